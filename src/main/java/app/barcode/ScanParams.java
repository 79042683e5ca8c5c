package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class ScanParams extends m1_2 implements T1_2 {
    static final ScanParams DEFAULT_INSTANCE = new ScanParams();
    // Field names are resolved by name through the message-info table.
    int zzd;
    private String zze = NativeStrings.a(60131);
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
                        new Object[]{NativeStrings.a(60134), NativeStrings.a(60135),
                                NativeStrings.a(60136), NativeStrings.a(60137),
                                NativeStrings.a(60138), NativeStrings.a(60139),
                                NativeStrings.a(60140), NativeStrings.a(60141),
                                NativeStrings.a(60132), NativeStrings.a(60133)});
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
