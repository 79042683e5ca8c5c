package app.ui2;

/**
 * This class has only a private constructor and is intended as a non-instantiable helper class.
 */
public abstract class NonInstantiableBase {

  /**
   * Abstract, so it is never instantiated. The private constructor also keeps subclasses from
   * being declared outside this class.
   */
  private NonInstantiableBase() {
    // Not for inheritance and to prevent other classes from instantiation
  }
}
