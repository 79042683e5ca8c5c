package app.ui2;

/**
 * Private constructor and no members, so this class can never be instantiated.
 */
public final class NoInstances3 {
    private NoInstances3() {
    }
}
