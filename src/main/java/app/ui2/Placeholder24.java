/*
 * Empty final class with no members or behaviour.
 */
package app.ui2;

public final class Placeholder24 {}
