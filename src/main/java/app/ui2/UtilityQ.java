package app.ui2;

/**
 * This class should never be instantiated.
 */
public final class UtilityQ {
  /**
   * The private constructor keeps other classes from creating instances.
   */
  private UtilityQ() {

  }
}
