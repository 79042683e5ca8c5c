package app.ui2;

public class LabelHolder2 extends BaseAction {

  /**
   * Null is not a compile-time constant, so readers load the field at run time rather than an
   * inlined value.
   */
  public static final String firstValue = null;
  public static final String secondValue = null;

  // the static fields are filled in when the class is loaded
  static {
    NativeStrings.a(LabelHolder2.class, 377);
  }
}
