/*
 * Static factory that wraps a string argument in a new HelpCenterWebViewAction5 on each call.
 */
package app.ui2;

public class HelpCenterWebViewActionFactory {

  private HelpCenterWebViewActionFactory() {
  }

  public static HelpCenterWebViewAction5 create(String stringArgument){
    return new HelpCenterWebViewAction5(stringArgument);
  }
}
