/*
 * onPreDraw returns whatever the native method a() returns. The static block calls
 * NativeLoader.ensureInitialized and then NativeBridge.a when the class is initialized, before any
 * onPreDraw call.
 */
package app.ui2;

import android.view.ViewTreeObserver;

public class NativePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    
    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativePreDrawListener.class, 28188);
    }
    
    
    public static native boolean a();
    
    @Override
    public boolean onPreDraw() {
        return a();
    }
}
