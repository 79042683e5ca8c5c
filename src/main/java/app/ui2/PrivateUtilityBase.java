/*
 * Final class whose private constructor blocks instantiation from outside its own body.
 */
package app.ui2;

public final class PrivateUtilityBase {
    private PrivateUtilityBase() {}
}
