/*
 * Builder for BarcodeDetection, typed through h1_2's generic parameters. Both constructors seed it
 * with BarcodeDetection.defaultInstance, and the ServiceException is ignored.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class BarcodeDetectionBuilder extends h1_2<BarcodeDetection, BarcodeDetectionBuilder> implements T1_2 {
    private BarcodeDetectionBuilder() {
        super(BarcodeDetection.defaultInstance);
    }

    BarcodeDetectionBuilder(ServiceException serviceException) {
        this();
    }
}
