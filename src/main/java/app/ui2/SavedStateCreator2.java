/*
 * Parcelable.Creator that rebuilds PageIndicatorView.SavedState from a Parcel, passing null as the
 * second constructor argument, and allocates arrays of it.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator2 implements Parcelable.Creator<PageIndicatorView.SavedState> {
        @Override
        public PageIndicatorView.SavedState createFromParcel(Parcel source) {
            return new PageIndicatorView.SavedState(source, null);
        }

        @Override
        public PageIndicatorView.SavedState[] newArray(int size) {
            // Elements start as null until filled by the caller.
            return new PageIndicatorView.SavedState[size];
        }
    }
