/*
 * Wraps a HintSpinner child with a floating label above it, a thin underline and a small progress
 * bar beside it, and an error line below. The constructor reads styled attributes and creates the
 * label and error views. Adding the spinner, through XML inflation or addView, hooks up the
 * spinner's events, adds the underline and progress bar, and moves the error line below the
 * underline. The spinner's open and close events recolor the label and underline, and a visible
 * error always turns the underline the error color.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

/**
 * Nice Spinner like TextInputLayout
 */
public class SpinnerInputLayout extends RelativeLayout implements HintSpinner.OnSpinnerEventsListener {

    private final int defaultColor;
    private final int activeColor;
    private final CharSequence hint;
    private final int errorColor;
    /**
     * Not final, because setError replaces it after construction.
     */
    private CharSequence errorText;
    private final int underlineColor;

    private TextView errorTextView;
    private TextView floatingHintText;
    private View underlineView;
    private ProgressBar progressBar;

    public SpinnerInputLayout(Context context) {
        this(context, null);
    }

    public SpinnerInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Indices are positions within R.styleable.SpinnerInputLayout: 0 default color, 1 hint, 2
        // active color, 3 error text.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SpinnerInputLayout);
        hint = attributes.getText(1);
        // The error and underline colors are fixed resources and cannot be set by attributes.
        errorColor = ContextCompat.getColor(getContext(), R.color.red);
        errorText = attributes.getText(3);
        defaultColor = attributes.getColor(0, ContextCompat.getColor(context, R.color.grey_dark));
        activeColor = attributes.getColor(2, ContextCompat.getColor(context, R.color.blue_light));
        underlineColor = ContextCompat.getColor(context, R.color.grey_light);
        attributes.recycle();
        // Runs after every final field is assigned, because the label and error views read hint,
        // errorText and errorColor.
        init();
    }

    @Override
    public void addView(View child, int index, final ViewGroup.LayoutParams params) {
        // Every ViewGroup.addView overload ends here, including this class's own calls for the
        // label, error, underline and progress bar; only a HintSpinner child gets the extra
        // wiring. Its params must be RelativeLayout.LayoutParams for the casts.
        if (child instanceof HintSpinner) {
            setSpinner((HintSpinner) child);
            ((LayoutParams) params).addRule(RelativeLayout.BELOW, this.floatingHintText.getId());

            // The underline and progress bar are placed by the spinner's id, so a spinner without
            // one cannot be laid out.
            if (child.getId() == View.NO_ID)
                throw new RuntimeException("No android:id found for HintSpinner");

            addLine((HintSpinner) child);
            ((LayoutParams) this.errorTextView.getLayoutParams()).addRule(RelativeLayout.BELOW, underlineView.getId());
        }
        super.addView(child, index, params);
    }

    private void init() {
        addFloatingLabel();
        addErrorLabel();
    }

    private void addLine(HintSpinner spinner) {
        underlineView = new View(getContext());
        underlineView.setId(R.id.spinner_input_layout_spinner_underline);
        updateUnderlineColor(false);

        // 1 dp converted to pixels, e.g. 3 px at density 3.0.
        int heightInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, heightInPixel);
        // These margins are raw pixels, not dp.
        layoutParams.setMargins(15, 5, 15, 15);
        layoutParams.addRule(BELOW, spinner.getId());
        addView(underlineView, layoutParams);
    }

    private void addErrorLabel() {
        errorTextView = new TextView(getContext());
        errorTextView.setId(R.id.spinner_input_layout_floating_label_error);
        errorTextView.setTextSize(12);
        errorTextView.setText(errorText);
        errorTextView.setTextColor(errorColor);
        // Shown at start only when an error text attribute was given.
        errorTextView.setVisibility(errorText == null ? View.GONE : View.VISIBLE);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 5, 0, 15);
        // Starts below the label; addView moves it below the underline once the spinner arrives.
        layoutParams.addRule(BELOW, floatingHintText.getId());
        addView(errorTextView, layoutParams);
    }

    private void addFloatingLabel() {
        floatingHintText = new TextView(getContext());
        floatingHintText.setId(R.id.spinner_input_layout_floating_label);
        floatingHintText.setText(hint);
        floatingHintText.setTextSize(12);
        floatingHintText.setTextColor(defaultColor);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 15, 0, 15);
        layoutParams.addRule(ALIGN_PARENT_TOP);

        addView(floatingHintText, layoutParams);
    }

    private void setSpinner(HintSpinner spinner) {
        spinner.setHint(this.hint);
        spinner.setOnSpinnerEventsListener(this);
        addProgressBarOnSpinner(spinner);
    }

    private void addProgressBarOnSpinner(HintSpinner hintSpinner) {
        LayoutParams layoutParamsProgressBar = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsProgressBar.addRule(ALIGN_PARENT_RIGHT);
        // Aligning top and bottom to the spinner spans its height at the right edge.
        layoutParamsProgressBar.addRule(ALIGN_BOTTOM, hintSpinner.getId());
        layoutParamsProgressBar.addRule(ALIGN_TOP, hintSpinner.getId());

        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
        addView(progressBar, layoutParamsProgressBar);

        // Hidden until a caller shows it through setProgressBarVisibility.
        setProgressBarVisibility(GONE);
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE.
     */
    public void setProgressBarVisibility(int visibleInt) {
        progressBar.setVisibility(visibleInt);
    }

    /**
     * Needs the spinner to be added first, since the underline is created then. The error line is
     * shown even when text is null, and the underline turns the error color.
     */
    public void setError(CharSequence text) {
        errorText = text;
        errorTextView.setText(text);
        errorTextView.setVisibility(VISIBLE);

        updateUnderlineColor(false);
    }

    @Override
    public void onSpinnerOpened() {
        this.floatingHintText.setTextColor(activeColor);
        updateUnderlineColor(true);
    }

    @Override
    public void onSpinnerClosed() {
        this.floatingHintText.setTextColor(defaultColor);
        updateUnderlineColor(false);
    }

    /**
     * A visible error overrides focus. For example, opening the spinner while an error shows keeps
     * the underline red, though the label still turns the active color.
     */
    private void updateUnderlineColor(boolean focused) {
        int color = focused ? activeColor : underlineColor;
        if (errorTextView.getVisibility() == View.VISIBLE) {
            color = errorColor;
        }
        underlineView.setBackgroundColor(color);
    }
}
