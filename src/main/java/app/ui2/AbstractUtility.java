package app.ui2;

/**
 * This class should never be instantiated.
 */
public abstract class AbstractUtility {
  /**
   * Abstract and privately constructed, so it cannot be instantiated or subclassed elsewhere.
   */
  private AbstractUtility() {

  }
}
