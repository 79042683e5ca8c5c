/*
 * Wraps a j_2 owner as a no-argument Kotlin function; every invoke calls j_2.s with it, without
 * caching.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class h_2 implements Function0 {

    private final j_2 a;

    public h_2(j_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return j_2.s(a);
    }
}
