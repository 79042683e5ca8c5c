/*
 * Compound row view that inflates its layout into itself, then wraps a title, an optional
 * additional-info line, a replacement text and a SwitchMaterial. Checkable calls and the check
 * listener are forwarded to the switch, so the switch alone holds the checked state. setEnabled
 * updates both this frame and the switch. Text can come from XML attributes at init or from the
 * setters afterwards.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class ExtendedSwitchView extends FrameLayout implements Checkable {
    private TextView additionalInfoTextView;
    private TextView replacementTextView;
    private SwitchMaterial switchView;
    private TextView titleTextView;

    public SwitchMaterial getSwitch() {
        return this.switchView;
    }

    public ExtendedSwitchView(Context context) {
        super(context);
        // The one-argument constructor passes no attribute set, so the styled-attribute branch in
        // init is skipped on this path.
        init(context, null);
    }

    /**
     * MATCH_PARENT width and WRAP_CONTENT height, set as LinearLayout parameters for
     * use in a vertical list.
     */
    public static ExtendedSwitchView create(Context context) {
        ExtendedSwitchView extendedSwitchView = new ExtendedSwitchView(context);
        extendedSwitchView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return extendedSwitchView;
    }

    protected void init(Context context, AttributeSet attributeSet) {
        // Inflation must come first, because the four findViewById lookups below search the views
        // it attaches and would return null before it.
        inflateLayout(context);
        this.titleTextView = (TextView) findViewById(NavActionIds.extended_switch_title_textview);
        this.additionalInfoTextView = (TextView) findViewById(NavActionIds.extended_switch_additional_info_textview);
        this.replacementTextView = (TextView) findViewById(NavActionIds.extended_switch_switch_replacement_textview);
        this.switchView = (SwitchMaterial) findViewById(NavActionIds.extended_switch_switch);
        if (attributeSet != null) {
            // Only the title and android:text attributes are read. The text goes to the
            // additional-info view without changing its visibility, unlike setAdditionalInfo.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.ExtendedSwitch);
            String string = obtainStyledAttributes.getString(AttrIds.ExtendedSwitch_title);
            String string2 = obtainStyledAttributes.getString(AttrIds.ExtendedSwitch_android_text);
            this.titleTextView.setText(string);
            this.additionalInfoTextView.setText(string2);
            // recycle returns the TypedArray to the system pool, so it must not be used after this
            // line.
            obtainStyledAttributes.recycle();
        }
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setTitle(String str) {
        this.titleTextView.setText(str);
    }

    public void setReplacementText(String str, boolean z) {
        this.replacementTextView.setText(str);
        this.replacementTextView.setVisibility(View.VISIBLE);
        // Passing false shows the replacement text beside the switch, but it never makes an
        // already hidden switch visible again.
        if (z) {
            this.switchView.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses may override this to inflate another layout, which must still contain the four
     * ids looked up in init.
     */
    protected void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(LayoutResources.extended_switch, this);
    }

    public void setAdditionalInfo(String str) {
        // TextUtils.isEmpty treats null and "" alike; either one hides the line and leaves its
        // previous text in place.
        if (TextUtils.isEmpty(str)) {
            this.additionalInfoTextView.setVisibility(View.GONE);
            return;
        }
        this.additionalInfoTextView.setText(str);
        this.additionalInfoTextView.setVisibility(View.VISIBLE);
    }

    @Override // android.widget.Checkable
    public boolean isChecked() {
        return this.switchView.isChecked();
    }

    @Override // android.widget.Checkable
    public void setChecked(boolean z) {
        this.switchView.setChecked(z);
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Both are updated, so a disabled row also stops the switch from being toggled by touch.
        this.switchView.setEnabled(z);
    }

    @Override // android.widget.Checkable
    public void toggle() {
        this.switchView.toggle();
    }
}
