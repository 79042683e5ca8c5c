/*
 * Abstract class with only a private constructor, so no outside code can extend or instantiate it.
 */
package app.ui2;

public abstract class AbstractUtilityA2 {
  private AbstractUtilityA2() {
  }
}
