/*
 * Abstract class with no members and only a private constructor, so nothing outside it can
 * instantiate it.
 */
package app.ui2;

public abstract class NavHelperX {
    private NavHelperX() {
    }
}
