/*
 * Builder for MessageGroup with no setters of its own; its constructor ignores the marker and
 * passes MessageGroup.DEFAULT_INSTANCE to h1_2.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class MessageGroupBuilder extends h1_2 implements T1_2 {
    MessageGroupBuilder(MessageGroupMarker marker) {
        super(MessageGroup.DEFAULT_INSTANCE);
    }
}
