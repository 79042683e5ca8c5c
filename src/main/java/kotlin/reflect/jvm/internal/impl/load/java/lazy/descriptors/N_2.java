/*
 * Binds a U_2 into a one-argument function forwarding it and the argument, cast to oa.f_2, to
 * U_2.J.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class N_2 implements Function1 {

    private final U_2 a;

    public N_2(U_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke(Object param) {
        return U_2.J(a, (oa.f_2) param);
    }
}
