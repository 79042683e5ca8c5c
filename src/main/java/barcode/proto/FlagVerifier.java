/*
 * Accepts a number exactly when SourceCodes.forNumber maps it to something other than 0. Scene
 * lists it in its field table.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class FlagVerifier implements q1_2 {
    static final q1_2 VERIFIER = new FlagVerifier();

    private FlagVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SourceCodes.forNumber(number) != 0;
    }
}
