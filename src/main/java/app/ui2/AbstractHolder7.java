/*
 * Abstract class with only a private constructor, so no instances exist.
 */
package app.ui2;

public abstract class AbstractHolder7 {

    private AbstractHolder7() {
    }
}
