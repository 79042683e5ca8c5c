/*
 * Shows a Wi-Fi QR code in a bottom sheet that opens fully expanded and cannot be dragged or
 * cancelled. The edge length and payload arrive as navigation arguments and seed a
 * QrCodeViewModel. The Compose content closes the sheet only through the DismissListener callback.
 * Once the view exists, its height is stretched to the display height.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import app.ui2.DismissListener
import app.ui2.QrCodeViewModel
import app.ui2.QrCodeViewModelFactory
import app.ui2.WifiQrCodeContent as wifiQrCodeContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class NetworkDetailsConnectNewWifiDeviceQrCodeFragment : BottomSheetDialogFragment(), DismissListener {

    private val args by navArgs<NetworkDetailsConnectNewWifiDeviceQrCodeFragmentArgs>()

    /**
     * Uses the system display metrics, which give the full display height in pixels rather than
     * this window's size.
     */
    private fun getWindowHeight(): Int =
        Resources.getSystem().displayMetrics.heightPixels

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = false
        // With cancelling off, back presses and outside taps leave the sheet open, so
        // onDismissDialog is the only way out.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is built on each view creation rather than fetched from a
        // ViewModelProvider.
        val viewModel  = QrCodeViewModelFactory(args.qrCodeEdgeLength, args.qrCodePayload).create(QrCodeViewModel::class.java)
        viewModel.setListener(this)
        return ComposeView(requireContext()).apply {
            setContent {
                wifiQrCodeContent(viewModel)
            }
        }
    }

    override fun onDismissDialog() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no layout params yet, nothing is changed.
        view.layoutParams = view.layoutParams?.apply {
            height = getWindowHeight()
        }
    }

}
