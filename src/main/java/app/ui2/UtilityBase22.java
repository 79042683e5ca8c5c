/*
 * Abstract class whose only constructor is private, so only code inside it can extend it.
 */
package app.ui2;

public abstract class UtilityBase22 {
    private UtilityBase22() {}
}
