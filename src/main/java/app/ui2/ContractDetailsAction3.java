/*
 * Navigation directions for one fixed action that carry two Contract values, a Contracts value and
 * a failed-loading flag. All four live in a raw map under strings from NativeStrings.a. The
 * getters read from that map and getArguments turns it into a Bundle. equals, hashCode and
 * toString are built on the getters and getActionId. Unlike the two contract values, the contracts
 * entry and the flag always appear in the Bundle, falling back to null and false.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;

import java.io.Serializable;
import java.util.HashMap;

public class ContractDetailsAction3 implements NavDirections {
    /**
     * Keys may map to null, so equals compares key presence separately from value.
     */
    private HashMap arguments = new HashMap();
    
    
    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (otherObj == null || getClass() != otherObj.getClass()) {
            return false;
        }
        ContractDetailsAction3 that = (ContractDetailsAction3) otherObj;
        if (this.arguments.containsKey(NativeStrings.a(8366)) != that.arguments.containsKey(NativeStrings.a(8366))) {
            return false;
        }
        if (getContract() != null ? !getContract().equals(that.getContract()) : that.getContract() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(8367)) != that.arguments.containsKey(NativeStrings.a(8367))) {
            return false;
        }
        if (getContractDetail() != null ? !getContractDetail().equals(that.getContractDetail()) : that.getContractDetail() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(8368)) != that.arguments.containsKey(NativeStrings.a(8368))) {
            return false;
        }
        if (getContracts() != null ? !getContracts().equals(that.getContracts()) : that.getContracts() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(8369)) != that.arguments.containsKey(NativeStrings.a(8369))) {
            return false;
        }
        if (getFailedLoadingContracts() != that.getFailedLoadingContracts()) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }
    
    
    @Override
    public int hashCode() {
        // Folds values as ((((contract + 31) * 31 + detail) * 31 + contracts) * 31 + flag) * 31 +
        // action id, with null as 0 and the flag as 1 or 0; all null with the flag true gives
        // ((961 * 31) * 31 + 1) * 31 = 28629182 plus the action id.
        int actionHash = 0;
        int result = ((((((((getContract() != null ? getContract().hashCode() : 0) + 31) * 31) + (getContractDetail() != null ? getContractDetail().hashCode() : 0)) * 31) + (getContracts() != null ? getContracts().hashCode() : 0)) * 31) + (getFailedLoadingContracts() ? 1 : 0)) * 31;
        if (getActionId() != 0) {
            actionHash = getActionId();
        }
        return result + actionHash;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkCheckDashboardFragment;
    }
    public Contract getContract() {
        return (Contract) this.arguments.get(NativeStrings.a(8375));
    }
    public Contract getContractDetail() {
        return (Contract) this.arguments.get(NativeStrings.a(8376));
    }
    public Contracts getContracts() {
        return (Contracts) this.arguments.get(NativeStrings.a(8377));
    }
    public boolean getFailedLoadingContracts() {
        // Boolean.TRUE.equals makes a missing or null entry read as false instead of failing to
        // unbox.
        return Boolean.TRUE.equals(this.arguments.get(NativeStrings.a(8378)));
    }
    
    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String contractKey = NativeStrings.a(8370);
        if (this.arguments.containsKey(contractKey)) {
            Contract contract = (Contract) this.arguments.get(contractKey);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
                __outBundle.putParcelable(contractKey, (Parcelable) Parcelable.class.cast(contract));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(contractKey, (Serializable) Serializable.class.cast(contract));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(8371));
            }
        }
        String contractDetailKey = NativeStrings.a(8372);
        if (this.arguments.containsKey(contractDetailKey)) {
            Contract contractDetail = (Contract) this.arguments.get(contractDetailKey);
            if (Parcelable.class.isAssignableFrom(Contract.class) || contractDetail == null) {
                __outBundle.putParcelable(contractDetailKey, (Parcelable) Parcelable.class.cast(contractDetail));
            } else if (Serializable.class.isAssignableFrom(Contract.class)) {
                __outBundle.putSerializable(contractDetailKey, (Serializable) Serializable.class.cast(contractDetail));
            } else {
                throw new UnsupportedOperationException(Contract.class.getName() + NativeStrings.a(8371));
            }
        }
        String contractsKey = NativeStrings.a(8373);
        if (this.arguments.containsKey(contractsKey)) {
            Contracts contracts = (Contracts) this.arguments.get(contractsKey);
            if (Parcelable.class.isAssignableFrom(Contracts.class) || contracts == null) {
                __outBundle.putParcelable(contractsKey, (Parcelable) Parcelable.class.cast(contracts));
            } else if (Serializable.class.isAssignableFrom(Contracts.class)) {
                __outBundle.putSerializable(contractsKey, (Serializable) Serializable.class.cast(contracts));
            } else {
                throw new UnsupportedOperationException(Contracts.class.getName() + NativeStrings.a(8371));
            }
        } else {
            // A missing contracts entry is still written, as a null serializable, so readers
            // always find the key.
            __outBundle.putSerializable(contractsKey, null);
        }
        String failedLoadingKey = NativeStrings.a(8374);
        if (this.arguments.containsKey(failedLoadingKey)) {
            // The cast and unboxing expect a present flag entry to hold a non-null Boolean; a null
            // value would throw NullPointerException.
            __outBundle.putBoolean(failedLoadingKey, ((Boolean) this.arguments.get(failedLoadingKey)).booleanValue());
        } else {
            // A missing flag is written as false, matching what getFailedLoadingContracts returns.
            __outBundle.putBoolean(failedLoadingKey, false);
        }
        return __outBundle;
    }
    
    
    @Override
    public String toString() {
        // Joins fixed text fragments with the action id and all four getter results.
        return NativeStrings.a(8379) + getActionId() + NativeStrings.a(8380) + getContract() + NativeStrings.a(8381) + getContractDetail() + NativeStrings.a(8382) + getContracts() + NativeStrings.a(8383) + getFailedLoadingContracts() + NativeStrings.a(8384);
    }
}
