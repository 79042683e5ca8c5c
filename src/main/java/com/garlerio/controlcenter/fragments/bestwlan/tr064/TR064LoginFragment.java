/*
 * Collects router login data (an optional username, a password and a store-credentials flag) and
 * hands it back to the caller as a TelbeViaLoginResult through setupFragmentResult. Navigation
 * arguments fill the fields in setupFragmentArgs, and onViewCreated shapes the form from them.
 * Each onResume then re-arms the credentials switch and runs updateUI. updateUI starts an aRs
 * request whose callback, handleTelbeViaCheckSuccess, picks a notification from the stored error
 * or returns saved credentials for the current SSID without user input. The switch choice is a
 * static field, so it is shared by every instance.
 */
package com.garlerio.controlcenter.fragments.bestwlan.tr064;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentTr064LoginBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.Map;

import n.CL;
import n.Ji;
import n.Pn;
import n.WR;
import n.Yn;
import n.aRs;
import n.aSq;
import n.acB;
import n.bdW;
import n.bfZ;
import n.bqI;
import n.tI;
import n.uN;

/**
 * Login screen for the router. It returns a TelbeViaLoginResult to the caller through a fragment
 * result and then navigates back.
 */
public class TR064LoginFragment extends BaseMssaFragment<FragmentTr064LoginBinding> {
    public static final String FRITZ_BOX_LOGIN_RESULT_KEY = null;

    /**
     * Static, so the choice outlives this instance. Only the switch listener writes it, and
     * onResume reads it back.
     */
    private static boolean storeCredentialsUserChoice;

    /**
     * NONE sends handleTelbeViaCheckSuccess into its default branch, which tries the automatic
     * login.
     */
    @InstanceState private Error error = Error.NONE;
    @InstanceState private int featureUnavailableNotificationText;
    /**
     * -1 is the "no override" marker checked in onViewCreated, so the layout's own header text
     * stays.
     */
    @InstanceState private int headerTextId = -1;
    /**
     * 0 means no error. A nonzero string resource is shown under both input fields and also stops
     * the default branch from hiding notifications.
     */
    @InstanceState private int inputFieldError;
    @InstanceState private boolean hideUsernameInput;
    /**
     * Keys become the dropdown entries. When null, the free-text username field is used instead.
     */
    private Map<String, Boolean> availableUsers;
    private String title;

    static {
        uN.a(TR064LoginFragment.class, 722);
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Empty on purpose here: the fragment's only request is started from onResume through
     * updateUI.
     */
    @Override
    public void performMssaRequest() {
        /* no-op */
    }

    @Override
    public WR getTrackingData(WR metaTrackingData) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Runs again each time the fragment returns to the foreground, for example after an activity
     * started from the permission notification, so the switch state and the connection check are
     * refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupCredentialsSwitch();
        updateUI();
    }

    /**
     * Consumes back without setting a fragment result, so the caller receives no
     * TelbeViaLoginResult on this path.
     */
    @Override
    public boolean onBackPressed(boolean isBackExclusive) {
        bqI.a((Activity) getActivity());
        return true;
    }

    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Guarded because the callback can arrive while the fragment has no activity.
        if (getActivity() != null) {
            CL.a(getActivity());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (headerTextId != -1) {
            binding.headerTextview.setText(headerTextId);
        }
        // hideUsernameInput takes precedence, so the dropdown is not shown even when
        // availableUsers is also set.
        if (hideUsernameInput) {
            binding.headerHeadline.setText(R.string.appTelbeviaConnectedLoginNoUsernameHeadline);
            binding.headerStaticTextview.setText(R.string.appTelbeviaConnectedLoginNoUsernameSubheadline);
            binding.storeCredentialsSwitch.setText(R.string.appTelbeviaConnectedLoginNoUsernameSaveCredentialsToggle);
            binding.usernameEdittext.setVisibility(View.GONE);
        } else if (availableUsers != null) {
            binding.usernameEdittext.setVisibility(View.GONE);
            binding.usernameSpinnerWrapper.setVisibility(View.VISIBLE);
            // Entry order follows the map's keySet iteration order.
            ArrayList<String> userList = new ArrayList<>(availableUsers.keySet());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.part_dropdown_item, userList);

            // The adapter is attached 50 ms later on the main looper, while
            // preselectLastLoggedInUser on the next line sets the text right away.
            new Handler(Looper.getMainLooper()).postDelayed(() -> binding.usernameSpinner.setAdapter(adapter), 50);
            preselectLastLoggedInUser();
        }
        // Always made visible here, which the visibility test in submit depends on.
        binding.storeCredentialsSwitch.setVisibility(View.VISIBLE);

        if (inputFieldError != 0) {
            binding.usernameEdittext.c(getString(inputFieldError));
            binding.passwordEdittext.c(getString(inputFieldError));
        }

        // GO on the password keyboard submits. Other actions return false so their default
        // handling still runs.
        binding.passwordEdittext.e().setOnEditorActionListener(
                (v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_GO) {
                        submit();
                        return true;
                    }
                    return false;
                }
        );
        binding.submitButton.setOnClickListener(btView -> {
            submit();
        });
    }

    @Override
    public void setupFragmentArgs() {
        // The public setters below write title, error and availableUsers too, so whichever runs
        // last decides their value.
        TR064LoginFragmentArgs args = TR064LoginFragmentArgs.fromBundle(getArguments());

        title = args.getTitle();
        featureUnavailableNotificationText = args.getFeatureUnavailableNotificationText();
        headerTextId = args.getHeaderTextId();
        inputFieldError = args.getInputFieldError();
        hideUsernameInput = args.getHideUsernameInput();
        error = args.getError();
        availableUsers = args.getAvailableUsers();
    }

    /**
     * The result is stored under key uN.a(52843), followed by the same bqI.a call the back handler
     * uses.
     */
    private void setupFragmentResult(TelbeViaLoginResult telbeViaLoginResult) {
        bqI.a(this, uN.a(52843), telbeViaLoginResult);
        bqI.a((Activity) getActivity());
    }

    /**
     * Looks up credentials by the SSID from aSq.c. When bfZ.b returns null nothing happens and the
     * form stays open for manual input.
     */
    private void tryAutoLogin() {
        if (getContext() != null) {
            String ssid = aSq.c(getContext());
            bdW networkCredentials = bfZ.b(ssid);
            if (networkCredentials != null) {
                setupFragmentResult(TelbeViaLoginResult.fromTelbeViaCredentials(networkCredentials));
            }
        }
    }

    private void checkConnectedToTelbevia() {
        aRs reqHandler = new aRs(this::handleTelbeViaCheckSuccess);
        reqHandler.b();
    }

    private void handleTelbeViaCheckSuccess(tI response) {
        // The response can arrive after the fragment is detached, when binding must not be
        // touched.
        if (isAdded()) {
            binding.progressOverlay.setVisibility(View.GONE);
            if (response.isTelbevia()) {
                toggleUI(true);
                // Example: error NONE with inputFieldError 0 hides notifications and then tries
                // auto-login. With inputFieldError set, the notification is kept but auto-login is
                // still tried.
                switch (error) {
                    case CERTIFICATE_VALIDATION_FAILED:
                        // Stays null when no credentials are saved for the SSID, so the
                        // notification's button gets no action.
                        View.OnClickListener onClickListener = null;
                        if (getContext() != null) {
                            String ssid = aSq.c(getContext());
                            if (hasSavedCredentials(ssid)) {
                                onClickListener = v -> tryAutoLogin();
                            }
                        }

                        showNotification(
                                NotificationType.WARNING,
                                R.string.appTelbeviaSslHandshakeFailurePanelHeadline,
                                R.string.appTelbeviaSslHandshakeFailurePanelCopytext,
                                false,
                                R.string.appTelbeviaSslHandshakeFailureTryLatestLoginText,
                                onClickListener);
                        break;
                    case INSUFFICIENT_USER_RIGHTS:
                        showNotification(NotificationType.WARNING, R.string.appTelbeviaSoapFailurePanelHeadline,
                                R.string.appTelbeviaSoapWrongUserPanelCopytext);
                        break;
                    case FEATURE_NOT_AVAILABLE:
                        showFeatureUnavailable();
                        break;
                    default:
                        if (inputFieldError == 0) {
                            hideNotifications();
                        }

                        tryAutoLogin();
                        break;
                }
            } else {
                showNotATelbeVia();
            }
        }
    }

    /**
     * Uses the same bfZ.b lookup as tryAutoLogin, so the button is offered only when that login
     * can succeed.
     */
    private boolean hasSavedCredentials(String ssid) {
        return bfZ.b(ssid) != null;
    }

    private void preselectLastLoggedInUser() {
        var username = Yn.b(availableUsers);
        new StringBuilder().append(uN.a(52841)).append(username);
        // Falls back to uN.a(52842) when no username comes back. The false argument is
        // AutoCompleteTextView's filter flag, so setting the text opens no filtered dropdown.
        binding.usernameSpinner.setText(username == null ? uN.a(52842) : username, false);
    }

    private void setupCredentialsSwitch() {
        boolean hasCompletePermission = CL.a(getContext());
        // Checked only when both the remembered choice and CL.a are true. A remembered true with
        // CL.a false shows unchecked but leaves the static value untouched.
        binding.storeCredentialsSwitch.setChecked(storeCredentialsUserChoice && hasCompletePermission);
        binding.storeCredentialsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Resetting the switch below fires this listener again with false, which clears the
            // stored choice.
            storeCredentialsUserChoice = isChecked;
            if (!CL.a(getContext()) && isChecked) {
                binding.storeCredentialsSwitch.setChecked(false);

                // Decides both the button label and the action: request the permission, or start
                // an intent for this app's package.
                boolean canRequestPermission = Pn.a(getContext(), CL.a()) || shouldShowRequestPermissionRationale(CL.a());
                showNotification(
                        NotificationType.WARNING,
                        R.string.appTelbeviaLoginPermissionNeededTitle,
                        R.string.appTelbeviaLoginPermissionNeededDescription,
                        false,
                        canRequestPermission ? R.string.appTelbeviaLoginPermissionRequestDeniedButton
                                : R.string.customerDataResetNotificationButton,
                        view -> {
                            if (canRequestPermission) {
                                requestPermissions(CL.a());
                            } else if (getContext() != null) {
                                Intent intent = new Intent();
                                intent.setAction(uN.a(52839));
                                String packageName = getContext().getPackageName();
                                // The URI takes scheme uN.a(52840), this app's package name and no
                                // fragment part.
                                Uri uri = Uri.fromParts(uN.a(52840), packageName, null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        });
            }
        });
    }

    private void updateUI() {
        // Shown before the check; hidden again either by handleTelbeViaCheckSuccess or by the
        // offline branch below.
        binding.progressOverlay.setVisibility(View.VISIBLE);
        boolean connectedToWifi = aSq.k(getContext());
        if (connectedToWifi) {
            checkConnectedToTelbevia();
        } else {
            binding.progressOverlay.setVisibility(View.GONE);
            showNotification(NotificationType.WARNING, R.string.appTelbeviaConnectedOfflineText, R.string.appTelbeviaLoginPanelOfflineErrorCopy);
            toggleUI(false);
        }
    }

    private void showNotATelbeVia() {
        // The form is disabled; only the isTelbevia branch of handleTelbeViaCheckSuccess
        // re-enables it.
        toggleUI(false);
        showNotification(NotificationType.WARNING, R.string.appTelbeviaLoginPanelNotATelbeViaHeadline, featureUnavailableNotificationText);
    }

    private void showFeatureUnavailable() {
        toggleUI(false);
        showNotification(NotificationType.WARNING, R.string.appTelbeviaLoginPanelDefaultNetworkAuthorizationNotificationHeadline,
                R.string.appTelbeviaLoginPanelDefaultNetworkAuthorizationNotificationText);
    }

    private void toggleUI(boolean enable) {
        binding.submitButton.setEnabled(enable);
        binding.usernameEdittext.setEnabled(enable);
        binding.passwordEdittext.setEnabled(enable);
        binding.storeCredentialsSwitch.setEnabled(enable);
    }

    private void submit() {
        // Order matters: the dropdown overrides the text field whenever availableUsers is set.
        // Example: hidden username with no user map yields a null username.
        String username = null;
        if (!hideUsernameInput) {
            username = binding.usernameEdittext.d().toString();
        }
        if (availableUsers != null) {
            username = binding.usernameSpinner.getText().toString();
        }
        Ji.hideKeyboard(getView());
        // The tracking label only reports the switch state; the stored flag is computed separately
        // below.
        String storeCredentialsAction = binding.storeCredentialsSwitch.isChecked() ? uN.a(52844) : uN.a(52845);
        acB.a(uN.a(52846), Category.WLAN_VERBINDUNG, Action.CLICK, storeCredentialsAction);
        // The store flag is true only when the switch is both visible and checked.
        setupFragmentResult(new TelbeViaLoginResult(
                username,
                binding.passwordEdittext.d().toString(),
                (binding.storeCredentialsSwitch.getVisibility() == View.VISIBLE && binding.storeCredentialsSwitch.isChecked())));
    }

    /**
     * Overwrites the value read in setupFragmentArgs if called after it; onViewCreated reads it
     * only when the view is built.
     */
    public void setAvailableUsers(Map<String, Boolean> availableUsers) {
        this.availableUsers = availableUsers;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * NONE is the default. Any constant without its own case in handleTelbeViaCheckSuccess reaches
     * the auto-login branch.
     */
    public enum Error {
        INSUFFICIENT_USER_RIGHTS,
        CERTIFICATE_VALIDATION_FAILED,
        FEATURE_NOT_AVAILABLE,
        NONE
    }
}
