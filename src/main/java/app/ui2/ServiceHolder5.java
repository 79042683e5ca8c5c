/*
 * Holds one AsKFlagProvider, created once at class initialization.
 */
package app.ui2;

public final class ServiceHolder5 {
    static final AsKFlagProvider INSTANCE = new AsKFlagProvider();

    private ServiceHolder5() {
    }
}
