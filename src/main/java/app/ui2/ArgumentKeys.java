/*
 * Holds no members, and its private constructor blocks instances from outside.
 */
package app.ui2;

public class ArgumentKeys {
    private ArgumentKeys() {}
}
