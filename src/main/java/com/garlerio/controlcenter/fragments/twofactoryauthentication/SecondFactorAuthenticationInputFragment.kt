/*
 * Collects a four-digit code and uses it to authorize one of three server operations, chosen by
 * the use case in the navigation arguments: a SIM card swap, a customer core-data change, or
 * fetching eSIM activation information. onViewCreated builds the PIN fields, wires the buttons for
 * that use case and sets the texts, and the order button is enabled only while every field holds
 * text. A tap on the order button sends the typed code in a one-entry map with the request, and
 * results come back through mssaRequestSucceeded or mssaRequestFailed, which branch on the request
 * tag. The typed PIN, the swap response and the success-dialog flag are instance state, so the
 * screen can be rebuilt after recreation.
 */
package com.garlerio.controlcenter.fragments.twofactoryauthentication

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.core.view.g0_2
import androidx.fragment.app.q_2
import androidx.navigation.fragment.navArgs

import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentSecondFactorAuthenticationInputBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.fragments.twofactoryauthentication.models.SecondFactorAuthenticationChangeCoreDataModel
import com.garlerio.controlcenter.fragments.twofactoryauthentication.models.SecondFactorAuthenticationEsimActivationInformationModel
import com.garlerio.controlcenter.fragments.twofactoryauthentication.models.SecondFactorAuthenticationSimSwapModel
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.mssa.container.customer.ValidatedAddress
import com.garlerio.controlcenter.mssa.container.customer.ValidatedCoreData
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category
import com.garlerio.controlcenter.tracking.TrackingActionParams

import java.util.Collections

import rbs.Pz
import rbs.aDX
import rbs.aXZ
import rbs.aXr
import rbs.bAh
import rbs.biQ
import rbs.bny
import rbs.brY
import rbs.cEe
import rbs.cNd
import rbs.czG
import rbs.lv
import rbs.mM

class SecondFactorAuthenticationInputFragment : BaseMssaFragment<FragmentSecondFactorAuthenticationInputBinding>() {

    companion object {
        /**
         * Number of PIN fields handed to the container in createInputFields;
         * updateOrderButtonStatus enables ordering only when all of them are filled.
         */
        private const val CODE_DIGIT_COUNT = 4

        /**
         * 403 and 409 get the code-specific alerts in showCodeErrorAlert, while 400 is examined
         * only on the core-data change path, where the body may hold validation results.
         */
        private const val STATUS_CODE_CODE_WRONG = 403
        private const val STATUS_CODE_TO_MANY_TRIES = 409
        private const val STATUS_CODE_BAD_REQUEST = 400
        /**
         * Checked only in the first failure branch of mssaRequestFailed; any other status code in
         * that branch shows no alert at all.
         */
        private const val REQUEST_CODE_BAD_REQUEST = 502
        private const val REQUEST_CODE_RATE_LIMIT_EXCEEDED = 429
    }

    /**
     * Written in onStop from the current fields and passed back to the container in
     * createInputFields, so a partly typed code survives recreation; it is null on first creation.
     */
    @InstanceState
    private var currentPin: String? = null

    /**
     * Kept so that showSuccessSimSwapDialog can rebuild the same title and text after recreation.
     */
    @InstanceState
    private var swapResponse: SimCardSwapResponse? = null

    /**
     * Set once the swap success dialog is shown and cleared by its close listener; onViewCreated
     * shows the dialog again only when this is true and swapResponse is non-null.
     */
    @InstanceState
    private var successDialogWasShown = false

    /**
     * Created with this fragment and handed to the PIN container together with the digit count.
     */
    private val textChangedListener = Pz(this)

    /**
     * Assigned in initClickListeners only for the SIM swap use case, so it stays null for the
     * other use cases.
     */
    private var onSimSwapSuccessCloseClickListener: DialogInterface.OnClickListener? = null

    /**
     * Every use-case decision below reads secondFactorAuthenticationBaseModel from these
     * arguments.
     */
    private val args: SecondFactorAuthenticationStartFragmentArgs by navArgs()

    override fun getTitle() = getString(cEe.second_factor_authentication_input_title)

    override fun getActivityIndicator(): View = rootProgressBarContainer

    /**
     * Tracking data is returned only for the SIM swap and customer data change use cases; eSIM
     * installation, unknown or a missing use case yield null.
     */
    override fun getTrackingData(trackingData: aXZ) = if (UseCase.SIM_SWAP == args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
        trackingData.b(lv.a(34908))?.a(lv.a(34909))
    } else if (UseCase.CUSTOMER_DATA_CHANGE == args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
        trackingData.b(lv.a(34908))?.a(lv.a(34910))
    } else {
        null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: createInputFields must run before anything reads the fields, and
        // initClickListeners must create the swap close listener before showSuccessSimSwapDialog
        // below can use it.
        createInputFields()
        initClickListeners()
        buildUi()

        // After recreation the dialog that was open is rebuilt from the restored response, with
        // the listener created above.
        if (successDialogWasShown && swapResponse != null) {
            showSuccessSimSwapDialog()
        }
    }

    override fun onStop() {
        super.onStop()

        // Stores the current entry, which comes from pinInputContainer.b(), so that the instance
        // state holds the digits typed so far.
        currentPin = binding.pinInputContainer.b()
    }

    override fun performMssaRequest() {
    }

    override fun mssaRequestSucceeded(
        calledResourceStatusCode: Int,
        mssaResultObject: Any?,
        calledResource: String?,
        tag: String?
    ) {
        // The tag picks the handler; a tag that matches no branch is ignored.
        when (tag) {
            lv.a(34917) -> {
                // Puts the keyboard on the first child of the PIN container.
                biQ.showKeyboard(binding.pinInputContainer.getChildAt(0))
            }
            lv.a(34918) -> {
                // Stored before the dialog is shown, because showSuccessSimSwapDialog reads its
                // title and text from this field.
                swapResponse = mssaResultObject as SimCardSwapResponse
                showSuccessSimSwapDialog()

                brY.a(lv.a(34920), Category.VERTRAG, Action.STATUS)
            }
            lv.a(34921) -> {
                showSuccessAddressChangeDialog()

                brY.a(lv.a(34923), Category.KUNDENDATEN, Action.SHOW, lv.a(34922))
            }
            lv.a(34924) -> {
                brY.a(lv.a(34925), Category.VERTRAG, Action.STATUS)

                val esimActivationInformation = mssaResultObject as EsimActivationInformation
                // If the arguments do not hold an eSIM model, the cast gives null and the result
                // is dropped without any further step.
                val esimActivationInformationModel = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationEsimActivationInformationModel
                esimActivationInformationModel?.let {
                    // czG.a receives the activation information plus the model's additional cards
                    // and contract link, and its result is passed to bny.b.
                    val navDirections = czG.a(esimActivationInformation, it.additionalCardsToActivate, it.contractLink)
                    bny.b(this, navDirections)
                }
            }
        }
    }

    override fun mssaRequestFailed(
        calledResourceStatusCode: Int,
        calledResourceEnhancedStatusCode: String?,
        calledResourceResponseString: String?,
        calledResourceCacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        when (tag) {
            // Only 502 and 429 are handled here; every other status code leaves the screen
            // unchanged.
            lv.a(34911) -> {
                when (calledResourceStatusCode) {
                    REQUEST_CODE_BAD_REQUEST -> {
                        showProcessFailedAlert(
                            getString(cEe.second_factor_authentication_code_request_failed_title),
                            getString(cEe.second_factor_authentication_code_request_failed_text),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                // The dismiss handler disables ordering and clears the fields, so
                                // the user must ask for a new code before ordering again.
                                binding.fragmentSecondFactoryAuthenticationInputOrderButton.setEnabled(
                                    false
                                )
                                deleteCode()
                            })
                    }
                    REQUEST_CODE_RATE_LIMIT_EXCEEDED -> { // rate limit exceeded
                        showProcessFailedAlert(
                            getString(cEe.second_factor_authentication_code_request_failed_title),
                            getString(cEe.second_factor_authentication_code_request_rate_limit_exceeded_text),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                                // Unlike the 502 case, the typed digits are kept here; only the
                                // order button is disabled.
                                binding.fragmentSecondFactoryAuthenticationInputOrderButton.setEnabled(
                                    false
                                )
                            })
                    }
                }
            }
            lv.a(34912) -> {
                // A wrong code or too many tries gets the code alert, and every other status gets
                // the generic failure alert; tracking is sent in both cases.
                if (calledResourceStatusCode == STATUS_CODE_CODE_WRONG || calledResourceStatusCode == STATUS_CODE_TO_MANY_TRIES) {
                    showCodeErrorAlert(calledResourceStatusCode)
                } else {
                    showMainRequestFailedAlert()
                }

                brY.a(lv.a(34913), Category.VERTRAG, Action.STATUS)
            }
            lv.a(34914) -> {
                // The raw response string is passed on because a 400 response can carry validation
                // data.
                addressChangeRequestFailed(
                    calledResourceStatusCode,
                    calledResourceResponseString
                )
            }
            lv.a(34915) -> {
                if (calledResourceStatusCode == STATUS_CODE_CODE_WRONG || calledResourceStatusCode == STATUS_CODE_TO_MANY_TRIES) {
                    showCodeErrorAlert(calledResourceStatusCode)
                } else {
                    showMainRequestFailedAlert()
                }

                brY.a(lv.a(34916), Category.VERTRAG, Action.STATUS)
            }
        }
    }

    private fun createInputFields() {
        // The container receives the listener, the count of 4 and the saved PIN, which is null on
        // first creation.
        binding.pinInputContainer.a(textChangedListener, CODE_DIGIT_COUNT, currentPin)
        // Sets the button for restored digits; for example, restoring four digits enables the
        // button at once.
        updateOrderButtonStatus()
    }

    private fun buildUi() {
        // Only the description and button texts differ by use case; an unknown or missing use case
        // keeps the layout's texts.
        when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
            UseCase.SIM_SWAP -> {
                binding.fragmentSecondFactoryAuthenticationStartInputDescription.setText(cEe.second_factor_authentication_input_sim_text)
                binding.fragmentSecondFactoryAuthenticationInputOrderButton.setText(cEe.second_factor_authentication_input_order_button_sim_label)
            }
            UseCase.CUSTOMER_DATA_CHANGE -> {
                binding.fragmentSecondFactoryAuthenticationStartInputDescription.setText(cEe.second_factor_authentication_input_address_text)
                binding.fragmentSecondFactoryAuthenticationInputOrderButton.setText(cEe.second_factor_authentication_input_order_button_label)
            }
            UseCase.ESIM_INSTALLATION -> {
                // The eSIM text inserts the authentication phone number into its format string.
                binding.fragmentSecondFactoryAuthenticationStartInputDescription.text =
                    getString(cEe.second_factor_authentication_input_esim_activation_text, args.secondFactorAuthenticationBaseModel.authenticationPhoneNumber)
                binding.fragmentSecondFactoryAuthenticationInputOrderButton.setText(
                    cEe.second_factor_authentication_input_order_button_label)
            }
            else -> {}
        }
    }

    private fun initClickListeners() {
        // When the request code data or its use case is null, none of the three buttons gets a
        // click handler.
        args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase?.let { useCase ->
            initOrderButtonClick(useCase)
            initCodeRequestButtonClick(useCase)
            initCodeNotReceivedButtonClick(useCase)
        }
        if (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase == UseCase.SIM_SWAP) {
            // The close handler clears the dialog flag, dismisses the dialog, calls
            // removeSimSwapActions on the swap model's SIM card actions and then passes
            // simCardSettingsFragment to bny.a.
            onSimSwapSuccessCloseClickListener =
                DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                    successDialogWasShown = false
                    dialog.dismiss()
                    (args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationSimSwapModel)?.simCard?.actions?.removeSimSwapActions()
                    bny.a(this as q_2, aDX.simCardSettingsFragment, false)
                }
        }
    }

    private fun initCodeNotReceivedButtonClick(useCase: UseCase) {
        c_2.B(binding.fragmentSecondFactoryAuthenticationStartInputCodeNotReceivedButton) {
            when (useCase) {
                UseCase.SIM_SWAP -> {
                    brY.a(lv.a(34883), Category.VERTRAG)
                }
                UseCase.CUSTOMER_DATA_CHANGE -> {
                    brY.a(lv.a(34882), Category.KUNDENDATEN)
                }
                UseCase.ESIM_INSTALLATION -> {
                    brY.a(lv.a(34881), Category.VERTRAG)
                }
                else -> {}
            }
            // For UNKNOWN this is null, so the alert request is then given null tracking
            // parameters.
            val trackingParameters = getTrackingParameters(useCase)
            // The not-received alert gets its title and text from czG.a and is passed to bny.b.
            val alertRequest = czG.a(
                getString(cEe.second_factor_authentication_not_received_code_title),
                getString(cEe.second_factor_authentication_not_received_code_text)
            ).setTrackingActionParams(trackingParameters)

            bny.b(this, alertRequest)
        }
    }

    private fun getTrackingParameters(useCase: UseCase): TrackingActionParams? {
        return when (useCase) {
            UseCase.SIM_SWAP -> {
                TrackingActionParams(lv.a(34879), Category.VERTRAG)
            }
            UseCase.CUSTOMER_DATA_CHANGE -> {
                TrackingActionParams(lv.a(34878), Category.KUNDENDATEN)
            }
            UseCase.ESIM_INSTALLATION -> {
                TrackingActionParams(lv.a(34877), Category.VERTRAG)
            }
            UseCase.UNKNOWN -> {
                null
            }
        }
    }

    private fun initCodeRequestButtonClick(useCase: UseCase) {
        c_2.B(binding.fragmentSecondFactoryAuthenticationStartInputCodeRequestButton) {
            when (useCase) {
                UseCase.SIM_SWAP -> {
                    brY.a(lv.a(34887), Category.VERTRAG)
                }
                UseCase.CUSTOMER_DATA_CHANGE -> {
                    brY.a(lv.a(34886), Category.KUNDENDATEN)
                }
                UseCase.ESIM_INSTALLATION -> {
                    brY.a(lv.a(34885), Category.KUNDENDATEN)
                }
                else -> {}
            }
            // Clears any digits typed for the previous code before asking for a new one.
            deleteCode()
            requestCode()
        }
    }

    private fun initOrderButtonClick(useCase: UseCase) {
        c_2.B(binding.fragmentSecondFactoryAuthenticationInputOrderButton) {
            // Disabled at once so that a second tap cannot send the request again; it becomes
            // enabled again only through updateOrderButtonStatus or stays off after some failures.
            binding.fragmentSecondFactoryAuthenticationInputOrderButton.setEnabled(false)
            when (useCase) {
                UseCase.SIM_SWAP -> performSimSwapRequest()
                UseCase.CUSTOMER_DATA_CHANGE -> performPersonalDataChangeRequest()
                UseCase.ESIM_INSTALLATION -> performEsimActivationInformationRequest()
                else -> {}
            }
        }
    }

    /**
     * Stops at the first empty field: with three of four filled, full is false and the button is
     * disabled; with all four filled, it is enabled, focus is cleared and the keyboard hidden.
     * Every child is cast to EditText.
     */
    fun updateOrderButtonStatus() {
        var full = true
        for (editText in g0_2.a(binding.pinInputContainer)) {
            if ((editText as EditText).text.length <= 0) {
                full = false
                break
            }
        }
        binding.fragmentSecondFactoryAuthenticationInputOrderButton.setEnabled(full)
        if (full) {
            view?.clearFocus()
            biQ.hideKeyboard(view)
        }
    }

    private fun requestCode() {
        // Posts the request code data with no response class; on success the handler receives a
        // null result object.
        mM.a(
            cNd.Type.POST, lv.a(34898), args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData,
            null, this, context, lv.a(34897)
        )
    }

    /**
     * Writes the same fixed string into every child, each of which is cast to EditText.
     */
    private fun deleteCode() {
        for (indexOfTextView in 0 until binding.pinInputContainer.childCount) {
            (binding.pinInputContainer.getChildAt(indexOfTextView) as EditText).setText(lv.a(34876))
        }
    }

    private fun addressChangeRequestFailed(
        calledResourceStatusCode: Int,
        calledResourceResponseString: String?
    ) {
        when (calledResourceStatusCode) {
            STATUS_CODE_CODE_WRONG, STATUS_CODE_TO_MANY_TRIES -> {
                showCodeErrorAlert(calledResourceStatusCode)
            }
            STATUS_CODE_BAD_REQUEST -> {
                // A null response string gives null here, and aXr.b parses a present one into
                // ValidatedCoreData.
                val validatedCoreData = calledResourceResponseString?.let {
                    aXr.b(
                        it,
                        ValidatedCoreData::class.java
                    )
                }
                brY.a(lv.a(34873), Category.KUNDENDATEN, Action.SHOW, lv.a(34872))

                // Without parsed validation data, the generic edit-failure text is shown together
                // with the status code.
                if (validatedCoreData == null) {
                    showProcessFailedAlert(
                        calledResourceStatusCode,
                        getString(cEe.customer_edit_data_failed_activate_popup_text),
                        null
                    )
                    return
                }

                // For an address error, czG.a gets the validation data and the current PIN, and
                // its result goes to bny.b only when the arguments hold a core-data change model;
                // other errors get the generic alert.
                if (validatedCoreData.isAddressError) {
                    val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationChangeCoreDataModel
                    model?.let {
                        val coreDataErrorMessages =
                            czG.a(validatedCoreData, binding.pinInputContainer.b())
                        bny.b(this, coreDataErrorMessages)
                    }
                } else {
                    showProcessFailedAlert(
                        calledResourceStatusCode,
                        getString(cEe.customer_edit_data_failed_activate_popup_text),
                        null
                    )
                }
            }
            else -> {
                showMainRequestFailedAlert()
            }
        }
    }

    private fun showSuccessAddressChangeDialog() {
        // The close handler calls onDataChanged only while the fragment still has an activity,
        // since that method uses the context.
        showProcessSucceededAlert(
            cEe.customer_edit_data_success_dialog_header,
            cEe.customer_edit_data_success_dialog_text,
            DialogInterface.OnClickListener { dialog, which ->
                if (activity != null) {
                    onDataChanged()
                }
            })
    }

    private fun showSuccessSimSwapDialog() {
        // Uses the stored response's title and text and the swap close listener; the flag is set
        // afterwards, so a later recreation shows the dialog again.
        showProcessSucceededAlert(
            swapResponse?.title,
            swapResponse?.text,
            onSimSwapSuccessCloseClickListener,
            getString(cEe.ok),
            null,
            null
        )

        successDialogWasShown = true
    }

    private fun onDataChanged() {
        // Null when the arguments are not a core-data change model or it has no phone numbers
        // link.
        val url: String? = (args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationChangeCoreDataModel)?.phoneNumbersLink
        bAh.f(context, lv.a(34890))
        bAh.f(context, url)
        // If bny.a reports true for dashboardFragment, bny.a is called with only this fragment;
        // otherwise personalDataFragment is passed to bny.a.
        if (bny.a(this as q_2, aDX.dashboardFragment)) {
            bny.a(this as q_2)
        } else {
            bny.a(this, aDX.personalDataFragment, false)
        }
    }

    private fun showMainRequestFailedAlert() {
        showProcessFailedAlert(
            getString(cEe.second_factor_authentication_code_request_failed_title),
            getString(cEe.second_factor_authentication_input_main_request_failed_text),
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // After dismissal the SIM swap case passes simCardSettingsFragment to bny.a, the
                // data change case passes customerPersonalDataEditFragment, and the eSIM case
                // stays on this screen.
                when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
                    UseCase.SIM_SWAP -> bny.a(
                        this,
                        aDX.simCardSettingsFragment,
                        false
                    )
                    UseCase.CUSTOMER_DATA_CHANGE -> bny.a(
                        this,
                        aDX.customerPersonalDataEditFragment,
                        false
                    )
                    else -> {}
                }
            })
    }

    private fun showCodeErrorAlert(calledResourceStatusCode: Int) {
        // A wrong code clears the fields so the user can type again, while too many tries keeps
        // the digits but disables ordering; other status codes show nothing.
        if (STATUS_CODE_CODE_WRONG == calledResourceStatusCode) {
            showProcessFailedAlert(
                getString(cEe.second_factor_authentication_input_wrong_code_title),
                getString(cEe.second_factor_authentication_input_wrong_code_text),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    deleteCode()
                }
            )
        } else if (STATUS_CODE_TO_MANY_TRIES == calledResourceStatusCode) {
            showProcessFailedAlert(
                getString(cEe.second_factor_authentication_code_request_failed_title),
                getString(cEe.second_factor_authentication_input_wrong_code_too_many_times_text),
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    binding.fragmentSecondFactoryAuthenticationInputOrderButton.setEnabled(false)
                }
            )
        }
    }

    private fun getSwapAction(secondFactorAuthenticationSimSwapModel: SecondFactorAuthenticationSimSwapModel?): com.garlerio.controlcenter.mssa.mssaobject.Action? {
        // TRIPLE selects swapToTriple and ESIM selects swapToEsim; a null model or any other card
        // type gives null, and performSimSwapRequest then sends nothing.
        return when (secondFactorAuthenticationSimSwapModel?.swapOptions?.simCardType) {
            SimCardType.TRIPLE -> {
                secondFactorAuthenticationSimSwapModel?.simCard?.actions?.swapToTriple
            }
            SimCardType.ESIM -> {
                secondFactorAuthenticationSimSwapModel?.simCard?.actions?.swapToEsim
            }
            else -> null
        }
    }

    private fun performSimSwapRequest() {
        // The PIN is read at click time, not taken from currentPin.
        val pin = binding.pinInputContainer.b()
        val swapModel = (args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationSimSwapModel)

        // With no swap action, no request is made and the order button stays disabled from the
        // click handler.
        getSwapAction(swapModel)?.let {
            // Posts the swap options to the action's href, expects a SimCardSwapResponse and
            // carries the PIN as the single map entry.
            mM.a(
                cNd.Type.POST, it.href, swapModel?.swapOptions, SimCardSwapResponse::class.java,
                this, activity, lv.a(34896), Collections.singletonMap<String, String>(
                    lv.a(34895), pin
                )
            )
        }
    }

    private fun performPersonalDataChangeRequest() {
        val pin = binding.pinInputContainer.b()
        val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationChangeCoreDataModel
        val action = model?.coreDataChangeAction

        // A missing model or change action sends nothing; otherwise the core data is sent with
        // PUT, and the response is read as ValidatedAddress.
        action?.let {
            mM.a(
                cNd.Type.PUT, it.href, model?.coreData, ValidatedAddress::class.java, this,
                activity, lv.a(34894), Collections.singletonMap<String, String>(
                    lv.a(34893), pin
                )
            )
        }
    }

    private fun performEsimActivationInformationRequest() {
        val pin = binding.pinInputContainer.b()
        // Null when the arguments are not an eSIM model; the call below is still made with it.
        val url = (args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationEsimActivationInformationModel)?.activationLink
        // This overload receives no method type or body, only the URL, the response class and the
        // PIN map.
        mM.a(
            url,
            EsimActivationInformation::class.java,
            this,
            context,
            lv.a(34892),
            Collections.singletonMap(lv.a(34891), pin)
        )
    }
}
