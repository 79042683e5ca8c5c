/*
 * Abstract class whose only constructor is private, so classes outside it can neither instantiate
 * nor extend it.
 */
package app.ui2;

public abstract class AbstractContractHelper {

  private AbstractContractHelper() {
  }
}
