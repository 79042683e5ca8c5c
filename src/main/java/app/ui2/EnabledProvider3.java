/*
 * provide() returns true on every call; the private constructor blocks instantiation.
 */
package app.ui2;

public final class EnabledProvider3 {
    private EnabledProvider3(){}

    public static boolean provide() {
        return true;
    }
}
