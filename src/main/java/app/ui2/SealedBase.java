/*
 * Abstract class whose private constructor allows subclasses only inside its own body.
 */
package app.ui2;

public abstract class SealedBase {
    private SealedBase() {
    }
}
