package app.ui2;

public final class ConstantsHolder19 {

  /**
   * This field is public and non-final, so any class may overwrite it after loading.
   */
  public static String value;
  static ServicePinEditViewModel navigator;

  // the static fields are filled in when the class is loaded
  static {
    NativeStrings.a(ConstantsHolder19.class, 48);
  }
}
