/*
 * Class with no members whose private constructor lets only the class itself create an instance.
 */
package app.ui2;

public class NonInstantiableHelper5 {
  private NonInstantiableHelper5() {
  }
}
