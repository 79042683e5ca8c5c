/*
 * Declares a message with six private fields and no setters, and no method in this file writes
 * those fields after their initializers run. As a result, DEFAULT_INSTANCE and each instance from
 * G id 4 start in the same state. MessageGroup names this class in its table, and
 * ScanOptionsBuilder has nothing beyond its constructor.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class ScanOptions extends m1_2 implements T1_2 {
    static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
    // Field names are resolved by name through the message-info table.
    private int zzd;
    /**
     * zzd and zzf have no initializer, so zzd starts at 0 and zzf at null, while zze starts as
     * K0_2.zzb and zzi as true.
     */
    private S2_2 zzf;
    private K0_2 zze = K0_2.zzb;
    private int zzg = 1;
    private float zzh = 0.75F;
    private boolean zzi = true;

    static {
        m1_2.A(ScanOptions.class, DEFAULT_INSTANCE);
    }

    private ScanOptions() {
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return m1_2.x(DEFAULT_INSTANCE,
                        "",
                        new Object[]{NativeStrings.decode(56809), NativeStrings.decode(56810),
                                NativeStrings.decode(56811), NativeStrings.decode(56812),
                                NativeStrings.decode(56807), NativeStrings.decode(56808)});
            case 4:
                return new ScanOptions();
            case 5:
                return new ScanOptionsBuilder((ScanOptionsMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
