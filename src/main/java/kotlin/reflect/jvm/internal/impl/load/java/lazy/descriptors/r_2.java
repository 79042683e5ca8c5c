/*
 * Binds a context and a z_2; invoke calls z_2.Y0 with the context first, the reverse of p_2's
 * argument order.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class r_2 implements Function0 {

    private final ea.k_2 a;
    private final z_2 b;

    public r_2(ea.k_2 context, z_2 owner) {
        this.a = context;
        this.b = owner;
    }

    @Override
    public Object invoke() {
        return z_2.Y0(a, b);
    }
}
