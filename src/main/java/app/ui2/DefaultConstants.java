/*
 * Subclasses BaseAction only to expose one public int constant, fixed at zero.
 */
package app.ui2;

public class DefaultConstants extends BaseAction {

    public static final int DEFAULT_VALUE = 0;

}
