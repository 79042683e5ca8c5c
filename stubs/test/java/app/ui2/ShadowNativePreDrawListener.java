package app.ui2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of {@link NativePreDrawListener} (in the app's native library, not
 * in the tree): a Robolectric shadow. A passive runtime lets every drawing pass go on.
 */
@Implements(NativePreDrawListener.class)
public class ShadowNativePreDrawListener {

    @Implementation
    public static boolean a() {
        return true;
    }
}
