package app.ui2

import android.content.Context
import o4.b_2

data class SessionHolder5(private val context: Context?) {

    var client: b_2
        private set

    init {
        // The static setup gets the context, which may be null, before the client is built; keep
        // this order.
        b_2.d.b(context)
        client = b_2()
    }
}
