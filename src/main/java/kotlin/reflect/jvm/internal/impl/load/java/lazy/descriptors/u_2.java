/*
 * Shared stateless function that casts its argument to ha.q_2 and returns z_2.z0 applied to it,
 * holding no state.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class u_2 implements Function1 {

    public static final u_2 a = new u_2();

    @Override
    public Object invoke(Object moduleDescriptorRef) {
        return z_2.z0((ha.q_2) moduleDescriptorRef);
    }
}
