/*
 * Abstract class whose only constructor is private, so outside code can neither create it nor
 * extend it.
 */
package app.ui2;

public abstract class FeatureDirections {
  private FeatureDirections() {
  }
}
