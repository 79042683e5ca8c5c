/*
 * Shows either a four-digit PIN entry panel or a fingerprint panel, and reports success or a
 * relogin request to a delegate. A PIN is checked as soon as four characters are typed. Failed PIN
 * attempts are counted in shared preferences, so the count outlives this view. From five failures
 * on, a dialog that cannot be cancelled offers only relogin. Fingerprint results arrive through a
 * listener, and too many fingerprint failures switch the view to PIN entry. Callers set the
 * delegate, choose the mode with changeUiMode and start or stop fingerprint scanning themselves.
 */
package com.garlerio.controlcenter.ui;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;
import app.ui2.KeyboardUtils;
import com.garlerio.controlcenter.util.PinProtectionUtil;
import com.garlerio.controlcenter.util.ResourceUtils;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import com.garlerio.controlcenter.util.fingerprint.FingerprintAuthenticationListener;
import com.garlerio.controlcenter.util.fingerprint.FingerprintFacade;

public class PinPromptView extends LinearLayout {

    private ViewGroup pinContainer;
    private EditText pinEditText;
    private ViewGroup fingerprintContainer;

    private ImageView fingerprintImageview;

    /**
     * Created after buildUi in each constructor, so the views its listener touches already exist
     * when it is built.
     */
    private FingerprintFacade fingerprintFacade;

    /**
     * Stays null until setDelegate is called. While it is null, typed PINs are neither checked nor
     * cleared, and every success or relogin callback is dropped.
     */
    private PinPromptViewDelegate delegate;

    public PinPromptView(Context context) {
        super(context);
        buildUi();
        initializeFingerprintAuthentication();
    }

    public PinPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildUi();
        initializeFingerprintAuthentication();
    }

    public PinPromptView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildUi();
        initializeFingerprintAuthentication();
    }

    private void initializeFingerprintAuthentication() {
        fingerprintFacade = new FingerprintFacade(getContext(), new FingerprintAuthenticationListener() {
            @Override
            public void fingerprintAuthenticationSuccess() {
                fingerprintImageview.setColorFilter(ResourceUtils.getColor(getContext(), R.color.green));
                if (delegate != null)
                    delegate.authenticatedSuccessfully();
            }

            @Override
            public void fingerprintAuthenticationFailed(boolean maxAttemptsExceeded) {
                // Too many fingerprint failures fall back to PIN mode, which also stops the
                // fingerprint facade. The keyboard is opened 200 ms later through a Handler on the
                // current thread's looper.
                if (maxAttemptsExceeded) {
                    changeUiMode(false);
                    pinEditText.requestFocus();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setKeyboardVisible(true);
                        }
                    }, 200);
                } else {
                    // For an ordinary miss, the icon tint is animated white, red, red, white over
                    // 1000 ms. The "colorFilter" property with int values drives
                    // ImageView.setColorFilter(int).
                    ArgbEvaluator colorEvaluator = new ArgbEvaluator();
                    ObjectAnimator.ofObject(fingerprintImageview, "colorFilter", colorEvaluator,
                            ResourceUtils.getColor(getContext(), R.color.white),
                            ResourceUtils.getColor(getContext(), R.color.red),
                            ResourceUtils.getColor(getContext(), R.color.red),
                            ResourceUtils.getColor(getContext(), R.color.white))
                            .setDuration(1000)
                            .start();
                }
            }
        });
    }

    /**
     * Fingerprint mode only swaps panels and resets the tint to white, without starting a scan.
     * PIN mode hides the fingerprint panel and stops any running scan.
     */
    public void changeUiMode(boolean useFingerprint) {
        if (useFingerprint) {
            pinContainer.setVisibility(View.GONE);
            fingerprintContainer.setVisibility(View.VISIBLE);
            fingerprintImageview.setColorFilter(ResourceUtils.getColor(getContext(), R.color.white));
        } else {
            pinContainer.setVisibility(View.VISIBLE);
            fingerprintContainer.setVisibility(View.GONE);
            fingerprintFacade.stopAuthenticate();
        }
    }

    private void buildUi() {
        // Inflated with no parent, so the XML root's layout params are dropped; they are set
        // explicitly before addView below.
        View wrapperView = LayoutInflater.from(getContext()).inflate(R.layout.pinprompt, null);
        Button reloginButton = (Button) wrapperView.findViewById(R.id.pinprompt_relogin_button);
        reloginButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.reloginRequested();
                }
            }
        });

        // Lets the user leave fingerprint mode by hand, opening the keyboard after the same 200 ms
        // delay as the automatic fallback.
        Button usePinButton = (Button) wrapperView.findViewById(R.id.pinprompt_fingerprint_switch_to_pin_button);
        usePinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeUiMode(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setKeyboardVisible(true);
                    }
                }, 200);
            }
        });

        pinContainer = (ViewGroup) wrapperView.findViewById(R.id.pinprompt_pin_container);
        fingerprintContainer = (ViewGroup) wrapperView.findViewById(R.id.pinprompt_fingerprint_container);

        fingerprintImageview = (ImageView) wrapperView.findViewById(R.id.pinprompt_fingerprint_imageview);

        pinEditText = (EditText) wrapperView.findViewById(R.id.activity_pinprompt_pin_edittext);
        pinEditText.setTypeface(Typeface.DEFAULT);
        pinEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delegate == null) {
                    return;
                }

                // Input is only judged at exactly four characters; shorter input waits. The reset
                // to "" below fires this watcher again with length 0, and that pass does nothing.
                if (editable.length() == 4) {
                    if (PinProtectionUtil.isPinCodeValid(getContext(), editable.toString())) {
                        if (delegate != null) {
                            delegate.authenticatedSuccessfully();
                            // A correct PIN resets the shared failure counter to 0 and hides the
                            // relogin option again.
                            SharedPrefsUtil.setNumberOfFailedPinUnlockAttempts(getContext(), 0);
                            setKeyboardVisible(false);
                            showReloginContainer(View.GONE);
                        }
                    } else {
                        // The counter is raised before it is tested. For example, going from 4 to
                        // 5 failures shows the too-many-attempts dialog instead of the invalid-PIN
                        // dialog.
                        showReloginContainer(View.VISIBLE);
                        unlockAttemptFailed();
                        if (isNumberOfUnlockAttemptsExceeded()) {
                            showTooManyFailedAttemptsDialog();
                        } else {
                            showInvalidPinDialog();
                        }
                    }
                    pinEditText.setText("");
                }
            }
        });

        wrapperView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(wrapperView);

        // A count of five or more left over from an earlier session blocks the prompt as soon as
        // it is built. The dialog button reads the delegate only when clicked, so it works once
        // setDelegate has been called.
        if (isNumberOfUnlockAttemptsExceeded()) {
            showTooManyFailedAttemptsDialog();
        }
    }

    /**
     * Requires both the stored user preference and at least one enrolled fingerprint.
     */
    public boolean isFingerprintAuthAvailable() {
        return SharedPrefsUtil.isFingerprintEnabled(getContext()) && fingerprintFacade.hasEnrolledFingerprints();
    }

    private void showReloginContainer(int visibility) {
        // Searched from the window's root view, because the relogin container may sit outside this
        // view's own inflated layout.
        View reloginContainer = getRootView().findViewById(R.id.pinprompt_relogin_container);
        reloginContainer.setVisibility(visibility);
    }

    /**
     * Five or more stored failures count as exceeded.
     */
    private boolean isNumberOfUnlockAttemptsExceeded() {
        return SharedPrefsUtil.getNumberOfFailedPinUnlockAttempts(getContext()) >= 5;
    }

    /**
     * Read, increment and write back, e.g. a stored 2 becomes 3.
     */
    private void unlockAttemptFailed() {
        int number = SharedPrefsUtil.getNumberOfFailedPinUnlockAttempts(getContext());
        number += 1;
        SharedPrefsUtil.setNumberOfFailedPinUnlockAttempts(getContext(), number);
    }

    private void showInvalidPinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.pin_incorrect_headline).setMessage(R.string.pin_incorrect_text)
                .setPositiveButton(R.string.pin_incorrect_buttonlabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The keyboard is reopened 50 ms after the dialog button is pressed, so
                        // the user can retype at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setKeyboardVisible(true);
                            }
                        }, 50);
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void setKeyboardVisible(boolean visible) {
        // requestFocus runs only when showing. If focus is refused, the keyboard is hidden
        // instead.
        if (visible && pinEditText.requestFocus()) {
            KeyboardUtils.showKeyboard(pinEditText);
        } else {
            KeyboardUtils.hideKeyboard(pinEditText);
        }
    }

    private void showTooManyFailedAttemptsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // With cancelling disabled, the only way out is the button, which asks the delegate for a
        // relogin.
        builder.setTitle(R.string.pin_too_many_attempts_headline).setMessage(R.string.pin_too_many_attempts_text)
                .setPositiveButton(R.string.pin_too_many_attempts_buttonlabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (delegate != null)
                            delegate.reloginRequested();
                    }
                }).setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void setDelegate(PinPromptViewDelegate delegate) {
        this.delegate = delegate;
    }

    public void startFingerprintAuthentication() {
        fingerprintFacade.startAuthenticate();
    }

    public void stopFingerprintAuthentication() {
        fingerprintFacade.stopAuthenticate();
    }

    /**
     * authenticatedSuccessfully comes from a correct PIN or a fingerprint match. reloginRequested
     * comes from the relogin button or the too-many-attempts dialog.
     */
    public interface PinPromptViewDelegate {
        void authenticatedSuccessfully();
        void reloginRequested();
    }
}
