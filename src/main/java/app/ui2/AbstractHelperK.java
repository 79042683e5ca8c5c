/*
 * Abstract class with no members and only a private constructor, so nothing outside it can extend
 * or instantiate it.
 */
package app.ui2;

public abstract class AbstractHelperK {
  private AbstractHelperK() {}
}
