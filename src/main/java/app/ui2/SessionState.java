package app.ui2;

public final class SessionState {
    static {
        NativeStrings.a(SessionState.class, 0x835);
    }
    /**
     * Process-wide mutable fields, shared by every caller without synchronization.
     */
    public static String sessionKey;
    static InvoicesOverviewViewModel sessionStore;

}
