/*
 * Runs the start screen of a second-factor flow: it puts the phone number from the navigation
 * arguments into a consent checkbox and use-case-specific texts, and lets the user request a code.
 * The checkbox state is kept in checkboxClicked and applied through setCheckBox, which enables the
 * request button and, for SIM_SWAP only, toggles a warning notification. Tapping the request
 * button disables both controls and calls requestCode. The mssaRequestSucceeded and
 * mssaRequestFailed overrides then re-enable the controls and either pass a value built from the
 * arguments to Navigator.b or show a failure alert.
 */
package com.garlerio.controlcenter.fragments.twofactoryauthentication

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentSecondFactorAuthenticationStartBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.mssa.CacheEntryAge
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.tracking.Category
import com.garlerio.controlcenter.tracking.TrackingActionParams

import rbs.AlertFactory
import rbs.MssaRequests
import rbs.Navigator
import rbs.RequestMethod
import rbs.SecondFactorSuccessFactory
import rbs.Strings
import rbs.Tracker
import rbs.TrackingData

class SecondFactorAuthenticationStartFragment: BaseMssaFragment<FragmentSecondFactorAuthenticationStartBinding>() {

    /**
     * Starts false, so a fresh screen shows the checkbox unchecked and the request button
     * disabled, provided a phone number is present.
     */
    @InstanceState
    private var checkboxClicked: Boolean = false
    /**
     * Kept as the lazy delegate, so the arguments are read from the fragment's arguments only on
     * first access to args.
     */
    private val argsDelegate = navArgs<SecondFactorAuthenticationStartFragmentArgs>()
    private val args: SecondFactorAuthenticationStartFragmentArgs
        get() = argsDelegate.value


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buildUi()
        initClickListeners()
    }

    /**
     * Everything inside the let needs the phone number. If authenticationPhoneNumber is null,
     * setCheckBox is never called, so the request button keeps its layout state and no SIM_SWAP
     * warning is shown.
     */
    private fun buildUi() {
        args.secondFactorAuthenticationBaseModel.authenticationPhoneNumber?.let {
            binding.fragmentSecondFactoryAuthenticationStartApproveCheckbox.text =
                getString(R.string.second_factor_authentication_start_checkbox_text, it)

            // Reapplies the stored flag after the view is rebuilt, so the checkbox, the button and
            // the SIM_SWAP warning match each other again.
            setCheckBox(checkboxClicked)

            // UNKNOWN, a null use case and missing request code data all fall to else and leave
            // the description texts as laid out.
            when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
                UseCase.SIM_SWAP -> setupSimSwapUI(it)
                UseCase.CUSTOMER_DATA_CHANGE -> setupPersonalDataEditUI(it)
                UseCase.ESIM_INSTALLATION -> setUpEsimInstallation(it)
                else -> {}
            }
        }

        // Reads the use case again on every click instead of caching it, so each tap uses the
        // current arguments.
        binding.fragmentSecondFactoryAuthenticationStartInputCodeRequestButton.setOnClickListener { view ->
            when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
                UseCase.SIM_SWAP -> Tracker.a(Strings.a(68325), Category.VERTRAG)
                UseCase.CUSTOMER_DATA_CHANGE -> Tracker.a(Strings.a(68324), Category.KUNDENDATEN)
                UseCase.ESIM_INSTALLATION -> Tracker.a(Strings.a(68323), Category.VERTRAG)
                else -> {}
            }
            // The alert gets the tracking parameters for the same use case, which are null for
            // UNKNOWN or a missing use case.
            val fk = AlertFactory.a(
                getString(R.string.second_factor_authentication_sms_not_receivable_title),
                getString(R.string.second_factor_authentication_sms_not_receivable_message)
            ).setTrackingActionParams(
                getTrackingParameters(args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase)
            )

            Navigator.b(this, fk)
        }
    }

    /**
     * The when covers every UseCase value and null without an else, so adding a new UseCase value
     * fails to compile until a branch is added here.
     */
    private fun getTrackingParameters(useCase: UseCase?): TrackingActionParams? = when(useCase) {
        UseCase.SIM_SWAP -> TrackingActionParams(Strings.a(68329), Category.VERTRAG)
        UseCase.CUSTOMER_DATA_CHANGE -> TrackingActionParams(Strings.a(68328), Category.KUNDENDATEN)
        UseCase.ESIM_INSTALLATION -> TrackingActionParams(Strings.a(68327), Category.VERTRAG)
        UseCase.UNKNOWN -> null
        null -> null
    }

    private fun setupSimSwapUI(it: String) {
        binding.fragmentSecondFactoryAuthenticationStartFirstDescription.text =
            getString(R.string.second_factor_authentication_start_sim_text_first, it)
        // Only the SIM swap text fills the second description and makes it visible. The other use
        // cases leave it as laid out.
        binding.fragmentSecondFactoryAuthenticationStartSecondDescription.visibility = View.VISIBLE
        binding.fragmentSecondFactoryAuthenticationStartSecondDescription.text =
            getString(R.string.second_factor_authentication_start_sim_text_second)
    }

    private fun setupPersonalDataEditUI(it: String) {
        binding.fragmentSecondFactoryAuthenticationStartFirstDescription.text =
            getString(R.string.second_factor_authentication_start_address_text, it)
    }

    private fun setUpEsimInstallation(it: String) {
        binding.fragmentSecondFactoryAuthenticationStartFirstDescription.text =
            getString(R.string.second_factor_authentication_start_esim_activation_text_first, it)
    }

    /**
     * The checkbox flips the stored flag instead of reading isChecked, so the flag and the UI are
     * always changed together through setCheckboxClicked.
     */
    private fun initClickListeners() {
        binding.fragmentSecondFactoryAuthenticationStartApproveCheckbox.setOnClickListener { view ->
            setCheckboxClicked(checkboxClicked.not())
        }

        // ESIM_INSTALLATION, UNKNOWN and null skip the Tracker call but still request a code.
        binding.fragmentSecondFactoryAuthenticationStartRequestCodeButton.setOnClickListener { view ->
            when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
                UseCase.SIM_SWAP -> Tracker.a(Strings.a(68331), Category.VERTRAG)
                UseCase.CUSTOMER_DATA_CHANGE -> Tracker.a(Strings.a(68330), Category.KUNDENDATEN)
                else -> {}
            }
            // Both controls stay disabled until enabledButton runs, either after success or when a
            // failure dialog button is pressed. This stops a second tap from sending another
            // request while one is open.
            binding.fragmentSecondFactoryAuthenticationStartApproveCheckbox.isEnabled = false
            binding.fragmentSecondFactoryAuthenticationStartRequestCodeButton.isEnabled = false
            requestCode()
        }
    }

    /**
     * Sends the request code data from the arguments as the POST body, with this fragment passed
     * as the argument that follows the null.
     */
    private fun requestCode() {
        MssaRequests.a(
            RequestMethod.POST,
            Strings.a(68335),
            args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData,
            null,
            this,
            context,
            Strings.a(68334)
        )
    }

    private fun setCheckBox(check: Boolean) {
        binding.fragmentSecondFactoryAuthenticationStartApproveCheckbox.isChecked = check

        // Activate / deactivate request button
        binding.fragmentSecondFactoryAuthenticationStartRequestCodeButton.isEnabled = check

        // Only SIM_SWAP ties the notification to the checkbox: unchecked shows the warning and
        // checked hides all notifications.
        if (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase == UseCase.SIM_SWAP) {
            if (check == true) {
                hideNotifications()
            } else {
                showSimSwapNotification()
            }
        }
    }

    /**
     * setCheckBox takes the value as a parameter, so storing the field afterwards does not change
     * what it applies.
     */
    private fun setCheckboxClicked(value: Boolean) {
        setCheckBox(value)
        checkboxClicked = value
    }

    private fun showSimSwapNotification() {
        showNotification(
            BaseMssaFragment.NotificationType.WARNING,
            getString(R.string.second_factor_authentication_start_sim_notification_title),
            getString(R.string.second_factor_authentication_start_sim_notification_text)
        )
    }

    override fun getActivityIndicator(): View = rootProgressBarContainer

    override fun getTitle(): String = getString(R.string.second_factor_authentication_start_title)

    /**
     * Nothing is loaded when the screen opens. In this class, the only request comes from
     * requestCode.
     */
    override fun performMssaRequest() = Unit

    /**
     * Returns the result of the matching branch. ESIM_INSTALLATION, UNKNOWN, null, or a null
     * returned by tracking.b all lead to the final null.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
            UseCase.SIM_SWAP -> tracking.b(Strings.a(68339))?.a(Strings.a(68340))
            UseCase.CUSTOMER_DATA_CHANGE -> tracking.b(Strings.a(68339))?.a(Strings.a(68341))
            else -> null
        }?.let { return it }

        return null
    }

    /**
     * Failures whose tag differs from Strings.a(68342) are ignored, so the controls stay disabled
     * for them.
     */
    override fun mssaRequestFailed(statusCode: Int, enhancedStatus: String?, content: String?, cacheEntryAge: CacheEntryAge?, calledResource: String?, tag: String?) {
        if (Strings.a(68342) == tag) {
            // HTTP 429 (Too Many Requests) gets the rate-limit text and any other status gets the
            // generic text. Both dialogs re-enable the controls before dismissing, so the user can
            // try again.
            if (429 == statusCode) {
                showProcessFailedAlert(
                    getString(R.string.second_factor_authentication_code_request_failed_title),
                    getString(R.string.second_factor_authentication_code_request_rate_limit_exceeded_text)
                ) { dialog, _ ->
                    enabledButton()
                    dialog.dismiss()
                }
            } else
                showProcessFailedAlert(
                    getString(R.string.second_factor_authentication_code_request_failed_title),
                    getString(R.string.second_factor_authentication_code_request_failed_text)
                ) { dialog, _ ->
                    enabledButton()
                    dialog.dismiss()
                }
        }
    }

    /**
     * Re-enables the controls before passing the value built from the same base model to
     * Navigator.b, so they are usable if the user comes back to this screen.
     */
    override fun mssaRequestSucceeded(statusCode: Int, resultObject: Any?, calledResource: String?, tag: String?) {
        if (Strings.a(68343) == tag) {
            enabledButton()
            val fs = SecondFactorSuccessFactory.a(args.secondFactorAuthenticationBaseModel)
            Navigator.b(this, fs)
        }
    }

    private fun enabledButton() {
        binding.fragmentSecondFactoryAuthenticationStartRequestCodeButton.isEnabled = true
        binding.fragmentSecondFactoryAuthenticationStartApproveCheckbox.isEnabled = true
    }

    companion object {
        private const val REQUEST_CODE_RATE_LIMIT_EXCEEDED = 0

        init {
            Strings.a(SecondFactorAuthenticationStartFragment::class.java, 221)
        }
    }
}
