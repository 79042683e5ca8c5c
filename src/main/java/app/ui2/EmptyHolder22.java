/*
 * Empty final class with no members.
 */
package app.ui2;

public final class EmptyHolder22 {
}
