/*
 * Tag is a small message with two strings, name and label, which both start as the same string
 * object. G answers the numbered requests like the other messages here. A single defaultInstance,
 * registered at class load, backs getDefaultInstance, which Scene.getTag returns when its tag is
 * null.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class Tag extends m1_2 implements T1_2 {
    static final Tag defaultInstance = new Tag();
    private int bitField;
    /**
     * Stays at 2 until G's recording branch stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String name = NativeStrings.a(35237);
    private String label = this.name;

    static {
        A(Tag.class, defaultInstance);
    }

    private Tag() {
    }

    public static Tag getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The field table is three strings, with no verifier or class entries.
                return x(defaultInstance, "", new Object[]{NativeStrings.a(35240), NativeStrings.a(35238), NativeStrings.a(35239)});
            case 3:
                return new Tag();
            case 4:
                return new TagBuilder((ServiceException) null);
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

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }
}
