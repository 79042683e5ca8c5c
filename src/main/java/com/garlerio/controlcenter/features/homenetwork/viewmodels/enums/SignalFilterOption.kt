/*
 * Defines the device list filters, by signal strength or by prioritization, and gives each filter
 * a colour resource and a title string resource. Both mappings are when expressions with no else
 * branch, so a new constant must be added to each before the code compiles.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.garlerio.controlcenter.R

enum class SignalFilterOption {
    ALL_SIGNAL_STRENGTHS,
    STRONG_SIGNAL,
    MEDIUM_SIGNAL,
    WEAK_SIGNAL,
    PRIORITIZED_DEVICES,
    NOT_PRIORITIZED_DEVICES;

    /**
     * ALL_SIGNAL_STRENGTHS maps to transparent, so no colour shows for it. Both prioritization
     * filters share signal_blue, so the colour alone cannot tell them apart.
     */
    @ColorRes
    fun colorResource(): Int = when (this) {
        ALL_SIGNAL_STRENGTHS -> R.color.transparent
        STRONG_SIGNAL -> R.color.home_network_device_strong_signal_green
        MEDIUM_SIGNAL -> R.color.home_network_device_medium_signal_yellow
        WEAK_SIGNAL -> R.color.home_network_device_weak_signal_red
        PRIORITIZED_DEVICES -> R.color.signal_blue
        NOT_PRIORITIZED_DEVICES -> R.color.signal_blue
    }

    /**
     * STRONG_SIGNAL's title key is good_signals rather than strong.
     */
    @StringRes
    fun titleStringResource(): Int = when (this) {
        ALL_SIGNAL_STRENGTHS -> R.string.home_network_device_filter_all_devices
        STRONG_SIGNAL -> R.string.home_network_device_filter_good_signals
        MEDIUM_SIGNAL -> R.string.home_network_device_filter_medium_signals
        WEAK_SIGNAL -> R.string.home_network_device_filter_weak_signals
        PRIORITIZED_DEVICES -> R.string.home_network_device_filter_prioritized_devices
        NOT_PRIORITIZED_DEVICES -> R.string.home_network_device_filter_not_prioritized_devices
    }
}
