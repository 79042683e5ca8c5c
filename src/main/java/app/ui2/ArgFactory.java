package app.ui2;

/**
 * Static factory for arg. The private constructor blocks instances.
 */
public class ArgFactory {
    private ArgFactory() {

    }

    public static arg create(String paramName) {
        return new arg(paramName);
    }
}
