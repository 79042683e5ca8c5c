/*
 * Non-instantiable class; the private constructor is its only member.
 */
package app.ui2;

public final class PrivateUtilityF {

  private PrivateUtilityF() {
  }
}
