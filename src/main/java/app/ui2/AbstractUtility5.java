/*
 * Declares an abstract class with no members; its private constructor stops any outside subclass
 * or instance.
 */
package app.ui2;

public abstract class AbstractUtility5 {

  private AbstractUtility5() {

  }
}
