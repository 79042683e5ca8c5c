/*
 * Two-argument composable body that holds references to several states, a scope from the
 * constraintlayout compose package, a channel, the chat items, an action callback, a last-message
 * flag and a search state. When invoked, it first checks the change flags. It then calls D_2.q
 * with key -74958949 when D_2.m() is true, and assigns Unit to contentTracker's value.
 */
package app.ui2

import androidx.compose.runtime.M0_2
import androidx.compose.ui.node.z0_2
import androidx.constraintlayout.compose.l_2
import kotlin.jvm.internal.Lambda

internal class ContentTrackingLambda(
    private val contentTracker: M0_2<Any?>,
    source: z0_2,
    private val scope: l_2,
    private val channel: kotlinx.coroutines.channels.g_2<Any?>,
    private val start: M0_2<Any?>,
    private val end: M0_2<Any?>,
    private val chatItems: List<*>,
    private val onAction: Function1<*, *>,
    private val isLastMessage: Boolean,
    private val state: SearchState
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.r_2, Int, Unit> {
    var compositionSource: z0_2? = null

    override fun invoke(composer: androidx.compose.runtime.r_2, changed: Int) {
        // The body returns early after composer.N() only when the low two bits of changed equal 2
        // and composer.k() is true; for example, changed = 6 qualifies and changed = 1 does not.
        if ((changed and 3) == 2 && composer.k()) {
            composer.N()
            return
        }
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-74958949, changed, -1, NativeStrings.a(74132))
        }
        this.contentTracker.value = Unit
        throw NullPointerException()
    }
}
