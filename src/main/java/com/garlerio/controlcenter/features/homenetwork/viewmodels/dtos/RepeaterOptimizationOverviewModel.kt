/*
 * Carries one repeater's id and name, plus flags for a mesh problem and a signal-strength problem,
 * as an immutable Serializable data class.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos

import java.io.Serializable
import app.ui2.NativeStrings

data class RepeaterOptimizationOverviewModel(
    val id: String,
    val name: String,
    val hasMeshProblem: Boolean,
    val hasSignalStrengthProblem: Boolean) : Serializable {

    override fun toString(): String {
        // NativeStrings.a(77817) through a(77821) are placed between the four fields in
        // declaration order.
        return NativeStrings.a(77817) + id + NativeStrings.a(77818) + name + NativeStrings.a(77819) + hasMeshProblem + NativeStrings.a(77820) + hasSignalStrengthProblem + NativeStrings.a(77821)
    }

    /**
     * An empty companion object gives a target for companion extension functions.
     */
    companion object
}
