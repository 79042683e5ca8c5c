/*
 * Loads the app's native library and runs one native setup call, each at most once per process.
 * Loading the class runs ensureInitialized(), which records the start time, starts the crash
 * reporter worker and loads the library. The native setup call b(application) runs only after
 * initialize() supplies a non-null application. All state lives in static fields guarded by
 * synchronized methods.
 */
package app.ui2;

import java.util.Objects;

public class NativeLoader {
  private static boolean needsLoad = true;
  private static boolean nativeInitPending = true;

  private static long initStartMillis;

  static {
    ensureInitialized();
    NativeBridge.a(NativeLoader.class, 27423);
  }

  public static void initialize(ClassLoadLoggingApplication application) {
    // A null application throws NullPointerException here and never reaches the shared state.
    initializeOnce(Objects.requireNonNull(application));
  }

  public static native void b(ClassLoadLoggingApplication application);

  public static native boolean b();

  public static synchronized void ensureInitialized() {
    if (!needsLoad) return;
    // Passes null, so only the timestamp and library steps run, and native setup stays pending.
    initializeOnce(null);
  }

  private static void initializeNative(ClassLoadLoggingApplication application) {
    b(application);
  }

  private static void loadDependencies() {
    CrashReporter.startWorker();
    loadNativeLibrary();
  }

  private static synchronized void initializeOnce(ClassLoadLoggingApplication application) {
      if(initStartMillis == 0L) {

          initStartMillis = System.currentTimeMillis();
      }

      if(needsLoad) {
          // The flag is cleared before loading, so if loadLibrary fails, the load is not tried
          // again on later calls.
          needsLoad = false;
          loadDependencies();
      }
      if(!nativeInitPending || application == null) {
          return ;
      }



      // Cleared before the native call, so a repeat call, even from inside b(), skips the setup.
      nativeInitPending = false;

      initializeNative(application);
  }

  private static void loadNativeLibrary() {
    System.loadLibrary("garlerio_controlcenter");
  }
}
