/*
 * Size is a message with one int value, a bitField and unknown fields that start at K0_2.zzb. It
 * keeps no initialization byte: G reports 1 for that request and returns null without storing
 * anything for the recording request or any unlisted number.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class Size extends m1_2 implements T1_2 {
    static final Size defaultInstance = new Size();
    private int bitField;
    private K0_2 unknownFields = K0_2.zzb;
    private int value;

    static {
        A(Size.class, defaultInstance);
    }

    private Size() {
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The field table is three strings, with no verifier or class entries.
                return x(defaultInstance, "", new Object[]{NativeStrings.a(35683), NativeStrings.a(35681), NativeStrings.a(35682)});
            case 3:
                return new Size();
            case 4:
                return new SizeBuilder((ServiceException) null);
            case 5:
                return defaultInstance;
        }
    }
}
