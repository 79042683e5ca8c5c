/*
 * Holds a static key string and presenter reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class StateKeyHolder {
  static SmartphoneSetupOptionsPresenter stateStore;

  public static String stateKey;

  static {
    NativeStrings.a(StateKeyHolder.class, 215);
  }
}
