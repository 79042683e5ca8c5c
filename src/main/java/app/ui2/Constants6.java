/*
 * Cannot be instantiated and has no members beyond its private constructor.
 */
package app.ui2;

public final class Constants6 {

    private Constants6() {

    }
}
