/*
 * Declares no fields or methods, only its private constructor.
 */
package app.ui2;

public class StaticHelpers5 {

    /** Not instantiable. */
    private StaticHelpers5() {

    }
}
