/*
 * Wraps another accessibility delegate and routes each overridden accessibility callback into a
 * native method. Each call passes the callback's own arguments plus the wrapped delegate. The
 * boolean and provider callbacks return the native result unchanged. The static initializer
 * completes before any instance can be constructed.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Accessibility delegate that forwards every callback to native code together with the wrapped delegate.
 */
public class NativeAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Kept exactly as given, with no null check, and handed to every native call as the last
     * argument.
     */
    private final View.AccessibilityDelegate delegate;

    public NativeAccessibilityDelegate(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(View host, AccessibilityNodeInfo info,
            String extraDataKey, Bundle arguments) {
        a(host, info, extraDataKey, arguments, delegate);
    }
    public native void a(View host, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments, View.AccessibilityDelegate original);

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return b(host, event, delegate);
    }
    /**
     * Four callbacks share the parameters View, AccessibilityEvent and delegate, and Java cannot
     * overload on return type alone, so those natives need the distinct names a, b, c and d; the
     * other natives are overloads of a, told apart by their parameter types.
     */
    public native boolean b(View host, AccessibilityEvent event, View.AccessibilityDelegate original);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return a(host, delegate);
    }
    public native AccessibilityNodeProvider a(View host, View.AccessibilityDelegate original);

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        a(host, event, delegate);
    }
    public native void a(View host, AccessibilityEvent event, View.AccessibilityDelegate original);

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        a(host, info, delegate);
    }
    public native void a(View host, AccessibilityNodeInfo info, View.AccessibilityDelegate original);

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        d(host, event, delegate);
    }
    public native void d(View host, AccessibilityEvent event, View.AccessibilityDelegate original);

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return a(host, child, event, delegate);
    }
    public native boolean a(ViewGroup host, View child, AccessibilityEvent event, View.AccessibilityDelegate original);

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return a(host, action, args, delegate);
    }
    public native boolean a(View host, int action, Bundle args, View.AccessibilityDelegate original);

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        a(host, eventType, delegate);
    }
    public native void a(View host, int eventType, View.AccessibilityDelegate original);

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        c(host, event, delegate);
    }
    public native void c(View host, AccessibilityEvent event, View.AccessibilityDelegate original);

    static {
        // Runs once on class initialization, before any constructor or native method here can be
        // reached, calling NativeLoader.ensureInitialized before NativeBridge.a.
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativeAccessibilityDelegate.class, 24616);
    }
}
