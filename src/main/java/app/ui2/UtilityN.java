package app.ui2;

/**
 * This class should never be instantiated.
 */
public final class UtilityN {
  /**
   * The private constructor keeps other classes from creating instances.
   */
  private UtilityN() {
  }
}
