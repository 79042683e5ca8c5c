/*
 * Abstract class with a private constructor and no members, so nothing outside its own body can
 * subclass or instantiate it.
 */
package app.ui2;

public abstract class UtilityBase2 {

    private UtilityBase2() {
    }
}
