package app.ui2;

public final class DirectionsFactory {
    /**
     * Private constructor, so there are never any instances.
     */
    private DirectionsFactory() {
    }
}
