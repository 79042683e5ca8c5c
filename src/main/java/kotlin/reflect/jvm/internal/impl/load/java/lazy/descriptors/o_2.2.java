/*
 * Wraps an n_2 owner as a no-argument function forwarding it to the static N of n_2's nested b_2.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import kotlin.jvm.functions.Function0;

public class o_2 implements Function0 {

    private final n_2 a;

    public o_2(n_2 owner) {
        this.a = owner;
    }

    @Override
    public Object invoke() {
        return n_2.b_2.N(a);
    }
}
