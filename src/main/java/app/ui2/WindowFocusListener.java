/*
 * Window-focus listener that passes each focus change to the native method a; its static block
 * calls NativeLoader.ensureInitialized before NativeBridge.a.
 */
package app.ui2;

import android.view.ViewTreeObserver;

public class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

  static {
        NativeLoader.ensureInitialized();
    NativeBridge.a(WindowFocusListener.class, 28248);
  }

  public static native void a(boolean hasFocus);

  @Override
  public void onWindowFocusChanged(boolean gainFocus) {
    a(gainFocus);
  }
}
