/*
 * Class whose only constructor is private, so no outside code can create it.
 */
package app.ui2;

public class NonInstantiableHolder4 {
  private NonInstantiableHolder4() {}
}
