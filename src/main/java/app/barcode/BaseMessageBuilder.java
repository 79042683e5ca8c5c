/*
 * Builder type for BaseMessage whose one constructor ignores its marker argument and hands
 * BaseMessage.DEFAULT_INSTANCE to h1_2.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class BaseMessageBuilder extends h1_2 implements T1_2 {
    BaseMessageBuilder(EventBus marker) {
        super(BaseMessage.DEFAULT_INSTANCE);
    }
}
