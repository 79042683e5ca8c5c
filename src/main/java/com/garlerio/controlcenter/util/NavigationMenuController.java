/*
 * Drives the navigation drawer, switching its menu between three modes: the default entries, an
 * account selection list and an account management list where accounts can be added or removed.
 * The current mode is not stored but read back from which marker item is visible: dashboard for
 * default, the management entry for selection, the close entry for management. Menu taps, header
 * clicks and back presses all go through the same mode-change methods, which rebuild the account
 * rows. User choices reach a NavigationMenuListener, so setListener must be called before any item
 * is tapped. Item action views carry an unread-messages badge and a disruption icon.
 */
package com.garlerio.controlcenter.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import com.google.android.material.navigation.NavigationView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.core.api.mssa.container.message.MessageBoards;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.mssa.login.AccountManagerFacade;

import java.util.ArrayList;
import java.util.List;

public class NavigationMenuController {

    private static final String TAG = NavigationMenuController.class.getName();

    /**
     * Minimum interval between two updates of the unread messages count
     */
    private static final int MESSAGE_UPDATE_INTERVAL = 300000; // = 5 min
    /**
     * Duration in milliseconds of the header arrow turning between 0 and 180 degrees when the
     * account list opens or closes.
     */
    private static final int ARROW_ROTATION_ANIMATION_DURATION = 300;

    private NavigationView navigationView;
    /**
     * Header arrow, rotated to 180 when the account selection opens from default mode and back to
     * 0 when default mode returns.
     */
    private ImageView navigationViewHeaderUsernameArrowImageView;

    /**
     * Account rows added at runtime, kept so populateUserAccountsMenu can remove exactly these
     * before adding the current set again.
     */
    private List<MenuItem> accountMenuItems;

    private NavigationMenuListener listener;

    private Context context;

    /**
     * Wall-clock milliseconds of the last successful unread-count fetch or local decrement; it
     * starts at 0, so the first updateUnreadMessagesCount call always sends a request.
     */
    private long lastMessagesCountCheckTimestamp;
    /**
     * Last item picked from the default group; it is checked again whenever the menu returns to
     * default mode, so a trip through the account list keeps the highlight.
     */
    private int selectedMenuItemId = R.id.navigation_menu_item_dashboard; // Always start with Dashboard

    public NavigationMenuController(Context context, View rootView) {
        // Init members
        accountMenuItems = new ArrayList<>();
        this.context = context;

        // Get view references
        navigationView = rootView.findViewById(R.id.navigation_view);
        // The whole header container, not just the name text, reacts to clicks.
        ViewGroup navigationViewHeaderUsernameContainer = navigationView.getHeaderView(0).findViewById(R.id.navigation_menu_header_container);
        navigationViewHeaderUsernameArrowImageView = navigationView.getHeaderView(0).findViewById(R.id.navigation_menu_header_username_arrow_imageview);

        // Listeners
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                handleMenuSelection(item);
                // Returning true lets the drawer show the item as selected, which happens only for
                // default-group items; account and management entries are handled without taking
                // over the highlight.
                return item.getGroupId() == R.id.navigation_default_group;
            }
        });
        // Mark the selected item once the navigation view has been set up
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Handler() is bound to the looper of the thread running the constructor, so this
                // check runs later on that thread rather than during setup.
                navigationView.setCheckedItem(selectedMenuItemId);
            }
        });
        navigationViewHeaderUsernameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                usernameClicked();
            }
        });

        // Update header information
        updateHeaderUsername();
    }

    /**
     * Re-reads the name from SharedPrefsUtil on each call; the header text changes only when this
     * is called again.
     */
    public void updateHeaderUsername() {
        TextView navigationViewHeaderUsernameTextView = navigationView.getHeaderView(0).findViewById(R.id.navigation_menu_header_username_textview);
        navigationViewHeaderUsernameTextView.setText(SharedPrefsUtil.getUserName(context));
    }

    public void changeNavigationMenuToDefault() {
        navigationView.getMenu().setGroupVisible(R.id.navigation_default_group, true);
        navigationView.getMenu().setGroupVisible(R.id.navigation_account_management_group, false);
        navigationView.setCheckedItem(selectedMenuItemId);
    }

    /**
     * Selection mode: both groups are hidden, then only the management entry is turned back on.
     * Account rows added afterwards by populateUserAccountsMenu are visible, and because add-user
     * was just hidden they get profile icons.
     */
    public void changeNavigationMenuToAccountSelection() {
        Menu menu = navigationView.getMenu();
        menu.setGroupVisible(R.id.navigation_default_group, false);
        menu.setGroupVisible(R.id.navigation_account_management_group, false);
        menu.findItem(R.id.navigation_menu_account_management).setVisible(true);
        menu.findItem(R.id.navigation_menu_account_management_close).setVisible(false);
        menu.findItem(R.id.navigation_menu_account_management_add_user).setVisible(false);
        populateUserAccountsMenu();
    }

    /**
     * Management mode: the account group is shown with close and add-user in place of the
     * management entry. Add-user being visible makes populateUserAccountsMenu give every account
     * row a delete icon.
     */
    public void changeNavigationMenuToAccountManagement() {
        Menu menu = navigationView.getMenu();
        menu.setGroupVisible(R.id.navigation_default_group, false);
        menu.setGroupVisible(R.id.navigation_account_management_group, true);
        menu.findItem(R.id.navigation_menu_account_management).setVisible(false);
        menu.findItem(R.id.navigation_menu_account_management_close).setVisible(true);
        menu.findItem(R.id.navigation_menu_account_management_add_user).setVisible(true);
        populateUserAccountsMenu();
    }

    /**
     * Lowers the badge by one using the count kept in the badge text view's tag. For example, a
     * tag of 3 redraws the badge as 2, and a tag of 1 removes it. With no badge nothing is
     * redrawn. The timestamp is reset in every case, which delays the next server fetch by the
     * full interval.
     */
    public void decrementUnreadMessagesCount() {
        int messagesCount = 0;
        MenuItem item = navigationView.getMenu().findItem(R.id.navigation_menu_item_messages);
        if (item != null && item.getActionView() != null) {
            TextView tv = (TextView) item.getActionView().findViewById(R.id.drawer_circle_indicator_textview);
            if (tv != null && tv.getTag() instanceof Integer) {
                Integer value = (Integer) tv.getTag();
                messagesCount = value.intValue();
                setUnreadMessagesCount(messagesCount - 1);
            }
        }

        // We just changed the content, so we reset the timestamp
        lastMessagesCountCheckTimestamp = System.currentTimeMillis();

    }


    /**
     * Account-group entries either change the mode or go to the account handler, and leave
     * selectedMenuItemId unchanged. Any other item is remembered as the selection and passed to
     * the listener.
     */
    private void handleMenuSelection(MenuItem item) {
        // Handle selection in account group special
        if (item.getGroupId() == R.id.navigation_account_management_group) {
            switch (item.getItemId()) {
                case R.id.navigation_menu_account_management:
                    changeNavigationMenuToAccountManagement();
                    break;
                case R.id.navigation_menu_account_management_close:
                    changeNavigationMenuToAccountSelection();
                    break;
                case R.id.navigation_menu_account_management_add_user:
                    // Add user selected
                    listener.onAddAccountSelected();
                    break;
                // Account rows use the hash codes of their names as ids, so they fall through to
                // this branch.
                default:
                    // User item selected, decide if user should be switched or deleted
                    userAccountMenuItemSelected(item);
                    break;
            }
        } else {
            selectedMenuItemId = item.getItemId();
            // Handle selection in normal group
            listener.onNavigationItemSelected(item);
        }

    }

    /**
     * A visible close entry means management mode, and the row is removed only after the user
     * confirms in a dialog that closes only through its buttons. Otherwise a tap on an unchecked
     * row, which is not the current account, asks the listener to switch to it. Tapping the
     * current account does nothing.
     */
    private void userAccountMenuItemSelected(final MenuItem item) {
        Log.w(TAG, "userAccountMenuItemSelected: " + item.getTitle());

        final Menu menu = navigationView.getMenu();
        if (menu.findItem(R.id.navigation_menu_account_management_close).isVisible()) {
            // If account management is visible, delete the account
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(R.string.navigation_menu_user_management_remove_user_title)
                    .setMessage(context.getString(R.string.navigation_menu_user_management_remove_user_text, item.getTitle()))
                    .setCancelable(false)
                    .setPositiveButton(R.string.navigation_menu_user_management_remove_user_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // on removing the account, pass whether the current account is deleted
                            listener.onRemoveAccount(item.getTitle().toString(), item.isChecked());
                            // Removes the row by its name's hash code, the same id
                            // populateUserAccountsMenu assigned. The isChecked flag passed above
                            // tells the listener whether the current account was removed.
                            menu.removeItem(item.getTitle().hashCode());
                        }
                    })
                    .setNegativeButton(R.string.navigation_menu_user_management_remove_user_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        } else {
            if (!item.isChecked()) {
                // Not in management mode and user choose a different account
                listener.onSwitchAccount(item.getTitle().toString());
            }
        }
    }

    /**
     * Rebuilds the account rows. It first removes those added last time, then adds one row per
     * name from AccountManagerFacade. Each row takes the name's hash code as its id and an order
     * counting up from 50, so three accounts get orders 50, 51 and 52. The icon depends on whether
     * add-user is visible, so callers must set the mode's visibility first. The row matching the
     * current account name, ignoring case, is checked.
     */
    private void populateUserAccountsMenu() {
        Menu menu = navigationView.getMenu();
        // Delete all accounts from navigation menu
        for (MenuItem menuItem : accountMenuItems) {
            menu.removeItem(menuItem.getItemId());
        }
        accountMenuItems.clear();
        boolean isManagementMenu = menu.findItem(R.id.navigation_menu_account_management_add_user).isVisible();

        int order = 50; // Menu order of the first account item
        for (String accountName : AccountManagerFacade.getAccountNames(context)) {
            MenuItem item = menu.add(R.id.navigation_account_management_group, accountName.hashCode(), order, accountName);
            item.setIcon(isManagementMenu ? R.drawable.ic_drawer_delete : R.drawable.ic_drawer_profil_vector);
            item.setCheckable(true);
            // Mark the current as selected
            item.setChecked(accountName.equalsIgnoreCase(AccountManagerFacade.getCurrentAccountName(context)));
            // Use external list to remove again during next call
            accountMenuItems.add(item);
            order++;
        }
    }

    /**
     * User has clicked on the header, toggle the navigation to visible account or main menu
     */
    private void usernameClicked() {

        // Starts at 0 so the arrow points back when default mode returns; 180 is set only when the
        // account list opens. From either account mode the click goes back to default.
        int arrowRotation = 0;
        if (navigationView.getMenu().findItem(R.id.navigation_menu_item_dashboard).isVisible()) { // dashboard visible means we are in default menu mode
            changeNavigationMenuToAccountSelection();
            arrowRotation = 180;

        } else {
            changeNavigationMenuToDefault();
        }

        // Do the arrow animation
        navigationViewHeaderUsernameArrowImageView.animate().setDuration(ARROW_ROTATION_ANIMATION_DURATION).rotation(arrowRotation);
    }

    /**
     * A count above 0 gets a freshly inflated badge whose tag holds the number, so
     * decrementUnreadMessagesCount can read it back. A count of 0 or less removes the badge. The
     * messages item must exist in the menu.
     */
    @SuppressLint("SetTextI18n")
    private void setUnreadMessagesCount(int unreadMessages) {

        MenuItem item = navigationView.getMenu().findItem(R.id.navigation_menu_item_messages);
        if (unreadMessages > 0) {

            View actionView = LayoutInflater.from(context).inflate(R.layout.drawer_circle_indicator, null);
            TextView msgTextView = actionView.findViewById(R.id.drawer_circle_indicator_textview);
            msgTextView.setText(unreadMessages + "");
            // Store for further calculations
            msgTextView.setTag(Integer.valueOf(unreadMessages));
            item.setActionView(actionView);
        } else {
            item.setActionView(null);
        }

    }

    /**
     * Throttled: if the last check was at t, calls up to t + 300000 ms do nothing. The timestamp
     * moves only when a MessageBoards result arrives, so after a failure the next call tries
     * again. The request allows cached answers.
     */
    public void updateUnreadMessagesCount() {

        // Only update if defined interval is over
        if (lastMessagesCountCheckTimestamp + MESSAGE_UPDATE_INTERVAL < System.currentTimeMillis()) {
            // Update number of unread messages
            MssaConnectionListener listener = new MssaConnectionListener() {
                @Override
                public void mssaRequestSucceededInternal(int statusCode, Object resultObject, String calledResource, CacheStrategy cacheStrategy, String tag) {
                    if (resultObject instanceof MessageBoards) {
                        // set items
                        setUnreadMessagesCount(((MessageBoards) resultObject).getSummary().getUnreadMessagesCount());

                        // Update the last check
                        lastMessagesCountCheckTimestamp = System.currentTimeMillis();
                    }
                }

                @Override
                public void mssaRequestFailedInternal(int statusCode, String message, String localizedMessage, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, CacheStrategy cacheStrategy, String tag) {
                    //ignore on failed
                }


                @Override
                public void mssaRequestUploadProgressInternal(String calledResource, String processId, long bytesWritten, long totalBytes) {
                    //do nothing here
                }

                @Override
                public void mssaRequestFailedWithForceUpdateInternal(String calledResource, CacheStrategy cacheStrategy, String tag) {
                    // do nothing here
                }

                @Override
                public String getSimpleNameOfCallerRoot() {
                    return null;
                }

                @Override
                public CacheStrategy getMssaCacheStrategy(String tag) {
                    return CacheStrategy.CACHE_STRATEGY_ENABLED;
                }
            };

            MssaConnector.performMssaRequest("message-boards", MessageBoards.class, listener, context);
        }
    }


    /**
     * A hidden dashboard means one of the two account modes is open. In default mode the rows are
     * hidden anyway and are rebuilt on the next switch.
     */
    public void refreshAccountsMenu() {
        // Only refresh while the account menu is shown
        if (!navigationView.getMenu().findItem(R.id.navigation_menu_item_dashboard).isVisible()) {
            populateUserAccountsMenu();
        }
    }


    /**
     * @return - true if back was handled
     */
    public boolean onBackPressed() {
        // Back steps out one level: selection goes to default and resets the arrow, and management
        // goes to selection. In default mode false is returned so the caller handles back.
        boolean result = true;
        if (navigationView.getMenu().findItem(R.id.navigation_menu_account_management).isVisible()) {
            changeNavigationMenuToDefault();
            navigationViewHeaderUsernameArrowImageView.animate().setDuration(ARROW_ROTATION_ANIMATION_DURATION).rotation(0);
        } else if (navigationView.getMenu().findItem(R.id.navigation_menu_account_management_close).isVisible()) {
            changeNavigationMenuToAccountSelection();
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Updates the drawer icon if there are any disruptions
     */
    public void updateDisruptionIcon(Notifications notifications) {
        MenuItem item = navigationView.getMenu().findItem(R.id.navigation_menu_item_contracts);
        if (notifications.hasDisruptionNotifications()) {
            // A new ImageView is built on each call that finds disruptions; it fills the row's
            // height, is centered vertically and replaces any earlier action view on the contracts
            // item.
            ImageView disruptionIcon = new ImageView(context);
            disruptionIcon.setImageResource(R.drawable.ic_status_error_big);
            disruptionIcon.setScaleType(ImageView.ScaleType.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            disruptionIcon.setLayoutParams(layoutParams);
            item.setActionView(disruptionIcon);
        } else {
            // Remove the action view
            item.setActionView(null);
        }
    }

    public NavigationView getNavigationView() {
        return navigationView;
    }

    public void setListener(NavigationMenuListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the drawer choices. The flag in onRemoveAccount says whether the removed row was
     * the checked, current account.
     */
    public interface NavigationMenuListener {
        void onNavigationItemSelected(MenuItem item);

        void onAddAccountSelected();

        void onSwitchAccount(String accountName);

        void onRemoveAccount(String accountName, boolean isCurrentAccount);
    }
}
