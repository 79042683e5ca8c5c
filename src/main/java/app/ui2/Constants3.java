/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.ui2;

public final class Constants3 {
}
