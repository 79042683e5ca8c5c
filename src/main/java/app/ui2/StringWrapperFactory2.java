package app.ui2;

public class StringWrapperFactory2 {
   public static HelpCenterWebViewDirections3 create(String value) {
        return new HelpCenterWebViewDirections3(value);
    }

  /**
   * Private, so no instances can be made; callers use the static create method.
   */
  private StringWrapperFactory2() {
  }
  
}
