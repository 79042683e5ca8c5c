/*
 * Wraps a D_2 owner as a no-argument Kotlin function; every invoke calls D_2.O0 with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class B_2 implements Function0 {

    private final D_2 a;

    public B_2(D_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return D_2.O0(a);
    }
}
