package app.ui2;

public final class DefaultInstanceHolder3 {
    /**
     * Created once at class initialization and shared by every caller.
     */
    static final DefaultBooleanSupplier INSTANCE = new DefaultBooleanSupplier();

    private DefaultInstanceHolder3() {
    }
}
