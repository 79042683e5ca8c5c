/*
 * Abstract class whose only constructor is private, so other classes can neither instantiate nor
 * extend it.
 */
package app.ui2;

public abstract class AbstractHelper4 {
    private AbstractHelper4() {
    }
}
