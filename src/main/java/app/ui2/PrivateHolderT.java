/*
 * Final class with a private constructor and no other members.
 */
package app.ui2;

public final class PrivateHolderT {
  private PrivateHolderT() {
  }
}
