/*
 * Class whose private constructor stops other classes from instantiating or extending it.
 */
package app.ui2;

public class UtilityB {
  private UtilityB() {}
}
