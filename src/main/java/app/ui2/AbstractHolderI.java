/*
 * Abstract class whose private constructor blocks subclassing and instantiation from outside it.
 */
package app.ui2;

public abstract class AbstractHolderI {

    /**
     * Private constructor.
     */
    private AbstractHolderI() {}

}
