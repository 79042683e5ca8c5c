package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of {@link NativeAccessibilityDelegate} (in the app's native
 * library, not in the tree): a Robolectric shadow. Like a passive runtime, each call goes on to the
 * wrapped delegate, or to the view's default handling where none is wrapped.
 */
@Implements(NativeAccessibilityDelegate.class)
public class ShadowNativeAccessibilityDelegate {

    private static View.AccessibilityDelegate or(View.AccessibilityDelegate original) {
        return original != null ? original : new View.AccessibilityDelegate();
    }

    @Implementation
    public void a(View host, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments,
            View.AccessibilityDelegate original) {
        or(original).addExtraDataToAccessibilityNodeInfo(host, info, extraDataKey, arguments);
    }

    @Implementation
    public boolean b(View host, AccessibilityEvent event, View.AccessibilityDelegate original) {
        return or(original).dispatchPopulateAccessibilityEvent(host, event);
    }

    @Implementation
    public AccessibilityNodeProvider a(View host, View.AccessibilityDelegate original) {
        return or(original).getAccessibilityNodeProvider(host);
    }

    @Implementation
    public void a(View host, AccessibilityEvent event, View.AccessibilityDelegate original) {
        or(original).onInitializeAccessibilityEvent(host, event);
    }

    @Implementation
    public void a(View host, AccessibilityNodeInfo info, View.AccessibilityDelegate original) {
        or(original).onInitializeAccessibilityNodeInfo(host, info);
    }

    @Implementation
    public void d(View host, AccessibilityEvent event, View.AccessibilityDelegate original) {
        or(original).onPopulateAccessibilityEvent(host, event);
    }

    @Implementation
    public boolean a(ViewGroup host, View child, AccessibilityEvent event,
            View.AccessibilityDelegate original) {
        return or(original).onRequestSendAccessibilityEvent(host, child, event);
    }

    @Implementation
    public boolean a(View host, int action, Bundle args, View.AccessibilityDelegate original) {
        return or(original).performAccessibilityAction(host, action, args);
    }

    @Implementation
    public void a(View host, int eventType, View.AccessibilityDelegate original) {
        or(original).sendAccessibilityEvent(host, eventType);
    }

    @Implementation
    public void c(View host, AccessibilityEvent event, View.AccessibilityDelegate original) {
        or(original).sendAccessibilityEventUnchecked(host, event);
    }
}
