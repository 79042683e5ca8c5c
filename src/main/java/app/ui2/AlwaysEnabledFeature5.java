package app.ui2;

public final class AlwaysEnabledFeature5 {
    private AlwaysEnabledFeature5() {
    }

    public static boolean provide() {
        // Constant result; no flag or setting is read.
        return true;
    }
}
