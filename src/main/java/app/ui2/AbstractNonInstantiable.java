/*
 * Abstract class whose only constructor is private, so it cannot be instantiated or extended from
 * outside.
 */
package app.ui2;

public abstract class AbstractNonInstantiable {
    private AbstractNonInstantiable() {}
}
