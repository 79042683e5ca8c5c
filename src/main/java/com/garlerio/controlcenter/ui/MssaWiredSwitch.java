/*
 * Switch that, when toggled by the user, disables itself, shows a spinner and notifies a listener,
 * then waits for mssaCallfinished to report whether the remote change worked, flipping back on
 * failure. Sub switches added through addSubSwitch follow the parent: disabled and off while it is
 * off, and restored to the state they had when added while it is on. setChecked and the failure
 * revert null the listener around their changes so they do not start a new action.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class MssaWiredSwitch extends FrameLayout {

    /**
     * Constants
     */
    private final static String TAG = "MssaWiredSwitch";

    public interface OnActionListener {
        void onAction();
    }

    /**
     * Fields
     */
    private Switch switchView;
    private ProgressBar progressBar;
    private OnActionListener onActionListener;
    /**
     * Each entry pairs a sub switch with the checked state it had when added; that stored state is
     * never updated afterwards.
     */
    private List<SubSwitchContainer> subswitches;

    /**
     * Constructors
     */
    public MssaWiredSwitch(Context context) {
        super(context);
        createView(context);
    }

    public MssaWiredSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public MssaWiredSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView(context);
    }

    /**
     * View creation logic
     */
    private void createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.mssa_switch, null);
        subswitches = new ArrayList<>();

        progressBar = (ProgressBar) view.findViewById(R.id.mssa_switch_progress);
        switchView = (Switch) view.findViewById(R.id.mssa_switch_switch_view);

        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Without a listener a user toggle only moves the switch; sub switches and the
                // spinner are left alone.
                if (onActionListener != null) {
                    handleOnCheckChanged(isChecked);
                }
            }
        });

        addView(view);
    }

    /**
     * Switch-change handling
     */
    private void handleOnCheckChanged(boolean isChecked) {
        // switchView already holds isChecked here, so its setChecked fires no second callback; the
        // call mainly resyncs the sub switches.
        changeState(isChecked);
        showProgressAndDisable(true);
        onActionListener.onAction();
    }

    private void changeState(boolean isChecked) {
        switchView.setChecked(isChecked);
        for (SubSwitchContainer subSwitchContainer : subswitches) {
            subSwitchContainer.subSwitch.setEnabled(switchView.isChecked());
            if (switchView.isChecked()) {
                // Goes through the sub switch's own setChecked, which keeps its listener from
                // firing.
                subSwitchContainer.subSwitch.setChecked(subSwitchContainer.checked);
            } else {
                subSwitchContainer.subSwitch.setChecked(false);
            }
        }
    }

    /**
     * Progress handling
     */
    private void showProgressAndDisable(boolean show) {
        setProgressBarColor(progressBar);
        switchView.setEnabled(!show);

        // Changes the spinner's gravity in place so it sits on the thumb's side: right when on,
        // left when off; hiding leaves the gravity as it was.
        FrameLayout.LayoutParams params = (LayoutParams) progressBar.getLayoutParams();
        if (show) {
            if (switchView.isChecked()) {
                params.gravity = Gravity.RIGHT;
            } else {
                params.gravity = Gravity.LEFT;
            }
        }
        progressBar.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the inner Switch is enabled or disabled; the frame's own enabled flag is left as it
        // is.
        if (enabled) {
            switchView.setEnabled(true);
        } else {
            switchView.setEnabled(false);
        }
    }

    /**
     * Implementations of some normal switch interfaces, with actual MSSA callback logic on top
     */
    public void setChecked(boolean checked) {
        // Nulling the listener around setChecked stops onCheckedChanged from treating this as a
        // user action; sub switches are not resynced here.
        OnActionListener onActionListener = this.onActionListener;
        this.onActionListener = null;
        switchView.setChecked(checked);
        this.onActionListener = onActionListener;
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void mssaCallfinished(boolean success) {
        // Undoes showProgressAndDisable: clears the tint, re-enables the switch and hides the
        // spinner.
        clearProgressBarColor(progressBar);
        switchView.setEnabled(true);
        progressBar.setVisibility(GONE);


        if (!success) {
            // Was not able to change state server side? revert switch
            OnActionListener onActionListener = this.onActionListener;
            this.onActionListener = null;
            // Flips to the opposite of the current state, which is the state before the user's
            // toggle, and resyncs sub switches without calling the listener.
            changeState(!switchView.isChecked());
            this.onActionListener = onActionListener;
        }
    }

    /**
     * Getter and setters
     */
    private void setProgressBarColor(ProgressBar progressBar) {
        // MULTIPLY tints the spinner with blue_light while a call is pending;
        // clearProgressBarColor removes the tint again.
        progressBar.getIndeterminateDrawable().setColorFilter(
                ResourceUtils.getColor(getContext(), R.color.blue_light), PorterDuff.Mode.MULTIPLY);
    }

    private void clearProgressBarColor(ProgressBar progressBar) {
        progressBar.getIndeterminateDrawable().clearColorFilter();
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public void addSubSwitch(MssaWiredSwitch subswitch) {
        subswitches.add(new SubSwitchContainer(subswitch));
    }

    private class SubSwitchContainer {
        private MssaWiredSwitch subSwitch;
        private boolean checked;


        public SubSwitchContainer(MssaWiredSwitch mssaWiredSwitch) {
            this.subSwitch = mssaWiredSwitch;
            checked = mssaWiredSwitch.isChecked();
        }
    }
}
