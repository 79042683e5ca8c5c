/*
 * Accepts a number exactly when FormatCodes.forNumber gives a non-zero result. Barcode lists it in
 * its field table.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class FormatVerifier implements q1_2 {
    static final q1_2 VERIFIER = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return FormatCodes.forNumber(number) != 0;
    }
}
