/*
 * Shared stateless function that casts its argument to ha.q_2 and returns a0_2.m0 applied to it.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class V_2 implements Function1 {

    public static final V_2 a = new V_2();

    @Override
    public Object invoke(Object descriptor) {
        return a0_2.m0((ha.q_2) descriptor);
    }
}
