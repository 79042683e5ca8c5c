/*
 * Callback that casts its input to Message2 and returns ValueConverters.toFrame of it, with
 * INSTANCE shared.
 */
package app.functions;

import app.messages.Message2;

import ActionModels.Callback;

public class ToFrameAdapter implements Callback {
    public static final ToFrameAdapter INSTANCE = new ToFrameAdapter();

    @Override
    public Object invoke(Object input) {
        return ValueConverters.toFrame((Message2) input);
    }
}
