/*
 * Non-instantiable final class with no members beyond its private constructor.
 */
package app.ui2;

public final class Helper {

    private Helper() {
    }

}
