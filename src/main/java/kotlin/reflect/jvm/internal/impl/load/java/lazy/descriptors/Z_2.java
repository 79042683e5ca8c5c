/*
 * Shared stateless function that casts its argument to Aa.U_2 and returns a0_2.r0 applied to it.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class Z_2 implements Function1 {

    public static final Z_2 a = new Z_2();

    @Override
    public Object invoke(Object protoRef) {
        return a0_2.r0((Aa.U_2) protoRef);
    }
}
