/*
 * Binds a z_2 into a one-argument function; invoke casts its argument to oa.f_2 and returns z_2.B0
 * of both.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class x_2 implements Function1 {

    private final z_2 a;

    public x_2(z_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke(Object descriptor) {
        return z_2.B0(a, (oa.f_2) descriptor);
    }
}
