package app.ui2;

/**
 * This class has only a private constructor and is intended as a non-instantiable helper class.
 */
public abstract class NonInstantiableHelper {

  /**
   * Abstract, so it is never instantiated. The private constructor also blocks subclasses declared
   * outside this class body.
   */
  private NonInstantiableHelper() {
    // Not for inheritance and to prevent other classes from instantiation
  }
}
