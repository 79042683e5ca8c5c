/*
 * Binds a context and a G_2 into a no-argument Kotlin function; invoke passes both to G_2.o0,
 * context first.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class E_2 implements Function0 {

    private final ea.k_2 a;
    private final G_2 b;

    public E_2(ea.k_2 context, G_2 resolver) {
        this.a = context;
        this.b = resolver;
    }

    @Override
    public Object invoke() {
        return G_2.o0(a, b);
    }
}
