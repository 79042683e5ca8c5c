package com.garlerio.controlcenter;

import B4.AlertDialogBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity;
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;

import java.util.List;

import n.AccountList;
import n.AccountStorage;
import n.Analytics;
import n.IntentUserChecker;
import n.LoginCallback;
import n.LoginManager;
import n.SessionUtils;
import n.StringDecoder;
import n.ThemeHelper;
import n.UserSession;

/**
 * Activity that runs the login procedure: the app configuration is retrieved, the app is checked
 * for updates, the token is requested and multi login accounts are renewed if required.
 *
 * After all steps are completed, the next activity (e.g. {@link MainActivity}) is started.
 */
public class LoginProgressActivity extends BaseActivity implements LoginCallback {

    /**
     * The flag is set only in onResume, and only when the layout loaded. onPause clears it.
     * showError checks it so that no dialog is built for an activity that is not resumed.
     */
    private static final String DEBUG_DEFAULT_LOCAL_CACHE_CUST_NO = null;

    private boolean activityActive = false;
    private ProgressBar progressBar;
    private TextView inProgressTextView;
    private AlertDialog alertDialog;
    private AlertDialog userMismatchDialog;

    static {
        StringDecoder.register(LoginProgressActivity.class, 1912);
    }

    @Override
    public int getRootView() {
        return 2131364212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeHelper.apply(this);

        // If inflation fails, a hint dialog is shown and onCreate returns before the views are
        // looked up. progressBar then stays null, so onResume never starts the login flow.
        try {
            setContentView(R.layout.activity_login_progress);
        } catch (Exception e) {
            showResourceNotFoundExceptionHintDialog();
            Analytics.logException(e);
            return;
        }
        progressBar = findViewById(2131363806);
        inProgressTextView = findViewById(2131363805);

        // Screens are tracked only on first creation. A recreation after a configuration change
        // restores a saved state and skips this.
        if (savedInstanceState == null) {
            Analytics.trackScreen(this);
            Analytics.trackScreen(this, StringDecoder.decode(52368));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Both dialogs are dismissed and dropped on pause. onResume restarts the whole flow, which
        // builds fresh dialogs as needed.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        if (userMismatchDialog != null) {
            userMismatchDialog.dismiss();
            userMismatchDialog = null;
        }

        activityActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null progressBar means the layout failed in onCreate. activityActive then stays false
        // and the flow is never started.
        if (progressBar != null) {
            activityActive = true;
            progressBar.setVisibility(View.VISIBLE);
            inProgressTextView.setText(R.string.check_updates_title);
            // Every resume restarts from the first step, including a return from the background.
            startLoginProcess();
        }
    }

    /**
     * First step of login procedure: We retrieve the app configuration and, on success, check
     * for an app update. The flow continues in {@link #continueLoginProcess}.
     */
    private void startLoginProcess() {
        // new Handler() binds to the calling thread's Looper, the UI thread here. The failure
        // callback can therefore show the dialog on that thread wherever the callback arrives.
        Handler h = new Handler();
        AppContext.retrieveAppContext(success -> {
            if (success) {
                checkAppUpdate();
            } else {
                h.post(() -> showError(false));
            }
        });
    }

    /**
     * Both update outcomes, none available or skipped, lead on to the token step.
     */
    @Override
    public void onUpdateNotAvailable() {
        continueLoginProcess();
    }

    @Override
    public void onUpdateSkipped() {
        continueLoginProcess();
    }

    /**
     * Second step of login procedure: We request an access token, if there is an account list.
     * If there is no account list, we log out.
     */
    private void continueLoginProcess() {
        // A null AppContext means the configuration step did not leave a usable context. The user
        // gets the retry dialog.
        if (AppContext.getInstance() == null) {
            showError(false);
        } else {
            List<String> accountlist = AccountList.getAccounts();
            String loginName = UserSession.getCurrentAccount();

            // With no stored accounts there is nothing to request a token for, so the user goes
            // back to the login page.
            if (accountlist.isEmpty()) {
                logout();
            } else {
                // No valid account selected, fall back to the first one:
                if (loginName == null || !accountlist.contains(loginName)) {
                    UserSession.setCurrentAccount(accountlist.get(0));
                }

                // A token is requested directly only when the user in the launching intent matches.
                // Otherwise the user must choose in the mismatch dialog.
                if (IntentUserChecker.isUserMatch(getIntent())) {
                    LoginManager.requestToken(this);
                } else {
                    showMismatchedUserDialog();
                }
            }
        }
    }

    /**
     * Callback from LoginManager on successful token request.
     * After that, we renew the multi login accounts if any,
     * then the flow continues in {@link #completeLoginProgress}.
     */
    @Override
    public void onTokenSuccess(LoginManager.TokenContainer container) {
        // Renewal may block, so it runs on its own thread. completeLoginProgress follows once it
        // returns.
        renewMultiLoginAccountsIfRequired();
    }

    /**
     * Callback from LoginManager on token request failure.
     */
    @Override
    public void onTokenFailure(int statusCode, String errorMessage) {
        // The callback thread is not guaranteed, and both branches touch views and dialogs. Status
        // 400 leads to the account-removal dialog; any other code leads to the retry dialog.
        runOnUiThread(() -> {
            if (statusCode == 400) {
                handleAuthFailure();
            } else {
                showError(false);
            }
        });
    }

    /**
     * Last step of login procedure.
     */
    private void completeLoginProgress() {
        SessionUtils.clear();

        Intent intent;
        // Precedence is password change first, then consent, then the main screen.
        if (UserSession.needsPasswordChange()) {
            intent = new Intent(this, ForceChangePasswordActivity.class);
        } else if (UserSession.needsConsent()) {
            intent = new Intent(this, ConsentActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // The deep link and the extras are forwarded so the next screen can act on them.
        if (getIntent() != null) {
            // Pass deep link on to the next activity:
            intent.setData(getIntent().getData());
            // Pass extras on to the next activity:
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
        }
        Analytics.trackEvent(StringDecoder.decode(52363));
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing keeps this progress screen out of the back stack.
        finish();
    }

    private void handleAuthFailure() {
        // The progress state is changed even when the dialog is then suppressed because the
        // activity is not resumed.
        progressBar.setVisibility(View.INVISIBLE);
        inProgressTextView.setText(R.string.login_progress_login_failed);
        showError(true);
    }

    /**
     * Logs out and shows login page.
     */
    private void logout() {
        LoginManager.logout(this);
        Intent intent = new Intent(this, CentralLoginActivity.class);
        if (getIntent() != null) {
            // Pass deep link on to the login page:
            intent.setData(getIntent().getData());
        }
        startActivity(intent);
        finish();
    }

    /**
     * Shows an error dialog.
     */
    private void showError(boolean authenticationFailed) {
        // only show dialogs while the activity is resumed
        if (activityActive) {
            final AlertDialogBuilder builder = new AlertDialogBuilder(this);
            if (authenticationFailed) {
                Analytics.trackEvent(StringDecoder.decode(52365));
                builder.setTitle(R.string.fon_update_error_dialog_invalid_account_title);
                builder.setMessage(R.string.fon_update_error_dialog_invalid_account_message);
                // This variant offers only account removal and cannot be cancelled, so the user
                // has to remove the failing account.
                builder.setNegativeButton(R.string.fon_update_error_dialog_invalid_account_negative_button, (dialogInterface, i) -> removeCurrentAccount());
            } else {
                builder.setTitle(R.string.login_progress_alert_title);
                builder.setMessage(R.string.login_progress_alert_message);
                // Opens the troubleshooting screen, which needs no login, and leaves this flow.
                builder.setNegativeButton(R.string.network_problem_solve_title, (dialogInterface, i) -> {
                    startActivity(new Intent(this, HomeNetworkProblemSolveNoLoginActivity.class));
                    finish();
                    dialogInterface.dismiss();
                });
                // Retry restarts from the first step, the same as onResume does.
                builder.setPositiveButton(R.string.try_again, (dialogInterface, i) -> {
                    progressBar.setVisibility(View.VISIBLE);
                    inProgressTextView.setText(R.string.check_updates_title);
                    startLoginProcess();
                    dialogInterface.dismiss();
                });
            }

            // At most one error dialog exists; an earlier one is dismissed before it is replaced.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * The current account is removed from LoginManager, from the account list and from local
     * storage. If accounts remain, the first becomes current and a new instance of this activity
     * restarts the flow; otherwise the user is logged out.
     */
    private void removeCurrentAccount() {
        String userName = UserSession.getCurrentAccount();
        LoginManager.removeAccount(userName);
        AccountList.removeAccount(userName);
        AccountStorage.clearAccountData(this, userName, false);

        List<String> accounts = AccountList.getAccounts();
        if (accounts.isEmpty()) {
            logout();
        } else {
            UserSession.setCurrentAccount(accounts.get(0));
            startActivity(new Intent(this, LoginProgressActivity.class));
            finish();
        }
    }

    /**
     * Renews multi login accounts if required in a background thread,
     * then continues with {@link #completeLoginProgress} on the UI thread.
     */
    private void renewMultiLoginAccountsIfRequired() {
        // LoginManager.renewMultiLoginAccounts runs off the UI thread. completeLoginProgress is
        // posted back because it starts the next activity and finishes this one.
        new Thread(() -> {
            LoginManager.renewMultiLoginAccounts();
            // Hand over to Main/UI thread:
            runOnUiThread(this::completeLoginProgress);
        }).start();
    }

    /**
     * Any earlier mismatch dialog is replaced. OK logs out. Cancel keeps the session, clears the
     * data of this activity's intent and continues with the token request.
     */
    private void showMismatchedUserDialog() {
        if (userMismatchDialog != null) {
            userMismatchDialog.dismiss();
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(getString(R.string.main_user_mismatch_title));
        builder.setMessage(getString(R.string.main_user_mismatch_message));
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            logout();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
            getIntent().setData(null);
            LoginManager.requestToken(this);
        });
        userMismatchDialog = builder.create();
        userMismatchDialog.setCancelable(false);
        userMismatchDialog.show();
    }

    /**
     * This dialog is reached only when the layout could not be inflated. It cannot be cancelled,
     * so OK, which finishes the activity, is the only way out.
     */
    private void showResourceNotFoundExceptionHintDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(this);

        builder.setPositiveButton(
                android.R.string.ok,
                (dialogInterface, i) -> LoginProgressActivity.this.finish()
        );

        builder.setTitle(StringDecoder.decode(52366));
        builder.setMessage(StringDecoder.decode(52367));
        builder.setCancelable(false);
        builder.create().show();
    }

}
