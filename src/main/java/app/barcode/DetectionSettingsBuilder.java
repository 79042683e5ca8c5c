/*
 * Builder for DetectionSettings with two chaining setters, each calling s() before forwarding to
 * the static DetectionSettings setter on this.b. setRegionList passes the CropRegionList returned
 * by builder.n0(), never the builder itself, while setModelData passes its K0_2 unchanged. The
 * private no-argument constructor cannot complete, so the marker constructor is the working one.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class DetectionSettingsBuilder extends h1_2 implements T1_2 {
    // Unused; always throws.
    private DetectionSettingsBuilder() {
        super(null);
        throw null;
    }

    public final DetectionSettingsBuilder setRegionList(CropRegionListBuilder builder) {
        this.s();
        DetectionSettings.setRegionList((DetectionSettings) this.b, (CropRegionList) builder.n0());
        return this;
    }

    public final DetectionSettingsBuilder setModelData(K0_2 value) {
        this.s();
        DetectionSettings.setModelData((DetectionSettings) this.b, value);
        return this;
    }

    DetectionSettingsBuilder(DetectionSettingsMarker marker) {
        super(DetectionSettings.DEFAULT_INSTANCE);
    }
}
