/*
 * Abstract type whose private constructor keeps other classes from creating or extending it.
 */
package app.ui2;

public abstract class BaseUtility {
    private BaseUtility() {
    }
}
