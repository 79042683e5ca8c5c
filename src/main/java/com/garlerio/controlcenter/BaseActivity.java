package com.garlerio.controlcenter;

import android.annotation.SuppressLint;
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

import n.Lc;
import n.Yy;
import n.aJv;
import n.akI;
import n.aoV;
import n.atm;
import n.auj;
import n.bao;
import n.bqI;
import n.je;
import n.sA;
import app.ui2.NativeStrings;

/**
 * Centralized event handling and lifecycle callbacks of the app.
 */
public abstract class BaseActivity extends AppUpdateActivity {

    // flag for writing the logfile to disk, false for production
    private static final boolean WRITE_LOGFILE_TO_DISK = false;

    private int currentBackStackCount = 0;

    private AlertDialog generalDialog;
    private long lastExitingBackPressTimeStamp;

    private boolean baseActivityActive = false;

    public boolean isShowingAirplaneModeDialog = false;

    static {
        NativeStrings.a(BaseActivity.class, 1079);
    }

    public abstract int getRootView();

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
        je.a(this);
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
        androidx.appcompat.app.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            if (!auj.aF()) {
                getSupportActionBar().y(fragment.getTitle());
            } else {
                TextView titleView = findViewById(R.id.toolbar_title);
                // Without the toolbar_title view, neither title is changed.
                if (titleView != null) {
                    titleView.setText(fragment.getTitle());
                    supportActionBar.y(NativeStrings.a(47417));
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        addOnDestinationChangedListener();
    }

    /**
     * Adds an OnDestinationChangedListener
     */

    protected void addOnDestinationChangedListener() {
        try {
            NavController navController = bqI.d(this);
            // The callback is posted to the main looper instead of being called directly, so
            // onDestinationChanged runs in a later main-thread message, after the listener
            // callback has returned.
            navController.r((controller, destination, arguments) -> new Handler(Looper.getMainLooper()).post(this::onDestinationChanged));
        } catch (IllegalStateException | IllegalArgumentException e) {
            new StringBuilder().append(NativeStrings.a(47414)).append(this.getClass().getSimpleName());
        }
    }

    /**
     * Handles the passed activity event.
     */

    public void consumeActivityEvents(atm activityEvent) {
        if (activityEvent instanceof Yy) {
            onShowAlertDialog(((Yy) activityEvent).a());
        } else if (activityEvent instanceof aoV) {
            updateLoadingState(((aoV) activityEvent).a());
        } else if (activityEvent instanceof Lc) {
            showErrorView(((Lc) activityEvent).b(), ((Lc) activityEvent).a(), ((Lc) activityEvent).c());
        } else if (activityEvent instanceof akI) {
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
        if (bqI.a(this) > 0) {
            Fragment currentFragment = bqI.b(this);
            if (currentFragment instanceof BaseMssaFragment && ((bao) currentFragment).onBackPressed(isGestureBased)) { // the current fragment handled the back press itself
                return true;
            }
            // let's see if there are remaining fragments in current managers backstack :
            if (currentFragment != null && currentFragment.getChildFragmentManager().x0() > 0) {
                // Each press pops only one entry of the child back stack.
                currentFragment.getChildFragmentManager().p1();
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
        if (bqI.a(this) < currentBackStackCount) {
            Fragment currentFragment = bqI.b(this);
            if (currentFragment instanceof BaseMssaFragment) {
                ((BaseMssaFragment)currentFragment).onFragmentShownFromBackStack();
                for (Fragment childFragment : currentFragment.getChildFragmentManager().E0()) {
                    if (childFragment instanceof BaseMssaFragment) {
                        ((BaseMssaFragment)childFragment).onFragmentShownFromBackStack();
                    }
                }
            }
        }
        currentBackStackCount = bqI.a(this);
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
        androidx.appcompat.app.a_2 supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            boolean showUp;
            // The up button is shown only when the back stack is not empty and the subclass does
            // not hide it for the current fragment.
            if (currentBackStackCount > 0 && !isBackButtonHiddenForFragment()) {
                showUp = true;
            } else {
                showUp = false;
            }
            if (!auj.aF()) {
                supportActionBar.v(showUp);
            } else {
                // In this mode the built-in up indicator is always off. The toolbar's back and
                // burger views are swapped instead, and nothing changes unless both views exist.
                supportActionBar.v(false);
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

    private void onShowAlertDialog(aJv item) {
        // Only one dialog is shown at a time. Events arriving while one exists are dropped, not
        // queued, until the callback clears the field.
        if (generalDialog != null) {
            return;
        }
        generalDialog = sA.a(this, item, () -> {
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
}
