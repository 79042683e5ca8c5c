package app.ui2;

import android.hardware.display.DisplayManager;

public class DisplayEventListener implements DisplayManager.DisplayListener {

    static {
        // Runs once when the class loads, so NativeLoader and NativeBridge are initialized before
        // any listener callback can call a, b or c.
        NativeLoader.ensureInitialized();
        NativeBridge.a(DisplayEventListener.class, 28503);
    }

    // Native callbacks for added, removed and changed displays.
    public static native void a(int displayId);

    public static native void b(int displayId);

    public static native void c(int displayId);

    @Override
    public void onDisplayAdded(int displayId) {
        a(displayId);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        c(displayId);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        b(displayId);
    }
}
