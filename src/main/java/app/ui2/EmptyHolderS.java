/*
 * Abstract class with a private constructor, so it can't be instantiated or subclassed from
 * outside itself.
 */
package app.ui2;

public abstract class EmptyHolderS {
    private EmptyHolderS() {
    }
}
