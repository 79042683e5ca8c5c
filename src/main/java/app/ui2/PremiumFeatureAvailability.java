package app.ui2;

public final class PremiumFeatureAvailability {

    private PremiumFeatureAvailability() {
    }

    /**
     * Always returns true and consults no state or condition.
     */
    public static boolean provide() {
        return true;
    }
}
