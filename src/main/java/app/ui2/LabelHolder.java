package app.ui2;

public final class LabelHolder {

    static {
        // Runs once on first use of the class, before its fields are read.
        NativeStrings.a(LabelHolder.class, 707);
    }

    static HelpCenterFullResultViewModel secondFactorSettings;

    public static String label;

}
