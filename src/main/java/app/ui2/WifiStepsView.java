/*
 * Linear layout that shows a list of Wi-Fi steps, one inflated row per SettingsRow. setSteps
 * stores the list and rebuilds every row, saving each row's title, summary, icon and switch views
 * into the SettingsRow itself. bindItem then styles a row from its state ordinal. A switch toggle
 * reports the row to the listener and rebinds it. setSwitchVisible rebinds all rows, but
 * setInactiveVisibility and setListener only store values that apply at the next bind. setSteps
 * must run before setSwitchVisible, because refreshAll walks the list.
 */
package app.ui2;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

public class WifiStepsView extends LinearLayout {

    /**
     * Null until setSteps runs; refreshAll and rebuildViews iterate it and throw before then.
     */
    private List<SettingsRow> steps;
    /**
     * A View visibility constant for the switch in the inactive, checking and ok states, and in
     * warning states while switchVisible is true. Its default of 0 equals View.VISIBLE.
     */
    private int inactiveVisibility;
    /**
     * When true, warning states give the switch inactiveVisibility; when false, they force it to
     * View.VISIBLE.
     */
    private boolean switchVisible;
    private SwitchChangeListener listener;
    private boolean showLines;

    /**
     * Rebinds existing rows without inflating anything, so it relies on views that rebuildViews
     * has already stored in each SettingsRow.
     */
    private void refreshAll() {
        for (SettingsRow step : steps) {
            bindItem(step);
        }
    }

    private void rebuildViews() {
        ControlCenterPrefs.INSTANCE.setLastActiveNow();
        // Old rows are removed first, so repeated setSteps calls replace rows instead of stacking
        // them.
        removeAllViews();
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (SettingsRow step : steps) {
            // Inflated with attachToRoot false, so the view gets layout params from this parent
            // but is attached only by the addView call below.
            View view = inflater.inflate(LayoutResources.wifi_step_item, this, false);
            // The row's child views are stored in the SettingsRow, so bindItem and resetItem work
            // from the row object alone.
            SettingsRow.setTitleTextView(step, (TextView) view.findViewById(NavActionIds.wifi_step_item_headline_textview));
            SettingsRow.setSummaryTextView(step, (TextView) view.findViewById(NavActionIds.wifi_step_item_summary_textview));
            SettingsRow.setIconImageView(step, (ImageView) view.findViewById(NavActionIds.wifi_step_item_icon_imageview));
            SettingsRow.setSwitchView(step, (SwitchMaterial) view.findViewById(NavActionIds.wifi_step_item_switch));

            // Only turns the line on; with showLines false, the layout's own visibility for the
            // line stands.
            if (showLines) {
                view.findViewById(NavActionIds.wifi_step_item_background_line_view).setVisibility(View.VISIBLE);
            }

            // hide last line
            if (steps.indexOf(step) == steps.size() - 1) {
                view.findViewById(NavActionIds.wifi_step_item_background_line_view).setVisibility(View.GONE);
            }

            // Notifies first, then rebinds, so a state change the listener makes is applied by the
            // following bindItem. bindItem's setChecked re-enters this listener when the checked
            // value changes, and the nested call stops because the value is then already set.
            SettingsRow.getSwitchView(step).setOnCheckedChangeListener((compoundButton, isChecked) -> {
                notifySwitchChanged(step);
                bindItem(step);
            });

            // The first bind happens before addView, so the row is styled before it is shown.
            bindItem(step);

            addView(view);
        }
    }

    private void notifySwitchChanged(SettingsRow step) {
        // A null listener is allowed; toggles then only rebind the row.
        if (listener != null) {
            listener.onSwitchChanged(step);
        }
    }

    /**
     * Resets to defaults before each bind: full alpha, black title, hidden switch and a cancelled
     * icon animation. This stops the spinner when a row leaves the checking state.
     */
    private void resetItem(SettingsRow step) {
        SettingsRow.getTitleTextView(step).setAlpha(1f);
        SettingsRow.getSummaryTextView(step).setAlpha(1f);
        SettingsRow.getTitleTextView(step).setTextColor(ThemeUtils2.getColor25(getContext(), ColorResources.black));

        // The switch is hidden by default, and each state case below sets its own visibility; an
        // unmatched ordinal leaves it hidden.
        SettingsRow.getSwitchView(step).setVisibility(View.GONE);

        if (SettingsRow.getIconImageView(step).getAnimation() != null) {
            SettingsRow.getIconImageView(step).getAnimation().cancel();
        }
    }

    /**
     * Only stores the value; rows pick it up at their next bindItem, for example after
     * setSwitchVisible or a switch toggle.
     */
    public void setInactiveVisibility(int visibility) {
        inactiveVisibility = visibility;
    }

    /**
     * Keeps the caller's list reference as is and rebuilds every row from it.
     */
    public void setSteps(List<SettingsRow> steps) {
        this.steps = steps;
        rebuildViews();
    }

    /**
     * Requires the row's views stored by rebuildViews. Cases follow the state enum's declaration
     * order through ordinal(), and an ordinal outside 0 to 4 leaves the reset look with the switch
     * hidden.
     */
    public void bindItem(SettingsRow step) {
        SettingsRow.getTitleTextView(step).setText(SettingsRow.getTitle(step));

        // The summary is set to GONE when the text is null, and nothing here makes it visible
        // again, so a later non-null text stays hidden.
        if (SettingsRow.getText(step) != null) {
            SettingsRow.getSummaryTextView(step).setText(SettingsRow.getText(step));
        } else {
            SettingsRow.getSummaryTextView(step).setVisibility(View.GONE);
        }

        // The reset runs after the text is set and before the state styling, so alpha, colour and
        // animation from the previous state never carry over.
        resetItem(step);
        switch (SettingsRow.getState(step).ordinal()) {
            // warning
            case 0:
                SettingsRow.getIconImageView(step).setImageDrawable(ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_wifi_optimize_exclamation_yellow));

                // For example, switchVisible false gives VISIBLE, while switchVisible true with
                // inactiveVisibility set to View.GONE hides the switch.
                SettingsRow.getSwitchView(step).setVisibility(switchVisible ? inactiveVisibility : View.VISIBLE);

                // Unchecked warning rows get a grey title and a grey icon, replacing the yellow
                // icon set just above.
                if (step.isChecked() == false) {
                    SettingsRow.getTitleTextView(step).setTextColor(ThemeUtils2.getColor25(getContext(), ColorResources.grey_dark));
                    SettingsRow.getIconImageView(step).setImageDrawable(ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_wifi_optimize_exclamation_grey));
                }

                break;

            // checking
            case 2:
                SettingsRow.getIconImageView(step).setImageDrawable(ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_wifi_optimize_activity_icon));

                // In this state the switch is forced off and disabled; forcing it off fires the
                // toggle listener once if it was on.
                SettingsRow.getSwitchView(step).setChecked(false);
                SettingsRow.getSwitchView(step).setEnabled(false);

                SettingsRow.getSwitchView(step).setVisibility(inactiveVisibility);

                // animate the spinner
                Animation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                // One full turn every 800 ms around the icon's centre (pivot at 0.5 of its own
                // width and height). It repeats until resetItem cancels it at the next bind.
                anim.setRepeatCount(Animation.INFINITE);
                anim.setDuration(800);
                anim.setInterpolator(new LinearInterpolator());
                SettingsRow.getIconImageView(step).startAnimation(anim);

                break;

            // inactive
            case 1:
                SettingsRow.getIconImageView(step).setImageDrawable(ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_wifi_optimize_exclamation_grey));

                // Forced off and disabled, like the checking state, but with no animation.
                SettingsRow.getSwitchView(step).setChecked(false);
                SettingsRow.getSwitchView(step).setEnabled(false);
                SettingsRow.getSwitchView(step).setVisibility(inactiveVisibility);

                // Item not active. It's title and summary should be transparent
                SettingsRow.getTitleTextView(step).setAlpha(0.5f);
                SettingsRow.getSummaryTextView(step).setAlpha(0.5f);

                break;

            // ok
            case 3:
                SettingsRow.getIconImageView(step).setImageDrawable(ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_wifi_optimize_checkmark_green));

                // Forced off and disabled, and the icon shows a green checkmark.
                SettingsRow.getSwitchView(step).setChecked(false);
                SettingsRow.getSwitchView(step).setEnabled(false);
                SettingsRow.getSwitchView(step).setVisibility(inactiveVisibility);

                break;

            // warning with the switch turned on
            case 4:
                SettingsRow.getIconImageView(step).setImageDrawable(ThemeUtils2.getDrawable(getContext(), DrawableResources.ic_wifi_optimize_exclamation_yellow));

                SettingsRow.getSwitchView(step).setVisibility(switchVisible ? inactiveVisibility : View.VISIBLE);
                // Checked in this state; if the switch was off, this fires the toggle listener,
                // which notifies and rebinds once.
                SettingsRow.getSwitchView(step).setChecked(true);

                break;
        }
    }

    public void setListener(SwitchChangeListener listener) {
        this.listener = listener;
    }

    public void setSwitchVisible(boolean isVisible) {
        // Rebinds every row immediately, so it throws if setSteps has not run yet.
        this.switchVisible = isVisible;
        refreshAll();
    }

    protected WifiStepsView() {
        super(null);
    }
}
