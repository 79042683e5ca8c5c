/*
 * Defers LocalVariableReference.getOwnerValue until invoke, calling it again on each invoke with
 * the reference captured at construction, so nothing is cached between calls.
 */
package app.reflect2;

import functions.Function0;

public class OwnerValueGetter implements Function0 {
    private final LocalVariableReference localVariableReference;

    public OwnerValueGetter(LocalVariableReference localVariableReference) {
        this.localVariableReference = localVariableReference;
    }

    @Override
    public Object invoke() {
        return LocalVariableReference.getOwnerValue(this.localVariableReference);
    }
}
