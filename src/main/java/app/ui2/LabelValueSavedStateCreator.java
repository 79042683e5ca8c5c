package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of LabelValueView's saved state: reads the state that SavedState.writeToParcel wrote.
 */
final class LabelValueSavedStateCreator implements Parcelable.Creator<LabelValueView.SavedState> {
    @Override
    public LabelValueView.SavedState createFromParcel(Parcel in) {
        return new LabelValueView.SavedState(in);
    }

    @Override
    public LabelValueView.SavedState[] newArray(int size) {
        return new LabelValueView.SavedState[size];
    }
}
