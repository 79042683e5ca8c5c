package app.ui2;

/**
 * Non-instantiable helper whose provide() returns true on every call.
 */
public final class TrueProvider3 {
    private TrueProvider3() {
    }

    public static boolean provide() {
        return true;
    }
}
