/*
 * Abstract, with only a private constructor, so it cannot be subclassed or instantiated from
 * outside.
 */
package app.ui2;

public abstract class AbstractUtility2 {

    private AbstractUtility2() {
    }
}
