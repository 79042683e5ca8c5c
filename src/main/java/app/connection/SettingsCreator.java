package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // The array must be typed as ConnectionSettings, not Object, so callers can read typed
        // arrays.
        return new ConnectionSettings[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are matched by tag number, so their order in the parcel does not matter.
        int end = Q4.b_2.y(parcel);
        int intField5 = 0;
        boolean flagField2 = false;
        boolean flagField3 = false;
        int intField4 = 0;
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = Q4.b_2.q(parcel);
            switch (Q4.b_2.m(header)) {
                case 1:
                    intField1 = Q4.b_2.s(parcel, header);
                    break;
                case 2:
                    flagField2 = Q4.b_2.n(parcel, header);
                    break;
                case 3:
                    flagField3 = Q4.b_2.n(parcel, header);
                    break;
                case 4:
                    intField4 = Q4.b_2.s(parcel, header);
                    break;
                case 5:
                    intField5 = Q4.b_2.s(parcel, header);
                    break;
                // Tags other than 1 to 5 go to the helper instead of ending the read.
                default:
                    Q4.b_2.x(parcel, header);
                    break;
            }
        }
        Q4.b_2.l(parcel, end);
        return new ConnectionSettings(intField1, flagField2, flagField3, intField4, intField5);
    }
}
