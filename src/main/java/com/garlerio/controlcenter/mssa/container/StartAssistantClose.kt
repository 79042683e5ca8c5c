package com.garlerio.controlcenter.mssa.container

import com.garlerio.controlcenter.mssa.mssaobject.MssaObject
import com.squareup.moshi.i_2
import yw.vv

@i_2(generateAdapter = true)
data class StartAssistantClose(val displayOnStartPage: Boolean) : MssaObject() {
    private companion object {
        init {
            vv.a(StartAssistantClose::class.java, 1645)
        }
    }
}
