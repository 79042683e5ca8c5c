/*
 * Empty final class whose private constructor blocks any instantiation.
 */
package app.ui2;

public final class UtilityHolder20 {
    private UtilityHolder20() {
    }
}
