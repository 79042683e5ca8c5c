package app.ui2;

public final class ReservedHolder {
    /**
     * No members; the private constructor prevents instances.
     */
    private ReservedHolder() {
    }
}
