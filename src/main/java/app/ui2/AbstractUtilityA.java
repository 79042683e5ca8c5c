/*
 * Abstract class whose private constructor blocks instantiation and outside subclassing.
 */
package app.ui2;

public abstract class AbstractUtilityA {
    private AbstractUtilityA() {}
}
