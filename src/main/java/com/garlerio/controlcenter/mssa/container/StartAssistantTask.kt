/*
 * Describes one element of StartAssistant.tasks as an MssaObject: a category and a contract
 * number, both nullable and without defaults.
 */
package com.garlerio.controlcenter.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class StartAssistantTask(
        val category: String?,
        val contractNumber: String?
) : MssaObject() {
    private companion object {
        init {
            NativeStrings.a(StartAssistantTask::class.java, 836)
        }
    }
}
