/*
 * Static factory for navigation direction objects, where each method builds one from its
 * arguments. The second group are aliases that delegate to the first, so each alias returns the
 * same kind of object as its target.
 */
package app.ui2;

import androidx.annotation.NonNull;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class GlobalDirections {

  /**
   * Private constructor, so the class is never instantiated outside itself.
   */
  private GlobalDirections() {
  }

  @NonNull
  public static HelpCenterWebViewDirections5 fromDeeplinkAction(
      @NonNull String actionUrl) {
    return new HelpCenterWebViewDirections5(actionUrl);
  }

  @NonNull
  public static ContractActionDirections fromSecurityCheck(
      @NonNull Action letterOfIntentAction) {
    return new ContractActionDirections(letterOfIntentAction);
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
  public static LetterOfIntentDirections fromContractsFragment() {
    return new LetterOfIntentDirections();
  }

  // The purchase status screen's names for the same actions (PurchaseStatusFragment).

  @NonNull
  public static ChangeAppointmentDateArgs fromDashboard() {
    // Delegating keeps one place that constructs each direction object, so changing a target also
    // changes its alias.
    return fromFeedbackheaders();
  }

  @NonNull
  public static PreviousOwnerArgs fromPageWithName(
      @NonNull String actionUrl, String title) {
    return fromSecurityCheckAction(actionUrl, title);
  }

  @NonNull
  public static LetterOfIntentDirections fromHome() {
    return fromContractsFragment();
  }

  @NonNull
  public static HelpCenterWebViewDirections5 fromPage(@NonNull String actionUrl) {
    return fromDeeplinkAction(actionUrl);
  }

  @NonNull
  public static ContractActionDirections fromAction(@NonNull Action action) {
    return fromSecurityCheck(action);
  }

  @NonNull
  public static HomeActionArgs fromSettings() {
    return fromSplash();
  }
}
