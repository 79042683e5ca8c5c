package app.ui2;

/**
 * Static fields hold one value per process; every reader sees the last write.
 */
public final class SharedStateHolder {
    static RouterConnectViewModel sharedCache;
    public static String lastTag;

    static {
        NativeStrings.a(SharedStateHolder.class, 2341);
    }
}
