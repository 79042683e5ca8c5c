/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.ui2;

public final class UtilityHolderCT {
}
