/*
 * Shows the customer's postal address and lets the user confirm it or move on to change it. The
 * Customer is loaded when the view is created. Results return through the base fragment's
 * callbacks, where the request tag picks the branch: one branch stores the customer and renders
 * the address, and the other clears cached entries and shows a success dialog. The
 * navigatedFromDialog argument shows the title, keeps back presses from the base handler and hides
 * the chat button, toolbar and options menu.
 */
package com.garlerio.controlcenter.fragments.customer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui2.AbstractApiTask
import app.ui2.AnalyticsTracker as Analytics
import app.ui2.EncryptedFileCache
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import app.ui2.PersonalDataActionFactory
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.finishHost
import app.ui2.navigateWithOptions
import app.ui2.setFragmentResult
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.databinding.FragmentAddressConfirmationBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import app.ui2.ChatScreenState

class AddressConfirmationFragment : BaseMssaFragment<FragmentAddressConfirmationBinding>() {

    private val args: AddressConfirmationFragmentArgs by navArgs()

    /**
     * Set only by a successful customer load; until then the confirm button and setAddress do
     * nothing.
     */
    private var customer: Customer? = null

    /**
     * No loading indicator is shown for this screen's requests.
     */
    override fun getActivityIndicator(): View? = null

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking
            .withSection(NativeStrings.a(33707))
            .withPage(NativeStrings.a(33708))

    override fun performMssaRequest() {
        MssaRequestLoader.loadWithAccept(NativeStrings.a(33718), Customer::class.java, this, activity, NativeStrings.a(33717))
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // Returning true without calling the base handler means back and up are not passed to the
        // base fragment when the screen was opened from a dialog.
        if (args.navigatedFromDialog) {
            return true
        }
        return super.onBackPressed(isUpNavigation)
    }

    override fun mssaRequestFailed(statusCode: Int, enhancedStatus: String?, content: String?, cacheEntryAge: CacheEntryAge?, calledResource: String?, tag: String?) {
        // Only two tags are handled, and a failure with any other tag is ignored. One tag shows
        // the no-cached-data overlay with a customer-data message. The other logs a failure event
        // and shows an alert whose button dismisses it and finishes the host.
        if (tag == NativeStrings.a(33710)) {
            showErrorOverlayForNoCachedDataWithErrorText(getString(ResourceIds2.error_overlay_for_no_cached_data_error_text_customer_data))
        } else if (tag == NativeStrings.a(33711)) {
            Analytics.trackEvent(NativeStrings.a(33712), Category.KUNDENDATEN, Action.STATUS)
            showProcessFailedAlert(getString(ResourceIds2.fragment_address_confirmation_dialog_error_title),
                    getString(ResourceIds2.fragment_address_confirmation_dialog_error_message),
                    { dialog, _ ->
                        dialog.dismiss()
                        finishHost()
                    })
        }
    }

    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        // The overlay is cleared on every success, whatever the tag.
        dismissErrorOverlayForNoCachedDataWithErrorText()
        if (tag == NativeStrings.a(33713)) {
            customer = resultObject as? Customer

            setAddress()

        } else if (tag == NativeStrings.a(33714)) {
            // Cache entries stored under the customer's self link are deleted before the dialog
            // opens; this step is skipped when there is no customer or no self link.
            customer?.links?.self?.let {
                EncryptedFileCache.deleteEntries(activity, it)
            }
            Analytics.trackEvent(NativeStrings.a(33715), Category.KUNDENDATEN, Action.STATUS)
            showProcessSucceededAlert(getString(ResourceIds2.fragment_address_confirmation_dialog_success_title),
                    getString(ResourceIds2.fragment_address_confirmation_dialog_success_message),
                    { dialog, _ ->
                        dialog.dismiss()
                        // The result is sent under its key with a null bundle, so a listener
                        // receives no data with it.
                        setFragmentResult(NativeStrings.a(33700), null)
                        finishHost()
                    })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!args.navigatedFromDialog) {
            binding.titleTextview.setVisibility(View.GONE)
        }

        // The customer is loaded again each time the view is created.
        performMssaRequest()

        binding.confirmAddressButton.setOnClickListener {
            // A tap sends nothing if it comes before the customer is loaded or when the customer
            // has no confirmAddress link.
            customer?.actions?.confirmAddress?.href?.let { url ->
                MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, url, null, this, context, NativeStrings.a(33701))
            }
        }

        binding.changeAddressButton.setOnClickListener {
            navigateWithOptions(PersonalDataActionFactory.createPersonalDataAction(), NavActionIds.addressConfirmationFragment, true)
        }
    }

    private fun setAddress() {
        // Adds one line for each part that is present, and every line ends with a newline, so the
        // text keeps a trailing line break. For example, street lines "Main St 1", "" and null
        // give only "Main St 1\n" for the street part.
        customer?.let { customer ->
            val stringBuilder = StringBuilder()
            // First name / last name
            if (customer.firstName != null && customer.lastName != null) {
                // The name line requires both firstName and lastName, but its text comes from
                // displayName.
                stringBuilder.append(customer.displayName)
                stringBuilder.append('\n')
            }
            // Street line 1
            customer.address?.streetLine1?.let { streetLine1 ->
                if (!streetLine1.isBlank()) {
                    stringBuilder.append(streetLine1)
                    stringBuilder.append('\n')
                }
            }
            // Street line 2
            customer.address?.streetLine2?.let { streetLine2 ->
                if (!streetLine2.isBlank()) {
                    stringBuilder.append(streetLine2)
                    stringBuilder.append('\n')
                }
            }
            // Street line 3
            customer.address?.streetLine3?.let { streetLine3 ->
                if (!streetLine3.isBlank()) {
                    stringBuilder.append(streetLine3)
                    stringBuilder.append('\n')
                }
            }
            // Postal code / city
            val postalCode = customer.address?.zipCode ?: NativeStrings.a(33703)
            val city = customer.address?.city ?: NativeStrings.a(33703)
            val postalCodeCityCombined = postalCode + NativeStrings.a(33704) + city
            if (!postalCodeCityCombined.isBlank()) {
                stringBuilder.append(postalCodeCityCombined)
                stringBuilder.append('\n')
            }
            // Country
            if (!customer.displayCountry.isBlank()) {
                stringBuilder.append(customer.displayCountry)
                stringBuilder.append('\n')
            }
            binding.addressTextview.text = stringBuilder.toString()
        }
    }
    
    /**
     * Outside dialog mode the base visibility is used. In dialog mode, the helper below receives
     * all four flags as false, so the chat button, toolbar and options menu are hidden (false &&
     * false for the menu).
     */
    override fun getControlElementVisibility(): ChatScreenState? =
        if (!args.navigatedFromDialog) super.getControlElementVisibility()!! else ChatScreenState(webViewIconVisible = false, webViewEnabled = false, chatIconVisible = false, toolbarVisible = false)

    override fun getTitle(): String = getString(ResourceIds2.fragment_address_confirmation_title)

    companion object {
        init {
            NativeStrings.a(AddressConfirmationFragment::class.java, 537)
        }
    }
}

/**
 * The screen's control flags in the form it names them: the chat icon is the chat button, the toolbar the tool bar,
 * and the web view's icon, shown only while the web view is enabled, sits in the options menu.
 */
private fun ChatScreenState(
    webViewIconVisible: Boolean,
    webViewEnabled: Boolean,
    chatIconVisible: Boolean,
    toolbarVisible: Boolean,
) = ChatScreenState(
    activeChatFabVisible = chatIconVisible,
    toolBarVisible = toolbarVisible,
    optionsMenuVisible = webViewIconVisible && webViewEnabled,
)
