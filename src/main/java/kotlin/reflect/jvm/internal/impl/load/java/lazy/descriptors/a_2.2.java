/*
 * Binds a b_2 into a one-argument function; invoke casts its argument to ha.r_2 and returns b_2.h
 * of both.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1 {

    private final b_2 a;

    public a_2(b_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke(Object supertypeRecord) {
        return b_2.h(a, (ha.r_2) supertypeRecord);
    }
}
