/*
 * Overrides the four AccessibilityNodeProvider callbacks for the View it is constructed with. Each
 * callback forwards its arguments unchanged to a native method: node creation to b, text search
 * and focus lookup to two overloads of a, and actions to the three-argument a.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class ViewAccessibilityProvider extends AccessibilityNodeProvider {
  static {
    // binds the native methods below
    NativeLoader.ensureInitialized();
    // Runs once during class initialization, after NativeLoader.ensureInitialized(). It therefore
    // happens before any instance is constructed and before any native method is called.
    NativeBridge.a(ViewAccessibilityProvider.class, 25042);
  }

  private final View view;

  ViewAccessibilityProvider(View view) {
    this.view = view;
  }

  public native AccessibilityNodeInfo a(int focusType);

  public native List<AccessibilityNodeInfo> a(String text, int virtualViewId);

  public native boolean a(int virtualViewId, int action, Bundle arguments);

  public native AccessibilityNodeInfo b(int virtualViewId);

  @Override
  public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
    return b(virtualViewId);
  }

  @Override
  public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
    return a(text, virtualViewId);
  }

  @Override
  public AccessibilityNodeInfo findFocus(int focusType) {
    return a(focusType);
  }

  @Override
  public boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return a(virtualViewId, action, arguments);
  }
}
