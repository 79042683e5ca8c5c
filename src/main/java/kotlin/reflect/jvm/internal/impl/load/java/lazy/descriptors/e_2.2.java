/*
 * Wraps an f_2 owner as a no-argument Kotlin function; every invoke calls f_2.k with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class e_2 implements Function0 {

    private final f_2 a;

    public e_2(f_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return f_2.k(a);
    }
}
