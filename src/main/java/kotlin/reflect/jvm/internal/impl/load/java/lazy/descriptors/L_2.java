/*
 * Binds a U_2 into a one-argument function; invoke casts its argument to oa.f_2 and passes both to
 * U_2.G.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class L_2 implements Function1 {
    private final U_2 a;

    public L_2(U_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke(Object descriptor) {
        return U_2.G(a, (oa.f_2) descriptor);
    }
}
