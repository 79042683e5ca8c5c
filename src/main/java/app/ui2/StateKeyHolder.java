package app.ui2;

public final class StateKeyHolder {
  static SmartphoneSetupOptionsPresenter stateStore;

  public static String stateKey;

  static {
    // The static fields are populated by StringTable.initFields when the class loads.
    StringTable.initFields(StateKeyHolder.class, 215);
  }
}
