/*
 * Class with only a private constructor and no fields or methods.
 */
package app.ui2;

public class ActionHolderA {
    private ActionHolderA() {}
}
