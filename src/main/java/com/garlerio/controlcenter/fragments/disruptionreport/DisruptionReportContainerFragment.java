package com.garlerio.controlcenter.fragments.disruptionreport;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.ui.HorizontalBubbleView;
import com.garlerio.controlcenter.util.Tracking;

/**
 * The container into which the various child fragments are set, and which monitors their position in the process for the horizontal progress bubble view
 */
@FragmentLayout(R.layout.fragment_disruptionreport_container)
public class DisruptionReportContainerFragment extends BaseMssaFragment {

    private static final String TAG = DisruptionReportContainerFragment.class.getName();

	@ViewById(R.id.fragment_disruptionreport_container_bubbleview)
	private HorizontalBubbleView horizontalBubbleView;

	@ViewById(R.id.loadingIndicator)
	private View loadingIndicator;

    @ViewById(R.id.fragment_disruptionreport_container_childfragment_stepdescription_textview) // Description of the current step
    private TextView stepDescriptionTextView;

    @ViewById(R.id.fragment_disruptionreport_container_childfragment_stepnumber_textview) // Which step in the process the user is currently at
    private TextView stepNumberTextView;

    @ViewById(R.id.fragment_disruptionreport_container_scrollview)
    private ScrollView rootScrollView;

    @InstanceState
    private String disruptionReportPostUrl;

    /**
     * Steps passed to updateStatus range over 0 to 2.
     */
    private static final int TOTAL_NUMBER_OF_STEP = 3; // Number of steps shown in the progress bubble view

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // The child fragments are restored by the child fragment manager
        }
        DisruptionReportChooseTypeFragment disruptionReportChooseTypeFragment = new DisruptionReportChooseTypeFragment();
        // This is not put on the back stack, so a back press on the first screen cannot pop it and
        // leave the container empty.
        pushChildFragment(disruptionReportChooseTypeFragment, false); // Add a fragment to choose the type of disruption
    }

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        buildUi();
    }

    private void buildUi() {
        // This guards the injected view against being used when the fragment is not attached.
        if (isAdded()) {
            horizontalBubbleView.setNumberOfSteps(TOTAL_NUMBER_OF_STEP);
            horizontalBubbleView.setCurrentStep(0);
        }
    }

    public void pushChildFragment(Fragment childFragment) {
        pushChildFragment(childFragment, true);
    }

    private void pushChildFragment(Fragment childFragment, boolean addToBackStack) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.replace(R.id.fragment_disruptionreport_container_childfragment_container, childFragment);

        if (addToBackStack) {
            // Entries are named by the child's simple class name, which is what name-based pops
            // use.
            ft.addToBackStack(childFragment.getClass().getSimpleName());
        }

        ft.commit();

        // commit() is asynchronous. The 200 ms delay gives the new child time to be in place
        // before the scroll view returns to the top.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rootScrollView.smoothScrollTo(0, 0);
            }
        }, 200);
    }

    /**
     * Called from child fragments when they are to be displayed
     */
    public void updateStatus(int step, String newStepText) {
        // Example: current 0 and step 1 give offset 1, an animated nextStep(). Current 0 and step
        // 2 give offset 2, which jumps directly via setCurrentStep(2). Offset 0 also takes the
        // jump path.
        int stepOffset = step - horizontalBubbleView.getCurrentStep();

        switch (stepOffset) {
            // If we only advance/go back one step, then still use nextStep() or previousStep() to let the progress indicator perform the corresponding animation
            case -1: horizontalBubbleView.previousStep(); break;
            case 1: horizontalBubbleView.nextStep(); break;
            default: horizontalBubbleView.setCurrentStep(step);
        }

        // Example: step 2 shows "3".
        stepNumberTextView.setText(String.valueOf(step + 1)); // Make it work on the user level - if they have reached the first step, then this is 1
        // A null text keeps the previous description visible.
        if (newStepText != null) {
            stepDescriptionTextView.setText(newStepText);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String getTitle() {
        return getString(R.string.disruption_fragment_title);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public View getActivityIndicator() {
        return loadingIndicator;
    }

    @Override
    protected void performMssaRequest() {
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("Hilfe bei Störungen - Problemeingrenzung / Lösungsvorschläge").setArea("Verträge");
    }

    /**
     * Returns the URL to which the {@link com.garlerio.controlcenter.disruptionreport.DisruptionReportPostObject} object should be POSTed
     */
    public String getDisruptionReportPostUrl() {
        return disruptionReportPostUrl;
    }

    public void setDisruptionReportPostUrl(String disruptionReportPostUrl) {
        this.disruptionReportPostUrl = disruptionReportPostUrl;
    }

    /**
     * Returns a line of text describing all the selected options in all screens
     */
    public String getAnswerLog() {
        String answerLog = "";

        // The list follows the child fragment manager's order. Null entries and other fragment
        // types fail instanceof and are skipped.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof DisruptionReportContainerChildFragment) {
                // Lines are joined without a trailing break. "A", "" and "B" give "A\n\nB".
                if (answerLog.length() > 0) {
                    answerLog += "\n"; // Prepare line break
                }

                answerLog += ((DisruptionReportContainerChildFragment) fragment).getAnswerLog();
            }
        }

        return answerLog;
    }
}
