/*
 * Non-final class whose private constructor blocks instantiation and subclassing from outside it.
 */
package app.ui2;

public class UtilityBase {
    private UtilityBase(){}
}
