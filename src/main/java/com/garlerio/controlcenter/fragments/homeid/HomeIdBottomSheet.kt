/*
 * Shows a bottom sheet holding only the inflated HomeIdSheetBinding layout, with no arguments or
 * callbacks. EnterHomeIdFragment opens it under TAG.
 */
package com.garlerio.controlcenter.fragments.homeid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerio.controlcenter.databinding.HomeIdSheetBinding

class HomeIdBottomSheet : BottomSheetDialogFragment() {
    companion object {
        val TAG: String = HomeIdBottomSheet::class.java.simpleName
    }

    /**
     * The layout is inflated without the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            HomeIdSheetBinding.inflate(inflater).root
}
