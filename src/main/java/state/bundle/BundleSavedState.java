/*
 * Saved view state that carries a map of Bundles, keyed by string, alongside the parent's saved
 * state in a Parcel. writeToParcel writes the entry count, then every key as one string array,
 * then every value as one typed array. The private parcel constructor reads them back in that same
 * order and rebuilds the map. CREATOR sends both creation paths to that constructor and passes the
 * class loader when one is given.
 */
package state.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import app.ui2.NativeStrings;

public class BundleSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<BundleSavedState>() {
                public BundleSavedState createFromParcel(Parcel in) {
                    return new BundleSavedState(in, null);
                }

                public BundleSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new BundleSavedState(in, loader);
                }

                public BundleSavedState[] newArray(int size) {
                    return new BundleSavedState[size];
                }
            };
    /**
     * Public and mutable: callers add their entries here before the state is written.
     */
    public final SimpleArrayMap<String, Bundle> bundles;

    public BundleSavedState(Parcelable superState) {
        super(superState);
        this.bundles = new SimpleArrayMap<>();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Keys and values are copied into parallel arrays in index order, so keys[i] pairs with
        // values[i] again on read.
        int size = this.bundles.size();
        dest.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.bundles.keyAt(i);
            values[i] = this.bundles.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    private BundleSavedState(Parcel in, ClassLoader loader) {
        // The superclass reads its own part first, so the reads that follow must mirror the writes
        // in writeToParcel exactly.
        super(in, loader);
        int size = in.readInt();
        // Both arrays are sized from the stored count, so they match the arrays that were written.
        String[] keys = new String[size];
        in.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        in.readTypedArray(values, Bundle.CREATOR);
        // Presized to the count, so inserting does not make the map grow; the keys came from a
        // map, so none repeats.
        this.bundles = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            this.bundles.put(keys[i], values[i]);
        }
    }

    /**
     * Includes the identity hash in hex and the map's own string form, for debugging.
     */
    public String toString() {
        return NativeStrings.a(70682) +
                Integer.toHexString(System.identityHashCode(this)) +
                NativeStrings.a(70683) + this.bundles + NativeStrings.a(70684);
    }
}
