/*
 * Combines a material switch, a label and a progress spinner into one frame view for a toggle
 * whose change runs an action. When the user toggles it and a listener is set, the switch is
 * disabled, a tinted spinner appears over the thumb and the listener is called. The caller ends
 * that phase with setLoading, which hides the spinner and, when passed false, flips the switch
 * back. setCheckedSilently and setLoading detach the listener while they change the switch, so
 * changes made in code start no action.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

public class WiredSwitchView extends FrameLayout {

    private SwitchMaterial switchView;
    private TextView label;
    private ActionCallback listener;
    /**
     * Sub-switch entries whose enabled and checked state follow this switch in setItemsChecked.
     */
    private List<SwitchState> items;
    private ProgressBar progressBar;

    public WiredSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Shows progress before calling the listener, so the switch is already disabled while the
     * action runs. The listener must be non-null, which the check-change handler ensures.
     */
    private void onToggleAction() {
        updateProgressState(true);
        listener.onAction();
    }

    private void initView(Context context, AttributeSet attrs) {
        // The layout is inflated without a parent and added at the end with addView, so the layout
        // attributes on its root are ignored.
        View rootView = LayoutInflater.from(context).inflate(LayoutResources.mssa_switch, null);
        items = new ArrayList<>();
        progressBar = rootView.findViewById(NavActionIds.mssa_switch_progress);
        switchView = rootView.findViewById(NavActionIds.mssa_switch_switch_view);
        label = rootView.findViewById(NavActionIds.mssa_switch_textview);

        // Fires on every checked change, including changes made in code. This null check is what
        // lets the silent setters suppress the action by clearing the listener first.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                onToggleAction();
            }
        });

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.MssaWiredSwitch);
            // Saving state is on unless the XML turns it off. The label text and text appearance
            // also come from the attributes, with StyleGuideSwitchLabel as the fallback style.
            switchView.setSaveEnabled(ta.getBoolean(StyleableIds.MssaWiredSwitch_android_saveEnabled, true));
            label.setText(ta.getString(StyleableIds.MssaWiredSwitch_android_text));
            TextViewCompat.setTextAppearance(label, ta.getResourceId(StyleableIds.MssaWiredSwitch_style, StyleResources.StyleGuideSwitchLabel));

            // The TypedArray must be recycled once its values have been read.
            ta.recycle();
        }

        // The label becomes clickable only when it has text; setLabelText repeats this check when
        // the text changes later.
        if (label.getText().length() > 0)
            setupLabelClick();

        addView(rootView);
    }

    private void clearProgressFilter(ProgressBar spinner) {
        Drawable drawable = spinner.getIndeterminateDrawable();
        drawable.clearColorFilter();
    }

    private void updateProgressState(boolean isProgress) {
        // The tint is applied each time progress is shown, and setLoading clears it again.
        tintProgress(progressBar);
        // Disables the switch while in progress, so further taps, including taps on the label,
        // cannot start a second action.
        switchView.setEnabled(!isProgress);
        LayoutParams p = (LayoutParams) progressBar.getLayoutParams();

        if (isProgress) {
            // the spinner is shown over the switch thumb
            if (switchView.isChecked())
                p.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            else
                p.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        }
        progressBar.setVisibility(isProgress ? View.VISIBLE : View.GONE);
    }

    private void tintProgress(ProgressBar spinner) {
        spinner.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), ColorResources.blue_light), PorterDuff.Mode.MULTIPLY);
    }

    private void setupLabelClick() {
        InstrumentationCallbacks.setOnClickListenerCalled(label, v -> {
            // Label taps are ignored while the switch is disabled, for example while progress is
            // shown.
            if (switchView.isEnabled())
                switchView.performClick();
        });
    }

    /**
     * Sets this switch, then enables each item's sub-switch only when this switch is on. When it
     * is on, each sub-switch gets the item's saved checked state; when it is off, each sub-switch
     * is unchecked.
     */
    private void setItemsChecked(boolean isChecked) {
        switchView.setChecked(isChecked);
        for (SwitchState item : items) {
            SwitchState.getSubSwitch(item).setEnabled(switchView.isChecked());
            if (switchView.isChecked())
                SwitchState.getSubSwitch(item).setCheckedSilently(SwitchState.isChecked(item));
            else
                SwitchState.getSubSwitch(item).setCheckedSilently(false);
        }
    }

    public void setLabelTextSize(int unit, int size) {
        label.setTextSize(unit, size);
    }

    public void setLabelText(String text) {
        label.setText(text);
        if (text != null && !text.isEmpty())
            setupLabelClick();
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void setCheckedSilently(boolean isChecked) {
        // detach the listener so this change does not start an action
        ActionCallback listener = this.listener;
        this.listener = null;
        switchView.setChecked(isChecked);
        this.listener = listener;
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Ends a progress phase by clearing the tint, re-enabling the switch and hiding the spinner.
     * Passing true keeps the new position and passing false reverts it. Example: the user turns
     * the switch on, then setLoading(false) turns it off again and unchecks every sub-switch.
     */
    public void setLoading(boolean state) {
        clearProgressFilter(progressBar);
        switchView.setEnabled(true);
        progressBar.setVisibility(View.GONE);
        if (!state) {
            // flip the switch back without notifying the listener
            ActionCallback listener = this.listener;
            this.listener = null;
            // The listener is null at this point, so the check-change handler fires but starts no
            // action.
            setItemsChecked(!switchView.isChecked());
            this.listener = listener;
        }
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Enables or disables only the inner switch; the frame's own enabled state is not changed.
        switchView.setEnabled(isEnabled);
    }

}
