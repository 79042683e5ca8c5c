package app.ui2;

/**
 * Static factory for SetPasswordArgs. The private constructor blocks instances.
 */
public class ArgFactory {
    private ArgFactory() {

    }

    public static SetPasswordArgs create(String paramName) {
        return new SetPasswordArgs(paramName);
    }
}
