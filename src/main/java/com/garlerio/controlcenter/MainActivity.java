package com.garlerio.controlcenter;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavOptions;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.base.CoreFragment;
import com.garlerio.controlcenter.databinding.ActivityMainBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity;
import com.garlerio.controlcenter.util.TrackingIdProvider;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.ui2.AccountTrackingStore;
import app.ui2.ActivityMenuItem;
import app.ui2.ActivityNavigationAction;
import app.ui2.AdManager;
import app.ui2.BottomNavigationSelector;
import app.ui2.ChatOverlayState;
import app.ui2.ChatScreenState;
import app.ui2.CustomerRequestCallback;
import app.ui2.DrawableIds;
import app.ui2.LoginDataInvalidReceiver;
import app.ui2.MainActivityViewModel;
import app.ui2.MenuContextHolder;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;
import app.ui2.OrderStatusFactory;
import app.ui2.OwnerDataActionFactory;
import app.ui2.OwnerDataNavigator;
import app.ui2.DirectionsFactory3;
import app.ui2.ProgressVisibilityReceiver;
import app.ui2.RequestBuilder;
import app.ui2.RequestHelper;
import app.ui2.RequestInterceptorState;
import app.ui2.StringResources;
import app.ui2.TokenStore;
import app.ui2.ControlCenterPrefs;

/**
 * The main screen, reached after the login: it hosts nav_graph_main with the bottom navigation and
 * the toolbar, shows the progress bar of running requests and asks before a logout.
 */
public class MainActivity extends Hilt_MainActivity implements AccountTrackingStore, OwnerDataNavigator {

    /** The broadcast (sent by MssaConnector) that shows or hides the progress bar of a request. */
    private static final String ACTION_PROGRESS = "com.garlerio.controlcenter.HIDE_PROGRESS";

    private static final String SHORTCUT_USAGE = "usage";

    @Inject
    public AdManager adManager;

    private ActivityMainBinding binding;
    private MainActivityViewModel viewModel;
    private CharSequence sectionTitle;
    private AlertDialog logoutDialog;

    /** The query of the link that opened the app, sent once with the next page view. */
    private String trackingQuery;

    private final ProgressVisibilityReceiver progressVisibilityReceiver = new ProgressVisibilityReceiver(this);
    private final LoginDataInvalidReceiver loginDataInvalidReceiver = new LoginDataInvalidReceiver(this);

    /** Debug builds: the resources of the MSSA requests made, and the responses shown in the debug list. */
    private final List<String> debugCapturedRequests = new ArrayList<>();
    private ArrayAdapter<String> debugResponses;

    @Override
    public int getRootView() {
        return NavActionIds.root_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() != null) {
            trackingQuery = getIntent().getData().getQuery();
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.getRoot());

        NavController navController = getNavController();
        if (binding.bottomNavigation != null) {
            // a tab shows its screen on top of the graph's start; the tab of each screen shown is marked
            binding.bottomNavigation.setOnItemSelectedListener(item -> {
                navController.navigate(item.getItemId(), null, new NavOptions.Builder()
                        .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                        .setLaunchSingleTop(true)
                        .build());
                return true;
            });
            navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                    BottomNavigationSelector.selectMenuItem(binding.bottomNavigation, destination.getId()));
        }

        // The chat button goes back to the running chat (the deployment id that the chat screen keeps in
        // ChatOverlayState while it runs) by the chat's global action; it shows while a chat runs, on each
        // screen whose control elements have it (the chat screen's have not). The bottom bar and the toolbar
        // show as each screen's control elements say (none under the PIN prompt, which no tap may pass); a
        // dialog's leave them as the screen under it has them.
        binding.activeChatFab.setOnClickListener(v -> navController.navigate(DirectionsFactory3.createChatActionDirections(
                null, ChatOverlayState.getActiveChatSessionDeploymentId(), null)));
        binding.activeChatFab.setVisibility(View.GONE);
        getSupportFragmentManager().findFragmentById(NavActionIds.nav_host_fragment).getChildFragmentManager()
                .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentResumed(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                        boolean shown = !(fragment instanceof BaseMssaFragment<?> screen)
                                || screen.getControlElementVisibility().getActiveChatFabVisible();
                        binding.activeChatFab.setVisibility(ChatOverlayState.getActiveChatSessionDeploymentId() != null
                                && shown ? View.VISIBLE : View.GONE);
                        if (fragment instanceof BaseMssaFragment<?> screen) {
                            showControlElements(screen.getControlElementVisibility());
                        } else if (fragment instanceof CoreFragment<?, ?, ?, ?> screen) {
                            showControlElements(screen.getControlElementVisibility());
                        }
                    }
                }, false);

        debugResponses = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.mssaResponseContainerListView.setAdapter(debugResponses);

        getViewModel().getEventBus().observe(this, event -> {
            if (event instanceof ActivityNavigationAction) {
                ((ActivityNavigationAction) event).getNavigationCallback().accept(this);
            } else {
                consumeActivityEvents(event);
            }
        });
        getViewModel().isLoading().observe(this, this::setHorizontalProgressBarIndeterminateVisibility);

        ContextCompat.registerReceiver(this, progressVisibilityReceiver, new IntentFilter(ACTION_PROGRESS),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        // BaseMssaFragment sends this when the refresh token expired or is invalid
        LocalBroadcastManager.getInstance(this).registerReceiver(loginDataInvalidReceiver,
                new IntentFilter(NativeStrings.a(57280)));

        adManager.configure();
    }

    /** The bottom bar and the toolbar (with its menu) of the screen shown, as its control elements say. */
    private void showControlElements(ChatScreenState elements) {
        if (binding.bottomNavigation != null) {
            binding.bottomNavigation.setVisibility(elements.getBottomNavigationVisible() ? View.VISIBLE : View.GONE);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && elements.getToolBarVisible()) {
            actionBar.show();
        } else if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(progressVisibilityReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginDataInvalidReceiver);
        if (logoutDialog != null && logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().handleEvent(app.ui2.Unspecified3.INSTANCE);
        lockIfDue();
    }

    /** The app lock: the time the app is left; while the lock is not due, it is due again the chosen interval later. */
    @Override
    public void onPause() {
        super.onPause();
        ControlCenterPrefs.INSTANCE.recordSync(System.currentTimeMillis(), ControlCenterPrefs.INSTANCE.isSessionExpired());
    }

    /** The app lock: with a PIN set and the lock due (at a start, on a return after the interval), the PIN prompt first. */
    private void lockIfDue() {
        NavController navController = getNavController();
        if (ControlCenterPrefs.INSTANCE.isSessionExpired() && navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getId() != NavActionIds.pinPromptFragment) {
            navController.navigate(DirectionsFactory3.pinPromptDirections());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getViewModel().handleEvent(new MenuContextHolder(this, menu));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBackPress(true);
            return true;
        }
        getViewModel().handleEvent(new ActivityMenuItem(this, item));
        return super.onOptionsItemSelected(item);
    }

    public MainActivityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        }
        return viewModel;
    }

    /**
     * Asks before signing out; with several accounts the text says that all of them are signed out.
     */
    public void askForLogout() {
        if (logoutDialog != null && logoutDialog.isShowing()) {
            return;
        }
        int message = TokenStore.getAllKeys().size() > 1
                ? StringResources.navigation_menu_user_management_multi_account_logout_text
                : StringResources.navigation_menu_user_management_logout_text;
        logoutDialog = new MaterialAlertDialogBuilder(this)
                .setTitle(StringResources.navigation_menu_user_management_logout_title)
                .setMessage(message)
                .setPositiveButton(StringResources.navigation_menu_user_management_logout_ok, (dialog, which) -> logout())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Looks the customer up again; the callback stores the names and the user name of the current
     * account.
     */
    public void performUsernameLookup() {
        RequestHelper.requestCustomer(this, new CustomerRequestCallback(this));
    }

    /**
     * Shows target in place of current, which goes onto the back stack.
     */
    public void pushFragment(BaseMssaFragment<?> current, BaseMssaFragment<?> target) {
        current.getParentFragmentManager().beginTransaction()
                .replace(current.getId(), target)
                .addToBackStack(null)
                .commit();
    }

    public void setHorizontalProgressBarIndeterminateVisibility(int visibility) {
        binding.rootProgressbar.setIndeterminate(true);
        binding.rootProgressbar.setVisibility(visibility);
    }

    public void setHorizontalProgressBarIndeterminateVisibility(boolean visible) {
        setHorizontalProgressBarIndeterminateVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public View getToolbarWrapper() {
        return binding.toolbarWrapper;
    }

    public void onSectionAttached(String title, String subtitle) {
        sectionTitle = title;
        showSectionTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }

    /**
     * Shows the action bar again with the title of the last section.
     */
    public void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setDisplayShowTitleEnabled(true);
            showSectionTitle(sectionTitle);
        }
    }

    /**
     * The usage shortcut of the launcher: it opens the app at its start.
     */
    public void updateOrAddDynamicShortcuts() {
        Intent intent = new Intent(Intent.ACTION_VIEW, null, this, LoginProgressActivity.class);
        ShortcutInfoCompat usage = new ShortcutInfoCompat.Builder(this, SHORTCUT_USAGE)
                .setShortLabel(getString(StringResources.shortcut_label_usage))
                .setIcon(IconCompat.createWithResource(this, DrawableIds.ic_shortcut_usage))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.pushDynamicShortcut(this, usage);
    }

    private NavController getNavController() {
        return ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(NavActionIds.nav_host_fragment)).getNavController();
    }

    // The owner data screens (CoreFragment's navigationBridge) navigate through their activity.

    @Override
    public void toOwnerDataInputFragment(Action action, OwnerData ownerData) {
        getNavController().navigate(OrderStatusFactory.create(action, ownerData));
    }

    @Override
    public void toOwnerDataSummaryFragment(Action action, boolean isPrivatePerson, OwnerData ownerData) {
        getNavController().navigate(OwnerDataActionFactory.create(action, isPrivatePerson, ownerData));
    }

    @Override
    public void popBackStack() {
        getNavController().popBackStack();
    }

    @Override
    public void popBackStackToOwnerDataSelectionFragment(boolean inclusive) {
        getNavController().popBackStack(NavActionIds.ownerDataSelectionFragment, inclusive);
    }

    @Override
    public void globalToWelcomePageFragment(String onboardingLink, String contractId) {
        getNavController().navigate(DirectionsFactory3.createToWelcomePageAction(onboardingLink, contractId));
    }

    public void DEBUGAddMssaResponse(String response) {
        runOnUiThread(() -> debugResponses.insert(response, 0));
    }

    public List<String> getDEBUGCapturedRequests() {
        return debugCapturedRequests;
    }

    public Map<String, RequestBuilder> DEBUGgetRequestsToOverride() {
        return RequestInterceptorState.getRequestsToOverride();
    }

    // The tracking data that CoreFragment's page views read from their host.

    @Override
    public String getAndResetTrackingQuery() {
        String query = trackingQuery;
        trackingQuery = null;
        return query;
    }

    @Override
    public String getContractTrackingHashForContractId(String contractId) {
        return TrackingIdProvider.getContractTrackingHashForContractId(this, contractId);
    }

    @Override
    public Contract getContractById(String contractId) {
        return getViewModel().getContract(contractId);
    }

    @Override
    public void removeAccount() {
        removeAccount(ControlCenterPrefs.INSTANCE.getCustomerNumber(), true);
    }

    @Override
    public String getCustomerTrackingHash() {
        return TrackingIdProvider.getCustomerTrackingHash(this);
    }
}
