/*
 * Compound view around an inflated layout with a switch, a clickable overlay and a progress bar,
 * tracking a three-way consent state: opted in, opted out or not yet set. Both the overlay and the
 * switch route user input to onSwitchConfirmed. That method shows the loader, flips the state
 * without touching the switch and notifies the listener. Callers then settle the outcome through
 * setStateFromValue, optIn or revertState, and updateLayout. While the state is not yet set the
 * overlay is visible; once a state is chosen it is hidden.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class PrivacySettingSwitch extends FrameLayout {

    /**
     * Must be set through setListener or setOnToggleListener before any confirm step, because
     * onSwitchConfirmed calls it without a null check.
     */
    private ActionCallback2 listener;
    View overlay;
    private SwitchMaterial switchView;
    private ProgressBar progressBar;

    /**
     * Field initialisers run before the constructor body, so initView always sees NOT_YET_SET here
     * and shows the overlay.
     */
    private State state = State.NOT_YET_SET;

    private enum State {
        OPT_IN, OPT_OUT, NOT_YET_SET
    }

    public PrivacySettingSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Package-level static bridge to the private listener field.
     */
    static ActionCallback2 getListener(PrivacySettingSwitch privacySettingSwitch) {
        return privacySettingSwitch.listener;
    }

    static void confirmSwitch(PrivacySettingSwitch privacySettingSwitch) {
        privacySettingSwitch.onSwitchConfirmed();
    }

    /** The confirm step under the name that the switch's checked-change listener calls it by. */
    static void performAction(PrivacySettingSwitch privacySettingSwitch) {
        privacySettingSwitch.onSwitchConfirmed();
    }

    /** The confirm step under the name that the overlay's click listener calls it by. */
    void performAction() {
        onSwitchConfirmed();
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent and attached by addView at the end, so its root
        // layout params are not applied at inflation.
        View view = inflater.inflate(LayoutResources.privacy_setting_switch_view, null);
        overlay = view.findViewById(NavActionIds.privacy_setting_overlay);

        switchView = view.findViewById(NavActionIds.privacy_setting_switch);
        progressBar = view.findViewById(NavActionIds.privacy_setting_progress);

        // Registers the overlay's click delegate through the instrumentation library's wrapper
        // rather than calling setOnClickListener directly.
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(overlay, new OnClickDelegate(this));

        switchView.setOnCheckedChangeListener(new CheckedChangeListener(this));

        switch (state) {
            case NOT_YET_SET:
                overlay.setVisibility(View.VISIBLE);
                break;
            case OPT_IN:
                overlay.setVisibility(View.GONE);
                switchView.setChecked(true);
                break;
            case OPT_OUT:
                overlay.setVisibility(View.GONE);
                switchView.setChecked(false);
                break;
        }

        //the new view needs to be added to the view group to be rendered
        addView(view);
    }

    /**
     * The order matters. updateLayout runs while the state is still the old one, so the loader is
     * placed for the previous state. The state then flips without changing the switch, and only
     * then is the listener told.
     */
    private void onSwitchConfirmed() {
        updateLayout(true);
        applyDefaultState(false);
        listener.onAction();
    }

    /**
     * NOT_YET_SET and OPT_OUT both move to OPT_IN and hide the overlay, while OPT_IN moves to
     * OPT_OUT. updateSwitch decides whether the switch is also set to match the new state.
     */
    private void applyDefaultState(boolean updateSwitch) {
        switch (state) {
            case NOT_YET_SET:
                overlay.setVisibility(View.GONE);
                state = State.OPT_IN;
                if (updateSwitch) {
                    switchView.setChecked(true);
                }
                break;
            case OPT_OUT:
                state = State.OPT_IN;
                overlay.setVisibility(View.GONE);
                if (updateSwitch) {
                    switchView.setChecked(true);
                }
                break;
            case OPT_IN:
                state = State.OPT_OUT;
                if (updateSwitch) {
                    switchView.setChecked(false);
                }
                break;
        }
    }

    /**
     * Returns null for NOT_YET_SET, unlike getState, which has a third value for it.
     */
    public String getStateLabel() {
        switch (state) {
            case OPT_IN:
                return NativeStrings.a(66159);
            case OPT_OUT:
                return NativeStrings.a(66158);
        }
        return null;
    }

    /**
     * An unmatched non-null value leaves the state and views unchanged. Only null resets the state
     * to NOT_YET_SET, and that branch shows the overlay without changing the switch's checked
     * state.
     */
    public void setStateFromValue(String value) {
        if (NativeStrings.a(66163).equals(value)) {
            state = State.OPT_IN;
            overlay.setVisibility(GONE);
            switchView.setChecked(true);
        } else if (NativeStrings.a(66164).equals(value)) {
            state = State.OPT_OUT;
            overlay.setVisibility(GONE);
            switchView.setChecked(false);
        } else if (value == null) {
            overlay.setVisibility(VISIBLE);
            state = State.NOT_YET_SET;
        }
    }

    public boolean isOptedIn() {
        return state == State.OPT_IN;
    }

    public String getState() {
        switch (state) {
            case OPT_IN:
                return NativeStrings.a(66162);
            case OPT_OUT:
                return NativeStrings.a(66161);
        }
        return NativeStrings.a(66160);
    }

    public void setListener(ActionCallback2 listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the progress bar and enables or disables the switch and overlay to match. The
     * cast requires the progress bar's parent to be a RelativeLayout. A rule anchor of 0 clears an
     * alignment, so the loader spans both edges of the switch when the state is not yet set, sits
     * at its right edge for OPT_OUT and at its left edge for OPT_IN. Hiding the loader leaves the
     * last rules in place.
     */
    public void updateLayout(boolean showLoader) {
        setControlsEnabled(!showLoader);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();

        if (showLoader) {
            if (state == State.NOT_YET_SET) {
                layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, NavActionIds.privacy_setting_switch);
                layoutParams.addRule(RelativeLayout.ALIGN_LEFT, NavActionIds.privacy_setting_switch);
            } else if (state == State.OPT_OUT) {
                layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, NavActionIds.privacy_setting_switch);
                layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_LEFT, NavActionIds.privacy_setting_switch);
            }
        }

        progressBar.setVisibility(showLoader ? View.VISIBLE : View.GONE);
    }

    private void setControlsEnabled(boolean enabled) {
        if (enabled) {
            switchView.setEnabled(true);
            overlay.setEnabled(true);
        } else {
            switchView.setEnabled(false);
            overlay.setEnabled(false);
        }
    }

    /**
     * Keeps the inner switch and overlay enabled or disabled along with this view.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setControlsEnabled(enabled);
    }

    /**
     * Applies the flip with updateSwitch true. Despite the name, a call while OPT_IN moves the
     * state to OPT_OUT and unchecks the switch.
     */
    public void optIn() {
        applyDefaultState(true);
    }

    // The forms that DataPrivacySettingsFragment calls: a failed change is reverted with optIn's
    // transition, the loader is updateLayout's, the checked state is OPT_IN.

    public void setOnToggleListener(ActionCallback2 listener) {
        setListener(listener);
    }

    public void setLoading(boolean showLoader) {
        updateLayout(showLoader);
    }

    public boolean isChecked() {
        return isOptedIn();
    }

    public void setState(String value) {
        setStateFromValue(value);
    }

    public void revertState() {
        optIn();
    }
}
