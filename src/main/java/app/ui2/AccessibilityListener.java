/*
 * Passes each accessibility on/off change from AccessibilityManager to the native method a.
 * Loading the class first runs NativeLoader.ensureInitialized, then NativeBridge.a with this
 * class.
 */
package app.ui2;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        a(enabled);
    }

    public static native void a(boolean enabled);

    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(AccessibilityListener.class, 25577);
    }
}
