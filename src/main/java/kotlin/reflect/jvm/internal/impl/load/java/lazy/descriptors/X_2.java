/*
 * Captures one oa.f_2 and forwards it, with the argument cast to wa.k_2, to a0_2.n0 on invoke.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class X_2 implements Function1 {

    private final oa.f_2 a;

    public X_2(oa.f_2 member) {
        this.a = member;
    }

    @Override
    public Object invoke(Object param) {
        return a0_2.n0(a, (wa.k_2) param);
    }
}
