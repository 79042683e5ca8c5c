/*
 * Function object that, given a scope, makes two calls. Each call passes one value from the scope,
 * one from title, two zero floats, 6 and null, first to F_2.b and then to w_2.a.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.w_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2

class TitleConstraintBlock2(private val title: f_2) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        F_2.b(scope.i(), title.d(), 0f, 0f, 6, null)
        w_2.a(scope.j(), title.b(), 0f, 0f, 6, null)
    }
}
