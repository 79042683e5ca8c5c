/*
 * Holds a business-contract flag, a task list and a start-page flag, each with a default when
 * absent. StartAssistantJsonAdapter reads and writes it, including the inherited links and
 * actions.
 */
package com.garlerio.controlcenter.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class StartAssistant(
        val hasBusinessContract: Boolean = false,
        val tasks: List<StartAssistantTask> = emptyList(),
        val displayOnStartPage: Boolean = false
) : MssaObject() {
    private companion object {
        init {
            NativeStrings.a(StartAssistant::class.java, 1816)
        }
    }
}
