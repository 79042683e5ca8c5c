/*
 * Holds an app function a search result can open: its name, navigation target, optional scroll
 * target and requirement tags, defaulting to none.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search

import com.garlerio.controlcenter.morefunctions.AutoScrollTarget
import com.garlerio.controlcenter.morefunctions.RequirementTag
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget
import java.io.Serializable

data class AppFunction(
  val name: String,
  val target: GlobalNavigationTarget,
  val autoScrollTarget: AutoScrollTarget? = null,
  val requirementTags: List<RequirementTag> = mutableListOf()
) : Serializable
