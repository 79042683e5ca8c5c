/*
 * A final class whose only constructor is private, so it cannot be instantiated.
 */
package app.ui2;

public final class ConstantsHolder11 {

  private ConstantsHolder11() {}
}
