/*
 * Holds a message with two int fields and two float lists: setWidth and setHeight set the ints,
 * and addXValue and addYValue append to the lists. CropRegionBuilder forwards to these
 * package-private static setters, passing its own message object cast to CropRegion. newBuilder is
 * the public entry point and casts DEFAULT_INSTANCE.l() to that builder type. The int setters
 * record each call as a bit in zzd, while the list appenders leave zzd untouched.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

import app.ui2.NativeStrings;

public final class CropRegion extends m1_2 implements T1_2 {
    static final CropRegion DEFAULT_INSTANCE = new CropRegion();
    // Field names are resolved by name through the message-info table.
    int zzd;
    int zzg;
    int zzh;
    /**
     * zzi and zzj are private, and no method in this file writes them after construction.
     */
    private int zzi;
    private int zzj;
    r1_2 zze = m1_2.r();
    r1_2 zzf = m1_2.r();

    static {
        m1_2.A(CropRegion.class, DEFAULT_INSTANCE);
    }

    private CropRegion() {
    }

    public static CropRegionBuilder newBuilder() {
        return (CropRegionBuilder) DEFAULT_INSTANCE.l();
    }

    static void setHeight(CropRegion message, int value) {
        // Bit value 2 marks this setter, so setWidth followed by setHeight leaves zzd at 1 | 2 =
        // 3. Calling a setter again keeps its bit and only overwrites the stored int.
        message.zzd |= 2;
        message.zzh = value;
    }

    static void addXValue(CropRegion message, float value) {
        r1_2 values = message.zze;
        // When zzc() returns false, the list is first replaced by m1_2.s(values), so the append
        // that follows lands on the replacement, not on the list read above.
        if (!values.zzc()) {
            message.zze = m1_2.s(values);
        }
        message.zze.A(value);
    }

    static void addYValue(CropRegion message, float value) {
        r1_2 values = message.zzf;
        if (!values.zzc()) {
            message.zzf = m1_2.s(values);
        }
        message.zzf.A(value);
    }

    static void setWidth(CropRegion message, int value) {
        message.zzd |= 1;
        message.zzg = value;
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The object array holds seven decoded strings, matching in count the seven fields
                // this class declares.
                return m1_2.x(DEFAULT_INSTANCE,
                        "",
                        new Object[]{NativeStrings.decode(60213), NativeStrings.decode(60214),
                                NativeStrings.decode(60215), NativeStrings.decode(60216),
                                NativeStrings.decode(60217), NativeStrings.decode(60211),
                                NativeStrings.decode(60212)});
            case 4:
                return new CropRegion();
            case 5:
                return new CropRegionBuilder((CropRegionMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
