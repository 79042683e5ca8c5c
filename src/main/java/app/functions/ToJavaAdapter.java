/*
 * Callback that casts its input to Message2 and returns ValueConverters.toJava of it, with
 * INSTANCE shared.
 */
package app.functions;

import app.messages.Message2;

import ActionModels.Callback;

public class ToJavaAdapter implements Callback {
    public static final ToJavaAdapter INSTANCE = new ToJavaAdapter();

    @Override
    public Object invoke(Object input) {
        return ValueConverters.toJava((Message2) input);
    }
}
