/*
 * Captures a TypeContext and passes it to TypeReference.getContextValue on every invoke, so the
 * value is computed lazily and never cached here.
 */
package app.reflect2;

import functions.Function0;

import types.TypeContext;

public class ContextValueGetter implements Function0 {
    private final TypeContext typeContext;

    public ContextValueGetter(TypeContext type) {
        this.typeContext = type;
    }

    @Override
    public Object invoke() {
        return TypeReference.getContextValue(this.typeContext);
    }
}
