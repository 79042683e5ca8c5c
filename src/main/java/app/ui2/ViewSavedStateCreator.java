/*
 * Parcelable creator that rebuilds StateSavingView.SavedState instances from a Parcel and
 * allocates arrays of them for restoring view state.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates a SavedState object from a Parcel.
 */
public class ViewSavedStateCreator implements Parcelable.Creator<StateSavingView.SavedState>
{
    @Override
    public StateSavingView.SavedState createFromParcel(Parcel in)
    {
        return new StateSavingView.SavedState(in, null);
    }

    @Override
    public StateSavingView.SavedState[] newArray(int size)
    {
        // Per the Parcelable.Creator contract, the array has the requested length with every slot
        // null.
        return new StateSavingView.SavedState[size];
    }
}
