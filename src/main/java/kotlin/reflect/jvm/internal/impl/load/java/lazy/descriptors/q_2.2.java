/*
 * Wraps a z_2 owner as a no-argument Kotlin function; every invoke calls z_2.h1 with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class q_2 implements Function0 {

    private final z_2 a;

    public q_2(z_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return z_2.h1(a);
    }
}
