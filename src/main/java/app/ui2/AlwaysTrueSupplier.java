package app.ui2;

public final class AlwaysTrueSupplier {
    private AlwaysTrueSupplier() {}

    /**
     * Always returns true, with no state and no branching.
     */
    public static boolean provide() {
        return true;
    }
}
