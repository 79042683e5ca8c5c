package app.ui2;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

/**
 * Static factories for global navigation actions. Each call returns a new directions object built
 * from the given arguments.
 */
public class GlobalDirections {

  /**
   * Private constructor: the class is used only through its static methods.
   */
  private GlobalDirections() {
  }

  @NonNull
  public static HelpCenterWebViewDirections5 fromDeeplinkAction(
      @NonNull String actionUrl) {
    return new HelpCenterWebViewDirections5(actionUrl);
  }

  @NonNull
  public static LetterOfIntentDirections fromSecurityCheck(
      @NonNull Action letterOfIntentAction) {
    return new LetterOfIntentDirections(letterOfIntentAction);
  }

  @NonNull
  public static HomeActionArgs fromSplash() {
    return new HomeActionArgs();
  }

  @NonNull
  public static PreviousOwnerArgs fromSecurityCheckAction(
      @NonNull String actionUrl, @NonNull String title) {
    return new PreviousOwnerArgs(actionUrl, title);
  }

  @NonNull
  public static ChangeAppointmentDateArgs fromFeedbackheaders() {
    return new ChangeAppointmentDateArgs();
  }

  @NonNull
  public static ContractActionDirections fromContractsFragment() {
    return new ContractActionDirections();
  }
}
