/*
 * Abstract class whose only constructor is private, so it cannot be instantiated.
 */
package app.ui2;

public abstract class AbstractChooserDirections {

    private AbstractChooserDirections() { }
}
