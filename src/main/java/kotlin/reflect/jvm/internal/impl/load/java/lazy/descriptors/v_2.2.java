/*
 * Binds an h0_2 and a z_2, in that order, into a one-argument function; invoke passes both plus
 * the argument, cast to oa.f_2, to z_2.g1.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2;

public class v_2 implements Function1 {

    private final h0_2 a;
    private final z_2 b;

    public v_2(h0_2 descriptor, z_2 owner) {
        this.a = descriptor;
        this.b = owner;
    }

    @Override
    public Object invoke(Object type) {
        return z_2.g1(a, b, (oa.f_2) type);
    }
}
