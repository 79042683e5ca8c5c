/*
 * Static helpers that turn a string into a HelpCenterDirections and a boolean into a
 * ForcePasswordSuccessAction through their constructors.
 */
package app.ui2;

public class ValueFactory {

    public static HelpCenterDirections createStringValue(String value) {
        return new HelpCenterDirections(value);
    }

    public static ForcePasswordSuccessAction createBooleanValue(boolean value) {
        return new ForcePasswordSuccessAction(value);
    }

    private ValueFactory() {}
}
