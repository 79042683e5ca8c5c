/*
 * Final class with no members whose private constructor blocks instances.
 */
package app.ui2;

public final class UtilityHolderH {

  private UtilityHolderH() { }

}
