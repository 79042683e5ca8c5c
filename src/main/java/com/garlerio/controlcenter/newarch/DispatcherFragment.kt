/*
 * Routes navigation to a target fragment once every argument it declares is present, fetching the
 * missing ones first. prepareBundle reflects over the target's args class, found through
 * companionHelper, and builds a map from each missing MssaObject subclass to its parameter name.
 * It then either navigates straight away or starts one fetch per class, all reporting to a
 * DispatcherConnectionListener that shares the same bundle and map. When a contract arrives,
 * fetchContractRelatedObjects may open a SIM card or phone number chooser. The result listeners
 * registered in onCreate merge the chooser's result into the target arguments and call
 * navigateToTarget.
 */
package com.garlerio.controlcenter.newarch

import android.os.Bundle
import android.view.View
import androidx.collection.valueIterator
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentDispatcherBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardActivateFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardLockFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardPukFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardSwapFragment
import com.garlerio.controlcenter.mssa.container.Features
import com.garlerio.controlcenter.mssa.container.contract.Contract
import com.garlerio.controlcenter.mssa.container.contract.Contracts
import com.garlerio.controlcenter.mssa.container.contract.Credits
import com.garlerio.controlcenter.mssa.container.contract.Iptv2Account
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.mssa.container.contract.PhoneNumber
import com.garlerio.controlcenter.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.mssa.container.contract.SimCard
import com.garlerio.controlcenter.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.mssa.container.contract.SimCards
import com.garlerio.controlcenter.mssa.container.contract.SimMigration
import com.garlerio.controlcenter.mssa.container.customer.Customer
import com.garlerio.controlcenter.mssa.container.invoice.Balances
import com.garlerio.controlcenter.mssa.container.mnp.Process
import com.garlerio.controlcenter.mssa.container.notification.Notifications
import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.util.model.ContractIdWrapper
import java.io.Serializable
import java.util.Locale
import support.ArgsClassInspector
import support.DispatcherConnectionListener
import support.DispatcherFragmentCompanion
import support.DispatcherFragmentDirections
import support.FragmentNavigation
import support.MssaConnectionListener
import support.MssaEndpointFetcher
import support.MssaRequests
import support.SimCardFilterHelper
import support.StringLookup
import support.TrackingData

/**
 * Shows only a loading indicator; its job is to resolve arguments and then hand off to the
 * destination named by args.targetClass.
 */
class DispatcherFragment : BaseMssaFragment<FragmentDispatcherBinding>() {

    companion object {

        init {
            // registers this class with the string lookup before any of its strings are read
            StringLookup.register(DispatcherFragment::class.java, 232)
        }

        /**
         * Result key for the phone number chooser; the getter reads StringLookup on every access
         * rather than caching the value.
         */
        private val DSL_CLIR_KEY: String
            get() = StringLookup.get(51809)
        /**
         * Result key for the SIM card chooser, read the same way as DSL_CLIR_KEY.
         */
        private val ULTRA_CARD_KEY: String
            get() = StringLookup.get(51808)

        /**
         * One helper shared by all instances; it resolves a target's args class in prepareBundle
         * and answers doesTargetRequireSpecificContract.
         */
        private val companionHelper = DispatcherFragmentCompanion()

        /**
         * Static entry point for callers outside this fragment; it delegates entirely to
         * companionHelper.
         */
        @JvmStatic
        fun <T : Fragment> doesTargetRequireSpecificContract(targetClass: Class<T>): Boolean =
            companionHelper.doesTargetRequireSpecificContract(targetClass)
    }

    /**
     * Set to true just before either chooser is opened and never reset in this class; once true,
     * fetchContractRelatedObjects pops the dispatcher instead of opening another chooser.
     */
    @InstanceState
    var isChooserAlreadyShown = false

    /**
     * Supplies targetClass, targetFragmentArgs, resourceLinks and contractIdWrapper;
     * targetFragmentArgs is the bundle that fetch results and chooser results are written into.
     */
    private val args: DispatcherFragmentArgs by navArgs()
    /**
     * Keeps showCustomerMismatchDialog from stacking a second alert while one is open.
     */
    private var customerMismatchDialogShown: Boolean = false

    override val activityIndicator: View
        get() = binding.loadingIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the chooser result listeners at creation, so they already exist when a chooser
        // hands its result back.
        setupFragmentResult()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the fetch list on every resume; parameters already written into the bundle,
        // for example by a chooser, are no longer missing and are not fetched again.
        prepareBundle()
    }

    override fun performMssaRequest() {
        // The base class's request hook goes through the same path as onResume.
        prepareBundle()
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        // Returns null for any input, so this fragment supplies no tracking data of its own.
        return null
    }

    private fun setupFragmentResult() {
        // Both chooser result keys share one handler, because either result only has to be merged
        // into the target arguments.
        val fragmentList = listOf(
            ULTRA_CARD_KEY,
            DSL_CLIR_KEY
        )

        // Listeners are registered only while an activity is attached; with no activity, no result
        // can reach this fragment.
        activity?.let {
            fragmentList.forEach {
                // Merges the chooser's result bundle into the target arguments and navigates
                // directly, without building a new fetch list.
                FragmentNavigation.setResultListener(this, it) { requestKey, result ->
                    args.targetFragmentArgs.putAll(result)
                    val navController = FragmentNavigation.findNavController(this)
                    val targetFragmentArgs = args.targetFragmentArgs
                    navigateToTarget(navController, targetFragmentArgs)
                }
            }
        }
    }

    private fun getDispatcherConnectionListener(
        targetFragmentArgs: Bundle,
        toFetchList: Map<Class<*>, String>,
        navController: NavController
    ) = DispatcherConnectionListener(
        toFetchList = toFetchList,
        targetFragmentArgs = targetFragmentArgs,
        fragment = this,
        navController = navController
    )

    /**
     * Looks up declared fields (or getter methods) on target argument class using the Java Reflection API
     * and populates a map with `([Class]<*>, [String])`. Depending on the parameters class name, the
     * required MSSA-Object will be requested and put onto the targetArgs.
     */
    private fun setupToFetchList(
        targetArgsClass: Class<*>,
        targetFragmentArgs: Bundle
    ): Map<Class<*>, String> {
        // Keyed by class, so if two parameters share a type, the later parameter name replaces the
        // earlier one and only one value is fetched.
        val toFetchList: MutableMap<Class<*>, String> = mutableMapOf()

        // Generated args classes are read either through declared fields or, if the inspector
        // finds none, through prefixed accessor methods.
        if (ArgsClassInspector.hasArgumentFields(targetArgsClass)) {
            targetArgsClass.declaredFields.forEach { field ->
                val parameterName = field.name
                val parameterClass = field.type
                addParameterToFetch(
                    targetFragmentArgs,
                    parameterName,
                    parameterClass,
                    toFetchList
                )
            }
        } else {
            targetArgsClass.declaredMethods
                .filter {
                    // Only methods whose names start with the prefix from StringLookup entry 51818
                    // count as argument accessors.
                    it.name.startsWith(StringLookup.get(51818))
                }
                .forEach {
                    // The parameter name is the method name without the prefix, with its first
                    // character title-cased; for example, prefix followed by "simCard" gives
                    // "SimCard". Bundle keys are case-sensitive, so this name must match the key
                    // exactly.
                    val parameterName = it.name.substringAfter(StringLookup.get(51818))
                        .replaceFirstChar { firstChar -> firstChar.titlecase(Locale.getDefault()) }
                    // The accessor's return type decides which branch of addParameterToFetch
                    // applies.
                    val parameterClass = it.returnType

                    addParameterToFetch(
                        targetFragmentArgs,
                        parameterName,
                        parameterClass,
                        toFetchList
                    )
                }
        }

        return toFetchList
    }

    private fun addParameterToFetch(
        targetFragmentArgs: Bundle,
        parameterName: String,
        parameterClass: Class<*>,
        toFetchList: MutableMap<Class<*>, String>
    ) {
        // Only the first matching branch runs, so a value already in the bundle is never fetched,
        // and a class that is both an MssaObject and Serializable goes to the fetch list.
        when {
            // A key that is present but holds null counts as missing, so it is evaluated again on
            // the next prepareBundle.
            targetFragmentArgs[parameterName] != null -> {
                StringLookup.get(51784) + parameterName + StringLookup.get(51785)
            }
            MssaObject::class.java.isAssignableFrom(parameterClass) -> {
                // Only MssaObject subclasses get fetched; the value is the bundle key the result
                // must be stored under.
                toFetchList[parameterClass] = parameterName
            }
            Serializable::class.java.isAssignableFrom(parameterClass) -> {
                // Other Serializable parameters are not fetched; an explicit null is stored under
                // their key.
                targetFragmentArgs.putSerializable(parameterName, null)
                parameterName + StringLookup.get(51786)
            }
            else -> {
                parameterName + StringLookup.get(51787)
            }
        }
    }

    /**
     * Performs the actual request(s) for missing arguments that are needed to navigate to the
     * intended fragment.
     *
     * @param toFetchList The list of [Class] instances with their parameter [String] name for
     * the key if their value must be fetched.
     * @param connectionListener Listens to a [MssaConnectionListener]'s callbacks and updates the [toFetchList] dependently
     */
    private fun fetchResource(
        mssaObjectClass: Class<*>,
        contractIdWrapper: ContractIdWrapper,
        connectionListener: MssaConnectionListener,
        toFetchList: Map<Class<*>, String>
    ) {
        // Optional bundle mapping an MssaObject class's simple name to an endpoint that overrides
        // the built-in one.
        val predefinedResponseEndpoints = args.resourceLinks

        // A null resourceLinks bundle or a missing key falls through to
        // fetchFromPredefinedEndpoint.
        if (predefinedResponseEndpoints?.containsKey(mssaObjectClass.simpleName) == true) {
            val endpoint = predefinedResponseEndpoints.getString(mssaObjectClass.simpleName)

            // If the key exists but holds a null string, nothing is requested for this class.
            endpoint?.also {
                val resourceName = mssaObjectClass.simpleName
                StringLookup.get(51799) + resourceName + StringLookup.get(51800) + it + StringLookup.get(51801)
                // The response is parsed as mssaObjectClass and delivered to the shared listener
                // like every other fetch.
                MssaEndpointFetcher.fetch(
                    endpoint = it,
                    responseClass = mssaObjectClass,
                    listener = connectionListener,
                    context = context
                )
            }
        } else {
            fetchFromPredefinedEndpoint(
                mssaObjectClass = mssaObjectClass,
                contractIdWrapper = contractIdWrapper,
                connectionListener = connectionListener,
                toFetchList = toFetchList
            )
        }
    }

    /**
     * A specific list of resources that will be fetched from a predefined endpoint. Only used, if no
     * separate endpoint was supplied in the resource links.
     */
    private fun fetchFromPredefinedEndpoint(
        mssaObjectClass: Class<*>,
        contractIdWrapper: ContractIdWrapper,
        connectionListener: MssaConnectionListener,
        toFetchList: Map<Class<*>, String>
    ) {
        // Matching is by exact class, so a subclass of any listed type reaches the else branch.
        when (mssaObjectClass) {
            // Resources that need no contract id are loaded from fixed endpoints taken from
            // StringLookup.
            Contracts::class.java -> MssaEndpointFetcher.fetch(StringLookup.get(51788), Contracts::class.java, connectionListener, context)

            Features::class.java -> MssaEndpointFetcher.fetch(StringLookup.get(51789), Features::class.java, connectionListener, context)

            Balances::class.java -> MssaEndpointFetcher.fetch(StringLookup.get(51790), Balances::class.java, connectionListener, context)

            Customer::class.java -> MssaEndpointFetcher.fetch(StringLookup.get(51791), Customer::class.java, connectionListener, context)

            Credits::class.java -> MssaEndpointFetcher.fetch(StringLookup.get(51792), Credits::class.java, connectionListener, context)

            Notifications::class.java -> MssaEndpointFetcher.fetch(StringLookup.get(51793), Notifications::class.java, connectionListener, context)

            // Contract-scoped resources go through MssaRequests together with
            // args.contractIdWrapper.
            MobileSettings::class.java -> {
                MssaRequests.requestMobileSettings(
                    intendedContext = context,
                    contractIdWrapper = contractIdWrapper,
                    listener = connectionListener
                )
            }

            // Unlike the other requests here, this one receives the activity rather than the
            // context.
            Process::class.java -> {
                MssaRequests.requestMnpProcess(
                    activity = activity,
                    contractIdWrapper = contractIdWrapper,
                    listener = connectionListener
                )
            }

            Contract::class.java -> {
                MssaRequests.requestContract(
                    intendedContext = context,
                    contractIdWrapper = contractIdWrapper,
                    listener = connectionListener
                )
            }

            // A SimCard is taken from the Contract, so the contract is requested only when
            // Contract is not in the map itself. For example, a map of {Contract, SimCard} leads
            // to one contract request, while {SimCard} alone makes this branch request it.
            SimCard::class.java -> {
                if (!toFetchList.containsKey(Contract::class.java)) {
                    MssaRequests.requestContract(
                        intendedContext = context,
                        contractIdWrapper = contractIdWrapper,
                        listener = connectionListener
                    )
                }
            }

            // PhoneNumber follows the same rule as SimCard: it is chosen from a fetched contract,
            // so the contract is not requested twice.
            PhoneNumber::class.java -> {
                if (!toFetchList.containsKey(Contract::class.java)) {
                    MssaRequests.requestContract(
                        intendedContext = context,
                        contractIdWrapper = contractIdWrapper,
                        listener = connectionListener
                    )
                }
            }

            Iptv2Account::class.java -> {
                MssaRequests.requestIptv2Account(
                    intendedContext = context,
                    contractIdWrapper = contractIdWrapper,
                    listener = connectionListener
                )
            }

            // The service PIN request takes no contract id.
            ServicePin::class.java -> {
                MssaRequests.requestServicePin(
                    intendedContext = context,
                    listener = connectionListener
                )
            }

            SimMigration::class.java -> {
                MssaRequests.requestSimMigration(
                    intendedContext = context,
                    contractIdWrapper = contractIdWrapper,
                    listener = connectionListener
                )
            }

            else -> {
                // A class this dispatcher cannot fetch makes it pop itself; with several
                // unsupported classes in the map, navigateBack is called once for each.
                val fetchClassName = mssaObjectClass.simpleName
                val targetFragmentName = args.targetClass.simpleName
                StringLookup.get(51794) + fetchClassName + StringLookup.get(51795) + targetFragmentName + StringLookup.get(51796)
                FragmentNavigation.navigateBack(this)
            }
        }
    }

    /**
     * As soon as a [Contract] was received, an additionally needed [SimCard] instance will be fetched
     * or a chooser will be shown if there are multiple.
     */
    private fun fetchSimCard(contract: Contract, toFetchList: MutableMap<Class<*>, String>, targetFragmentArgs: Bundle) {
        // More than one SIM card leads to a filtered chooser, exactly one is used directly, and
        // none shows the unavailable alert.
        if (contract.simCards.size > 1) {
            // Targets without a filter mapping get an empty list, so a contract with several cards
            // still shows the alert for them.
            val filteredSimCards = getUltraCardsForTarget(contract)

            // if no ultracards available show alert
            if (filteredSimCards.isEmpty()) {
                showFunctionUnavailableAlertForContract()
                return
            }

            // show ultraCard chooser
            isChooserAlreadyShown = true
            // Wraps the filtered cards in a SimCards container, passing null for its other two
            // values, so the chooser can be given a single object.
            val multipleSimCards = SimCards(
                filteredSimCards,
                null,
                null
            )

            // The chooser gets the SimCard parameter name as its result key, so the chosen card
            // can be stored under the name the target expects.
            val fragment = DispatcherFragmentDirections.toUltraCardChooserFragment(StringLookup.get(51802), multipleSimCards)
                .setResultKey(toFetchList[SimCard::class.java])
            FragmentNavigation.navigate(this, fragment)
        } else {
            // Reached with zero or one card; zero leaves nothing to pass on.
            if (contract.simCards.isEmpty()) {
                showFunctionUnavailableAlertForContract()
                return
            }
            // instantly use ultracard for next request
            targetFragmentArgs.putSerializable(
                toFetchList[SimCard::class.java],
                contract.simCards.last() as Serializable
            )
            // Removing the entry from the shared map marks the SIM card as resolved without
            // another request.
            toFetchList.remove(SimCard::class.java)
        }
    }

    private fun getUltraCardsForTarget(contract: Contract): List<SimCard> {
        // Only the four SIM card screens have a filter; any other target maps to null.
        val filter = when (args.targetClass) {
            SimCardLockFragment::class.java -> SimCardFilter.LOCKABLE
            SimCardSwapFragment::class.java -> SimCardFilter.SWAPABLE
            SimCardPukFragment::class.java -> SimCardFilter.HAS_PUK
            SimCardActivateFragment::class.java -> SimCardFilter.ACTIVATABLE
            else -> null
        }

        // The contract's ultra card flag is passed to the filter along with the cards.
        return filter?.let { SimCardFilterHelper.filter(contract.simCards, it, contract.isUltraCardContract) }
            .orEmpty()
    }

    /**
     * If only a [PhoneNumber] is missing, we ask for its name provided that the contract was already fetched
     * (which we assume).
     */
    private fun fetchPhoneNumber(contract: Contract, itemKey: String) {
        // Set before navigating, so a contract that arrives while the chooser is open does not
        // open a second one.
        isChooserAlreadyShown = true
        // The chooser receives the whole contract to choose from; itemKey is the PhoneNumber
        // parameter name that the choice should fill.
        val fragment = DispatcherFragmentDirections.toDslClirPhoneNumberChooserFragment(StringLookup.get(51797), contract)
            .setItemKey(itemKey)
        FragmentNavigation.navigate(this, fragment)
    }

    /**
     * Use the [NavController] to navigate to the target fragment. Therefore get all destinations
     * within the controllers graph while matching the destinations class name with the one given as
     * the target. If the ID is valid, check if the current destinations ID is that of the dispatcher
     * fragment currently displayed as not to navigate on a backstack level other than the originally
     * intended.
     */
    fun navigateToTarget(
        navController: NavController,
        targetFragmentArgs: Bundle
    ) {
        val targetFragmentClass = args.targetClass
        // Returns -1 when the graph has no destination for the target class.
        val targetFragmentId = findDestination(navController, targetFragmentClass)

        // Navigates only from the dispatcher's own destination, so a late callback does nothing
        // once another screen is current.
        if (targetFragmentId > -1 && navController.currentDestination?.id == R.id.dispatcherFragment) {
            FragmentNavigation.navigateToDestination(
                fragment = this,
                destinationId = targetFragmentId,
                currentDestinationId = R.id.dispatcherFragment,
                targetFragmentArgs = targetFragmentArgs
            )
        }
    }

    // MARK: - Helper methods -----

    private fun <T : Fragment> findDestination(
        navController: NavController,
        targetFragmentClass: Class<T>
    ): Int {
        // Searches only the direct nodes of the graph; nodes of a nested graph are neither
        // fragment nor dialog destinations here, so they fall into the else branch and are never
        // searched.
        return navController.graph.nodes.valueIterator().asSequence()
            .firstNotNullOfOrNull { destination ->
                when (destination) {
                    is FragmentNavigator.Destination -> {
                        // A class without a canonical name, such as an anonymous or local class,
                        // is compared against a fallback string from StringLookup instead.
                        if (destination.className == (targetFragmentClass.canonicalName ?: StringLookup.get(51804))) {
                            destination.id
                        } else {
                            null
                        }
                    }
                    is DialogFragmentNavigator.Destination -> {
                        // Dialog fragment destinations are matched in the same way, so the target
                        // can also be a dialog.
                        if (destination.className == (targetFragmentClass.canonicalName ?: StringLookup.get(51804))) {
                            destination.id
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            } ?: -1
    }

    /**
     * In the process of proceeding to the intended fragment, [prepareBundle] and [fetchResource] ensure
     * that everything is considered to be proceeded in order (first contract, then sim card etc.).
     *
     * If no [SimCard] instance is missing, we can assume there is only one (or none).
     */
    fun fetchContractRelatedObjects(
        toFetchList: MutableMap<Class<*>, String>,
        fetchedContract: Contract,
        targetFragmentArgs: Bundle
    ) {
        // After a chooser has been shown, a later contract callback closes the dispatcher rather
        // than repeating the chooser step.
        if (isChooserAlreadyShown) {
            FragmentNavigation.navigateBack(this)
        } else {
            when {
                // SimCard takes precedence; if both SimCard and PhoneNumber are missing, only the
                // SIM card is handled in this call.
                toFetchList.containsKey(SimCard::class.java) -> {
                    fetchSimCard(
                        contract = fetchedContract,
                        toFetchList = toFetchList,
                        targetFragmentArgs = targetFragmentArgs
                    )
                }

                toFetchList.containsKey(PhoneNumber::class.java) -> {
                    // Proceeds only when the map holds a non-null parameter name for PhoneNumber.
                    toFetchList[PhoneNumber::class.java]?.let {
                        fetchPhoneNumber(
                            contract = fetchedContract,
                            itemKey = it
                        )
                    }
                }

                else -> { /* nothing to do here */ }
            }
        }
    }

    private fun prepareBundle() {
        val targetFragmentArgs = args.targetFragmentArgs
        val navController = FragmentNavigation.findNavController(this)
        // An unresolvable args class leaves an empty map, which counts as nothing to fetch.
        val targetArgsClass = companionHelper.getArgsClass(args.targetClass)
        val toFetchList = targetArgsClass?.let { setupToFetchList(it, targetFragmentArgs) } ?: mutableMapOf()
        // The listener holds the same bundle and map instances, so its callbacks see removals and
        // values stored by the methods above.
        val connectionListener = getDispatcherConnectionListener(
            targetFragmentArgs,
            toFetchList,
            navController
        )

        when {
            // Example: a target whose arguments are already all in the bundle yields an empty map
            // and navigates immediately.
            toFetchList.isEmpty() -> {
                navigateToTarget(navController, targetFragmentArgs)
            }
            else -> {
                // One fetch starts per missing class, in the order the classes were added to the
                // map while reflecting.
                toFetchList.keys.forEach {
                    fetchResource(
                        mssaObjectClass = it,
                        contractIdWrapper = args.contractIdWrapper,
                        connectionListener = connectionListener,
                        toFetchList = toFetchList
                    )
                }
            }
        }
    }

    fun showCustomerMismatchDialog() {
        // A second call while the alert is open does nothing.
        if(!customerMismatchDialogShown) {
            customerMismatchDialogShown = true
            // Both buttons dismiss the dialog and clear the flag, so the alert can be shown again
            // later.
            showAlert(
                title = getString(R.string.deeplink_customerid_mismatch_dialog_title),
                message = getString(R.string.deeplink_customer_mismatch_dialog_message),
                positiveAction = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    customerMismatchDialogShown = false
                },
                positiveText = getString(R.string.deeplink_customer_mismatch_dialog_positive_btn),
                negativeAction = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    customerMismatchDialogShown = false
                },
                negativeText = getString(R.string.dialog_cancel),
                isCancelable = true
            )
        }
    }
}
