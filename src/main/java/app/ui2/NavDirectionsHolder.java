/*
 * Abstract class whose private constructor blocks instantiation and subclassing from outside.
 */
package app.ui2;

public abstract class NavDirectionsHolder {

    private NavDirectionsHolder() {
    }
}
