/*
 * Maps each content unit constant to its fixed numeric id.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels

enum class ContentUnitId(val id: Int) {
    ROUTER_INCOMPATIBILITY_NO_DSL_CONTRACT(4841520)
}
