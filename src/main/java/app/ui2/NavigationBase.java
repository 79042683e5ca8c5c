/*
 * Abstract with a private constructor, so nothing outside it can instantiate or extend it.
 */
package app.ui2;

public abstract class NavigationBase {

  private NavigationBase() {
  }
}
