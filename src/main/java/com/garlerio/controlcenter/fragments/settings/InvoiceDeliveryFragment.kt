/*
 * Shows the e-mail invoice attachment setting and lets the user change it with a toggle. Loading
 * runs as a chain: the customer is fetched first, its link then loads the attachment setting, and
 * updateUI configures the switch only once both are held. The two loaded objects are kept in
 * fields, and the request tag decides which success or failure branch runs. If the customer still
 * has an e-mail verification action, a notification offering verification replaces the switch
 * setup.
 */
package com.garlerio.controlcenter.fragments.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.EmailInvoiceAttachment
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.databinding.FragmentInvoiceDeliveryBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import app.ui2.AbstractApiTask
import app.ui2.AnalyticsTracker
import app.ui2.EncryptedFileCache
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost

class InvoiceDeliveryFragment : BaseMssaFragment<FragmentInvoiceDeliveryBinding>() {

	@InstanceState
	private var customer: Customer? = null

	@InstanceState
	private var emailInvoiceAttachment: EmailInvoiceAttachment? = null

	override fun getActivityIndicator() = binding.invoiceDeliverySwitch.progressBar

	override fun getTitle() = getString(ResourceIds2.invoice_delivery_page_title)

	override fun getTrackingData(tracking: TrackingData) = tracking.withPageName(NativeStrings.a(37725))

	override fun mssaRequestFailed(statusCode: Int, enhancedStatus: String?, content: String?,
									cacheEntryAge: CacheEntryAge?, calledResource: String?, tag: String?) {
		when (tag) {
			// For this tag, the switch leaves its loading state before the generic failure alert
			// is shown.
			NativeStrings.a(37726) -> {
				binding.invoiceDeliverySwitch.setLoading(false)
				showProcessFailedAlert(statusCode, getString(ResourceIds2.process_failed_alert_default_prefix), null)
			}

			NativeStrings.a(37727) -> {
				// Only a 409 conflict gets a warning for this tag. Any other failure for it is
				// passed to the base class.
				if (statusCode == 409) {
					showProcessWarningAlert(
						getString(ResourceIds2.email_verification_already_running_title),
						getString(ResourceIds2.email_verification_already_running_text)
					) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
				} else {
					super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag)
				}
			}

			else -> {
				super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag)
			}
		}
	}

	override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
		when (tag) {
			NativeStrings.a(37728) -> {
				// The customer must be stored first, because the attachment request reads its link
				// from this field.
				customer = resultObject as Customer?
				performEmailInvoiceAttachmentRequest()
			}

			NativeStrings.a(37729) -> {
				emailInvoiceAttachment = resultObject as EmailInvoiceAttachment?
				updateUI()
			}

			NativeStrings.a(37730) -> {
				binding.invoiceDeliverySwitch.setLoading(true)
				// invalidate locally stored data
				invalidateEmailInvoiceAttachment()
				// The success alert appears only when the switch is on, so turning it off ends
				// without a message.
				if (binding.invoiceDeliverySwitch.isChecked) {
					showProcessSucceededAlert(
						ResourceIds2.invoice_delivery_success_title,
						ResourceIds2.invoice_delivery_success_message_enabled,
						null
					)
				}
			}

			NativeStrings.a(37731) -> {
				// Closing this alert finishes the hosting screen.
				showProcessSucceededAlert(
					ResourceIds2.email_verification_succeeded_title,
					ResourceIds2.email_verification_succeeded_text
				) { _, _ -> finishHost() }
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The switch stays disabled until updateUI finds a change link. It also stays disabled
		// when the verification notification is shown instead.
		binding.invoiceDeliverySwitch.isEnabled = false
		if (customer == null || emailInvoiceAttachment == null) {
			performMssaRequest()
		} else {
			updateUI()
		}
	}

	private fun invalidateEmailInvoiceAttachment() {
		// With this field null, a later performMssaRequest asks for the attachment again instead
		// of reusing it.
		emailInvoiceAttachment = null
		EncryptedFileCache.deleteEntries(context, customer?.links?.emailInvoiceAttachment?.href)
	}

	private fun performEmailInvoiceAttachmentRequest() {
		val href = customer?.links?.emailInvoiceAttachment?.href
		MssaRequestLoader.loadWithAccept(
			href, EmailInvoiceAttachment::class.java, this, context, NativeStrings.a(37716)
		)
	}

	override fun performMssaRequest() {
		// Fetches only what is missing: the customer first, or the attachment once the customer is
		// held. When both are present, nothing is sent.
		if (customer == null) {
			MssaRequestLoader.loadWithAccept(
				NativeStrings.a(37734), Customer::class.java, this, requireContext(), NativeStrings.a(37733)
			)
		} else if (emailInvoiceAttachment == null) {
			performEmailInvoiceAttachmentRequest()
		}
	}

	private fun showVerifyEmailNotification() {
		showNotification(
			NotificationType.ERROR, ResourceIds2.email_verification_not_verified_title,
			ResourceIds2.email_verification_not_verified_text_alternative, false,
			ResourceIds2.email_verification_not_verified_btn_label
		) { _ ->
			AnalyticsTracker.trackClick(NativeStrings.a(37717), Category.EINSTELLUNGEN)
			startEmailVerification()
		}
	}

	private fun startEmailVerification() {
		val href = customer?.actions?.verifyEmail?.href
		MssaRequestLoader.requestObject(
			AbstractApiTask.Type.POST, href, null, this, context, NativeStrings.a(37718)
		)
	}

	private fun updateUI() {
		// A pending verification action takes priority, so the switch is left untouched and
		// disabled.
		if (customer?.actions?.verifyEmail != null) {
			showVerifyEmailNotification()
			return
		}

		binding.invoiceDeliverySwitch.let {
			it.isEnabled = customer?.actions?.changeEmailInvoiceAttachment?.href != null
			// A null attachment or a null active value counts as off.
			it.setCheckedSilently(emailInvoiceAttachment?.active == true)
			it.setListener {
				val requestHref = customer?.actions?.changeEmailInvoiceAttachment?.href
				// The switch has already changed by the time this runs, so its current state is
				// the value requested; for example, turning it on sends true.
				val requestData = EmailInvoiceAttachment(binding.invoiceDeliverySwitch.isChecked)
				MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, requestHref, requestData, this, context, NativeStrings.a(37719))

				// tracking
				val trackingLabel =
					if (binding.invoiceDeliverySwitch.isChecked) NativeStrings.a(37720) else NativeStrings.a(37721)
				AnalyticsTracker.trackEvent(NativeStrings.a(37722), null, Action.CLICK, trackingLabel)
			}
		}
	}
}
