/*
 * Builder for ScanOptions with no setters; its constructor ignores the marker and passes
 * ScanOptions.DEFAULT_INSTANCE to h1_2.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class ScanOptionsBuilder extends h1_2 implements T1_2 {
    ScanOptionsBuilder(ScanOptionsMarker marker) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }
}
