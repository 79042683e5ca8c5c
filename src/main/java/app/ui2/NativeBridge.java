/*
 * When the class loads, it runs NativeLoader.ensureInitialized and then native method a with this
 * class.
 */
package app.ui2;

public class NativeBridge {

    public static native void a(Class clazz, int tag);

    static {
        NativeLoader.ensureInitialized();

        a(NativeBridge.class, 24756);
    }

}
