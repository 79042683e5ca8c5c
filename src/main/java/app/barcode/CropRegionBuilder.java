/*
 * Builder for CropRegion in which every public setter calls s(), forwards to the matching static
 * CropRegion setter with this.b cast to CropRegion, and returns this so calls chain. The private
 * no-argument constructor always throws, so only the package-private constructor can complete.
 * That constructor leaves its marker argument unread and passes CropRegion.DEFAULT_INSTANCE to
 * h1_2.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class CropRegionBuilder extends h1_2 implements T1_2 {
    // Unused; always throws.
    private CropRegionBuilder() {
        super(null);
        throw null;
    }

    public final CropRegionBuilder setHeight(int value) {
        this.s();
        CropRegion.setHeight((CropRegion) this.b, value);
        return this;
    }

    public final CropRegionBuilder setWidth(int value) {
        this.s();
        CropRegion.setWidth((CropRegion) this.b, value);
        return this;
    }

    public final CropRegionBuilder addYValue(float value) {
        this.s();
        CropRegion.addYValue((CropRegion) this.b, value);
        return this;
    }

    public final CropRegionBuilder addXValue(float value) {
        this.s();
        CropRegion.addXValue((CropRegion) this.b, value);
        return this;
    }

    CropRegionBuilder(CropRegionMarker marker) {
        super(CropRegion.DEFAULT_INSTANCE);
    }
}
