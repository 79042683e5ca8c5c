package app.ui2;

public class PrivateUtils {

    /**
     * The private constructor keeps this class from being instantiated elsewhere.
     */
    private PrivateUtils() {
        // not used
    }
}
