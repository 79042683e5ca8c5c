/*
 * Abstract class with only a private constructor, so no instances exist.
 */
package app.ui2;

public abstract class AbstractBase3 {

    private AbstractBase3() {
    }
}
