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

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of {@link WindowCallbackWrapper} (in the app's native library,
 * not in the tree): a Robolectric shadow. Like a passive runtime, each call goes on unchanged to
 * the wrapped window callback, the same callback method that the wrapper's override stands for.
 */
@Implements(WindowCallbackWrapper.class)
public class ShadowWindowCallbackWrapper {

    @Implementation
    public ActionMode a(ActionMode.Callback callback, Window.Callback wrapped) {
        return wrapped.onWindowStartingActionMode(callback);
    }

    @Implementation
    public ActionMode a(ActionMode.Callback callback, int type, Window.Callback wrapped) {
        return wrapped.onWindowStartingActionMode(callback, type);
    }

    @Implementation
    public void a(WindowManager.LayoutParams attrs, Window.Callback wrapped) {
        wrapped.onWindowAttributesChanged(attrs);
    }

    @Implementation
    public View a(int featureId, Window.Callback wrapped) {
        return wrapped.onCreatePanelView(featureId);
    }

    @Implementation
    public void a(boolean hasFocus, Window.Callback wrapped) {
        wrapped.onWindowFocusChanged(hasFocus);
    }

    @Implementation
    public boolean a(int featureId, MenuItem item, Window.Callback wrapped) {
        return wrapped.onMenuItemSelected(featureId, item);
    }

    @Implementation
    public void a(int featureId, Menu menu, Window.Callback wrapped) {
        wrapped.onPanelClosed(featureId, menu);
    }

    @Implementation
    public void a(ActionMode mode, Window.Callback wrapped) {
        wrapped.onActionModeFinished(mode);
    }

    @Implementation
    public boolean a(SearchEvent searchEvent, Window.Callback wrapped) {
        return wrapped.onSearchRequested(searchEvent);
    }

    @Implementation
    public boolean b(int featureId, Menu menu, Window.Callback wrapped) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Implementation
    public boolean a(int featureId, View view, Menu menu, Window.Callback wrapped) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    @Implementation
    public boolean b(KeyEvent event, Window.Callback wrapped) {
        return wrapped.dispatchKeyEvent(event);
    }

    @Implementation
    public boolean a(KeyEvent event, Window.Callback wrapped) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }

    @Implementation
    public boolean c(MotionEvent event, Window.Callback wrapped) {
        return wrapped.dispatchTouchEvent(event);
    }

    @Implementation
    public boolean a(MotionEvent event, Window.Callback wrapped) {
        return wrapped.dispatchTrackballEvent(event);
    }

    @Implementation
    public boolean b(MotionEvent event, Window.Callback wrapped) {
        return wrapped.dispatchGenericMotionEvent(event);
    }

    @Implementation
    public boolean a(AccessibilityEvent event, Window.Callback wrapped) {
        return wrapped.dispatchPopulateAccessibilityEvent(event);
    }

    @Implementation
    public void b(ActionMode mode, Window.Callback wrapped) {
        wrapped.onActionModeStarted(mode);
    }

    @Implementation
    public void a(Window.Callback wrapped) {
        wrapped.onContentChanged();
    }

    @Implementation
    public void b(Window.Callback wrapped) {
        wrapped.onAttachedToWindow();
    }

    @Implementation
    public void c(Window.Callback wrapped) {
        wrapped.onDetachedFromWindow();
    }

    @Implementation
    public boolean c(int featureId, Menu menu, Window.Callback wrapped) {
        return wrapped.onMenuOpened(featureId, menu);
    }

    @Implementation
    public boolean d(Window.Callback wrapped) {
        return wrapped.onSearchRequested();
    }
}
