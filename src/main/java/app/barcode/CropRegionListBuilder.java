/*
 * Builder for CropRegionList. addRegions calls s(), takes the CropRegion returned by the given
 * builder's n0(), and adds it through CropRegionList.addRegion. A null builder fails at the n0()
 * call, and a null result fails inside addRegion, both with NullPointerException.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class CropRegionListBuilder extends h1_2 implements T1_2 {
    // Unused; always throws.
    private CropRegionListBuilder() {
        super(null);
        throw null;
    }

    public final CropRegionListBuilder addRegions(CropRegionBuilder builder) {
        this.s();
        CropRegionList.addRegion((CropRegionList) this.b, (CropRegion) builder.n0());
        return this;
    }

    CropRegionListBuilder(CropRegionListMarker marker) {
        super(CropRegionList.DEFAULT_INSTANCE);
    }
}
