/*
 * Abstract class with only a private constructor, so nothing can instantiate it.
 */
package app.ui2;

public abstract class AbstractHolderZ {

  private AbstractHolderZ() { }

}
