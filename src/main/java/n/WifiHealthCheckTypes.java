package n;

/**
 * The Wi-Fi health check's types (no file held them; the test result names them here). A test's
 * status is GREEN (passed), RED (failed) or GREY (not applicable): the result counts GREEN and GREY
 * as OK, and the result screen shows a green or red icon for the first two and none for GREY.
 */
public final class WifiHealthCheckTypes {

    private WifiHealthCheckTypes() {
    }

    public enum WifiHealthCheckTestStatus {
        GREEN,
        RED,
        GREY
    }
}
