/*
 * Class with only a private constructor, so outside code can neither instantiate nor extend it.
 */
package app.ui2;

public class UtilityClassA {
  private UtilityClassA() {
  }
}
