/*
 * Declares a class with only a private constructor and no members.
 */
package app.ui2;

public final class HomeConstants {

    private HomeConstants() {
    }
}
