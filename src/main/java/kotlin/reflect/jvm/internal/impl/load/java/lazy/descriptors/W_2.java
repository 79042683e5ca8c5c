/*
 * Shared stateless function forwarding its argument, cast to wa.k_2, to a0_2.o0 and returning the
 * result.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class W_2 implements Function1 {

    public static final W_2 a = new W_2();

    @Override
    public Object invoke(Object param) {
        return a0_2.o0((wa.k_2) param);
    }
}
