/*
 * Non-instantiable holder whose provide method always returns true.
 */
package app.ui2;

public final class AlwaysEnabled3 {

    private AlwaysEnabled3() {
        // Disable instantiation.
    }

    public static boolean provide() {
        return true;
    }

}
