/*
 * Parcelable creator that rebuilds EditTextPlusView.SavedState objects from a Parcel and allocates
 * arrays of them.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator<EditTextPlusView.SavedState> {

    @Override
    public EditTextPlusView.SavedState[] newArray(int size) {
        return new EditTextPlusView.SavedState[size];
    }

    @Override
    public EditTextPlusView.SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new EditTextPlusView.SavedState(parcel, loader, null);
    }

    @Override
    public EditTextPlusView.SavedState createFromParcel(Parcel parcel) {
        // Without a class loader it delegates with null, so both overloads build the state through
        // the same constructor call.
        return createFromParcel(parcel,null);
    }
}
