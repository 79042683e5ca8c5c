/*
 * Abstract class whose private constructor blocks creating it or subclassing it from outside.
 */
package app.ui2;

public abstract class AbstractHolder2 {
  private AbstractHolder2() {
  }
}
