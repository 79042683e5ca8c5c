package app.ui2;

import java.util.ArrayList;

/**
 * Static factories only; the private constructor blocks instances. Each call returns a new object
 * and passes its arguments through unchecked, so nulls reach the constructors as given.
 */
public class ObjectFactory2 {

  private ObjectFactory2() {

  }

  /**
   * Creates a new object of type {@link ContractTypeDirections}.
   * @return a new object of type {@link ContractTypeDirections}.
   */
  public static ContractTypeDirections createDefaultAction() {
    return new ContractTypeDirections();
  }

  /**
   * Creates a new object of type {@link OpenWebViewDirections}.
   * @return a new object of type {@link OpenWebViewDirections}.
   */
  public static OpenWebViewDirections createDataProtectionAction( final String url) {
    return new OpenWebViewDirections(url);
  }

  /**
   * Creates a new object of type {@link HelpCenterResultDirections}.
   * @return a new object of type {@link HelpCenterResultDirections}.
   */
  public static HelpCenterResultDirections createAppFunctionsAction(final ArrayList availableTags) {
    return new HelpCenterResultDirections(availableTags);
  }

  /**
   * Creates a new instance of the <code>HelpCenterWebViewActionBuilder</code> class.
   * @return a new instance of the <code>HelpCenterWebViewActionBuilder</code> class.
   */
  public static HelpCenterWebViewActionBuilder createUrlAction(String url) {
    return new HelpCenterWebViewActionBuilder(url);
  }

  /**
   * The web view directions of {@link #createDataProtectionAction} under the name that
   * LetterOfIntentFragment calls.
   */
  public static OpenWebViewDirections createOpenWebViewDirections(final String url) {
    return new OpenWebViewDirections(url);
  }

}
