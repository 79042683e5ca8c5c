/*
 * Gates the app behind a re-check that runs in one of two modes picked by auj.w(): a PIN form,
 * which a biometric prompt can replace, or a central-login web view. onViewCreated builds the
 * biometric facade and then lays out the matching UI; onResume starts the biometric prompt or
 * focuses the PIN field, and onPause hides the keyboard and calls the facade again.
 * authenticationSuccessful calls the onSuccess hook and writes 0 to the attempt count that auj.M()
 * reads back. authenticationFailed raises that count and, once it reaches 5, shows a dialog whose
 * button logs out. Subclasses can override onSuccess, popPreviousOnBackPressed and
 * getBiometricAuthenticationAllowed.
 */
package com.garlerio.controlcenter.fragments;

import B4.b_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.l_2;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentSecuritycheckBinding;
import com.garlerio.controlcenter.fragments.webviews.CentralLoginChildWebviewFragment;

import n.AZ;
import n.FO;
import n.Ji;
import n.WR;
import n.ahS;
import n.ahy;
import n.auj;
import n.bqI;
import n.tP;
import n.uN;

public class SecurityCheckFragment extends BaseMssaFragment<FragmentSecuritycheckBinding> implements AZ {
    public String pinInfoText;
    private String passwordInfoText;
    private String biometricInfoText;
    /**
     * Set from auj.w() in both getTitle and onViewCreated; onResume reads it to decide whether to
     * focus the PIN field.
     */
    private boolean pinMode;
    /**
     * Created in onViewCreated; onResume and onPause dereference it, so they rely on onViewCreated
     * having run first.
     */
    private FO biometricAuthenticationFacade;
    private View rootView;
    /**
     * Captured only in central-login mode and appended to the mismatch message in onLogin.
     */
    private String activeCustomerNr;

    /**
     * OVERRIDE
     * does something when the security check has been passed successfully
     */
    public void onSuccess() {

    }

    /**
     * Adds a themed button whose click calls authenticationSuccessful directly, passing neither
     * the PIN nor the login check.
     */
    private void DEBUGAddSkipPasswordCheckButton(Context context, ViewGroup layout) {
        @SuppressLint("SetTextI18n") Button DEBUGskipPasswordCheckButton =
                new Button(new ContextThemeWrapper(context, 2132083146),
                        null, 2132083146);
        DEBUGskipPasswordCheckButton.setTextColor(getColor(2131100476));
        DEBUGskipPasswordCheckButton.setText(uN.a(54757));
        DEBUGskipPasswordCheckButton.setOnClickListener(view -> authenticationSuccessful());
        layout.addView(DEBUGskipPasswordCheckButton);
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when any of the three text arguments is
        // absent from the fragment arguments.
        SecurityCheckFragmentArgs args = SecurityCheckFragmentArgs.fromBundle(getArguments());
        pinInfoText = args.getPinText();
        passwordInfoText = args.getPasswordText();
        biometricInfoText = args.getBiometricText();
    }

    @Override
    public String getTitle() {
        // Refreshes pinMode here too, so the title string matches the mode that onViewCreated will
        // choose.
        pinMode = auj.w();
        if (pinMode) {
            return getString(2132019854);
        } else {
            return getString(2132019853);
        }
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        // Default screen name, replaced only when the current navigation destination is
        // navigation_mobile_password.
        String trackingScreenName = uN.a(54758);
        // If any step of this lookup chain throws NullPointerException, the default name is kept.
        try {
            if (bqI.d(getActivity()).K().e().L() == R.id.navigation_mobile_password) {
                trackingScreenName = uN.a(54759);
            }
        } catch (NullPointerException e) {
        }
        return trackingData.b(trackingScreenName).a(uN.a(54760));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: the facade must exist before isBiometricAuthenticationAvailable calls c()
        // on it.
        rootView = getRootView();
        initializeBiometricAuthentication();
        pinMode = auj.w();
        boolean showBiometrics = isBiometricAuthenticationAvailable();
        if (pinMode) {
            setUiModePin(showBiometrics);
        } else {
            activeCustomerNr = auj.I();
            setUiModeCentralLogin(rootView, getActivity());
        }
    }

    /**
     * Shows the form container, hides the PIN form, posts a warning carrying passwordInfoText, and
     * registers this fragment as the web view's listener with the session's customer number
     * prefilled.
     */
    private void setUiModeCentralLogin(View view, Context context) {
        View formContainer = view.findViewById(R.id.fragment_securitycheck_formcontainer);
        formContainer.setVisibility(View.VISIBLE);
        View pinFormContainer = view.findViewById(R.id.fragment_securitycheck_pinform);
        pinFormContainer.setVisibility(View.GONE);
        View formSubmitButton = view.findViewById(R.id.fragment_securitycheck_formcontainer);
        formSubmitButton.setVisibility(View.VISIBLE);
        showNotification(BaseMssaFragment.NotificationType.WARNING, getString(2132019528), passwordInfoText, false, null, null);
        // The cast assumes the layout hosts a CentralLoginChildWebviewFragment under this
        // container id.
        CentralLoginChildWebviewFragment loginWebview = (CentralLoginChildWebviewFragment) getChildFragmentManager().o0(R.id.fragment_securitycheck_reloginwebview);
        loginWebview.setCentralLoginWebviewListener(this);
        loginWebview.prefillUsernameOnLoginForm(auj.I());
        loginWebview.setSecurityCheckMode();
    }

    /**
     * With biometrics, the biometric panel replaces the PIN form and the keyboard is hidden;
     * without them, the PIN form shows and a text watcher is attached.
     */
    private void setUiModePin(boolean showBiometrics) {
        TextView instructionTextTextView = rootView.findViewById(R.id.fragment_securitycheck_instructiontext);
        if (showBiometrics) {
            rootView.findViewById(R.id.fragment_securitycheck_pinform).setVisibility(View.GONE);
            rootView.findViewById(R.id.fragment_securitycheck_biometric).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.fragment_securitycheck_pinform).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.fragment_securitycheck_biometric).setVisibility(View.GONE);
        }
        if (showBiometrics) {
            instructionTextTextView.setText(biometricInfoText);
            hideSoftKeyboard();
        } else {
            instructionTextTextView.setText(pinInfoText);
            addPinTextListener();
        }

        // Lets the user leave the biometric panel: re-runs this method with false, then focuses
        // the PIN field and opens the keyboard.
        binding.fragmentSecuritycheckBiometricSwitchToPinButton.setOnClickListener(view1 -> {
            setUiModePin(false);
            binding.fragmentSecuritycheckPinEdittext.requestFocus();
            Ji.showKeyboard(binding.fragmentSecuritycheckPinEdittext);
        });
        ((Button) rootView.findViewById(R.id.fragment_securitycheck_pinform_logout_button))
                .setOnClickListener(view1 -> ((MainActivity) getActivity()).logout());
    }

    @Override
    public void onResume() {
        super.onResume();
        // When biometrics are available the facade is started with this fragment; otherwise only
        // PIN mode needs the field focused, since the web view handles its own input.
        boolean isBiometricAuthenticationAvailable = isBiometricAuthenticationAvailable();
        if (!isBiometricAuthenticationAvailable) {
            // handle pin mode...
            if (pinMode) {
                binding.fragmentSecuritycheckPinEdittext.requestFocus();
                Ji.showKeyboard(binding.fragmentSecuritycheckPinEdittext);
            }
        } else {
            biometricAuthenticationFacade.a(null, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideSoftKeyboard();
        // Pairs with the facade call in onResume, so leaving the screen does not leave that call
        // active.
        biometricAuthenticationFacade.a();
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public void onSearchButtonPressed() {
        super.onSearchButtonPressed();
        hideSoftKeyboard();
    }

    @Override
    public boolean onBackPressed(boolean isEdgeToEdgeEnabled) {
        // By default, back navigation goes through bqI.a with the current destination id and the
        // event is consumed; a subclass returning false falls back to base handling.
        if (popPreviousOnBackPressed()) {
            l_2 navController = bqI.d(getActivity()).K();
            if ((getActivity() != null) && (navController != null)) {
                bqI.a(getActivity(), navController.e().L(), true);
            }
            return true;
        } else {
            return super.onBackPressed(isEdgeToEdgeEnabled);
        }
    }

    public boolean popPreviousOnBackPressed() {
        return true;
    }

    private void addPinTextListener() {
        // Each call attaches another ahS watcher; setUiModePin calls this whenever it shows the
        // PIN form.
        binding.fragmentSecuritycheckPinEdittext.addTextChangedListener(new ahS(this));
    }

    /**
     * The onSuccess hook runs before the keyboard is hidden, the attempt count is reset to 0 and
     * bqI.a is called with the activity.
     */
    private void authenticationSuccessful() {
        onSuccess();
        hideSoftKeyboard();
        auj.c(0);
        bqI.a((Activity) getActivity());
    }

    /**
     * The count is raised before the check, so a stored 4 becomes 5 and shows the logout dialog,
     * while a stored 3 becomes 4 and shows the retry dialog; the relogin container is revealed
     * either way.
     */
    private void authenticationFailed() {
        unlockWithPinAttemptFailed();
        binding.fragmentSecuritycheckReloginContainer.setVisibility(View.VISIBLE);
        if (isNumberOfUnlockAttemptsExceeded()) {
            showTooManyFailedPinUnlockAttemptsDialog();
        } else {
            showInvalidPinDialog();
        }
    }

    private void hideSoftKeyboard() {
        Ji.hideKeyboard(binding.fragmentSecuritycheckPinEdittext);
    }

    /**
     * A subclass can return false to force the PIN form even when auj.ar() and the facade report
     * biometrics usable.
     */
    public boolean getBiometricAuthenticationAllowed() {
        return true;
    }

    private void initializeBiometricAuthentication() {
        biometricAuthenticationFacade = new FO(getActivity(), new ahy(this));
    }

    private boolean isBiometricAuthenticationAvailable() {
        // Short-circuits, so auj.ar() and the facade are consulted only when this fragment allows
        // biometrics.
        return getBiometricAuthenticationAllowed() && auj.ar() &&
                biometricAuthenticationFacade.c();
    }

    private void showInvalidPinDialog() {
        // The dialog's button reopens the keyboard so the user can retype the PIN at once.
        b_2 dialogBuilder = new b_2(getContext());
        dialogBuilder.R(2132019560)
                .E(2132019561)
                .M(2132019559, (di, i) -> Ji.showKeyboard(binding.fragmentSecuritycheckPinEdittext));
        dialogBuilder.a().show();
    }

    private void showTooManyFailedPinUnlockAttemptsDialog() {
        // The dialog's only button logs out through MainActivity.
        b_2 dialogBuilder = new b_2(getContext());
        dialogBuilder.R(2132019583)
                .E(2132019584)
                .M(2132019582, (di, i) -> ((MainActivity) getActivity()).logout())
                .B(false);
        dialogBuilder.a().show();
    }

    private void unlockWithPinAttemptFailed() {
        int unlockAttempts = auj.M();
        unlockAttempts++;
        auj.c(unlockAttempts);
    }

    private boolean isNumberOfUnlockAttemptsExceeded() {
        // Five or more recorded failures count as exceeded.
        return auj.M() >= 5;
    }

    // Login webview
    @Override
    public void onLogin(String customerNr) {

        // Returns early when the fragment is detached, because the alert and child-fragment
        // lookups below need a context.
        if (getContext() == null) {
            return;
        }

        String activeCustomerNrFromSession = auj.I();
        // A login is accepted when the returned number equals, ignoring case, either the session's
        // raw number or its tP.b form.
        String activeCustomerNrFromSessionHash = tP.b(activeCustomerNrFromSession);

        // Check if valid account for this session?
        if (customerNr.equalsIgnoreCase(activeCustomerNrFromSession) || customerNr.equalsIgnoreCase(activeCustomerNrFromSessionHash)) {
            authenticationSuccessful();
        } else {
            // On mismatch, shows an error that ends with the stored activeCustomerNr and restarts
            // the web view's login flow.
            String message = uN.a(54761);
            message += activeCustomerNr;
            showProcessFailedAlert(uN.a(54762), message, null);
            CentralLoginChildWebviewFragment loginWebview = (CentralLoginChildWebviewFragment) getChildFragmentManager().o0(R.id.fragment_securitycheck_reloginwebview);
            loginWebview.initLogin();
        }
    }
}
