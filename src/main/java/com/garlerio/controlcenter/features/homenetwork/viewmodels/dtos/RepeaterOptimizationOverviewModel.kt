package com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos

import java.io.Serializable
import app.ui2.wD

data class RepeaterOptimizationOverviewModel(
    val id: String,
    val name: String,
    val hasMeshProblem: Boolean,
    val hasSignalStrengthProblem: Boolean) : Serializable {

    override fun toString(): String {
        // Replaces the generated data-class toString; all four fields appear, separated by wD.a
        // fragments.
        return wD.a(77817) + id + wD.a(77818) + name + wD.a(77819) + hasMeshProblem + wD.a(77820) + hasSignalStrengthProblem + wD.a(77821)
    }

    /**
     * The empty companion object allows extension functions declared on
     * RepeaterOptimizationOverviewModel.Companion.
     */
    companion object
}
