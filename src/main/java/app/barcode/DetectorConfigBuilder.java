/*
 * Builder for DetectorConfig in which setParams and setSettings each take a sub-builder and call
 * s(). Each then stores the message returned by that sub-builder's n0() into this.b through the
 * static DetectorConfig setter, and returns this for chaining. Its h1_2 superclass is
 * parameterised with DetectorConfig and this builder type.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class DetectorConfigBuilder extends h1_2<DetectorConfig, DetectorConfigBuilder> implements T1_2 {
    // Unused; always throws.
    private DetectorConfigBuilder() {
        super(null);
        throw null;
    }

    public final DetectorConfigBuilder setParams(ScanParamsBuilder builder) {
        this.s();
        DetectorConfig.setParams((DetectorConfig) this.b, (ScanParams) builder.n0());
        return this;
    }

    public final DetectorConfigBuilder setSettings(DetectionSettingsBuilder builder) {
        this.s();
        DetectorConfig.setSettings((DetectorConfig) this.b, (DetectionSettings) builder.n0());
        return this;
    }

    DetectorConfigBuilder(DetectorConfigMarker marker) {
        super(DetectorConfig.DEFAULT_INSTANCE);
    }
}
