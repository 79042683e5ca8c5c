package app.ui2;

public final class ResourceConstants7 {
    public static String appVersion;
    static NoDslContractRouterIncompatibleViewModel cacheStore;

    static {
        // Runs once, when the class is first initialised by first use.
        NativeStrings.a(ResourceConstants7.class, 2206);
    }
}
