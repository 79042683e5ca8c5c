/*
 * Abstract class with only a private constructor, so no other class can instantiate or extend it.
 */
package app.ui2;

public abstract class AbstractHolder3 {
    private AbstractHolder3() {}
}
