/*
 * Opens a target fragment once every argument it needs is present, loading any that are missing
 * first. The target class, its argument bundle, a contract id and optional resource links come in
 * through navArgs. Reflection on the target's Args class finds the parameters that are MssaObject
 * types and absent from the bundle. Each one is requested, either by link or from a fixed
 * endpoint, with a DispatcherRequestCallback that is given the shared toFetch map, the bundle,
 * this fragment and the NavController. Contracts with several SIM cards, and phone numbers, send
 * the user to a chooser first, and fragment results under two keys merge into the bundle and
 * resume navigation.
 */
package com.garlerio.controlcenter.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.navArgs
import app.ui2.DispatcherRequestCallback
import app.ui2.KotlinMetadataChecker
import app.ui2.NoOpConnectionListener
import app.ui2.MssaRequestLoader as PushRequestSender
import app.ui2.RequestHelper
import app.ui2.SimContractFactory
import app.ui2.SimFilters
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.NavigationHelper2
import app.ui2.finishHost
import app.ui2.getNavController
import app.ui2.navigate
import app.ui2.navigateFrom
import app.ui2.setFragmentResultListener
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.Features
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.invoice.Balances
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper
import com.garlerio.controlcenter.databinding.FragmentDispatcherBinding
import com.garlerio.controlcenter.newarch.feature.simCard.settings.lock.SimCardLockFragment
import com.garlerio.controlcenter.newarch.feature.simCard.settings.puk.SimCardPinPukFragment
import com.garlerio.controlcenter.newarch.feature.simCard.settings.swap.SimCardSwapFragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavController
import java.io.Serializable
import java.util.Locale

class DispatcherFragment : BaseMssaFragment<FragmentDispatcherBinding>() {
    /**
     * targetFragmentArgs is filled in place by prepareBundle, fetchSimCard and the result
     * listeners, so every path passes on the same Bundle instance.
     */
    private val args: DispatcherFragmentArgs by navArgs()
    /**
     * Stops a second mismatch alert from stacking over an open one. Either button clears it, so a
     * later call can show the alert again.
     */
    private var customerMismatchDialogShown = false

    /**
     * Set just before a chooser opens. If a contract arrives while this is true,
     * fetchContractRelatedObjects closes the host instead of opening another chooser.
     */
    @InstanceState
    private var isChooserAlreadyShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered in onCreate so that a result from a chooser reaches this
        // fragment when it comes back to the front.
        setupFragmentResult()
    }

    /**
     * For either request key, the result bundle is merged into the target arguments, overwriting
     * equal keys, and navigation is tried at once. Nothing is registered while the fragment has no
     * activity.
     */
    private fun setupFragmentResult() {
        val fragmentRequestKeys = listOf(DSL_CLIR_KEY, ULTRA_CARD_KEY)
        if (activity != null) {
            fragmentRequestKeys.forEach { requestKey ->
                setFragmentResultListener(requestKey) { _, bundle ->
                    args.targetFragmentArgs.putAll(bundle)
                    navigateToTarget(getNavController(), args.targetFragmentArgs)
                }
            }
        }
    }

    override fun performMssaRequest() {
        // prepareBundle runs here and again in onResume, so a single visit can start the lookup
        // and its requests twice.
        prepareBundle()
    }

    override fun onResume() {
        super.onResume()
        prepareBundle()
    }

    /**
     * Works out what is still missing and either navigates right away or starts one request per
     * missing type. If the target has no Args class, the map stays empty and the bundle is passed
     * on unchanged.
     */
    private fun prepareBundle() {
        val targetBundle = args.targetFragmentArgs
        val argsClass = getArgsClass(args.targetClass as Class<*>)
        val navController = getNavController()

        val toFetch = argsClass?.let { setupToFetchList(it, targetBundle) } ?: mutableMapOf()
        val connectionListener = getDispatcherConnectionListener(targetBundle, toFetch, navController)

        // Nothing left to load, so the target opens now with the bundle as it is.
        if (toFetch.isEmpty()) {
            navigateToTarget(navController, targetBundle)
            return
        } else {
            // The callback holds this same map, and fetchSimCard later removes entries from it, so
            // the map tracks the requests still outstanding.
            toFetch.forEach { (clazz, _) ->
                fetchResource(clazz, args.contractIdWrapper, connectionListener, toFetch)
            }
        }
    }

    private fun getDispatcherConnectionListener(
        targetBundle: Bundle,
        toFetch: Map<Class<*>, String>,
        navController: NavController
    ): DispatcherRequestCallback {
        return DispatcherRequestCallback(toFetch, targetBundle, this, navController)
    }

    /**
     * Returns a map from each parameter type to its bundle key. Because the map is keyed by class,
     * two parameters of the same type keep only the key seen last.
     */
    private fun setupToFetchList(
        fields: Class<*>,
        targetBundle: Bundle
    ): MutableMap<Class<*>, String> {
        /*
        Using reflection on the args class to find out which parameters the target fragment needs.
        Don't fetch parameters that are already in the bundle or are not objects that can be fetched from MSSA.
         */
        val toFetch = mutableMapOf<Class<*>, String>()
        // Kotlin Args classes expose each parameter as a declared field named after its bundle
        // key. Otherwise the key comes from the method name: the decoded prefix is dropped and the
        // first letter is lower-cased.
        if (KotlinMetadataChecker.hasKotlinMetadata(fields)) {
            // declaredFields also returns fields that are not parameters. They reach
            // addParameterToFetch too and are ignored unless their type is an MssaObject or a
            // Serializable.
            fields.declaredFields.forEach { field ->
                val key = field.name
                val value = field.type
                addParameterToFetch(targetBundle, key, value, toFetch)
            }
        } else {
            // Here the parameter type is the matched method's return type, not a setter argument
            // type.
            fields.declaredMethods.filter { it.name.contains(NativeStrings.a(17155)) }
                .forEach { setter ->
                    val key = setter.name.substringAfter(NativeStrings.a(17155)).replaceFirstChar {
                        // Locale.ROOT keeps the lower-cased key the same whatever the device
                        // language is.
                        it.lowercase(Locale.ROOT)
                    }
                    val value = setter.returnType
                    addParameterToFetch(targetBundle, key, value, toFetch)
                }
        }
        return toFetch
    }

    /**
     * Decides each parameter in order. A non-null value already in the bundle is kept. An
     * MssaObject type is queued for loading. Any other non-enum Serializable gets its key stored
     * with null. Enums and all other types are left alone.
     */
    private fun addParameterToFetch(targetBundle: Bundle, key: String, value: Class<*>, toFetchList: MutableMap<Class<*>, String>) {
        when {
            // A key that is present but holds null counts as missing and goes through the
            // remaining checks.
            targetBundle.get(key) != null -> return
            // Tested before Serializable, so a type matching both is always fetched rather than
            // set to null.
            MssaObject::class.java.isAssignableFrom(value) -> toFetchList[value] = key
            Serializable::class.java.isAssignableFrom(value) && !value.isEnum -> targetBundle.putSerializable(key, null)
        }
    }

    /**
     * Handles at most one contract-derived type per call, with SimCard taking precedence over
     * PhoneNumber. If neither type is in the map, nothing happens.
     */
    fun fetchContractRelatedObjects(toFetch: MutableMap<Class<*>, String>, contract: Contract, targetBundle: Bundle) {
        if (isChooserAlreadyShown) {
            finishHost()
            return
        }

        when {
            toFetch.containsKey(SimCard::class.java) -> fetchSimCard(contract, toFetch, targetBundle)
            toFetch.containsKey(PhoneNumber::class.java) -> toFetch[PhoneNumber::class.java]?.let { fetchPhoneNumber(contract, it) }
        }
    }

    /**
     * A link in resourceLinks stored under the class's simple name takes priority over the fixed
     * endpoints. If that entry holds a null string, no request is made for the type.
     */
    private fun fetchResource(
        clazz: Class<*>,
        contractIdWrapper: ContractIdWrapper,
        requestCallback: NoOpConnectionListener,
        toFetch: MutableMap<Class<*>, String>
    ) {
        val resourceLinks = args.resourceLinks

        if (resourceLinks?.containsKey(clazz.simpleName) == true) {
            val resourceLink = resourceLinks.getString(clazz.simpleName)
            resourceLink?.let { PushRequestSender.load(it, clazz, requestCallback, context) }
        } else {
            fetchFromPredefinedEndpoint(clazz, contractIdWrapper, requestCallback, toFetch)
        }
    }

    /**
     * Picks the request for each known type. A type not listed here closes the host, so the target
     * is never opened with it missing.
     */
    private fun fetchFromPredefinedEndpoint(
        clazz: Class<*>,
        contractIdWrapper: ContractIdWrapper,
        requestCallback: NoOpConnectionListener,
        toFetch: MutableMap<Class<*>, String>
    ) {
        // The bound on T limits requestFor to MssaObject types, which is what load is called with.
        fun <T : MssaObject> requestFor(resourceName: String, clazz: Class<T>) {
            PushRequestSender.load(resourceName, clazz, requestCallback, context)
        }

        when (clazz) {
            Contracts::class.java -> requestFor(NativeStrings.a(17130), Contracts::class.java)
            Features::class.java -> requestFor(NativeStrings.a(17131), Features::class.java)
            Balances::class.java -> requestFor(NativeStrings.a(17132), Balances::class.java)
            Customer::class.java -> requestFor(NativeStrings.a(17133), Customer::class.java)
            Credits::class.java -> requestFor(NativeStrings.a(17134), Credits::class.java)
            Notifications::class.java -> requestFor(NativeStrings.a(17135), Notifications::class.java)
            MobileSettings::class.java -> RequestHelper.requestContractCached(context, contractIdWrapper, requestCallback)
            Process::class.java -> RequestHelper.requestContract(activity, contractIdWrapper, requestCallback)
            Contract::class.java -> RequestHelper.requestContractById(context, contractIdWrapper, requestCallback)
            SimCard::class.java -> {
                // SimCard and PhoneNumber come from the contract, so the contract is requested
                // only when Contract is not already being fetched by its own branch. This avoids a
                // second identical request.
                if (!toFetch.containsKey(Contract::class.java)) {
                    RequestHelper.requestContractById(context, contractIdWrapper, requestCallback)
                }
            }

            PhoneNumber::class.java -> {
                if (!toFetch.containsKey(Contract::class.java)) {
                    RequestHelper.requestContractById(context, contractIdWrapper, requestCallback)
                }
            }

            IptvAccount::class.java -> RequestHelper.requestContractFallback(context, contractIdWrapper, requestCallback)
            ServicePin::class.java -> RequestHelper.requestCustomerFallback(context, requestCallback)
            else -> {
                clazz.simpleName
                args.targetClass
                finishHost()
            }
        }
    }

    /**
     * Sets the chooser flag before leaving this screen. The parameter's bundle key is passed as
     * the item key.
     */
    private fun fetchPhoneNumber(contract: Contract, key: String) {
        isChooserAlreadyShown = true
        val navDirections = SimContractFactory
            .forContract(NativeStrings.a(17138), contract)
            .setItemKey(key)
        navigateFrom(navDirections)
    }

    /**
     * With more than one card, the user chooses among the cards that suit the target, and the
     * parameter key is the result key. With zero or one card, the first card or null is stored,
     * and the entry is removed from the shared map without navigating from here.
     */
    private fun fetchSimCard(
        contract: Contract,
        toFetch: MutableMap<Class<*>, String>,
        targetBundle: Bundle
    ) {
        if (contract.simCards.size > 1) {
            val simCards = getUltraCardsForTarget(contract)
            if (simCards.isEmpty()) {
                // None of the several cards fit the target, or the target has no filter, so an
                // alert is shown and no chooser opens.
                showFunctionUnavailableAlertForContract()
                return
            }
            isChooserAlreadyShown = true
            val navDirections = SimContractFactory
                .forSimCards(NativeStrings.a(17140), SimCards(simCards.toMutableList(), null, null))
                .setResultKey(toFetch[SimCard::class.java])
            navigateFrom(navDirections)

        } else {
            // found only one SIM card, simply declare the resource as fetched
            targetBundle.putSerializable(toFetch[SimCard::class.java], contract.simCards.firstOrNull())
            toFetch.remove(SimCard::class.java)
        }
    }

    /**
     * Only the lock, swap and PIN/PUK screens have a filter. For example, a SimCardSwapFragment
     * target keeps only the cards that pass SWAPABLE, and any other target gets an empty list.
     */
    private fun getUltraCardsForTarget(contract: Contract): List<SimCard> {
        val contractCardFilter = when (args.targetClass) {
            SimCardLockFragment::class.java -> SimCardFilter.LOCKABLE
            SimCardSwapFragment::class.java -> SimCardFilter.SWAPABLE
            SimCardPinPukFragment::class.java -> SimCardFilter.HAS_PUK
            else -> null
        }

        return contractCardFilter?.let {
            SimFilters.filterSimCards(contract.simCards, it)
        } ?: emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    fun navigateToTarget(navController: NavController, targetBundle: Bundle) {
        val destinationId = findDestination(navController, args.targetClass as Class<Fragment>)
        // Navigates only while the dispatcher is the current destination. This stops a second
        // attempt, from onResume or a result listener, from firing after the target is already
        // open, and does nothing when the target is not in the graph.
        if (destinationId > -1 && navController.currentDestination()?.id() == NavActionIds.dispatcherFragment) {
            val fragmentId = NavActionIds.dispatcherFragment
            navigate(
                destinationId = destinationId,
                fragmentId = fragmentId,
                arguments = targetBundle
            )
        }
    }

    /**
     * Searches only the top level of the graph. Fragment and dialog destinations match on
     * canonical class name, and a nested graph matches when its start fragment's Class.name equals
     * the target's. Returns the first match's id, or -1 if none matches.
     */
    private fun <T : Fragment> findDestination(
        navController: NavController,
        targetClass: Class<T>
    ): Int {
        navController.graph().nodes().valueIterator().forEach {
            // canonicalName is null for anonymous or local classes, and the NativeStrings value is
            // then compared instead.
            val destinationName = targetClass.canonicalName ?: NativeStrings.a(17142)
            when {
                it is FragmentNavigator.Destination && it.b0() == destinationName -> return it.id()
                it is DialogFragmentNavigator.Destination && it.className() == destinationName -> return it.id()
                it is NavGraph -> {
                    // nested graph: match the class of its start destination
                    val startDestination = it.findNode(it.startDestinationId())
                    val startFragmentName = (startDestination as? FragmentNavigator.Destination)?.b0()
                    if (startFragmentName != null && startFragmentName == targetClass.name) return it.id()
                }
            }
        }
        return -1
    }

    /**
     * Shown at most once at a time, because of the customerMismatchDialogShown guard. The alert
     * can be cancelled.
     */
    fun showCustomerMismatchDialog() {
        if (!customerMismatchDialogShown) {
            customerMismatchDialogShown = true
            showAlert(
                title = getString(ResourceIds2.deeplink_customerid_mismatch_dialog_title),
                message = getString(ResourceIds2.deeplink_customer_mismatch_dialog_message),
                positiveButtonText = getString(ResourceIds2.deeplink_customer_mismatch_dialog_positive_btn),
                negativeButtonText = getString(ResourceIds2.dialog_cancel),
                acceptCallback = { dialog, _ ->
                    dialog.dismiss()
                    customerMismatchDialogShown = false
                },
                dismissCallback = { dialog, _ ->
                    dialog.dismiss()
                    customerMismatchDialogShown = false
                },
                isCancelable = true
            )
        }
    }

    /**
     * The base class shows this view from the binding as the loading indicator.
     */
    override fun getActivityIndicator(): View = binding.loadingIndicator

    // The navigation library's members under the names that this screen calls them by.
    private fun NavController.currentDestination(): NavDestination? = currentDestination

    private fun NavController.graph(): NavGraph = graph

    private fun NavGraph.nodes(): SparseArrayCompat<NavDestination> = nodes

    private fun NavGraph.startDestinationId(): Int = startDestinationId

    private fun NavDestination.id(): Int = id

    private fun FragmentNavigator.Destination.b0(): String = className

    private fun DialogFragmentNavigator.Destination.className(): String = className

    /** Leaves this screen for the target: pops it off the back stack and opens the destination with the filled arguments. */
    private fun navigate(destinationId: Int, fragmentId: Int, arguments: Bundle) =
        NavigationHelper2.navigateWithOptions(this, destinationId, fragmentId, true, arguments)

    /** The alert of [BaseMssaFragment.showAlert] with its buttons' texts and listeners by name. */
    private fun showAlert(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        acceptCallback: DialogInterface.OnClickListener,
        dismissCallback: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ) = showAlert(title, message, acceptCallback, positiveButtonText, dismissCallback, negativeButtonText, isCancelable)

    /**
     * Returning null leaves this screen without tracking data of its own.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return null
    }

    companion object {
        /**
         * The only two request keys setupFragmentResult listens on.
         */
        private val DSL_CLIR_KEY: String = NativeStrings.a(17146)
        private val ULTRA_CARD_KEY: String = NativeStrings.a(17147)

        // Safe Args class generated for the given target fragment, if any
        fun getArgsClass(targetClass: Class<*>): Class<*>? {
            // The Args class is looked up by appending "Args" to the target's binary name, so
            // com.x.FooFragment resolves to com.x.FooFragmentArgs. A missing class yields null
            // instead of an exception.
            return try {
                Class.forName(targetClass.name + "Args")
            } catch (e: ClassNotFoundException) {
                null
            }
        }
    }
}
