/*
 * Shows the eSIM activation screen: a QR code for the activation code, an optional one-tap
 * download onto this device through EuiccManager, a link to manual setup and help-centre links.
 * onCreate builds a broadcast PendingIntent and registers an EsimDownloadReceiver for the same
 * action, and startDownload hands that PendingIntent to downloadSubscription. The receiver is
 * given this fragment and the EuiccManager, and it can use the public callbacks, callbackIntent
 * and isResolvingError. isPerformingDownload drives the loading indicator, and screen brightness
 * is raised while the view exists.
 */
package com.garlerio.controlcenter.fragments.esim

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import android.view.View

import androidx.navigation.navArgs

import com.appdynamics.eumagent.runtime.c_2
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.annotations.InstanceState
import com.garlerio.controlcenter.databinding.FragmentEsimActivationBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.tracking.Action
import com.garlerio.controlcenter.tracking.Category

import gfzqcjec.EsimDirections
import gfzqcjec.EsimDownloadReceiver
import gfzqcjec.ExternalLinks
import gfzqcjec.Feature
import gfzqcjec.LinkTextHelper
import gfzqcjec.NavigationHelper
import gfzqcjec.QrCodeGenerator
import gfzqcjec.ScreenController
import gfzqcjec.Strings
import gfzqcjec.TrackingData
import gfzqcjec.Tracker

import k1.a_2

class EsimActivationFragment : BaseMssaFragment<FragmentEsimActivationBinding>() {

    /**
     * Navigation arguments supply the activation information (activation code and optional
     * eSimInfo), an optional contract link and the additionalCardsToActivate flag.
     */
    private val args: EsimActivationFragmentArgs by navArgs()


    /**
     * Changed only through setPerformingDownload. onViewCreated reapplies it, so a recreated view
     * shows the indicator again while a download is still marked as running.
     */
    @InstanceState
    private var isPerformingDownload = false
    /**
     * Cleared on any activity result and by closeStuckResolutionActivity. If it is still true when
     * the fragment is destroyed outside a configuration change, MainActivity is relaunched.
     */
    var isResolvingError: Boolean = false
    /**
     * Set once in registerCallback and passed to every downloadSubscription call. The private
     * setter keeps replacement inside this fragment.
     */
    var callbackIntent: PendingIntent? = null
        private set
    /**
     * Kept so onDestroy unregisters the same instance that registerCallback registered.
     */
    private var downloadReceiver: BroadcastReceiver? = null

    override fun getActivityIndicator(): View? = null

    override fun getTitle(): String? = getString(R.string.fragment_esim_activation_title)

    override fun performMssaRequest() {
        // No-op
    }

    override fun getTrackingData(trackingData: TrackingData): TrackingData {
        return trackingData
            .withPage(Strings[51015])
            .withEvent(Strings[51016])
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result clears the flag, whatever the request code or result code.
        isResolvingError = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onViewCreated keeps the receiver alive from onCreate to
        // onDestroy, across view recreation.
        registerCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The comparison with false is false when there is no activity, so cleanup runs only for
        // an attached activity that is not being recreated, such as after a rotation.
        if (activity?.isChangingConfigurations == false) {
            closeStuckResolutionActivity()
        }
        downloadReceiver?.let { context?.unregisterReceiver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // -1f is passed on view teardown, undoing the 1f set in onViewCreated.
        ScreenController.setBrightness(activity, -1f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        updateLoadingState(isPerformingDownload)
        ScreenController.setBrightness(activity, 1f)
    }

    /**
     * Returns true and relaunches MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes
     * activities stacked above it, only when a resolution is pending and the host is MainActivity.
     * Otherwise it does nothing and returns false.
     */
    fun closeStuckResolutionActivity(): Boolean {
        return if (isResolvingError && activity is MainActivity) {
            activity?.let { activity ->
                startActivity(
                    Intent(activity, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                isResolvingError = false
            }
            true
        } else false
    }


    private fun createDownloadReceiver(euiccManager: EuiccManager?) =
        EsimDownloadReceiver(this, euiccManager)

    private fun generateQRCode() {
        val width = ScreenController.getBrightnessTarget(activity)
        var qrCodeBitMap =
            QrCodeGenerator.encode(width, args.eSimActivationInformation.activationCode, 1000)
        // A null bitmap leaves both image views unchanged.
        qrCodeBitMap?.let { b ->
            val layoutParams = binding.qrCodeFrameImageview.layoutParams
            // The frame adds 50 px on each side. For example, a 400 px bitmap gives a 500 px
            // frame.
            layoutParams.width = b.width + 50 * 2
            layoutParams.height = b.height + 50 * 2
            binding.qrCodeFrameImageview.layoutParams = layoutParams
            binding.qrCodeImageview.setImageBitmap(b)
            // Fades in from fully transparent over ANIMATION_DURATION (300 ms).
            binding.qrCodeImageview.alpha = 0f
            binding.qrCodeImageview.animate()
                .setDuration(ANIMATION_DURATION)
                .alpha(1f)
                .start()
        }
    }

    private fun hideDownloadUI() {
        binding.downloadEsimContainer.visibility = View.GONE
        binding.title.text =
            getString(R.string.fragment_esim_activation_headline_no_download)
    }

    private fun initUi() {
        setupDownloadUI()
        generateQRCode()
        setupHelpCenterLink()

        // Opens the manual-entry screen with directions built from the same activation
        // information.
        c_2.B(binding.esimActivationManualItem) {
            val directions = EsimDirections.fromActivationInfo(
                args.eSimActivationInformation
            )
            NavigationHelper.navigate(this, directions)
        }
    }

    private fun isDeviceESimReady(): Boolean {
        // The safe cast yields null for any other service type, and a null manager counts as not
        // ready. isEnabled is false when the device offers no usable eUICC.
        val manager = context?.getSystemService(Strings[51001]) as? EuiccManager
        return manager?.isEnabled ?: false
    }

    private fun navigateToHelpCenter() {
        // Without an installation-failed link the button only closes the dialog.
        args.eSimActivationInformation.eSimInfo?.installationFailedLink?.let { link ->
            val directions = EsimDirections.fromLink(link)
            NavigationHelper.navigate(this, directions)
        }
    }

    /**
     * Stops the loading state before showing the dialog. The neutral button tracks the choice and
     * opens the help centre, and Cancel only dismisses the dialog.
     */
    fun onESIMActivationFailure() {
        Tracker.track(Strings[51003], Category.VERTRAG, Action.STATUS)
        setPerformingDownload(false)

        showProcessFailedAlert(
            title = getString(R.string.fragment_esim_activation_failed_title),
            message = getString(R.string.fragment_esim_activation_failed_text),
            neutralButtonAction = { _, _ ->
                Tracker.track(Strings[51004], Category.VERTRAG)
                navigateToHelpCenter()
            },
            neutralButtonText = getString(R.string.fragment_esim_activation_failed_option_help),
            negativeButtonAction = { _, _ -> /* No action needed */ },
            negativeButtonText = getString(R.string.dialog_cancel),
        )
    }

    fun onESimActivationSuccess() {
        setPerformingDownload(false)
        Tracker.track(Strings[51005], Category.VERTRAG, Action.STATUS)
        // The positive button runs four steps in order: open the contract link if there is one,
        // dismiss this screen when more cards remain to be activated, navigate, then open the
        // EsimMulticard feature.
        showProcessSucceededAlert(
            title = getString(R.string.fragment_esim_activation_success_title),
            message = getString(R.string.fragment_esim_activation_success_text),
            positiveButtonAction = { _, _ ->
                args.contractLink?.let {
                    ExternalLinks.open(context, it)
                }
                if (args.additionalCardsToActivate) {
                    NavigationHelper.dismiss(this)
                }
                NavigationHelper.navigate(this, Strings[51006], null)
                NavigationHelper.openFeature(this, Feature.EsimMulticard, true)
            },
        )
    }

    private fun registerCallback() {
        val euiccManager = context?.getSystemService(Strings[51007]) as? EuiccManager
        val action = Strings[51008]
        // The explicit package limits who receives the broadcast. FLAG_MUTABLE lets the platform
        // add result extras when it fires the intent, and FLAG_UPDATE_CURRENT reuses any existing
        // PendingIntent with request code 687, replacing its extras.
        callbackIntent = Intent(action)
            .apply {
                setPackage(Strings[51009])
            }.let { intent ->
                PendingIntent.getBroadcast(
                    context,
                    REQUEST_CODE_DOWNLOAD,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
            }

        downloadReceiver = createDownloadReceiver(euiccManager)
        context?.let {
            // flags = 4: receiver is not exported
            a_2.l(
                it,
                downloadReceiver,
                IntentFilter(action),
                null,
                null,
                4
            )
        }
    }

    private fun setPerformingDownload(performing: Boolean) {
        // Keeps the saved flag and the visible indicator in step.
        isPerformingDownload = performing
        updateLoadingState(performing)
    }

    private fun setupDownloadUI() {
        val eSimInfo = args.eSimActivationInformation.eSimInfo
        // The on-device download is offered only for the provider checked here on an eSIM-ready
        // device. Other providers lose the download section, and unready devices get a disabled
        // button.
        if (eSimInfo?.isGarleRioProvider() == true) {
            if (isDeviceESimReady()) {
                c_2.B(binding.activateOnThisDeviceButton) {
                    Tracker.track(Strings[51010], Category.VERTRAG)
                    startDownload()
                }
            } else setupNotESimReadyUI()
        } else {
            hideDownloadUI()
        }
    }

    private fun setupHelpCenterLink() {
        val title = args.eSimActivationInformation.eSimInfo?.title
        val text = args.eSimActivationInformation.eSimInfo?.text

        // Both the title and the text must be non-blank. Otherwise only the title view is hidden
        // and the method stops.
        if (title.isNullOrBlank() || text.isNullOrBlank()) {
            binding.esimActivationHelpCenterTitle.visibility = View.GONE
            return
        }

        LinkTextHelper.bind(
            binding.esimActivationHelpCenterTitle,
            args.eSimActivationInformation.eSimInfo?.title,
            null
        )
        LinkTextHelper.bind(
            binding.esimActivationHelpCenterSubtitle,
            args.eSimActivationInformation.eSimInfo?.text
        ) {
            // Only links in the subtitle have a click handler; the title is bound with none.
            onLinkClicked(it)
        }
    }

    private fun setupNotESimReadyUI() {
        Tracker.track(Strings[51011], Category.VERTRAG, Action.SHOW)
        binding.activateOnThisDeviceButton.isEnabled = false
        showNotification(
            BaseMssaFragment.NotificationType.WARNING_OUTLINED,
            getString(R.string.fragment_esim_activation_notification_title),
            getString(R.string.fragment_esim_activation_notification_text),
        )
    }

    /**
     * Lint's permission check is suppressed for the downloadSubscription call.
     */
    @SuppressLint("MissingPermission")
    private fun startDownload() {
        // The indicator is shown before the request. It is turned off only when the success or
        // failure callback runs.
        setPerformingDownload(true)

        val euiccManager = context?.getSystemService(Strings[51012]) as? EuiccManager
        val activationCode = args.eSimActivationInformation.activationCode
        val subscription = DownloadableSubscription.forActivationCode(activationCode)

        euiccManager?.downloadSubscription(
            subscription,
            true,
            callbackIntent
        )
    }

    /**
     * Both fades take ANIMATION_DURATION; showing resets alpha to 0 and hiding resets it to 1
     * before animating.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingIndicator.visibility = View.VISIBLE
            binding.loadingIndicator.alpha = 0f
            binding.loadingIndicator.animate()
                .setDuration(ANIMATION_DURATION)
                .alpha(1f)
                .start()
        } else {
            binding.loadingIndicator.alpha = 1f
            binding.loadingIndicator.animate()
                .setDuration(ANIMATION_DURATION)
                .alpha(0f)
                .start()
            binding.loadingIndicator.visibility = View.GONE
        }
    }
    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val REQUEST_CODE_DOWNLOAD = 687
    }

}
