package com.garlerio.controlcenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.RetryErrorState;
import app.ui2.ShowAlertDialog;
import app.ui2.AlertDialogConfig;
import app.ui2.StabilityMarker2;
import app.ui2.LoadingState3;
import app.ui2.BaseEvent;
import app.ui2.BackPressHandler;
import app.ui2.SectionEventHandler;
import com.garlerio.controlcenter.core.base.CoreFragment;
import app.ui2.NavigationHelper2;
import app.ui2.WindowUtils;
import app.ui2.AlertDialogs;
import app.ui2.NativeStrings;
import app.ui2.ControlCenterPrefs;
import app.ui2.LoginHelper;
import app.ui2.TokenStore;
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Centralized event handling and lifecycle callbacks of the app.
 */
public abstract class BaseActivity extends AppUpdateActivity implements SectionEventHandler {

    // flag for writing the logfile to disk, false for production
    private static final boolean WRITE_LOGFILE_TO_DISK = false;

    private int currentBackStackCount = 0;

    private AlertDialog generalDialog;
    private long lastExitingBackPressTimeStamp;

    private boolean baseActivityActive = false;

    private NavController destinationNavController;
    private NavController.OnDestinationChangedListener destinationChangedListener;

    public LoginHelper loginHelper;

    public boolean isShowingAirplaneModeDialog = false;

    static {
        NativeStrings.a(BaseActivity.class, 1079);
    }

    /** The id of the screen's root view, where a screen names one (the newer screens name none). */
    public int getRootView() { return View.NO_ID; }

    public void activateLoggingForNoneProductionUse() {
    }

    /**
     * Key presses always pass false; gesture-based callers call handleBackPress with true.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // the back behaviour is handled in handleBackPress
        handleBackPress(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applySecureFlag(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The dialog is dismissed so that its window does not outlive the activity.
        if (generalDialog != null && generalDialog.isShowing()) {
            generalDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        baseActivityActive = false;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The count saved in onSaveInstanceState is restored here, so after recreation the next
        // destination change compares against the count from before.
        currentBackStackCount = savedInstanceState.getInt(NativeStrings.a(47415));
    }

    @Override
    public void onResume() {
        super.onResume();
        // baseActivityActive is true only between onResume and onPause.
        baseActivityActive = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(NativeStrings.a(47416), currentBackStackCount);
        super.onSaveInstanceState(outState);
    }

    /**
     * Shows the title of the given fragment in the action bar or toolbar.
     */
    public void onSectionAttached(BaseMssaFragment<?> fragment) {

        fragment.getTitle();
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            if (!ControlCenterPrefs.INSTANCE.isFaceliftToolbar()) {
                getSupportActionBar().setTitle(fragment.getTitle());
            } else {
                TextView titleView = findViewById(R.id.toolbar_title);
                // Without the toolbar_title view, neither title is changed.
                if (titleView != null) {
                    titleView.setText(fragment.getTitle());
                    supportActionBar.setTitle(NativeStrings.a(47417));
                }
            }
        }
    }

    /**
     * Shows the title of the given screen (CoreFragment tells its activity on each start).
     */
    @Override
    public void onSectionAttached(CoreFragment<?, ?, ?, ?> fragment) {
        showSectionTitle(fragment.getTitle());
    }

    /**
     * Shows title as onSectionAttached does: in the toolbar's own title view in the facelift mode,
     * else as the action bar's title.
     */
    protected void showSectionTitle(CharSequence title) {
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar == null) {
            return;
        }
        if (!ControlCenterPrefs.INSTANCE.isFaceliftToolbar()) {
            supportActionBar.setTitle(title);
        } else {
            TextView titleView = findViewById(R.id.toolbar_title);
            if (titleView != null) {
                titleView.setText(title);
                supportActionBar.setTitle(NativeStrings.a(47417));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        addOnDestinationChangedListener();
    }

    @Override
    public void onStop() {
        if (destinationNavController != null && destinationChangedListener != null) {
            destinationNavController.removeOnDestinationChangedListener(destinationChangedListener);
        }
        destinationNavController = null;
        destinationChangedListener = null;
        super.onStop();
    }

    /**
     * Adds an OnDestinationChangedListener
     */

    protected void addOnDestinationChangedListener() {
        try {
            NavController navController = NavigationHelper2.getNavController(this);
            // The callback is posted to the main looper instead of being called directly, so
            // onDestinationChanged runs in a later main-thread message, after the listener
            // callback has returned.
            NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> new Handler(Looper.getMainLooper()).post(this::onDestinationChanged);
            navController.addOnDestinationChangedListener(listener);
            destinationNavController = navController;
            destinationChangedListener = listener;
        } catch (IllegalStateException | IllegalArgumentException e) {
            new StringBuilder().append(NativeStrings.a(47414)).append(this.getClass().getSimpleName());
        }
    }

    /**
     * Handles the passed activity event.
     */
    @Override
    public void consumeActivityEvents(BaseEvent activityEvent) {
        if (activityEvent instanceof ShowAlertDialog) {
            onShowAlertDialog(((ShowAlertDialog) activityEvent).getState());
        } else if (activityEvent instanceof LoadingState3) {
            updateLoadingState(((LoadingState3) activityEvent).isLoading());
        } else if (activityEvent instanceof RetryErrorState) {
            showErrorView(((RetryErrorState) activityEvent).getText(), ((RetryErrorState) activityEvent).getOnRetry(), ((RetryErrorState) activityEvent).getOnDismiss());
        } else if (activityEvent instanceof StabilityMarker2) {
            resetFragmentState();
        }
    }

    /**
     * Handles a back press. On the top level, the first press only shows an exit hint.
     */

    protected void handleBackPress(boolean isGestureBased) {

        // lastExitingBackPressTimeStamp starts at 0, so the first top-level press always shows the
        // hint. A second press within 3000 ms falls through to the fragment handling and the
        // default back behaviour.
        if (currentBackStackCount == 0 && System.currentTimeMillis() - lastExitingBackPressTimeStamp > 3000) {
            // on top level the first back press only shows a hint; another one within 3 seconds goes on as usual
            Toast.makeText(this, getString(R.string.generic_exit_back), Toast.LENGTH_SHORT).show();
            lastExitingBackPressTimeStamp = System.currentTimeMillis();
        } else {
            if (!handleBackpressForChildFragmentManagers(isGestureBased)) {
                super.onBackPressed();
            }
        }
    }

    /**
     * Lets the current fragment handle the back press, otherwise pops the back stack of its child fragment manager.
     *
     * @return true if the back handling was delegated to the current fragment or its child fragment manager; false if not
     */

    protected boolean handleBackpressForChildFragmentManagers(boolean isGestureBased) {

        // When the value is not above 0, this returns false and the caller falls back to the
        // default back behaviour.
        if (NavigationHelper2.getBackStackCount(this) > 0) {
            Fragment currentFragment = NavigationHelper2.getCurrentFragment(this);
            if (currentFragment instanceof BaseMssaFragment && ((BackPressHandler) currentFragment).onBackPressed(isGestureBased)) { // the current fragment handled the back press itself
                return true;
            }
            // let's see if there are remaining fragments in current managers backstack :
            if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                // Each press pops only one entry of the child back stack.
                currentFragment.getChildFragmentManager().popBackStack();
                return true;
            }
        }
        return false;
    }

    /**
     * Notifies the current fragment and its children when the back stack got smaller.
     */
    private void handleFragmentShownFromBackstack() {

        // Fragments are notified only when the count fell below the stored value, i.e. after a
        // pop. Pushes and unchanged counts only refresh the stored count.
        if (NavigationHelper2.getBackStackCount(this) < currentBackStackCount) {
            Fragment currentFragment = NavigationHelper2.getCurrentFragment(this);
            if (currentFragment instanceof BaseMssaFragment) {
                ((BaseMssaFragment)currentFragment).onFragmentShownFromBackStack();
                for (Fragment childFragment : currentFragment.getChildFragmentManager().getFragments()) {
                    if (childFragment instanceof BaseMssaFragment) {
                        ((BaseMssaFragment)childFragment).onFragmentShownFromBackStack();
                    }
                }
            }
        }
        currentBackStackCount = NavigationHelper2.getBackStackCount(this);
    }

    /**
     * Return if the current activity is the active top activity of the app stack.
     */

    public boolean isActivityActive() {
        return baseActivityActive;
    }

    /**
     * Whether the up button should _not_ be shown on the title bar/toolbar when the current fragment is on top of the back stack.
     */

    protected boolean isBackButtonHiddenForFragment() {
        return false;
    }

    public void onDestinationChanged() {
        // The order matters: this call updates currentBackStackCount, which
        // updateBackButtonVisibility reads next.
        handleFragmentShownFromBackstack();
        updateBackButtonVisibility();
    }

    /**
     * Activates the up button visibility if we have a backstack>0 and the current fragment does not have
     * {@link #isBackButtonHiddenForFragment()} set
     */

    private void updateBackButtonVisibility() {
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            boolean showUp;
            // The up button is shown only when the back stack is not empty and the subclass does
            // not hide it for the current fragment.
            if (currentBackStackCount > 0 && !isBackButtonHiddenForFragment()) {
                showUp = true;
            } else {
                showUp = false;
            }
            if (!ControlCenterPrefs.INSTANCE.isFaceliftToolbar()) {
                supportActionBar.setDisplayHomeAsUpEnabled(showUp);
            } else {
                // In this mode the built-in up indicator is always off. The toolbar's back and
                // burger views are swapped instead, and nothing changes unless both views exist.
                supportActionBar.setDisplayHomeAsUpEnabled(false);
                View backButton = findViewById(R.id.toolbar_back);
                View iconButton = findViewById(R.id.toolbar_burger_icon);

                if (backButton != null && iconButton != null) {
                    if (showUp) {
                        backButton.setVisibility(View.VISIBLE);
                        iconButton.setVisibility(View.GONE);
                    } else {
                        backButton.setVisibility(View.GONE);
                        iconButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void onShowAlertDialog(AlertDialogConfig item) {
        // Only one dialog is shown at a time. Events arriving while one exists are dropped, not
        // queued, until the callback clears the field.
        if (generalDialog != null) {
            return;
        }
        generalDialog = AlertDialogs.buildAlertDialog(this, item, () -> {
            generalDialog = null;
            return null;
        });
        generalDialog.show();
    }

    protected void updateLoadingState(boolean loading) {
    }

    protected void showErrorView(String message, Runnable retryAction, Runnable errorDismissedAction) {
    }

    protected void resetFragmentState() {
    }

    /**
     * Revokes the tokens of every signed-in account, forgets them and starts the app again at the
     * login.
     */
    public void logout() {
        loginHelper.revokeToken(TokenStore.getAllKeys(), () -> {
            TokenStore.clearAll();
            ControlCenterPrefs.INSTANCE.setCustomerNumber(null);
            ControlCenterPrefs.INSTANCE.setSessionId(null);
            restartAtLogin();
        });
    }

    /**
     * Revokes and forgets one account. When it is the current one, the next stored account becomes
     * current (none: the login) and the app starts again.
     */
    public void removeAccount(String accountName, boolean isCurrentAccount) {
        loginHelper.revokeToken(Collections.singletonList(accountName), () -> {
            TokenStore.remove2(accountName);
            if (isCurrentAccount) {
                List<String> accounts = TokenStore.getAllKeys();
                String nextAccount = accounts.isEmpty() ? null : accounts.get(0);
                // The account's own session store opens with its session id; the current account is kept in it.
                ControlCenterPrefs.INSTANCE.setSessionId(nextAccount);
                ControlCenterPrefs.INSTANCE.setCustomerNumber(nextAccount);
                restartAtLogin();
            }
        });
    }

    /**
     * Makes the given account the current one and starts the app again with it.
     */
    public void switchAccount(String accountName) {
        ControlCenterPrefs.INSTANCE.setSessionId(accountName);
        ControlCenterPrefs.INSTANCE.setCustomerNumber(accountName);
        restartAtLogin();
    }

    /**
     * The stored login data no longer work (e.g. the password was changed elsewhere): the dialog's
     * only action removes the current account.
     */
    public void showLoginDataInvalidDialog() {
        String currentAccount = ControlCenterPrefs.INSTANCE.getCustomerNumber();
        consumeActivityEvents(loginHelper.buildLoginErrorState(true, null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> {
            removeAccount(currentAccount, true);
            return Unit.INSTANCE;
        }));
    }

    private void restartAtLogin() {
        // With an account left the app starts again through the login progress (which signs it in); with none
        // (the logout of the last account, or no account yet) at the sign-in, as the progress itself would send it.
        Intent intent = new Intent(this, TokenStore.getAllKeys().isEmpty()
                ? com.garlerio.controlcenter.newarch.auth.LoginActivity.class : LoginProgressActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
