/*
 * Abstract class whose only constructor is private, so code outside its body can neither
 * instantiate nor extend it.
 */
package app.ui2;

public abstract class AbstractHelper {
    private AbstractHelper() {
    }
}
