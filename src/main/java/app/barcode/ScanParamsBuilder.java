/*
 * Builder for ScanParams whose setTag and setPayload each call s(), forward the K0_2 value to the
 * static ScanParams setter on this.b, and return this for chaining. Its private no-argument
 * constructor always throws, so instances come from the marker constructor.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class ScanParamsBuilder extends h1_2 implements T1_2 {
    // Unused; always throws.
    private ScanParamsBuilder() {
        super(null);
        throw null;
    }

    public final ScanParamsBuilder setTag(K0_2 value) {
        this.s();
        ScanParams.setTag((ScanParams) this.b, value);
        return this;
    }

    public final ScanParamsBuilder setPayload(K0_2 value) {
        this.s();
        ScanParams.setPayload((ScanParams) this.b, value);
        return this;
    }

    ScanParamsBuilder(ScanParamsMarker marker) {
        super(ScanParams.DEFAULT_INSTANCE);
    }
}
