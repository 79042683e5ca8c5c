/*
 * Abstract class with only a private constructor, so no outside code can extend or instantiate it.
 */
package app.ui2;

public abstract class AbstractUtilityB2 {
  private AbstractUtilityB2() {
  }
}
