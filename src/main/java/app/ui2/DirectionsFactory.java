package app.ui2;

public final class DirectionsFactory {
    /**
     * Private constructor, so there are never any instances.
     */
    private DirectionsFactory() {
    }

    /**
     * The fixed-line forwarding screen's notification link: the help article at the given address, in the
     * help centre's web view.
     */
    public static HelpCenterWebViewDirection create(String url) {
        return new HelpCenterWebViewDirection(url);
    }
}
