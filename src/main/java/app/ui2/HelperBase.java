package app.ui2;

public abstract class HelperBase {

  /**
   * A private constructor on an abstract class blocks both instances and subclasses outside this
   * class.
   */
  private HelperBase() {
    // util class
  }
}
