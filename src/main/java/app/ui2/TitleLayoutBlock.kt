/*
 * Implements Function1 over e_2, so an instance can be passed as a one-argument function; invoking
 * it makes two calls, the second using the stored title.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.w_2

internal class TitleLayoutBlock(private val title: f_2) :
    Function1<e_2, Unit> {
    override fun invoke(scope: e_2) {
        F_2.b(scope.i(), scope.h().d())
        w_2.a(scope.j(), title.e())
    }
}
