/*
 * Supplies a constant true from a static method and cannot be instantiated.
 */
package app.ui2;

public final class TrueProvider4 {

    private TrueProvider4() {}

    public static boolean provide() {
        return true;
    }
}
