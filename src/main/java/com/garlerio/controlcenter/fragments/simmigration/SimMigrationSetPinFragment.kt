/*
 * Runs a two-step PIN change in which the same fragment is shown twice, with args.mode deciding
 * which step it is. In FIRST_PIN_INPUT mode the submitted PIN goes forward in the navigation args
 * of a VERIFY_PIN instance. That second instance compares its new input with args.enteredPin, and
 * only on a match issues the PUT to args.changePinAction.href. The request result reaches
 * mssaRequestSucceeded or mssaRequestFailed and is shown in an alert. currentPin is saved in
 * onStop and used to refill the input fields whenever they are rebuilt.
 */
package com.garlerio.controlcenter.fragments.simmigration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.view.children
import androidx.navigation.navArgs

import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentSimMigrationChangePinBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.fragments.simmigration.SimMigrationSetPinFragment.SetPinMode.FIRST_PIN_INPUT
import com.garlerio.controlcenter.fragments.simmigration.SimMigrationSetPinFragment.SetPinMode.VERIFY_PIN
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.contract.SimPin
import com.garlerio.controlcenter.tracking.Category

import n.Bt
import n.Ji
import n.RY
import n.WR
import n.acB
import n.afh
import n.bke
import n.bnV
import n.fW
import n.uN

class SimMigrationSetPinFragment : BaseMssaFragment<FragmentSimMigrationChangePinBinding>(), Bt {
	companion object

	private val args by navArgs<SimMigrationSetPinFragmentArgs>()

	enum class SetPinMode {
		FIRST_PIN_INPUT,
		VERIFY_PIN,
	}

	@InstanceState
	private var currentPin: String? = null

	private val textChangedListener =
		bke(
			this,
		)

	/**
	 * Nothing is loaded when the screen opens; the only request is the one sent from
	 * onSubmitClicked.
	 */
	override fun performMssaRequest() {
		// no initial request
	}

	override fun mssaRequestFailed(
		statusCode: Int,
		enhancedStatus: String?,
		content: String?,
		cacheEntryAge: CacheEntryAge?,
		calledResource: String?,
		tag: String?,
	) {
		showProcessFailedAlert(
			statusCode,
			getString(R.string.req_error),
			null,
		)
	}

	override fun mssaRequestSucceeded(
		statusCode: Int,
		resultObject: Any?,
		calledResource: String?,
		tag: String?,
	) {
		// The navigation calls in this lambda run only once the user dismisses the success alert.
		showProcessSucceededAlert(R.string.sim_operation_success, R.string.sim_pin_change_success_text) { _, _ ->
			bnV.a(
				this,
				uN.a(27263),
				null,
			)
			bnV.a(
				this,
				R.id.bnv_current_sim_migration,
				false,
			)
		}
	}

	override fun getActivityIndicator(): View =
		rootProgressBarContainer

	override fun getTitle(): String =
		when (args.mode) {
			FIRST_PIN_INPUT -> getString(R.string.sim_pin_title)
			VERIFY_PIN -> getString(R.string.sim_new_pin_title_confirm)
		}

	/**
	 * Only the first-step instance registers a result key, so onFragmentResult runs there and
	 * never in a VERIFY_PIN instance.
	 */
	override fun getFragmentResultKeys(): Set<String> =
		if (args.mode == FIRST_PIN_INPUT) {
			setOf(
				uN.a(27273),
			)
		} else {
			setOf()
		}

	override fun onFragmentResult(
		key: String,
		result: Void?,
	) {
		// This must be cleared before createInputFields, otherwise the old PIN would be written
		// back into the new fields.
		currentPin = null
		createInputFields()
		updateSubmitButtonStatus()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		createInputFields()
		updateSubmitButtonStatus()

		// The verify step reuses this layout and replaces its title, body text and button label
		// with the confirmation wording.
		if (args.mode == VERIFY_PIN) {
			binding.fragmentSimMigrationChangePinTitle.text = getString(R.string.sim_pin_update_title_1)
			binding.fragmentSimMigrationChangePinText.text = getString(R.string.sim_pin_update_title_3)
			binding.fragmentSimMigrationChangePinSubmitButton.text = getString(R.string.sim_pin_reenter)
		}

		// Hides the keyboard from the last child of the input container before the submit is
		// handled.
		c_2.B(binding.fragmentSimMigrationChangePinSubmitButton) {
			Ji.hideKeyboard(
				binding.fragmentSimMigrationChangePinInputContainer.getChildAt(
					binding.fragmentSimMigrationChangePinInputContainer.childCount - 1,
				),
			)
			onSubmitClicked()
		}
	}

	override fun onStop() {
		super.onStop()

		// Captures what is in the fields now, so createInputFields can restore it after the view
		// is rebuilt.
		currentPin = binding.fragmentSimMigrationChangePinInputContainer.c()
	}

	private fun createInputFields() {
		binding.fragmentSimMigrationChangePinInputContainer.a(
			textChangedListener,
			4,
			currentPin,
		)
	}

	private fun onSubmitClicked() {
		val pin = binding.fragmentSimMigrationChangePinInputContainer.c()

		when (args.mode) {
			FIRST_PIN_INPUT -> {
				// Sends the same changePinAction on to the next instance in VERIFY_PIN mode and
				// attaches the PIN, so that instance can compare its input against
				// args.enteredPin.
				val action =
					afh
						.a(
							args.changePinAction,
							VERIFY_PIN,
						).apply {
							setEnteredPin(
								pin,
							)
						}
				bnV.a(
					this,
					action,
				)
			}

			VERIFY_PIN -> {
				// A first entry of "1234" followed by "1234" leads to tracking and the PUT, while
				// "1234" followed by "1243" shows the mismatch alert instead.
				if (pin == args.enteredPin) {
					acB.a(uN.a(27264), Category.VERTRAG)
					fW.a(
						RY.Type.PUT,
						args.changePinAction.href,
						SimPin(pin),
						this,
						context,
						null,
					)
				} else {
					showProcessFailedAlert(getString(R.string.sim_attention), getString(R.string.sim_mismatch_pins)) { _, _ ->
						bnV.c(
							this,
						)
						bnV.a(
							this,
							uN.a(27267),
							null,
						)
					}
				}
			}
		}
	}

	override fun getTrackingData(trackingData: WR): WR? = trackingData.b(uN.a(27276))?.a(uN.a(27277))

	/**
	 * Enables submit only when every child of the container, each cast to EditText, holds text. A
	 * container with no children gives true from all().
	 */
	fun updateSubmitButtonStatus() {
		binding.fragmentSimMigrationChangePinSubmitButton.isEnabled =
			binding.fragmentSimMigrationChangePinInputContainer.children.all {
				(it as EditText).text.isNotEmpty()
			}
	}
}
