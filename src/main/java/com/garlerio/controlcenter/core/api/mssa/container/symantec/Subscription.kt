/*
 * Data holder for a subscription: id defaults to 0 and seats to a new empty mutable list when
 * absent, while product and signupDate may be null; Moshi generates its adapter.
 */
package com.garlerio.controlcenter.core.api.mssa.container.symantec

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Subscription(

    val id: Int = 0,

    val product: Product?,

    val signupDate: Date?,

    val seats: MutableList<Seat> = mutableListOf(),
) : MssaObject() {

    companion object {
        init {
            NativeStrings.a(Subscription::class.java, 2546)
        }
    }
}
