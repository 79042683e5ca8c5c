/*
 * Abstract class with only a private constructor, so it has no instances or outside subclasses.
 */
package app.ui2;

public abstract class NonInstantiableA2 {
  private NonInstantiableA2() { }
}
