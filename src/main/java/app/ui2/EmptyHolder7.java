/*
 * Final class with no declared members or behavior of its own.
 */
package app.ui2;

public final class EmptyHolder7 {
}
