/*
 * Final class with no members; its private constructor prevents instantiation elsewhere.
 */
package app.ui2;

public final class StaticUtils4 {
    private StaticUtils4() {
    }
}
