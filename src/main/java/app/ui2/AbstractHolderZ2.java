/*
 * Abstract class with a private constructor, so nothing can instantiate or extend it.
 */
package app.ui2;

public abstract class AbstractHolderZ2 {
  private AbstractHolderZ2() {
  }
}
