/*
 * Defers FieldReference.getReceiverValue until invoke, calling it afresh each time with the
 * FieldReference captured at construction, without caching the result.
 */
package app.reflect2;

import functions.Function0;

public class ReceiverValueGetter implements Function0 {
    private final FieldReference fieldReference;

    public ReceiverValueGetter(FieldReference fieldReference) {
        this.fieldReference = fieldReference;
    }

    @Override
    public Object invoke() {
        return FieldReference.getReceiverValue(this.fieldReference);
    }
}
