/*
 * Declares a message with no fields, built the same way as BaseMessage. Its G table call passes
 * null for the object array, id 4 makes a new instance, id 5 a NoFieldsMessageBuilder, and id 6
 * returns the shared DEFAULT_INSTANCE, while unlisted ids give null. MessageGroup lists this class
 * in its table.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

public final class NoFieldsMessage extends m1_2 implements T1_2 {
    static final NoFieldsMessage DEFAULT_INSTANCE = new NoFieldsMessage();

    static {
        m1_2.A(NoFieldsMessage.class, DEFAULT_INSTANCE);
    }

    private NoFieldsMessage() {
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return m1_2.x(DEFAULT_INSTANCE, "", null);
            case 4:
                return new NoFieldsMessage();
            case 5:
                return new NoFieldsMessageBuilder((NoFieldsMessageMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
