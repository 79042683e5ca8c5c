/*
 * Binds a G_2 and a context into a one-argument function for G_2.i0; an argument that is not a
 * G_2.a_2 fails the cast.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class F_2 implements Function1 {

    private final G_2 a;
    private final ea.k_2 b;

    public F_2(G_2 resolver, ea.k_2 context) {
        this.a = resolver;
        this.b = context;
    }

    @Override
    public Object invoke(Object param) {
        return G_2.i0(a, b, (G_2.a_2) param);
    }
}
