/*
 * Provides a function object that, given a constraint receiver, links the receiver to the icon
 * reference stored at construction and sets one final property on it.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.t
import androidx.constraintlayout.compose.w_2

// Constraint block that anchors the receiver to the AI bot chat icon.
internal class AiBotChatIconLayout(
    private val aiBotChatIcon: f_2
) : (e_2) -> Unit {
    override fun invoke(receiver: e_2) {
        // Only this call uses the stored icon; the others read the receiver's own h().
        F_2.b(receiver.i(), aiBotChatIcon.c(), 0.0f, 0.0f, 6, null)
        F_2.b(receiver.g(), receiver.h().c(), 0.0f, 0.0f, 6, null)
        w_2.a(receiver.j(), receiver.h().e(), 0.0f, 0.0f, 6, null)
        receiver.p(t.a.a())
    }
}
