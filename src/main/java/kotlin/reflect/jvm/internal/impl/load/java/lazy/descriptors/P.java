/*
 * Wraps a U_2 owner as a no-argument Kotlin function; every invoke calls U_2.X with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class P implements Function0 {
    private final U_2 a;

    public P(U_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return U_2.X(a);
    }
}
