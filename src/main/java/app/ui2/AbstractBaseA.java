/*
 * Abstract class whose private constructor stops other classes from extending or instantiating it.
 */
package app.ui2;

public abstract class AbstractBaseA {
  private AbstractBaseA() {}
}
