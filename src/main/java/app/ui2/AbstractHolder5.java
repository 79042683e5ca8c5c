/*
 * Abstract class whose private constructor blocks both instantiation and subclassing from outside
 * it.
 */
package app.ui2;

public abstract class AbstractHolder5 {
  private AbstractHolder5() {
    // No-op
  }
}
