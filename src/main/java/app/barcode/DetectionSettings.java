/*
 * Holds a twelve-field message in which most fields get their starting values where they are
 * declared, so DEFAULT_INSTANCE and every new DetectionSettings begin alike. Only two fields have
 * setters here: setModelData stores a K0_2 and setRegionList stores a CropRegionList. Each setter
 * rejects null and records its own bit in zzd. DetectionSettingsBuilder calls both setters, and
 * DetectorConfig keeps a DetectionSettings in its zze field.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class DetectionSettings extends m1_2 implements T1_2 {
    static final DetectionSettings DEFAULT_INSTANCE = new DetectionSettings();
    // Field names are resolved by name through the message-info table.
    int zzd;
    CropRegionList zzj;
    /**
     * zzj and zzl have no initializer, so both start null; setRegionList writes zzj, and nothing
     * in this file writes zzl.
     */
    private S2_2 zzl;
    private String zze = NativeStrings.decode(60380);
    K0_2 zzf = K0_2.zzb;
    private int zzg = 10;
    private float zzh = 0.5F;
    private float zzi = 0.05F;
    private int zzk = 1;
    private int zzm = 320;
    private int zzn = 4;
    private int zzo = 2;

    static {
        m1_2.A(DetectionSettings.class, DEFAULT_INSTANCE);
    }

    private DetectionSettings() {
    }

    public static DetectionSettingsBuilder newBuilder() {
        return (DetectionSettingsBuilder) DEFAULT_INSTANCE.l();
    }

    static void setRegionList(DetectionSettings message, CropRegionList value) {
        value.getClass();
        message.zzj = value;
        // Bit 0x20 (32) marks this setter, so if setModelData has also run, zzd becomes 2 | 32 =
        // 34.
        message.zzd |= 0x20;
    }

    static void setModelData(DetectionSettings message, K0_2 value) {
        // A null value throws NullPointerException from getClass() before zzd or zzf change.
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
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
                        new Object[]{NativeStrings.decode(60383), NativeStrings.decode(60384),
                                NativeStrings.decode(60385), NativeStrings.decode(60386),
                                NativeStrings.decode(60387), NativeStrings.decode(60388),
                                NativeStrings.decode(60389), NativeStrings.decode(60390),
                                NativeStrings.decode(60391), NativeStrings.decode(60392),
                                NativeStrings.decode(60381), NativeStrings.decode(60382)});
            case 4:
                return new DetectionSettings();
            case 5:
                return new DetectionSettingsBuilder((DetectionSettingsMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
