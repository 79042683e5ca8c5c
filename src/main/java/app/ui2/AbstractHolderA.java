/*
 * Abstract type whose private constructor allows no subclass or instance outside its own body.
 */
package app.ui2;

public abstract class AbstractHolderA {
    private AbstractHolderA() {
    }
}
