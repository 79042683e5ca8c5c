/*
 * Abstract class whose only constructor is private, so outside classes can neither instantiate nor
 * extend it.
 */
package app.ui2;

public abstract class AbstractBase {
    private AbstractBase() {
    }
}
