package com.garlerio.controlcenter.fragments.menu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDirections
import com.appdynamics.eumagent.runtime.c_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerio.controlcenter.AppContext
import com.garlerio.controlcenter.CentralLoginActivity
import com.garlerio.controlcenter.CentralLoginAddAccountActivity
import com.garlerio.controlcenter.LoginProgressActivity
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentMoreMenuBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.container.message.MessageBoards
import com.garlerio.controlcenter.mssa.container.notification.Notifications
import com.garlerio.controlcenter.tracking.Category
import n.AccountCleaner
import n.AccountInfo
import n.Accounts
import n.CacheCleaner
import n.Cookies
import n.DataReset
import n.FeatureToggles
import n.GlobalDirections
import n.LogoutHelper
import n.Lookup
import n.MenuIcons
import n.MenuItemView
import n.MessageReadReceiver
import n.MssaRequestCallback
import n.MssaRequests
import n.NavHelper
import n.NotificationsReceiver
import n.Prefs
import n.Session
import n.StartDirections
import n.Tracker
import n.TokenStore
import n.TrackingData
import n.UiActions

class MoreMenuFragment : BaseMssaFragment<FragmentMoreMenuBinding>() {
    private val pageName = Lookup.a(33153)
    private lateinit var messageReadReceiver: MessageReadReceiver
    private lateinit var notificationsReceiver: NotificationsReceiver

    var lastMessagesCountCheckTimestamp: Long = 0

    override fun getTitle() =
        getString(R.string.app_name)


    override fun getActivityIndicator(): View? {
        return null
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        return trackingData.b(pageName)?.a(Lookup.a(33223))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateAccountManagement()
        populateUserAccounts()
        setupMenuItemActions()
        setupLogoutAction()
        setupMenuItemViews()
    }

    override fun onResume() {
        super.onResume()
        performMssaRequest()
        registerBroadcastReceiver()

        if (FeatureToggles.b() && NavHelper.a(activity) == this) {
            val action = StartDirections.e()
            NavHelper.a(this, action)
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterBroadcastReceiver()
    }

    override fun performMssaRequest() {
        MssaRequests.a(
            Lookup.a(33226),
            MessageBoards::class.java,
            MssaRequestCallback(this),
            context
        )
    }


    private fun setupLogoutAction() = with(binding) {
        c_2.B(navigationLogoutItem) {
            askForLogout()
        }
    }

    private fun setupMenuItemActions() = with(binding) {
        // Data
        c_2.B(contractsTitle) {
            performNavigation(GlobalDirections.s())
        }
        c_2.B(tariffChangeTitle) {
            val shop = GlobalDirections.a(AppContext.getInstance().links.bkShop)
                .setNeedsAuthentication(true)
            performNavigation(shop)
        }
        c_2.B(accShopTitle) {
            val staticPages = GlobalDirections.a(AppContext.getInstance().links.accShop)
                .setTitle(getString(R.string.shop_acc_title))
                .setPageName(Lookup.a(33200))
                .setTrackingArea(Lookup.a(33201))
                .setNeedsAuthentication(true)
            performNavigation(staticPages)
        }
        dashboardTitle?.let {
            c_2.B(it) {
                performNavigation(GlobalDirections.p())
            }
        }
        usagesTitle?.let {
            c_2.B(it) {
                performNavigation(GlobalDirections.k())
            }
        }

        invoicesTitle?.let {
            c_2.B(it) {
                performNavigation(GlobalDirections.h())
            }
        }
        shopTitle?.let {
            c_2.B(it) {
                val shopFragment = GlobalDirections.c()
                performNavigation(shopFragment)
            }
        }

        // Settings
        c_2.B(customerInfoTitle) {
            performNavigation(GlobalDirections.d())
        }
        c_2.B(helpAndContactTitle) {
            val helpAndContactFragment = GlobalDirections.a()
                .setCallingFragmentName(pageName)
            performNavigation(helpAndContactFragment)
        }
        c_2.B(dialogCenterTitle) {
            performNavigation(GlobalDirections.i())
        }
        c_2.B(homeNetworkTitle) {
            Tracker.a(Lookup.a(33183), Category.MENUE)
            val homeNetworkFragment = GlobalDirections.o()
            performNavigation(homeNetworkFragment)
        }
        c_2.B(settingsTitle) {
            performNavigation(GlobalDirections.r())
        }
    }

    private fun performNavigation(directions: NavDirections) {
        if (FeatureToggles.b()) {
            NavHelper.b(this, directions)
        } else {
            NavHelper.a(this, directions)
        }
    }

    private fun updateAccountManagement() {
        setPreferredUserName()
        setAccountManagementActions()
    }

    private fun getStyledMenuItemForAccount(account: AccountInfo, accountName: String): MenuItemView {
        val itemView = MenuItemView(requireContext())
        itemView.isSelected = accountName.equals(Prefs.I(), ignoreCase = true)
        itemView.subtitle = if (account.username != null) account.username else account.customerNumber
        itemView.render()
        itemView.setTag(R.id.tag_user_account_name, accountName)

        return itemView.apply {
            styleMenuItem(itemView)
        }
    }

    private fun styleMenuItem(itemView: MenuItemView) {
        val color = resources.getColor(R.color.dark_gray, null)
        val icon: Int = if (isAccountEditingVisible()) R.drawable.close else R.drawable.ic_keyboard_arrow
        itemView.hideSeparator()
        itemView.icon = icon
        itemView.setTextColor(color)
        itemView.iconColor = color
    }

    private fun populateUserAccounts() {
        val userAccountsContainer = getUserAccountsContainer()

        for (accountName in Accounts.a()) {
            val account = Accounts.a(accountName) ?: continue
            getStyledMenuItemForAccount(account, accountName).apply {
                c_2.B(this) { v ->
                    if (!v.isSelected) {
                        switchAccount(accountName)
                    }
                }
                userAccountsContainer.addView(this)
            }
        }
    }

    private fun updateUserAccounts() {
        with(getUserAccountsContainer()) {
            for (menuItem in children.map { it as MenuItemView }) {
                val isEditingModeOn = isAccountEditingVisible()
                menuItem.icon = if (isEditingModeOn) R.drawable.close else R.drawable.ic_keyboard_arrow
                styleMenuItem(menuItem)
                c_2.B(menuItem) { view: View ->
                    val accountName = menuItem.getTag(R.id.tag_user_account_name) as String
                    val username = menuItem.subtitle
                    val context = menuItem.context

                    when {
                        isEditingModeOn -> {
                            val itemView = view as MenuItemView
                            MaterialAlertDialogBuilder(itemView.context)
                                .setTitle(R.string.remove_account_title)
                                .setMessage(context.getString(R.string.remove_account_message_foreground, username))
                                .setCancelable(false)
                                .setPositiveButton(R.string.remove) { _, _ ->
                                    removeUserAccount(itemView, accountName, itemView.isSelected)
                                }
                                .setNegativeButton(R.string.cancel) { dialog, _ ->
                                    dialog.cancel()
                                }
                                .create()
                                .show()
                        }
                        !menuItem.isSelected -> {
                            lastMessagesCountCheckTimestamp = 0
                            setActiveUserAccount(menuItem)
                            switchAccount(accountName)
                        }
                    }
                }
            }
        }
    }

    private fun removeUserAccount(itemView: MenuItemView, accountName: String, isLastUserAccount: Boolean) {
        context?.let { context: Context ->
            removeUserAccountView(itemView)
            TokenStore.c(accountName)
            Accounts.e(accountName)
            AccountCleaner.a(context, accountName, false)
            Prefs.r(accountName)

            if (isLastUserAccount) {
                val updatedUserAccounts = Accounts.a()

                if (updatedUserAccounts.isEmpty()) {
                    logout()
                } else {
                    // Show progress view
                    binding.logoutProgressBar.visibility = View.VISIBLE

                    UiActions.a(context) {
                        // Stop showing progress view
                        binding.logoutProgressBar.visibility = View.GONE

                        // Switch to the first account in the list after this one has been removed
                        val nextAccount: String = updatedUserAccounts[0]
                        switchAccount(nextAccount)
                    }
                }
            }
        }
    }

    private fun removeUserAccountView(itemView: MenuItemView) {
        getUserAccountsContainer().removeView(itemView)
    }

    private fun setupMenuItemViews() {
        context?.let {
            getHomeNetworkMenuItem().icon = MenuIcons.a.a(it)
        }
    }

    private fun getHomeNetworkMenuItem(): MenuItemView {
        return binding.menuItemsContainer.findViewById(R.id.homeNetworkTitle)
    }

    private fun setPreferredUserName() {
        binding.accountManagementHeader.navigationMenuHeaderUsernameTextview.text =
            Accounts.d(Prefs.I()) ?: Prefs.I()
    }

    private fun setAccountManagementActions() = with(binding) {
        with(accountManagementHeader.navigationMenuHeaderContainer) {
            c_2.B(this) {
                if (areMenuItemsVisible()) showAccountManagement() else showMenuItems()
            }
        }

        with(accountManagementContainer) {
            c_2.B(findViewById<MenuItemView>(R.id.accountManagementDone)) {
                setAccountEditingVisibility(false)
                updateUserAccounts()
            }
            c_2.B(findViewById<MenuItemView>(R.id.accountManagementEdit)) {
                setAccountEditingVisibility(true)
                updateUserAccounts()
            }

            c_2.B(findViewById<MenuItemView>(R.id.accountManagementAddAccount)) {
                startAddAccountActivity()
            }
        }
    }

    private fun showAccountManagement() {
        setMenuItemsVisibility(false)
        setAccountManagementContainerVisibility(true)
        setAccountVisibility(true)
        animateDropDownArrow()
    }

    private fun showMenuItems() {
        setMenuItemsVisibility(true)
        setAccountManagementContainerVisibility(false)
        setAccountVisibility(false)
        setAccountEditingVisibility(false)
        animateDropDownArrow()
    }

    private fun startAddAccountActivity() {
        activity?.let {
            it.startActivity(Intent(it, CentralLoginActivity::class.java))
        }

        binding.root.postDelayed({
            showMenuItems()
        }, 300L)
    }

    private fun animateDropDownArrow() =
        with(binding.accountManagementHeader.navigationMenuHeaderUsernameArrowImageview) {
            val rotation = if (areMenuItemsVisible()) 180f else 0f
            animate().setDuration(300L).rotation(rotation)
        }

    private fun setMenuItemsVisibility(isVisible: Boolean) {
        with(binding.menuItemsContainer) {
            postDelayed({
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }, 300L)
        }
    }

    private fun setAccountManagementContainerVisibility(isVisible: Boolean) {
        binding.accountManagementContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setAccountVisibility(isVisible: Boolean) = with(binding) {
        with(accountManagementContainer) {
            findViewById<View>(R.id.accountManagementEdit).visibility = if (isVisible) View.VISIBLE else View.GONE
            findViewById<View>(R.id.accountManagementUserAccounts).visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setDisruptionIconVisibility(isVisible: Boolean) {
        with(binding) {
            with(menuItemsContainer) {
                findViewById<MenuItemView>(R.id.outageTitle).apply {
                    setIndicatorVisible(isVisible)
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun setUnreadMessagesCount(unreadMessagesCount: Int) {
        with(getMessagesMenuItem()) {
            if (unreadMessagesCount > 0) {
                badgeText = unreadMessagesCount.toString()
            } else {
                badgeText = Lookup.a(33178)
                isBadgeVisible = false
            }
        }
    }

    private fun setAccountEditingVisibility(isEditingVisible: Boolean) {
        with(binding) {
            with(accountManagementContainer) {
                findViewById<View>(R.id.accountManagementEdit).visibility = if (isEditingVisible) View.GONE else View.VISIBLE
                findViewById<View>(R.id.accountManagementDone).visibility = if (isEditingVisible) View.VISIBLE else View.GONE
                findViewById<View>(R.id.accountManagementAddAccount).visibility = if (isEditingVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun decrementUnreadMessagesCount() {
        with(getMessagesMenuItem().badgeText) {
            this?.let {
                setUnreadMessagesCount(it.toInt() - 1)
            }
        }
        lastMessagesCountCheckTimestamp = System.currentTimeMillis()
    }

    private fun getMessagesMenuItem(): MenuItemView {
        return binding.menuItemsContainer.findViewById(R.id.messagesTitle)
    }

    private fun switchAccount(newAccountName: String) {
        activity?.let { activity: Activity ->
            if (Accounts.a(newAccountName, Accounts.TokenType.REFRESH) == null) {
                // Reconnect user account
                startActivity(Intent(activity, CentralLoginAddAccountActivity::class.java))
            } else {
                // Switch to a different user account
                val domain = Lookup.a(33208)

                Cookies.a(domain)
                Cookies.b(domain)

                Session.samlAssertion = null
                MssaRequests.b()
                CacheCleaner.a()
                DataReset.n()
                LogoutHelper.a()

                Prefs.m(newAccountName)

                startActivity(Intent(activity, LoginProgressActivity::class.java))
                activity.finish()
            }
        }
    }

    private fun setActiveUserAccount(selectedMenuItem: MenuItemView) {
        val userAccountsContainer = getUserAccountsContainer()
        for (menuItem in userAccountsContainer.children) {
            menuItem.isEnabled = menuItem == selectedMenuItem
        }
    }

    private fun getUserAccountsContainer() =
        binding.accountManagementContainer.findViewById<ViewGroup>(R.id.accountManagementUserAccounts)

    private fun isAccountEditingVisible(): Boolean {
        with(binding.accountManagementContainer) {
            if (findViewById<View>(R.id.accountManagementDone).visibility == View.VISIBLE &&
                findViewById<View>(R.id.accountManagementAddAccount).visibility == View.VISIBLE) {
                return true
            }
            return false
        }
    }

    private fun registerBroadcastReceiver() {
        context?.let {
            with(LocalBroadcastManager.getInstance(it)) {
                messageReadReceiver = MessageReadReceiver { decrementUnreadMessagesCount() }
                registerReceiver(messageReadReceiver, IntentFilter(Lookup.a(33159)))

                notificationsReceiver = NotificationsReceiver { notifications: Notifications ->
                    setDisruptionIconVisibility(notifications.hasDisruptionNotifications())
                }
                registerReceiver(notificationsReceiver, IntentFilter(Lookup.a(33160)))
            }
        }
    }

    private fun unregisterBroadcastReceiver() {
        context?.let {
            with(LocalBroadcastManager.getInstance(it)) {
                unregisterReceiver(messageReadReceiver)
                unregisterReceiver(notificationsReceiver)
            }
        }
    }

    private fun logout() {
        (activity as? MainActivity)?.logout()
    }

    private fun askForLogout() {
        (activity as? MainActivity)?.askForLogout()
    }

    // Return true if menu items are displayed or false if the account management is shown.
    private fun areMenuItemsVisible(): Boolean {
        with(binding.menuItemsContainer) {
            return visibility == View.VISIBLE
        }
    }

    companion object {
        private const val ANIMATION_DELAY = 0L
        private const val ARROW_ROTATION = 0f
        private const val ARROW_ROTATION_ANIMATION_DURATION = 0L
    }
}
