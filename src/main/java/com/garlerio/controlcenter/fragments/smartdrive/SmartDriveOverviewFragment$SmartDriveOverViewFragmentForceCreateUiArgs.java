package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDrive;

import app.ui2.NativeStrings;

/**
 * Navigation arguments of the overview's create-login form (SmartDriveOverviewFragment's nested
 * SmartDriveOverViewFragmentForceCreateUi): the contract and the SmartDrive, read from the bundle
 * under the keys that SmartDriveOverviewDirections writes them.
 */
public class SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs implements NavArgs {
    private Contract contract;
    private SmartDrive smartDrive;

    private SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs() {
    }

    @NonNull
    public static SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs fromBundle(@NonNull Bundle bundle) {
        SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs args = new SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs();
        bundle.setClassLoader(SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs.class.getClassLoader());
        args.contract = (Contract) bundle.get(NativeStrings.a(75583));
        args.smartDrive = (SmartDrive) bundle.get(NativeStrings.a(75585));
        return args;
    }

    public Contract getContract() {
        return contract;
    }

    public SmartDrive getSmartDrive() {
        return smartDrive;
    }
}
