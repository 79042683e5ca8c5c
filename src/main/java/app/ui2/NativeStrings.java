/*
 * Declares static native lookups keyed by integer. The static initializer makes sure the native
 * code is loaded before it registers this class.
 */
package app.ui2;

public class NativeStrings {

    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativeStrings.class, 27615);
    }
    public static native String a(int spell);
    public static native void a(Class<?> targetClass, int spell);
    public static native int b(int num);
}
