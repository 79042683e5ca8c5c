/*
 * Class with no members whose private constructor blocks creating instances.
 */
package app.ui2;

public class ConstantsHolderH {

  private ConstantsHolderH() { }

}
