/*
 * Compound view that shows a label and a value, and carries both texts across instance-state save
 * and restore. onSaveInstanceState copies the two TextViews into a SavedState parcel.
 * onRestoreInstanceState reads them back and reapplies them in a later message on the main
 * handler.
 */
package app.ui2;

import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a label and a value; hides itself when either is set to null.
 */
public class LabelValueView extends LinearLayout {

    private View container;
    private TextView labelView;
    private TextView valueView;

    /**
     * Visibility follows the latest call only. setValue("x") after setLabel(null) shows the view
     * again even though the label is null.
     */
    public void setValue(String s) {
        if (s == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        valueView.setText(s);
    }

    /**
     * Same rule as setValue: a non-null label makes the whole view visible, whatever value was set
     * before.
     */
    public void setLabel(String s) {
        if (s == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        labelView.setText(s);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast throws ClassCastException for any state not produced by onSaveInstanceState
        // below.
        LabelValueView.SavedState labelValueViewState = (LabelValueView.SavedState)state;
        super.onRestoreInstanceState(labelValueViewState.getSuperState());
        // new Handler() binds to the calling thread's Looper. The texts are set in a later
        // message, so they replace any text set earlier in the current one.
        new Handler().post(() -> {
            labelView.setText(labelValueViewState.labelText);
            valueView.setText(labelValueViewState.valueText);
        });
    }

    public void setActionListener(View.OnClickListener actionListener) {
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(container, actionListener);
        // Visibility changes only for a non-null listener; passing null leaves the container as it
        // was.
        if (actionListener != null) {
            container.setVisibility(VISIBLE);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable p = super.onSaveInstanceState();
        // getText().toString() stores plain strings, so any styling spans on the texts are not
        // kept.
        SavedState ss = new SavedState(p);
        ((LabelValueView.SavedState) ss).labelText = labelView.getText().toString();
        ((LabelValueView.SavedState) ss).valueText = valueView.getText().toString();
        return ss;
    }

    /**
     * Parcelable holder for the two texts on top of the superclass state.
     */
    static class SavedState extends View.BaseSavedState {

        public String labelText;
        public String valueText;

        public SavedState(Parcelable state) {
            super(state);
        }

        SavedState(Parcel in) {
            super(in);
            this.labelText = in.readString();
            this.valueText = in.readString();
        }

        /**
         * The write order, label then value, must match the read order in the Parcel constructor,
         * or the texts come back swapped.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(labelText);
            out.writeString(valueText);
        }

        /**
         * Android uses this creator to rebuild SavedState from a Parcel during restore.
         */
        public static final Parcelable.Creator<LabelValueView.SavedState> CREATOR =
                new LabelValueSavedStateCreator();
    }

    protected LabelValueView() {
        super(null);
    }
}
