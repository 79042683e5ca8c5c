/*
 * Abstract class with only a private constructor: it has no instances, and only nested classes
 * could extend it.
 */
package app.ui2;

public abstract class StaticHelperBase {
  private StaticHelperBase() {
  }
}
