package app.ui2;

public final class AuthState {
    static {
        NativeStrings.a(AuthState.class, 0x62D);
    }
    /**
     * Process-wide mutable fields, shared by every caller without synchronization.
     */
    public static String authKey;
    static MoreMenuViewModel authStore;

}
