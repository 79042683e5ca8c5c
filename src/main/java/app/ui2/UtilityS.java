package app.ui2;

/**
 * This class should never be instantiated.
 */
public final class UtilityS {
  /**
   * The private constructor keeps other classes from creating instances.
   */
  private UtilityS() {

  }
}
