/*
 * Declares an open MssaObject subtype with no fields of its own; loading it calls NativeStrings.a
 * with the class and a number.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject

open class ActionRestrictions : MssaObject() {
    companion object {
        init {
            // Per-class initialisation of NativeStrings.
            NativeStrings.a(ActionRestrictions::class.java, 2438)
        }
    }
}
