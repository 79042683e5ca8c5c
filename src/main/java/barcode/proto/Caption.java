/*
 * Caption is a small message with two strings, text and displayText, which both start as the same
 * string object. G answers the base class's numbered requests like the other messages here. A
 * single defaultInstance, registered at class load, backs getDefaultInstance, which
 * Scene.getCaption returns when its caption is null.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class Caption extends m1_2 implements T1_2 {
    static final Caption defaultInstance = new Caption();
    private int bitField;
    /**
     * Stays at 2 until G's recording branch stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String text = NativeStrings.a(35149);
    private String displayText = this.text;

    static {
        A(Caption.class, defaultInstance);
    }

    private Caption() {
    }

    public static Caption getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The field table is three strings, with no verifier or class entries.
                return x(defaultInstance, "", new Object[]{NativeStrings.a(35152), NativeStrings.a(35150), NativeStrings.a(35151)});
            case 3:
                return new Caption();
            case 4:
                return new CaptionBuilder((ServiceException) null);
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

    public final String getDisplayText() {
        return this.displayText;
    }
}
