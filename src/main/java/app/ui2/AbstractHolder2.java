/*
 * Abstract class with only a private constructor and no other members.
 */
package app.ui2;

public abstract class AbstractHolder2 {
    private AbstractHolder2() {}
}
