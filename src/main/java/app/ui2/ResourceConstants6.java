package app.ui2;

public final class ResourceConstants6 {
    /**
     * The private constructor stops instances being made from outside.
     */
    private ResourceConstants6() {
    }
}
