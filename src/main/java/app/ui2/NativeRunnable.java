package app.ui2;

/**
 * run() is implemented natively and bound during this class's static initialisation.
 */
public class NativeRunnable implements Runnable {
    @Override
    public native void run();

    // Prepares the native side before run() is used.
    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(NativeRunnable.class, 26727);
    }
}
