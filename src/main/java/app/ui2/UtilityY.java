package app.ui2;

/**
 * This class should never be instantiated.
 */
public class UtilityY {
  /**
   * The private constructor keeps other classes from creating instances.
   */
  private UtilityY() {

  }
}
