/*
 * Wraps a U_2 owner as a no-argument Kotlin function; every invoke calls U_2.t with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class H_2 implements Function0 {
    private final U_2 a;

    public H_2(U_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return U_2.t(a);
    }
}
