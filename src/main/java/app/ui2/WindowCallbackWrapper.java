/*
 * Each Window.Callback override passes its arguments, plus the wrapped callback, to a native
 * method and returns that method's result. The Java side therefore has no logic or state beyond
 * the delegate. The static initializer calls NativeLoader.ensureInitialized and then
 * NativeBridge.a with this class, before any instance can make a native call.
 */
package app.ui2;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/** Wrapper for Window.Callback that routes every call through native code with the wrapped callback. */
public class WindowCallbackWrapper implements Window.Callback {
  /**
   * Passed as the last argument of each native call, so the native side receives the callback
   * being wrapped.
   */
  private final Window.Callback delegate;

  public WindowCallbackWrapper(Window.Callback delegate) {
    this.delegate = delegate;
  }

  /**
   * Native methods are matched by name and parameter list, so the overloads named a, b, c and d
   * differ only by their parameters. Renaming one or changing its parameters breaks its link to
   * the native implementation.
   */
  public native ActionMode a(
      ActionMode.Callback p0, Window.Callback p1);

  public native ActionMode a(
      ActionMode.Callback p0, int p1, Window.Callback p2);

  public native void a(
      WindowManager.LayoutParams p0, Window.Callback p1);

  public native View a(int p0, Window.Callback p1);

  public native void a(boolean p0, Window.Callback p1);

  public native boolean a(int p0, MenuItem p1, Window.Callback p2);

  /**
   * The void a(int, Menu, Callback) serves onPanelClosed. The boolean b and c with the same
   * parameter types serve onCreatePanelMenu and onMenuOpened.
   */
  public native void a(int p0, Menu p1, Window.Callback p2);

  public native void a(ActionMode p0, Window.Callback p1);

  public native boolean a(SearchEvent p0, Window.Callback p1);

  public native boolean b(int p0, Menu p1, Window.Callback p2);

  public native boolean a(
      int p0, View p1, Menu p2, Window.Callback p3);

  /**
   * dispatchKeyEvent calls b and dispatchKeyShortcutEvent calls a, so swapping the names would
   * swap the two kinds of key handling.
   */
  public native boolean b(KeyEvent p0, Window.Callback p1);

  public native boolean a(KeyEvent p0, Window.Callback p1);

  /**
   * For motion events, touch goes to c, trackball to a and generic motion to b.
   */
  public native boolean c(MotionEvent p0, Window.Callback p1);

  public native boolean a(MotionEvent p0, Window.Callback p1);

  public native boolean b(MotionEvent p0, Window.Callback p1);

  public native boolean a(AccessibilityEvent p0, Window.Callback p1);

  public native void b(ActionMode p0, Window.Callback p1);

  /**
   * The single-argument overloads map as follows: a for onContentChanged, b for
   * onAttachedToWindow, c for onDetachedFromWindow and d for onSearchRequested.
   */
  public native void a(Window.Callback p0);

  public native void b(Window.Callback p0);

  public native void c(Window.Callback p0);

  public native boolean c(int p0, Menu p1, Window.Callback p2);

  public native boolean d(Window.Callback p0);

  @Override
  public View onCreatePanelView(int p0) {
    return a(p0, delegate);
  }

  @Override
  public boolean onCreatePanelMenu(int p0, Menu p1) {
    return b(p0, p1, delegate);
  }

  @Override
  public boolean onPreparePanel(int p0, View p1, Menu p2) {
    return a(p0, p1, p2, delegate);
  }

  @Override
  public boolean onMenuOpened(int p0, Menu p1) {
    return c(p0, p1, delegate);
  }

  @Override
  public boolean onMenuItemSelected(int p0, MenuItem p1) {
    return a(p0, p1, delegate);
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams p0) {
    a(p0, delegate);
  }

  @Override
  public void onContentChanged() {
    a(delegate);
  }

  @Override
  public void onWindowFocusChanged(boolean p0) {
    // Resolves to the boolean overload a(boolean, Callback), not to the search or content
    // overloads.
    a(p0, delegate);
  }

  @Override
  public void onAttachedToWindow() {
    b(delegate);
  }

  @Override
  public void onDetachedFromWindow() {
    c(delegate);
  }

  @Override
  public void onPanelClosed(int p0, Menu p1) {
    a(p0, p1, delegate);
  }

  @Override
  public boolean onSearchRequested() {
    return d(delegate);
  }

  @Override
  public boolean onSearchRequested(SearchEvent p0) {
    return a(p0, delegate);
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback p0) {
    return a(p0, delegate);
  }

  @Override
  public ActionMode onWindowStartingActionMode(ActionMode.Callback p0, int p1) {
    return a(p0, p1, delegate);
  }

  @Override
  public void onActionModeStarted(ActionMode p0) {
    // onActionModeStarted goes to b and onActionModeFinished goes to a, both with the ActionMode
    // and the delegate.
    b(p0, delegate);
  }

  @Override
  public void onActionModeFinished(ActionMode p0) {
    a(p0, delegate);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent p0) {
    return b(p0, delegate);
  }

  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent p0) {
    return a(p0, delegate);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent p0) {
    return c(p0, delegate);
  }

  @Override
  public boolean dispatchTrackballEvent(MotionEvent p0) {
    return a(p0, delegate);
  }

  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent p0) {
    return b(p0, delegate);
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent p0) {
    return a(p0, delegate);
  }
  static {
    // The loader call comes before the bridge call, so initialization finishes before this class
    // is passed to NativeBridge.a.
    NativeLoader.ensureInitialized();
    NativeBridge.a(WindowCallbackWrapper.class, 27011);
  }
}
