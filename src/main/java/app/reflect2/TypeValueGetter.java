/*
 * Defers TypeReference.getClassifierType until invoke, recomputing it on each call from the
 * TypeReference captured at construction.
 */
package app.reflect2;

import functions.Function0;

public class TypeValueGetter implements Function0 {
    private final TypeReference typeReference;

    public TypeValueGetter(TypeReference type) {
        this.typeReference = type;
    }

    @Override
    public Object invoke() {
        return TypeReference.getClassifierType(this.typeReference);
    }
}
