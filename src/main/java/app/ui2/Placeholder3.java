/*
 * Empty final class with no members.
 */
package app.ui2;

public final class Placeholder3 {
}
