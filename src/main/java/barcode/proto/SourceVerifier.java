/*
 * Accepts exactly 0, 1 and 2 without consulting a code table. BarcodeDetection lists it in its
 * field table.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class SourceVerifier implements q1_2 {
    static final q1_2 VERIFIER = new SourceVerifier();

    private SourceVerifier() {
    }

    @Override
    public final boolean a(int number) {
        // For example, 2 returns true, while 3 and -1 both return false.
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
