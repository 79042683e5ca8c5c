/*
 * Declares a final class with no members; its private constructor prevents any instance.
 */
package app.ui2;

public final class UtilityClass {

  private UtilityClass() {

  }
}
