/*
 * Runs the change-password screen: it loads the customer record and the password strength config,
 * reveals the form once both are present, and on submit first posts the new password to a strength
 * check, then posts the actual change only if that check reports no errors. Responses and failures
 * come back through mssaRequestSucceeded and mssaRequestFailed, which route on the request tag.
 * The fields customer, passwordStrengthConfig and checkedNewPassword are shared across these
 * callbacks. The rule getters read passwordStrengthConfig directly, so they must only run after it
 * has been loaded or restored.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ChangePasswordWrapper;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckRequest;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;
import com.garlerio.controlcenter.fragments.BaseChangePasswordFragment;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.regex.Pattern;

import app.ui2.AbstractApiTask;
import app.ui2.TextKeyFactory;
import app.ui2.ViewAnimations;
import app.ui2.LoginHelper;
import app.ui2.AnalyticsTracker;
import app.ui2.ControlCenterPrefs;
import app.ui2.ColorResources;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.LogoutDevicesDialog;
import app.ui2.EventLogger;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class ChangePasswordFragment extends BaseChangePasswordFragment {
   static {
      NativeStrings.a(ChangePasswordFragment.class, 1132);
   }

   private static final String CUSTOMER_DATA_TAG = null;
   private static final String ENHANCED_STATUS_REVOKE_ERROR = null;
   private static final String PASSWORD_STRENGTH_CHECK_TAG = null;
   private static final String PASSWORD_STRENGTH_CONFIG_TAG = null;

   /**
    * Set either from the fragment arguments or from the load response; its password action href is
    * the target URL of the change request.
    */
   private Customer customer;

   /**
    * Holds the password sent to the strength check, so the later write uses exactly that value
    * even if the field is edited while the check is in flight.
    */
   private String checkedNewPassword;

   /**
    * Source of every length and character-count rule below; none of those getters checks it for
    * null.
    */
   @InstanceState
   private PasswordStrengthConfig passwordStrengthConfig;

   /**
    * An empty error list counts as a pass and triggers the write; any error, even one, shows the
    * breached dialog instead of writing.
    */
   private void handlePasswordCheckResult(PasswordStrengthCheckResult result) {
      if (result.getErrors().isEmpty()) {
         performWritePasswordRequest();
      } else {
         showPasswordBreachedDialog();
      }
   }

   /**
    * The password is stored before the request is sent, so it is already in place when the result
    * callback calls performWritePasswordRequest.
    */
   private void performCheckPasswordRequest(String newPassword) {
      PasswordStrengthCheckRequest request = new PasswordStrengthCheckRequest();
      request.setPassword(newPassword);
      checkedNewPassword = newPassword;

      MssaRequestLoader.requestObjectTyped(
            AbstractApiTask.Type.POST,
            NativeStrings.a(14352),
            request,
            PasswordStrengthCheckResult.class,
            this,
            getActivity(),
            NativeStrings.a(14351));
   }

   private void performWritePasswordRequest() {
      // The old password is read again here, when the check succeeds. The new password is the
      // value that was checked.
      ChangePasswordWrapper requestObject = new ChangePasswordWrapper(
            getOldPasswordEditText().getText().toString(),
            checkedNewPassword,
            true,
            LoginHelper.authUtils.getIdTokenAuthTime());

      // The URL comes from the customer and is null while no customer is set; no tag string is
      // passed, so a success for this call falls into the last branch of mssaRequestSucceeded.
      MssaRequestLoader.requestObject(
            AbstractApiTask.Type.POST,
            getChangePasswordUrl(),
            requestObject,
            this,
            getActivity(),
            null);
   }

   /**
    * The retry button only dismisses the dialog, leaving the form as it was; the other button
    * opens the help guide and then dismisses.
    */
   private void showPasswordBreachedDialog() {
      EventLogger.trackEvent(NativeStrings.a(14353));

      showAlert(
            getString(ResourceIds2.change_password_error_breached_title),
            getString(ResourceIds2.change_password_error_breached_text),
            (dialog, which) -> dialog.dismiss(), getString(ResourceIds2.change_password_error_breached_retry_button_label),
            (dialog, which) -> {
               showHelpCenterStrongPasswordGuide();
               dialog.dismiss();
            }, getString(ResourceIds2.change_password_error_breached_more_info_button_label),
            false);
   }

   private void showTokenRevocationNotification() {
      showNotification(
            BaseMssaFragment.NotificationType.NEUTRAL,
            ResourceIds2.change_password_token_revocation_notification_title,
            ResourceIds2.change_password_token_revocation_notification_text);
   }

   /**
    * Each load callback calls this, so it runs once per response. The form is revealed only when
    * the second of the two arrives. The notification below is shown together with the form.
    */
   @Override
   synchronized public void continueAfterCreateView() {
      // only show the change password mask after the needed data has been fetched from the mssa
      if (customer != null && passwordStrengthConfig != null) {
         // The form was made invisible in performMssaRequest; it is shown again before the base
         // class continues.
         getBinding().fragmentChangePasswordScrollview.setVisibility(View.VISIBLE);

         super.continueAfterCreateView();

         // Shown only on this path, so it appears only after both loads have completed.
         showTokenRevocationNotification();
      }
   }

   /**
    * Called for any success response whose tag is not one of the three load or check tags.
    */
   public void continueAfterSuccess(String url) {
      AnalyticsTracker.trackClick(NativeStrings.a(14354), Category.KUNDENDATEN);
      // When the URL matches this one value, the alert's next button opens the logout-devices
      // dialog in progress mode instead of leaving the screen.
      if (isDeviceLogoffFailure(url)) {
         showProcessSucceededAlert(
               getString(ResourceIds2.change_password_dialog_success_title),
               getString(ResourceIds2.change_password_dialog_success_text),
               (dialog, which) -> {
                  LogoutDevicesDialog.show(getActivity(), LogoutDevicesDialog.LogoutDevicesDialogMode.PROGRESS, null);
               },
               getString(ResourceIds2.next),
               null,
               null);
      } else {
         // Every other success closes the screen by navigating up when the alert is confirmed.
         showProcessSucceededAlert(
               getString(ResourceIds2.change_password_dialog_success_title),
               null,
               (dialog, which) -> NavigationHelper2.navigateUp(getActivity()));
      }
   }

   @Override
   public String getChangePasswordUrl() {
      return customer != null ? customer.getActions().getPassword().getHref() : null;
   }

   @Override
   protected int getMaximumLength() {
      // These six getters unbox straight from the loaded config, so calling them before it arrives
      // throws.
      return passwordStrengthConfig.getMaxLength();
   }

   @Override
   protected int getMinimumLength() {
      return passwordStrengthConfig.getMinLength();
   }

   @Override
   protected int getMinimumLowercaseCharacterCount() {
      return passwordStrengthConfig.getMinNumberOfLowerCaseCharacters();
   }

   @Override
   protected int getMinimumNumberCount() {
      return passwordStrengthConfig.getMinNumberOfDigits();
   }

   @Override
   protected int getMinimumSpecialCharactersCount() {
      return passwordStrengthConfig.getMinNumberOfSpecialCharacters();
   }

   @Override
   protected int getMinimumUppercaseCharacterCount() {
      return passwordStrengthConfig.getMinNumberOfUpperCaseCharacters();
   }

   @Override
   public TrackingData getTrackingData(TrackingData t) {
      return t.withSection(NativeStrings.a(14357)).withPage(NativeStrings.a(14358));
   }

   public boolean isDeviceLogoffFailure(String url) {
      // This is an exact string comparison with a single fixed value; any other URL, including
      // null, returns false.
      return NativeStrings.a(14359).equals(url);
   }

   @Override
   public void mssaRequestFailed(int responseStatus, String errorTitle, String errorDetails, CacheEntryAge cacheEntryAge, String url, String object) {
      // The two tags excluded here take the else branch, and every other failure is inspected by
      // its error title.
      if (!(NativeStrings.a(14360).equals(object) || NativeStrings.a(14361).equals(object))) {
         if (errorTitle != null) {
            // A title containing this marker highlights the old-password field and returns, so no
            // alert is shown.
            if (errorTitle.contains(NativeStrings.a(14362))) {
               ViewAnimations.expandView(getBinding().changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordInvalidErrorContainer);
               // mark the old password field red
               getOldPasswordEditText().setTextColor(getColor(ColorResources.red));
               return;
            } else if (errorTitle.contains(NativeStrings.a(14363))) {
               showProcessFailedAlert(
                     getString(ResourceIds2.change_password_dialog_notavailable_title),
                     getString(ResourceIds2.change_password_dialog_notavailable_text),
                     null);
               return;
            }
         }

         // This generic alert covers a null title and any title that matches neither marker.
         showProcessFailedAlert(responseStatus, getString(ResourceIds2.change_password_dialog_failed_text), null);
      } else {
         // Inside the forced-change activity the alert's button retries the loads, which reload
         // only what is still null.
         if (getActivity() instanceof ForceChangePasswordActivity) {
            showProcessFailedAlert(responseStatus, null, (dialog, which) -> performMssaRequest());
         } else {
            super.mssaRequestFailed(responseStatus, errorTitle, errorDetails, cacheEntryAge, url, object);
         }
      }
   }

   @Override
   public void mssaRequestSucceeded(int responseStatus, String url, Object responseObject, String cacheText, String object) {
      // Both load branches call continueAfterCreateView, which reveals the form only once the
      // second response has arrived.
      if (NativeStrings.a(14364).equals(object)) {
         customer = (Customer)responseObject;
         continueAfterCreateView();
      } else if (NativeStrings.a(14365).equals(object)) {
         passwordStrengthConfig = (PasswordStrengthConfig)responseObject;
         continueAfterCreateView();
      } else if (NativeStrings.a(14366).equals(object)) {
         handlePasswordCheckResult((PasswordStrengthCheckResult) responseObject);
      } else {
         // Runs before the success alert, for any response that is not a load or check result.
         ControlCenterPrefs.INSTANCE.setUserFlag(false);
         continueAfterSuccess(url);
      }
   }

   @Override
   public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      rootView = getRootView();
      // When both values are already set, no request is made and the form is revealed directly.
      if (customer == null || passwordStrengthConfig == null) {
         performMssaRequest();
      } else {
         continueAfterCreateView();
      }
   }

   @Override
   public void performMssaRequest() {
      // The form stays hidden with the spinner shown until continueAfterCreateView finds both
      // values present.
      getBinding().fragmentChangePasswordScrollview.setVisibility(View.INVISIBLE);
      getActivityIndicator().setVisibility(View.VISIBLE);

      // Each load is skipped if its value is already set. For example, with the customer taken
      // from the arguments, only the config is fetched.
      if (customer == null) {
         MssaRequestLoader.loadWithAccept(
               NativeStrings.a(14368),
               Customer.class,
               this,
               getActivity(),
               NativeStrings.a(14367));
      }

      if (passwordStrengthConfig == null) {
         MssaRequestLoader.loadWithAccept(
               NativeStrings.a(14370),
               PasswordStrengthConfig.class,
               this,
               getActivity(),
               NativeStrings.a(14369));
      }
   }

   @Override
   public void performPasswordChange() {
      // Pressing submit never writes directly; the write happens only from the check result
      // callback.
      performCheckPasswordRequest(getNewPasswordEditText().getText().toString());
   }

   @Override
   public void setupFragmentArgs() {
      Bundle extras = getArguments();
      final ChangePasswordFragmentArgs args = ChangePasswordFragmentArgs.fromBundle(extras);

      // The customer from the navigation arguments counts as already loaded, so performMssaRequest
      // does not fetch it again.
      customer = args.getCustomer();
   }

   @Override
   public void showHelpCenterStrongPasswordGuide() {
      NavigationHelper2.navigateWithDirections(getActivity(), TextKeyFactory.of(NativeStrings.a(14371)));
   }

   private static final Pattern REGEX_CHARS_REQUIRING_ESCAPING = Pattern.compile(NativeStrings.a(14349));

   private String escapeSpecialRegexChars(String input) {
      // Every match of the pattern is replaced, so the configured characters can be placed inside
      // the pattern built in getSpecialCharacterRegex.
      return REGEX_CHARS_REQUIRING_ESCAPING.matcher(input).replaceAll(NativeStrings.a(14350));
   }

   private static final Pattern LOWERCASE_REGEX = Pattern.compile(NativeStrings.a(14347));

   @Override
   public Pattern getLowercaseRegex() {
      return LOWERCASE_REGEX;
   }

   private static final Pattern UPPERCASE_REGEX = Pattern.compile(NativeStrings.a(14348));

   @Override
   public Pattern getUppercaseRegex() {
      return UPPERCASE_REGEX;
   }

   @Override
   public Pattern getSpecialCharacterRegex() {
      // The pattern is compiled anew on each call from the current config, and it must not be
      // called before the config is set.
      String specialCharRegex = escapeSpecialRegexChars(passwordStrengthConfig.getAllowedSpecialCharacters());

      return Pattern.compile(NativeStrings.a(14355) + specialCharRegex + NativeStrings.a(14356));
   }
}
