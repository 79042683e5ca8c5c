/*
 * Accepts a number exactly when KindCodes.forNumber gives a non-zero result, the same test
 * Scene.getKind uses before falling back to 1.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class KindVerifier implements q1_2 {
    static final q1_2 VERIFIER = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return KindCodes.forNumber(number) != 0;
    }
}
