/*
 * Runs a native launch routine, passing the library name and the given key; the static block
 * prepares the native side first.
 */
package app.ui2;

public class ProxyLauncher {

    private static String libraryName = "libjni_proxy_launcher.so";

    public static void launch(final String proxySecretKey) {
        a(libraryName, proxySecretKey);
    }

    private static native void a(String libraryName, String proxySecretKey);

    static {
        NativeLoader.ensureInitialized();
        NativeBridge.a(ProxyLauncher.class, 0x6541);
    }
}
