/*
 * Declares a message whose G table lists two decoded strings followed by the BaseMessage,
 * NoFieldsMessage and ScanOptions classes. It has no setters and no newBuilder, so in this file
 * instances come from DEFAULT_INSTANCE or from G ids 4 and 5. ScanResults names this class twice
 * in its own table.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class MessageGroup extends m1_2 implements T1_2 {
    static final MessageGroup DEFAULT_INSTANCE = new MessageGroup();
    // Field names are resolved by name through the message-info table.
    private Object zze;
    private int zzd = 0;

    static {
        m1_2.A(MessageGroup.class, DEFAULT_INSTANCE);
    }

    private MessageGroup() {
    }

    // Dispatches the generated-message operations by method id.
    @Override
    public final Object G(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return m1_2.x(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.decode(60231),
                        NativeStrings.decode(60232),
                        BaseMessage.class,
                        NoFieldsMessage.class,
                        ScanOptions.class});
            case 4:
                return new MessageGroup();
            case 5:
                return new MessageGroupBuilder((MessageGroupMarker) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
