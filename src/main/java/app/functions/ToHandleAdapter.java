/*
 * Callback that casts its input to Message2 and returns ValueConverters.toHandle of it, with
 * INSTANCE shared.
 */
package app.functions;

import app.messages.Message2;

import ActionModels.Callback;

public class ToHandleAdapter implements Callback {
    public static final ToHandleAdapter INSTANCE = new ToHandleAdapter();

    @Override
    public Object invoke(Object input) {
        return ValueConverters.toHandle((Message2) input);
    }
}
