/*
 * BarcodeDetection is a message holding an items list, a type, a label and a score, and it is
 * built from bytes through parseFrom. G answers the same numbered requests as the other messages
 * here. Its field table lists Scene.class and SourceVerifier.VERIFIER among its string entries.
 * The shared defaultInstance is passed to A at class load and serves as the template for parsing.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

import java.util.List;

import app.ui2.NativeStrings;

public final class BarcodeDetection extends m1_2<BarcodeDetection, BarcodeDetectionBuilder> implements T1_2 {
    static final BarcodeDetection defaultInstance = new BarcodeDetection();
    private int bitField;
    private int type;
    /**
     * Starts from u(). getItems hands out this same object.
     */
    private t1_2 items = u();
    private String label = NativeStrings.a(35826);
    private byte memoizedIsInitialized = 2;
    private K0_2 score = K0_2.zzb;

    static {
        A(BarcodeDetection.class, defaultInstance);
    }

    private BarcodeDetection() {
    }

    /**
     * Delegates to m1_2.q with the shared default instance as the template. Any w1_2 raised there
     * passes straight to the caller.
     */
    public static BarcodeDetection parseFrom(byte[] data, X0_2 registry) throws w1_2 {
        return (BarcodeDetection) m1_2.q(defaultInstance, data, registry);
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        // Same case mapping as the other messages: 1 reads the initialization byte, 3 builds the
        // table, 4 a new instance, 5 a builder, 6 the default. Anything else records whether arg0
        // is null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return x(defaultInstance, "", new Object[]{NativeStrings.a(35829), NativeStrings.a(35830), Scene.class, NativeStrings.a(35831), SourceVerifier.VERIFIER, NativeStrings.a(35827), NativeStrings.a(35828)});
            case 3:
                return new BarcodeDetection();
            case 4:
                return new BarcodeDetectionBuilder((ServiceException) null);
            case 5:
                return defaultInstance;
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    /**
     * Returns the stored field itself, typed as a raw List, not a copy.
     */
    public final List getItems() {
        return this.items;
    }
}
