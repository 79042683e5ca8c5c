/*
 * Abstract class whose private constructor blocks instantiation and subclassing from outside it.
 */
package app.ui2;

public abstract class BaseUtils {

  private BaseUtils() {
  }
}
