/*
 * Declares a final class with no members and no behavior.
 */
package app.ui2;

public final class SharedInstanceHolder {
}
