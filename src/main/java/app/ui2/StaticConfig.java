package app.ui2;

public final class StaticConfig {
    public static String moduleTag;

    static EsimTransferViewModel moduleState;

    static {
        // Runs once on first use of StaticConfig, calling NativeStrings.init with this class and
        // 272.
        NativeStrings.a(StaticConfig.class, 272);
    }

}
