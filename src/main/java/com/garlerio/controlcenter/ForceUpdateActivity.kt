package com.garlerio.controlcenter

import android.os.Bundle
import app.ui2.LayoutResources
import app.ui2.NativeStrings
import app.ui2.WindowUtils

class ForceUpdateActivity : BaseActivity() {

    companion object {
        // Registers this class with the native layer when it is loaded.
        init {
            NativeStrings.a(ForceUpdateActivity::class.java, 1053)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_force_update)
        // Called after setContentView, so the window already holds the force-update layout.
        WindowUtils.applySecureFlag(this)
    }
}
