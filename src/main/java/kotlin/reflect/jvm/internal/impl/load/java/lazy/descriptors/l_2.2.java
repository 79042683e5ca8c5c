/*
 * Binds an n_2 into a one-argument function passing it and the argument, cast to the checker g_2
 * type, to n_2.T0.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class l_2 implements Function1 {
    private final n_2 a;

    public l_2(n_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke(Object state) {
        return n_2.T0(a, (kotlin.reflect.jvm.internal.impl.types.checker.g_2) state);
    }
}
