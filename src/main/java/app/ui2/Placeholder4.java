/*
 * Final class with no declared members.
 */
package app.ui2;

public final class Placeholder4 {
}
