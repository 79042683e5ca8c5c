/*
 * Final class that declares no fields, constructors or methods, and therefore gets only the
 * implicit default constructor.
 */
package app.ui2;

public final class NoArgsDirections {
}
