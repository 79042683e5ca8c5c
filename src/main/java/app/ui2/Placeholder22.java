/*
 * Declares no fields or methods; being final, it cannot be subclassed.
 */
package app.ui2;

public final class Placeholder22 {
}
