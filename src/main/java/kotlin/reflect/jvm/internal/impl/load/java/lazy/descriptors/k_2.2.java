/*
 * Wraps an n_2 owner as a no-argument Kotlin function; every invoke calls n_2.S0 with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class k_2 implements Function0 {
    private final n_2 a;

    public k_2(n_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return n_2.S0(a);
    }
}
