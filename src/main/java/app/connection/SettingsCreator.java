/*
 * A Parcelable.Creator that rebuilds a RootTelemetryConfiguration from a SafeParcel stream.
 * createFromParcel reads field headers up to the end offset taken from the object header, stores
 * fields 1 to 5 by their id, and passes them to the constructor in id order.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array must be typed as RootTelemetryConfiguration, not Object, so callers read typed
        // arrays.
        return new RootTelemetryConfiguration[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel keep these defaults of 0 and false, so a parcel
        // that omits a field still yields an object.
        int intField5 = 0;
        boolean flagField2 = false;
        boolean flagField3 = false;
        int intField4 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    flagField2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagField3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size, so extra fields do not
                    // break the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(intField1, flagField2, flagField3, intField4, intField5);
    }
}
