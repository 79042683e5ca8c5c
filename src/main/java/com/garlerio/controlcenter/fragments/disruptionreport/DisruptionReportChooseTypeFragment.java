/*
 * Offers three disruption types as radio buttons and turns the chosen one into the first question
 * step. Checking any button enables the confirm button. On confirm, the checked id is mapped to a
 * JSON file name, and a DisruptionReportStepFragment configured with that file is pushed into the
 * parent container. The same checked id also yields the text this screen contributes to the
 * container's combined answer log.
 */
package com.garlerio.controlcenter.fragments.disruptionreport;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Lets the user choose the type of disruption to start with
 */
@FragmentLayout(R.layout.fragment_disruptionreport_choose_type)
public class DisruptionReportChooseTypeFragment extends DisruptionReportContainerChildFragment {

    private static final String TAG = DisruptionReportChooseTypeFragment.class.getName();

    // Markers for which JSON file contains the step descriptions and IDs
    private static final String JSON_FILENAME_DSL_NOCONNECTION = "dsl_no_connection.json";
    private static final String JSON_FILENAME_DSL_CONNECTION_INTERRUPTS = "dsl_connection_interrupts.json";
    private static final String JSON_FILENAME_DSL_CONNECTION_SLOW = "dsl_connection_slow.json";

	/**
	 * Its checked id drives both the JSON file chosen on confirm and the text returned by
	 * getAnswerLog.
	 */
	@ViewById(R.id.disruption_fragment_choose_type_radiogroup)
	private RadioGroup disruptionTypeRadioGroup;

    /**
     * Enabled by the radio group listener as soon as any button is checked, and never disabled
     * again by this code.
     */
    @ViewById(R.id.disruption_fragment_choose_type_button)
    private Button confirmButton;

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        setupListeners();
        // Step 0 is the first of the container's three progress bubbles; the container displays it
        // to the user as step number 1.
        getParentContainerFragment().updateStatus(0, getString(R.string.disruption_progress_narrow_down));
    }

    private void setupListeners() {
        disruptionTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() { // Enable the 'confirm' button after one of the radio buttons is clicked
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                confirmButton.setEnabled(true);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmButtonClicked();
            }
        });
    }

    private void confirmButtonClicked() {
        String selectedJsonFileName = null;

        // With nothing checked the id matches no case, so the file name stays null and the click
        // does nothing.
        switch (disruptionTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.disruption_fragment_choose_type_radiobutton_noconnection: selectedJsonFileName = JSON_FILENAME_DSL_NOCONNECTION; break;
            case R.id.disruption_fragment_choose_type_radiobutton_conninterrupts: selectedJsonFileName = JSON_FILENAME_DSL_CONNECTION_INTERRUPTS; break;
            case R.id.disruption_fragment_choose_type_radiobutton_connslow: selectedJsonFileName = JSON_FILENAME_DSL_CONNECTION_SLOW; break;
            default: break;
        }

        // Both guards must hold. The parent check keeps getParentContainerFragment from yielding
        // null, since it only casts getParentFragment.
        if ((selectedJsonFileName != null) && (getParentFragment() != null)) {
            DisruptionReportStepFragment disruptionReportStepFragment = new DisruptionReportStepFragment();
            disruptionReportStepFragment.setStepJsonFileName(selectedJsonFileName);
            // The public pushChildFragment adds a back stack entry named after the step fragment's
            // class, so Back returns to this choice.
            getParentContainerFragment().pushChildFragment(disruptionReportStepFragment);
        }
    }

    @Override
    public String getAnswerLog() {
        String answerText;

        // Uses the same id-to-case mapping as confirmButtonClicked, so the two switches must be
        // kept in step when radio buttons change.
        switch (disruptionTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.disruption_fragment_choose_type_radiobutton_noconnection: answerText = getString(R.string.disruption_fragment_disruption_type_noconnection); break;
            case R.id.disruption_fragment_choose_type_radiobutton_conninterrupts: answerText = getString(R.string.disruption_fragment_disruption_type_conninterrupts); break;
            case R.id.disruption_fragment_choose_type_radiobutton_connslow: answerText = getString(R.string.disruption_fragment_disruption_type_connslow); break;
            // An empty string still counts in the container's join: after earlier non-empty text,
            // it adds a trailing line break.
            default: answerText = ""; break;
        }

        return answerText;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        // Both setters return the Tracking object, so the call is chained and its result returned
        // directly.
        return tracking.setPage("Hilfe bei Störungen - Problemauswahl").setArea("Verträge");
    }
}
