/*
 * Joins three other messages of this package: a DetectionSettings in zze, a ScanParams in zzf and
 * a ScanResults in zzg. zzd records which of the first two have been set. DetectorConfigBuilder
 * takes sub-builders, turns them into messages with n0(), and hands those messages to the static
 * setters. Unlike the other messages here, this class gives m1_2 its own type and its builder's
 * type as generic arguments.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class DetectorConfig extends m1_2<DetectorConfig, DetectorConfigBuilder> implements T1_2 {
    static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();
    // Field names are resolved by name through the message-info table.
    int zzd;
    DetectionSettings zze;
    ScanParams zzf;
    /**
     * zzg has no setter, so nothing in this file fills it.
     */
    private ScanResults zzg;

    static {
        m1_2.A(DetectorConfig.class, DEFAULT_INSTANCE);
    }

    private DetectorConfig() {
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.l();
    }

    static void setSettings(DetectorConfig message, DetectionSettings value) {
        value.getClass();
        message.zze = value;
        message.zzd |= 1;
    }

    static void setParams(DetectorConfig message, ScanParams value) {
        value.getClass();
        message.zzf = value;
        // setSettings sets bit 1 and setParams sets bit 2, so calling both leaves zzd at 3. A null
        // value fails at getClass() before any field changes.
        message.zzd |= 2;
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
                        new Object[]{NativeStrings.decode(55184), NativeStrings.decode(55185),
                                NativeStrings.decode(55182), NativeStrings.decode(55183)});
            case 4:
                return new DetectorConfig();
            case 5:
                return new DetectorConfigBuilder((DetectorConfigMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
