/*
 * Empty abstract type whose private constructor blocks subclasses declared outside it.
 */
package app.ui2;

public abstract class AbstractEmptyBase {
    private AbstractEmptyBase() {}
}
