/*
 * Reports a feature flag whose provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledFeature4 {

  private AlwaysEnabledFeature4(){}

  public static boolean provide(){
    return true;
  }
}
