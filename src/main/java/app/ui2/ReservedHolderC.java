/*
 * Empty final class with no fields, methods or constructors declared.
 */
package app.ui2;

public final class ReservedHolderC {}
