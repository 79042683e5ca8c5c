/*
 * Ensures NativeLoader is initialized, then passes this class to NativeBridge.a.
 */
package app.ui2;

public class NativeLibraryLoader {
    public static native void a();

    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativeLibraryLoader.class, 27751);
    }
}
