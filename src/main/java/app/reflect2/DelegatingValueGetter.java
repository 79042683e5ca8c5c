/*
 * Wraps another Function0 and hands it to ValueResolver.resolve on each invoke, deferring
 * resolution until the value is asked for.
 */
package app.reflect2;

import functions.Function0;

public class DelegatingValueGetter implements Function0 {
    private final Function0 delegate;

    public DelegatingValueGetter(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return ValueResolver.resolve(this.delegate);
    }
}
