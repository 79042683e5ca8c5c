package app.ui2;

/** Abstract base class; cannot be subclassed or instantiated directly. */
public abstract class HiddenBase {
    // Private constructor so this class can never be instantiated.
    private HiddenBase() {
    }
}
