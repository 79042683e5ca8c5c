/*
 * Binds a z_2 and a context into a no-argument function that calls z_2.D0 with the owner first,
 * then the context.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class p_2 implements Function0 {

    private final z_2 a;
    private final ea.k_2 b;

    public p_2(z_2 owner, ea.k_2 context) {
        this.a = owner;
        this.b = context;
    }

    @Override
    public Object invoke() {
        return z_2.D0(a, b);
    }
}
