/*
 * Stateless function shared through the single instance in a; invoke casts its argument to h0_2
 * and returns U_2.f0 of it.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.h0_2;

public class T_2 implements Function1 {

    public static final T_2 a = new T_2();

    @Override
    public Object invoke(Object descriptor) {
        return U_2.f0((h0_2) descriptor);
    }
}
