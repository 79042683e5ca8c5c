/*
 * Shared stateless Ia.b_2.c_2 whose a casts its argument to the descriptors e_2 type and returns
 * a0_2.q0's Iterable.
 */
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

public class Y implements Ia.b_2.c_2 {

    public static final Y a = new Y();

    @Override
    public Iterable a(Object descriptor) {
        return a0_2.q0((kotlin.reflect.jvm.internal.impl.descriptors.e_2) descriptor);
    }
}
