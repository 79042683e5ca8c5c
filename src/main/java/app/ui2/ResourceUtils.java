package app.ui2;

public class ResourceUtils {

    /**
     * The private constructor keeps this class from being instantiated elsewhere.
     */
    private ResourceUtils() {
        // not used
    }
}
