/*
 * Parcelable creator that rebuilds StateSavingWidget.SavedState instances from a Parcel and
 * allocates arrays of them for restoring widget state.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates a SavedState object from a Parcel.
 */
public class WidgetSavedStateCreator implements Parcelable.Creator<StateSavingWidget.SavedState>
{
    @Override
    public StateSavingWidget.SavedState createFromParcel(Parcel in)
    {
        return new StateSavingWidget.SavedState(in, null);
    }

    @Override
    public StateSavingWidget.SavedState[] newArray(int size)
    {
        // The array has the requested length with every slot null, as Parcelable.Creator expects.
        return new StateSavingWidget.SavedState[size];
    }
}
