/*
 * Fixes the base chooser's row binding to the shared list item layout, so subclasses only fill
 * rows and name the result key; parent and attach pass through to inflation unchanged.
 */
package com.garlerio.controlcenter.fragments.chooser

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding
import java.io.Serializable

abstract class DefaultSingleChoiceChooserBottomSheet<T : Serializable> : BaseSingleChoiceChooserBottomSheet<T, BaseChooserListitemBinding>() {
    override fun getInflater(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        attach: Boolean,
    ): BaseChooserListitemBinding {
        return BaseChooserListitemBinding.inflate(inflater, viewGroup, attach)
    }
}
