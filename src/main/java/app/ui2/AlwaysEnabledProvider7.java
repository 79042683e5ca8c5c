/*
 * Non-instantiable helper whose static provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledProvider7 {
    private AlwaysEnabledProvider7() {}
    
    
    public static boolean provide() {
        return true;
    }
}
