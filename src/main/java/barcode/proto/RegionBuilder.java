/*
 * Builder that hands Stats.defaultInstance to h1_2, so the message it works on is a Stats. The
 * ServiceException argument is ignored.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class RegionBuilder extends h1_2 implements T1_2 {
    private RegionBuilder() {
        super(Stats.defaultInstance);
    }

    RegionBuilder(ServiceException serviceException) {
        this();
    }
}
