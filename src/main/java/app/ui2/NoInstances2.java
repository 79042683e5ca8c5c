/*
 * Final class whose private constructor blocks creation from outside the class.
 */
package app.ui2;

public final class NoInstances2 {
    private NoInstances2() {
    }
}
