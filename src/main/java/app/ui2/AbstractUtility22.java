/*
 * Declares an abstract class with no members; its private constructor stops any outside subclass
 * or instance.
 */
package app.ui2;

public abstract class AbstractUtility22 {

  private AbstractUtility22() {

  }
}
