package com.garlerio.controlcenter.features.homenetwork.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import app.ui2.DismissDialogListener
import app.ui2.Dimens
import app.ui2.NativeStrings
import app.ui2.RepeaterPositionContent
import app.ui2.WeakSignalViewModel
import app.ui2.WeakSignalViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Before entering repeater position workflow, show list of devices with weak wifi signal.
 */
class RepeaterPositionIntroWeakDevicesFragment : BottomSheetDialogFragment(),
    DismissDialogListener {

    /**
     * The Compose content is only shown when this argument carries weak-signal devices.
     */
    private val args: RepeaterPositionIntroWeakDevicesFragmentArgs by navArgs()

    /**
     * Shows the bottom sheet in its expanded state (3) and not cancelable.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        (d as BottomSheetDialog).behavior.state = 3
        (d as BottomSheetDialog).behavior.isDraggable = false
        // Set dialog as non cancellable
        d.setCancelable(false)
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Without weak-signal devices, the superclass view is returned instead of the Compose
        // screen.
        args.weakSignalDevices?.let {
            val viewModel = WeakSignalViewModelFactory(it)
                .create(WeakSignalViewModel::class.java)
            // The view model reports back through onDismissDialog, which closes the sheet.
            viewModel.dismissListener = this
            return ComposeView(requireContext()).apply {
                setContent {
                    RepeaterPositionContent(viewModel = viewModel)
                }
            }
        }
        return view
    }

    override fun onDismissDialog() {
        dismiss()
    }

    /*
        Set height of bottom sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no layout params yet, the value stays null and no height is applied.
        view.layoutParams = view.layoutParams?.apply {
            height = getWindowHeight()
        }
    }

    /**
     * Window height calculation of the bottom sheet.
     */
    private fun getWindowHeight(): Int {
        // The height is the screen height minus the tab bar dimension, with the fraction cut off.
        // For example, 2000 px - 147.5 px gives 1852 px.
        return resources.displayMetrics.run { heightPixels } -
                resources.getDimension(Dimens.repeater_position_intro_weak_devices_fragment_tab_bar_height)
                    .toInt()
    }

    companion object {
        init {
            NativeStrings.a(RepeaterPositionIntroWeakDevicesFragment::class.java, 1773)
        }
    }
}
