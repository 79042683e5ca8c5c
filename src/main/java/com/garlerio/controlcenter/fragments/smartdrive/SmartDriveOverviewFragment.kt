/*
 * Shows the SmartDrive login state for one contract and lets the user pick, change or create the
 * login used for it. Data arrives through mssaRequestSucceeded as a chain. A Contracts list is
 * narrowed to contracts with a SmartDrive link, a single or chosen Contract is fetched, then its
 * SmartDrive object, and updateUi renders either the existing login or the choose/create UI. When
 * several contracts qualify, a list chooser opens and its answer returns through onFragmentResult,
 * with waitingForContractSelection blocking reloads meanwhile. Clicks navigate to other screens
 * using directions built from the contract and the SmartDrive change-credentials action, while the
 * nested subclass skips loading and shows only the create UI from its arguments.
 */
package com.garlerio.controlcenter.fragments.smartdrive

import android.os.Bundle
import android.view.View

import com.appdynamics.eumagent.runtime.Instrumentation
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDrive
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLoginType
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import app.ui2.contractListToBaseChooserItemList
import com.garlerio.controlcenter.databinding.FragmentSmartdriveOverviewBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.fragments.smartdrive.mailAccountDataWrapperOf as MailAccountDataWrapper

import com.garlerio.controlcenter.fragments.smartdrive.SmartDriveDirectionForms as DirectionFactory2
import app.ui2.FragmentResultListener
import app.ui2.IntentUtils
import com.garlerio.controlcenter.fragments.smartdrive.SmartDriveRequestForms as MssaRequestLoader
import app.ui2.NativeStrings
import app.ui2.SmartDriveLoginAdapter
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.FragmentNavigation.finishHost
import app.ui2.navigateFrom
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Implements FragmentResultListener<String> so that the chooser and follow-up screens can report
 * back by key; the fields below are filled step by step by the request chain and read by every
 * click handler.
 */
open class SmartDriveOverviewFragment : BaseMssaFragment<FragmentSmartdriveOverviewBinding>(),
    FragmentResultListener<String> {

    /**
     * Null until set from arguments or returned by a request; while null, loadDataIfNeeded and
     * performMssaRequest fetch the contract list instead of SmartDrive data.
     */
    @InstanceState private var contract: Contract? = null
    /**
     * Null until the SmartDrive request succeeds; every navigation handler returns early while it
     * is null, so clicks do nothing before loading finishes.
     */
    @InstanceState private var smartDrive: SmartDrive? = null

    /**
     * We load contract "blind".
     * Sometimes more than one contract is available that could be used for SmartDrive.
     * In this case we show a contract chooser.
     */
    @InstanceState private var waitingForContractSelection = false

    /**
     * Only set by setForceShowCreateUi, which the nested subclass calls from its initializer,
     * making updateUi show the create UI whatever the login state.
     */
    private var forceShowCreateUI = false

    companion object {
        init {
            NativeStrings.a(SmartDriveOverviewFragment::class.java, 1058)
        }
    }

    /**
     * Needs the contract, the SmartDrive and its change-credentials action; if any is missing the
     * click is silently ignored, otherwise it navigates to the contract direction built from that
     * action.
     */
    private fun createLoginClicked() {
        val contract = contract ?: return
        val smartDrive = smartDrive ?: return
        val action = smartDrive.actions.smartDriveChangeCredentials ?: return
        val directon = DirectionFactory2.contractDirection(contract, action)
        navigateFrom(directon)
    }

    override fun getActivityIndicator() = binding.loadingIndicator

    override fun getFragmentResultKeys() =
        setOf(NativeStrings.a(70317), NativeStrings.a(70318))

    override fun getTitle() = getString(ResourceIds2.smartdrive_title)

    override fun getTrackingData(tracking: TrackingData) = tracking.withKey(NativeStrings.a(70321))

    /**
     * Keeps the contracts that carry a SmartDrive link, in sortedContracts order, and picks a path
     * by count: none goes back, one is fetched by its self link, more opens the chooser. With one
     * contract whose self link is null, nothing further is requested.
     */
    private fun handleContractsLoaded(contracts: Contracts) {
        val smartDriveContracts = contracts.sortedContracts.filter {
            it.links.smartDrive != null
        }
        when {
            smartDriveContracts.isEmpty() -> {
                // With no usable contract the screen is left through the activity's back
                // dispatcher; if the fragment has no activity, the safe calls skip this.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            smartDriveContracts.size == 1 -> {
                val self = smartDriveContracts[0].links.self
                if (self != null) {
                    loadContract(self)
                }
            }
            else -> {
                // User has more than one SmartDrive contract
                // Offer contract selection
                waitingForContractSelection = true
                // The flag is set before navigating so that loadDataIfNeeded, which onViewCreated
                // calls, does not start a second contract load while the chooser is open.
                showContractChooser(smartDriveContracts)
            }
        }
    }

    /**
     * EMAIL logins also get the password item, whose click opens the change-password flow;
     * account-type logins get a flag label and a neutral hint; UNKNOWN is only reported. The
     * external link button is shown in every case.
     */
    private fun handleExistingLogin(loginName: SmartDriveLogin) {
        when (loginName.type) {
            SmartDriveLoginType.EMAIL -> {
                binding.fragmentSmartdriveOverviewSelectedLoginItem.setTitle(loginName.value)
                togglePasswordItemVisibility(true)
                InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentSmartdriveOverviewPasswordItem) {
                    passwordItemClicked()
                }
            }
            SmartDriveLoginType.ONEANDONEACCOUNT -> {
                binding.fragmentSmartdriveOverviewSelectedLoginItem.setTitle(loginName.value)
                binding.fragmentSmartdriveOverviewSelectedLoginItem.setFlagText(getString(ResourceIds2.smartdrive_login_chooser_1and1_account_flag_label))
                showNotification(
                    BaseMssaFragment.NotificationType.NEUTRAL,
                    ResourceIds2.smartdrive_login_eueacc_hint_title,
                    ResourceIds2.smartdrive_login_eueacc_hint_text,
                )
            }
            SmartDriveLoginType.UNKNOWN -> {
                // An unknown type leaves the login item untouched and is reported without
                // throwing.
                Instrumentation.reportError(IllegalArgumentException(NativeStrings.a(70306)), 1)
            }
        }
        binding.fragmentSmartdriveOverviewExternalLinkButton.visibility = View.VISIBLE
    }

    /**
     * selectedAccount indexes the list built by selectedLoginClicked; after reading the entry, the
     * method returns quietly if the contract, the SmartDrive or the change-credentials action is
     * missing.
     */
    private fun handleLoginChosen(logins: List<SmartDriveLogin>, selectedAccount: Int) {
        val login = logins[selectedAccount]
        val contract = contract ?: return
        val smartDrive = smartDrive ?: return
        val action = smartDrive.actions.smartDriveChangeCredentials ?: return

        when {
            // The last index means the appended add-mail-account entry only when creation is
            // allowed, because only then was it added; with [A, C, add] and which = 2, 2 == 3 - 1
            // leads to account creation, while without the permission the last entry is a real
            // login and falls through.
            selectedAccount == logins.size - 1 && isEmailAccountCreationAllowed() -> {
                // Last element ("Add Mail Account") was selected
                // Go to create account process
                val wrapper = DirectionFactory2.smartDriveDirection(
                    contract = contract,
                    smartDrive = smartDrive,
                )
                navigateFrom(wrapper)
            }
            // Account-type logins go to their own login direction; every other real login is set
            // for the first time through the password screen.
            login.type == SmartDriveLoginType.ONEANDONEACCOUNT -> {
                val wrapper = DirectionFactory2.smartDriveLoginDirection(
                    smartDriveLogin = login,
                    action = action,
                )
                navigateFrom(wrapper)
            }
            else -> {
                pushSmartDrivePasswordFragment(login.value, true)
            }
        }
    }

    /**
     * With no login names to offer, the create UI replaces the selection; otherwise the login item
     * becomes a placeholder that opens the chooser. Either way the password item and the external
     * link are hidden, since no login exists yet.
     */
    private fun handleNoLogin(sd: SmartDrive) {
        if (sd.availableLoginNames.isEmpty()) {
            showCreateUI()
        } else {
            // create a fake item with a chooser label
            binding.fragmentSmartdriveOverviewSelectedLoginItem.setTitle(getString(ResourceIds2.smartdrive_choose_login_label))
        }
        togglePasswordItemVisibility(false)
        binding.fragmentSmartdriveOverviewExternalLinkButton.visibility = View.GONE
    }

    private fun handleSmartDriveUi(sd: SmartDrive) {
        // also returns the non-null login, so the run branch executes only when loginName is null.
        sd.loginName?.also { loginName ->
            handleExistingLogin(loginName)
        } ?: run {
            handleNoLogin(sd)
        }
        // The chooser click is wired in both states, so an existing login can be swapped as well
        // as a first one picked.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentSmartdriveOverviewSelectedLoginItem) {
            selectedLoginClicked()
        }
    }

    private fun isEmailAccountCreationAllowed(): Boolean {
        // True only when the contract exposes a createEmailAccount action; false while the
        // contract is null.
        return contract?.emailConfiguration?.actions?.createEmailAccount != null
    }

    /**
     * The result arrives in mssaRequestSucceeded as a Contract, which then triggers
     * loadSmartDrive.
     */
    private fun loadContract(contractLink: String) {
        MssaRequestLoader.load(
            resourceName = contractLink,
            objectClass = Contract::class.java,
            resultListener = this,
            context = context
        )
    }

    /**
     * The result arrives as Contracts and goes to handleContractsLoaded; this load passes the
     * activity as context, while the others pass the fragment's context.
     */
    private fun loadContractsAndShowChooser() {
        MssaRequestLoader.load(
            resourceName = NativeStrings.a(70309),
            objectClass = Contracts::class.java,
            resultListener = this,
            context = activity,
        )
    }

    private fun loadSmartDrive() {
        // Without a contract or its SmartDrive link, neither a request nor a UI update happens.
        contract?.links?.smartDrive?.also { url ->
            MssaRequestLoader.load(
                resourceName = url,
                objectClass = SmartDrive::class.java,
                resultListener = this,
                context = context
            )
        }
    }

    /**
     * Picks the next step from the state already held: a missing contract means a full contract
     * load, a missing SmartDrive means only that load, and with both present the UI is drawn
     * without any request.
     */
    open fun loadDataIfNeeded() {
        if (waitingForContractSelection) {
            // Ignore loadDataIfNeeded() while waiting for contract selection input
            return
        } else if (contract == null) {
            loadContractsAndShowChooser()
        } else if (smartDrive == null) {
            loadSmartDrive()
        } else {
            updateUi()
        }
    }

    private fun openSmartDriveAppOrStore() {
        // The same package name is used both to open the installed app and, failing that, to open
        // its store page.
        val pkgname = NativeStrings.a(70310)
        if (IntentUtils.isPackageInstalled(pkgname)) IntentUtils.openApp(activity, pkgname)
        else IntentUtils.openStoreUrl(activity, pkgname)
    }

    private fun passwordItemClicked() {
        // Runs only for an existing login with a non-null value, so this path changes a password
        // rather than setting one.
        smartDrive?.loginName?.also { loginName ->
            loginName.value?.also { emailAddress ->
                pushSmartDrivePasswordFragment(emailAddress, false)
            }
        }
    }

    /**
     * Both branches build the same mail account direction from contract, address and action;
     * setForFirstTime false also switches the target into CHANGE mode. It returns without
     * navigating if any of the three is missing.
     */
    private fun pushSmartDrivePasswordFragment(emailAddress: String, setForFirstTime: Boolean) {
        val contract = contract ?: return
        val smartDrive = smartDrive ?: return
        val action = smartDrive.actions.smartDriveChangeCredentials ?: return

        if (setForFirstTime) {
            val directonWrapper = DirectionFactory2.mailAccountDirection(
                mailAccountDataWrapper = MailAccountDataWrapper(
                    contract = contract,
                    emailAddress = emailAddress,
                ),
                action = action,
            )
            navigateFrom(directonWrapper)
        } else {
            val directonWrapper = DirectionFactory2.mailAccountDirection(
                mailAccountDataWrapper = MailAccountDataWrapper(
                    contract = contract,
                    emailAddress = emailAddress,
                ),
                action = action,
            ).setMode(SmartDriveSetPasswordFragment.Mode.CHANGE)

            navigateFrom(directonWrapper)
        }

    }

    /**
     * Builds a single-choice dialog over the available logins minus the current one, plus an
     * add-mail-account entry at the end when creation is allowed; available [A, B, C] with current
     * B gives [A, C, add]. A choice passes that same list and index to handleLoginChosen and
     * closes the dialog.
     */
    private fun selectedLoginClicked() {
        val sd = smartDrive ?: return
        val ctx = requireContext()
        val builder = MaterialAlertDialogBuilder(ctx).apply {
            setTitle(ResourceIds2.smartdrive_login_chooser_header_label)
            val logins: MutableList<SmartDriveLogin> = sd.availableLoginNames.toMutableList().apply {
                // remove drops the first element equal to the current login; if none matches, the
                // list stays whole.
                sd.loginName?.also { remove(it) } // remove current login string
            }

            if (isEmailAccountCreationAllowed()) {
                logins.add(
                    SmartDriveLogin(
                        type = SmartDriveLoginType.EMAIL,
                        value = getString(ResourceIds2.smartdrive_overview_login_chooser_add_mail_account),
                    )
                )
            }
            val adapter = SmartDriveLoginAdapter(this@SmartDriveOverviewFragment, logins)
            // Item 0 starts checked, and a tap acts at once with no confirm button.
            setSingleChoiceItems(adapter, 0) { dialog, which ->
                handleLoginChosen(logins, which)
                dialog.dismiss()
            }
            setNegativeButton(ResourceIds2.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }
        builder.create()
        builder.show()
    }

    /**
     * Lets a subclass fill the state from its own arguments instead of from requests.
     */
    protected fun setContract(contract: Contract?) {
        this.contract = contract
    }

    /**
     * Takes effect only if called before updateUi; the subclass calls it from its initializer.
     */
    fun setForceShowCreateUi() {
        forceShowCreateUI = true
    }

    fun setSmartDrive(smartDrive: SmartDrive?) {
        this.smartDrive = smartDrive
    }

    /**
     * Reads the contract from the navigation arguments; requireArguments throws if the fragment
     * was created without arguments.
     */
    override fun setupFragmentArgs() {
        // bundle arguments via safe args
        val args = SmartDriveOverviewFragmentArgs.fromBundle(requireArguments())
        contract = args.contract
    }

    /**
     * Turns the contracts into chooser list items and opens the list screen; the picked contract's
     * id comes back through onFragmentResult.
     */
    private fun showContractChooser(contracts: List<Contract>) {
        val listItems = ListItem.contractListToBaseChooserItemList(contracts)
        val wrapper = DirectionFactory2.directionWithList(
            resultKey = NativeStrings.a(70314),
            listItems = listItems,
        )
        navigateFrom(wrapper)
    }

    /**
     * Swaps the select-login container for the create one. The button stays enabled only when the
     * contract allows mail account creation, and its click also needs the change-credentials
     * action to navigate.
     */
    private fun showCreateUI() {
        binding.fragmentSmartdriveOverviewCreateLoginContainer.visibility = View.VISIBLE
        binding.fragmentSmartdriveOverviewSelectLoginContainer.visibility = View.GONE
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentSmartdriveOverviewCreateLoginButton) {
            createLoginClicked()
        }
        if (!isEmailAccountCreationAllowed()) {
            // Mail account creation is not allowed. Disable button
            binding.fragmentSmartdriveOverviewCreateLoginButton.isEnabled = false
        }
    }

    /**
     * Each result type stores its object and starts the next step of the chain: Contract leads to
     * loadSmartDrive and SmartDrive to updateUi. Other result types are ignored.
     */
    override fun mssaRequestSucceeded(
        statusCode: Int,
        resultObject: Any,
        calledResource: String,
        tag: String?
    ) {
        when (resultObject) {
            is Contracts -> {
                // Success of initial load
                handleContractsLoaded(resultObject)
            }
            is Contract -> {
                contract = resultObject
                loadSmartDrive()
            }
            is SmartDrive -> {
                smartDrive = resultObject
                updateUi()
            }
        }
    }

    /**
     * One key reloads the data whatever the other screen reported; the other carries the chooser's
     * answer.
     */
    override fun onFragmentResult(key: String, result: String?) {
        when (key) {
            NativeStrings.a(70326) -> {
                // Ignore fail/success, just try to reload
                performMssaRequest()
            }
            NativeStrings.a(70327) -> {
                // Cleared first, so later loadDataIfNeeded calls work again whether the user
                // picked a contract or aborted.
                waitingForContractSelection = false
                // A non-null result is the contract id, appended to a fixed prefix to fetch the
                // whole contract with its own Accept value; null means the chooser was cancelled,
                // and the host is finished.
                if (result != null) {
                    // Result is the selected contract's id
                    // Download full object
                    MssaRequestLoader.loadWithAccept(
                        resourceName = NativeStrings.a(70328) + result,
                        objectClass = Contract::class.java,
                        resultListener = this,
                        context = context,
                        accept = NativeStrings.a(70329),
                    )
                } else {
                    // User aborted the contract selection
                    finishHost(this)
                }
            }
        }
    }

    /**
     * Loading starts on every view creation, so returning to this screen redraws from held state
     * or reloads, as loadDataIfNeeded decides.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDataIfNeeded()
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentSmartdriveOverviewExternalLinkButton) {
            openSmartDriveAppOrStore()
        }
    }

    /**
     * Unlike loadDataIfNeeded, this ignores waitingForContractSelection and always issues a
     * request, even when a SmartDrive is already held.
     */
    override fun performMssaRequest() {
        if (contract == null) {
            loadContractsAndShowChooser()
        } else {
            loadSmartDrive()
        }
    }

    private fun togglePasswordItemVisibility(visible: Boolean) {
        binding.fragmentSmartdriveOverviewPasswordItem.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * With neither forced create UI nor a SmartDrive, only the scroll view visibility changes.
     */
    protected fun updateUi() {
        if (forceShowCreateUI) {
            showCreateUI()
        } else {
            smartDrive?.also { sd ->
                handleSmartDriveUi(sd)
            }

        }
        binding.fragmentSmartdriveOverviewScrollview.visibility = View.VISIBLE
    }

    /**
     * Always shows the create UI, using the contract and SmartDrive passed as arguments.
     */
    class SmartDriveOverViewFragmentForceCreateUi : SmartDriveOverviewFragment() {
        companion object {
            init {
                NativeStrings.a(SmartDriveOverViewFragmentForceCreateUi::class.java, 65)
            }
        }
        /**
         * Runs at construction, before any view exists, so the first updateUi already shows the
         * create UI.
         */
        init {
            setForceShowCreateUi()
        }
        /**
         * Skips every request: the state comes only from arguments, and the create UI is drawn at
         * once.
         */
        override fun loadDataIfNeeded() {
            setupFragmentArgs()
            updateUi()
        }
        override fun setupFragmentArgs() {
            // Without arguments the state is left as it is, with contract and SmartDrive possibly
            // null, in which case create clicks do nothing.
            val args = arguments ?: return
            val safeArgs = `SmartDriveOverviewFragment$SmartDriveOverViewFragmentForceCreateUiArgs`.fromBundle(args)
            setSmartDrive(safeArgs.smartDrive)
            setContract(safeArgs.contract)
        }
    }
}

// The named-argument forms in which this screen calls the request loader, the direction factory and the mail account
// wrapper (Java classes, which take no named arguments); each hands on to the same call.

private object SmartDriveRequestForms {
    /**
     * Forwards to the Java loader with the same arguments in order; the result reaches the given
     * listener.
     */
    fun load(resourceName: String, objectClass: Class<*>, resultListener: app.ui2.MssaRequestListener<*>, context: android.content.Context?) =
        app.ui2.MssaRequestLoader.load(resourceName, objectClass, resultListener, context)

    /** A load with its own Accept header (and no tag). */
    fun loadWithAccept(resourceName: String, objectClass: Class<*>, resultListener: app.ui2.MssaRequestListener<*>, context: android.content.Context?, accept: String) =
        app.ui2.MssaRequestLoader.loadWithTag(resourceName, objectClass, resultListener, context, accept, null)
}

/**
 * Named-argument wrappers over DirectionFactory2, each forwarding its arguments in the same order.
 */
private object SmartDriveDirectionForms {
    fun contractDirection(contract: Contract, action: com.garlerio.controlcenter.core.api.mssa.mssaobject.Action) =
        app.ui2.DirectionFactory2.contractDirection(contract, action)

    fun smartDriveDirection(contract: Contract, smartDrive: SmartDrive) = app.ui2.DirectionFactory2.smartDriveDirection(contract, smartDrive)

    fun smartDriveLoginDirection(smartDriveLogin: SmartDriveLogin, action: com.garlerio.controlcenter.core.api.mssa.mssaobject.Action) =
        app.ui2.DirectionFactory2.smartDriveLoginDirection(smartDriveLogin, action)

    fun mailAccountDirection(mailAccountDataWrapper: com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper, action: com.garlerio.controlcenter.core.api.mssa.mssaobject.Action) =
        app.ui2.DirectionFactory2.mailAccountDirection(mailAccountDataWrapper, action)

    /**
     * Copies the items into a new ArrayList before passing them on.
     */
    fun directionWithList(resultKey: String, listItems: List<ListItem>) = app.ui2.DirectionFactory2.directionWithList(resultKey, ArrayList(listItems))
}

/**
 * Reached through the MailAccountDataWrapper import alias, so the screen can build the wrapper
 * with named arguments.
 */
private fun mailAccountDataWrapperOf(contract: Contract, emailAddress: String) =
    com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper(contract, emailAddress)
