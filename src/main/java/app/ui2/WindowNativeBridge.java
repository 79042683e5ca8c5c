package app.ui2;

import android.view.Window;

public class WindowNativeBridge {
    /**
     * Both overloads are bound natively when the static block runs.
     */
    public static native void a(Window window, int i);

    public static native void a(Window window, int i, int i2);

    // Loads the native library and binds this class's native methods.
    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(WindowNativeBridge.class, 28068);
    }
}
