/*
 * Serializable Moshi model for one entry in a function category, describing where it navigates and
 * how it can be found in search. It also derives, from its requirement tags, the first one that
 * belongs to a fixed set.
 */
package com.garlerio.controlcenter.morefunctions

import app.ui2.NativeStrings
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FunctionItem(val name: String,
                        val searchName: String?,
                        val keywords: List<String> = ArrayList(),
                        val target: GlobalNavigationTarget,
                        val autoScrollTarget: AutoScrollTarget?,
                        val searchOnly: Boolean = false,
                        val requirementTags: List<RequirementTag> = ArrayList()
                        ) : Serializable {
    val contractTypeRequirementTag: RequirementTag?
        get() {
            // The set is rebuilt on each read and tags are scanned in list order. With [a tag
            // outside the set, MOBILE_CONTRACT, DSL_CONTRACT] the result is MOBILE_CONTRACT. An
            // empty list, or one with no match, gives null.
            val others = setOf(RequirementTag.DSL_CONTRACT, RequirementTag.HIB_OR_MOBILE_CONTRACT,
                    RequirementTag.HIB_OR_DSL_CONTRACT, RequirementTag.MOBILE_CONTRACT,
                    RequirementTag.HIB_CONTRACT, RequirementTag.CONTRACT_CANCELLED,
                    RequirementTag.CONTRACT_UNCANCELLED, RequirementTag.IPTV_CONTRACT,
                    RequirementTag.HAS_EMAIL_FEATURE)
            for (t in requirementTags) {
                if (t in others) {
                    return t
                }
            }
            return null
        }
    companion object {
        init {
            NativeStrings.a(FunctionItem::class.java, 1707)
        }
    }
}
