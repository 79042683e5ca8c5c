/*
 * Defers LocalVariableReference.getDispatchReceiver until invoke, calling it afresh on each invoke
 * with the reference captured at construction, so nothing is cached between calls.
 */
package app.reflect2;

import functions.Function0;

public class OwnerPropertyGetter implements Function0 {
    private final LocalVariableReference localVariableReference;

    public OwnerPropertyGetter(LocalVariableReference localVariableReference) {
        this.localVariableReference = localVariableReference;
    }

    @Override
    public Object invoke() {
        return LocalVariableReference.getDispatchReceiver(this.localVariableReference);
    }
}
