/*
 * AppRuntimeException subtype that forwards a non-null reason string unchanged to its parent
 * constructor.
 */
package app.ui2;

import androidx.annotation.NonNull;

public class MessageException7 extends AppRuntimeException {
    public MessageException7(@NonNull String reason) {
        super(reason);
    }
}
