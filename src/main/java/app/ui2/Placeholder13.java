/*
 * A final class with no members beyond the implicit default constructor.
 */
package app.ui2;

public final class Placeholder13 {
}
