/*
 * Holds a ten-field message whose starting values are split between field initializers and the
 * constructor. Only two fields have setters: setTag writes zzf and setPayload writes zzh. Both
 * setters take a K0_2 that must not be null, and each marks a distinct bit in zzd.
 * ScanParamsBuilder forwards to these setters, and DetectorConfig stores a ScanParams in its zzf
 * field.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class ScanParams extends m1_2 implements T1_2 {
    static final ScanParams DEFAULT_INSTANCE = new ScanParams();
    // Field names are resolved by name through the message-info table.
    int zzd;
    private String zze = NativeStrings.decode(60131);
    K0_2 zzf;
    private String zzg;
    K0_2 zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        m1_2.A(ScanParams.class, DEFAULT_INSTANCE);
    }

    private ScanParams() {
        this.zzf = K0_2.zzb;
        // The order here matters. zze is already set by its initializer before this body runs, so
        // zzg receives that same String. zzh copies zzf only after zzf has been assigned, and
        // putting the zzh assignment first would leave zzh null.
        this.zzg = this.zze;
        this.zzh = this.zzf;
        this.zzi = 0.25F;
        this.zzj = 0.25F;
        this.zzk = 0.5F;
        this.zzl = 0.85F;
        this.zzm = 1;
    }

    public static ScanParamsBuilder newBuilder() {
        return (ScanParamsBuilder) DEFAULT_INSTANCE.l();
    }

    static void setTag(ScanParams message, K0_2 value) {
        value.getClass();
        // setTag sets bit 2 and setPayload sets bit 8, so calling both gives zzd = 10; no method
        // here sets bits 1 or 4.
        message.zzd |= 2;
        message.zzf = value;
    }

    static void setPayload(ScanParams message, K0_2 value) {
        value.getClass();
        message.zzd |= 8;
        message.zzh = value;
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
                        new Object[]{NativeStrings.decode(60134), NativeStrings.decode(60135),
                                NativeStrings.decode(60136), NativeStrings.decode(60137),
                                NativeStrings.decode(60138), NativeStrings.decode(60139),
                                NativeStrings.decode(60140), NativeStrings.decode(60141),
                                NativeStrings.decode(60132), NativeStrings.decode(60133)});
            case 4:
                return new ScanParams();
            case 5:
                return new ScanParamsBuilder((ScanParamsMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
