package app.ui2;

import android.view.Window;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of {@link WindowNativeBridge} (in the app's native library, not in
 * the tree): a Robolectric shadow. The window flags go straight to the window: a(window, flags)
 * clears them, a(window, flags, mask) sets them under the mask.
 */
@Implements(WindowNativeBridge.class)
public class ShadowWindowNativeBridge {

    @Implementation
    public static void a(Window window, int flags) {
        window.clearFlags(flags);
    }

    @Implementation
    public static void a(Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }
}
