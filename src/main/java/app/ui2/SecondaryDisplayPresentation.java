/*
 * Presentation shown on a caller-chosen Display whose cancel() runs the native method a() instead
 * of the inherited behavior.
 */
package app.ui2;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

public class SecondaryDisplayPresentation extends Presentation {

    public SecondaryDisplayPresentation(Context context, Display display) {
        super(context, display);
    }

    @Override
    public void cancel() {
        a();
    }

    static {
        // Runs once at class load, before any instance exists, so the loader call comes before the
        // bridge call.
        NativeLoader.ensureInitialized();
        NativeBridge.a(SecondaryDisplayPresentation.class, 26663);
    }

    // Implemented natively; cancel() delegates here.
    private native void a();
}
