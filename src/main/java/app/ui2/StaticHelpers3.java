/*
 * Final class with only a private constructor, so outside code cannot instantiate it.
 */
package app.ui2;

public final class StaticHelpers3 {

    private StaticHelpers3() {
    }
}
