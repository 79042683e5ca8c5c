/*
 * Binds a z_2 and a context into a one-argument function calling z_2.i1 with both, then the
 * argument cast to oa.f_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class t implements Function1 {

    private final z_2 a;
    private final ea.k_2 b;

    public t(z_2 owner, ea.k_2 context) {
        this.a = owner;
        this.b = context;
    }

    @Override
    public Object invoke(Object descriptor) {
        return z_2.i1(a, b, (oa.f_2) descriptor);
    }
}
