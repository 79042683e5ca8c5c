/*
 * Hosts the three-step SmartDrive add-account process. A bubble view shows the progress, and the
 * step pages are swapped in as child fragments. currentStep is 1-based and drives both the bubble
 * position and the step header text and alignment. replaceChildFragment advances the step when a
 * child moves forward, and onBackPressed steps it back. The contract and change-credentials action
 * come from the navigation arguments in setupFragmentArgs, and onViewCreated hands them to the
 * first-step child.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.databinding.FragmentSmartdriveProcessContainerBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.ColorResources;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class SmartDriveProcessContainerFragment extends BaseMssaFragment<FragmentSmartdriveProcessContainerBinding> {

    /**
     * Counts from 1, while the bubble view counts from 0. setupHeaderForStep has cases for 1, 2
     * and 3.
     */
    @InstanceState private int currentStep = 1;

    /**
     * Filled in setupFragmentArgs and passed to the first-step fragment built in onViewCreated.
     */
    private Contract contract;
    private Action changeCredentialsAction;

    /**
     * Left empty: the container loads nothing itself; its child fragments do that work.
     */
    @Override
    public void performMssaRequest() {
        // No request is made here
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.smartdrive_login_create_title);
    }

    /**
     * Returns null because the container has no loading indicator of its own.
     */
    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Returns null rather than the trackingData passed in.
     */
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // No tracking is performed here
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fragmentSmartdriveProcessBubbleview.setStepCount(3);
        binding.fragmentSmartdriveProcessBubbleview.setAnimated(true);
        binding.fragmentSmartdriveProcessBubbleview.setInteractive(true);
        binding.fragmentSmartdriveProcessBubbleview.setColor(ColorResources.blue_medium);
        binding.fragmentSmartdriveProcessBubbleview.setCurrentStep(currentStep - 1); // currentStep starts at 1, so it has to be subtracted by 1
        // A first-step fragment is built on every view creation, but it is shown only when the
        // child fragment manager holds no fragments. After recreation, the existing children are
        // kept and only the header is refreshed.
        SmartDriveAddMailAccountFragment smartDriveAddMailAccountFragment = new SmartDriveAddMailAccountFragment();
        smartDriveAddMailAccountFragment.setContract(contract);

        smartDriveAddMailAccountFragment.setChangeCredentialsAction(changeCredentialsAction);

        if (getChildFragmentManager().getFragments().isEmpty()) {
            replaceChildFragment(smartDriveAddMailAccountFragment, true);
        } else {
            setupHeaderForStep();
        }
    }

    /**
     * Method which will show fragments inside the process container and advance the "steps" bubble view according to the provided boolean
     * @param fragment the fragment to show
     * @param firstPage a boolean defining if this is the first page; if not, the {@link FragmentSmartdriveProcessContainerBinding#fragmentSmartdriveProcessBubbleview} is advanced
     */
    void replaceChildFragment(Fragment fragment, boolean firstPage){
        // Replaces whatever sits in the container view and adds a back-stack entry named after the
        // fragment's simple class name. commit schedules the transaction, so it does not run at
        // once.
        getChildFragmentManager().beginTransaction()
                .replace(NavActionIds.fragment_smartdrive_process_container, fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
        // With firstPage true the step count stays where it is, for example at 1. Every later page
        // moves the bubble forward and adds one, for example 1 to 2.
        if(!firstPage) {
            binding.fragmentSmartdriveProcessBubbleview.advanceStep();
            currentStep++;
        }
        // Runs after currentStep may have changed, so the header always matches the step just set.
        setupHeaderForStep();

    }

    /**
     * Package-private so that children in this package can leave the process. It pops the
     * activity's navigation stack to the smartDriveOverviewFragment destination.
     */
    void popBackToOverview(){
        NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.smartDriveOverviewFragment, false);
    }

    private void setupHeaderForStep() {
        int headerText = -1;
        // Left alignment is the default and stays for step 1. Step 2 centres the text and step 3
        // right-aligns it.
        int gravity = Gravity.LEFT;
        // Fills the step number into the template, for example 2 for the second step.
        String stepIndicatorText = getString(ResourceIds2.smartdrive_add_account_process_header_text_template, currentStep);
        switch (currentStep) {
            case 1:
                headerText = ResourceIds2.smartdrive_add_account_process_step_1_header_text;
                break;
            case 2:
                headerText = ResourceIds2.smartdrive_add_account_process_step_2_header_text;
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
             case 3:
                 headerText = ResourceIds2.smartdrive_add_account_process_step_3_header_text;
                 // On the last step, a fixed separator and a prefix string are added after the
                 // step indicator text.
                 stepIndicatorText += NativeStrings.a(69551) + getString(ResourceIds2.smartdrive_add_account_process_header_prefix);
                 gravity = Gravity.RIGHT;
                 break;
        }
        // The step line and the header line get the same gravity, so both shift together across
        // the steps.
        binding.fragmentSmartdriveProcessStepTextview.setText(stepIndicatorText);
        binding.fragmentSmartdriveProcessStepTextview.setGravity(gravity);
        binding.fragmentSmartdriveProcessHeaderTextview.setText(getString(headerText));
        binding.fragmentSmartdriveProcessHeaderTextview.setGravity(gravity);
    }

    @Override
    public boolean onBackPressed(boolean topLevelFragment) {
        // Past the first step, the bubble is reset, the count is lowered, for example from 3 to 2,
        // and the header is rebuilt. On the first step the child back stack is popped instead. In
        // both cases the result of super.onBackPressed is returned.
        if(currentStep > 1){
            binding.fragmentSmartdriveProcessBubbleview.resetSteps();
            currentStep--;
            setupHeaderForStep();
        } else {
            getChildFragmentManager().popBackStack();
        }
        return super.onBackPressed(topLevelFragment);
    }

    @Override
    public void setupFragmentArgs() {
        // Reads both values from getArguments through SmartDriveProcessContainerFragmentArgs.
        // onViewCreated passes these fields to the first-step child.
        SmartDriveProcessContainerFragmentArgs fragmentArgs = SmartDriveProcessContainerFragmentArgs.fromBundle(getArguments());
        contract = fragmentArgs.getContract();
        changeCredentialsAction = fragmentArgs.getChangeCredentialsAction();
    }

}
