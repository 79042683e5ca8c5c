/*
 * Abstract type with only a private constructor, so outside code can neither subclass nor
 * instantiate it.
 */
package app.ui2;

public abstract class AbstractHelperBase {
    private AbstractHelperBase() {
    }
}
