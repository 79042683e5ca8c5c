/*
 * Abstract class with no members; its private constructor stops any outside instance or subclass.
 */
package app.ui2;

public abstract class AbstractNonInstantiable {
  private AbstractNonInstantiable() {
  }
}
