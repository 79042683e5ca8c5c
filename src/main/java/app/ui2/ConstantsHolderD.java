/*
 * A non-instantiable class with no other members.
 */
package app.ui2;

public final class ConstantsHolderD {

  private ConstantsHolderD() {
  }
}
