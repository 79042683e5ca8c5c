package app.ui2;

/**
 * Has no members beyond the private constructor.
 */
public class NetworkUtils {

    private NetworkUtils() {
        // util class
    }

}
