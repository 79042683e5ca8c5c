/*
 * Barcode is a message type whose single G method answers numbered requests from the m1_2 base
 * class. It reports or records its initialization byte, supplies the field table for x, and
 * creates a new Barcode, a BarcodeBuilder or the shared default instance. That default instance is
 * handed to A when the class loads, and getDefaultInstance returns it. getFormat runs the stored
 * number through FormatCodes and reports a 0 result as 1.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class Barcode extends m1_2 implements T1_2 {
    static final Barcode defaultInstance = new Barcode();
    private int bitField;
    private boolean flag;
    private int format;
    /**
     * Starts at 2 and stays there until G's recording branch stores 0 for a null arg0 or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String rawValue = NativeStrings.a(40267);
    /**
     * Starts as the same string object as rawValue.
     */
    private String text = this.rawValue;

    static {
        A(Barcode.class, defaultInstance);
    }

    private Barcode() {
    }

    public static Barcode getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke minus one picks the case. 1 returns the stored byte, 3 the table from x,
        // 4 a new Barcode, 5 a new BarcodeBuilder and 6 the default instance. 2 and any other
        // number fall through to recording.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // FormatVerifier.VERIFIER is the only non-string entry, the same FormatCodes test
                // that getFormat relies on.
                return x(defaultInstance, "", new Object[]{NativeStrings.a(40270), NativeStrings.a(40271), NativeStrings.a(40272), FormatVerifier.VERIFIER, NativeStrings.a(40268), NativeStrings.a(40269)});
            case 3:
                return new Barcode();
            case 4:
                return new BarcodeBuilder((ServiceException) null);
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

    public final String getText() {
        return this.text;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final int getFormat() {
        int result = FormatCodes.forNumber(this.format);
        // A 0 from FormatCodes, the value FormatVerifier rejects, comes back as 1. Any other
        // result passes through unchanged.
        return result == 0 ? 1 : result;
    }
}
