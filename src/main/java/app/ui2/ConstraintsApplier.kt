package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.w_2

/**
 * Holds no state, so this single instance can be passed wherever an (e_2) -> Unit is expected.
 */
object ConstraintsApplier : Function1<e_2, Unit> {

    // Links three anchors of the scope to the corresponding anchors of h(), with default margins.
    override fun invoke(scope: e_2) {
        F_2.b(scope.g(), scope.h().c(), 0.0f, 0.0f, 6, null)
        w_2.a(scope.j(), scope.h().e(), 0.0f, 0.0f, 6, null)
        w_2.a(scope.e(), scope.h().b(), 0.0f, 0.0f, 6, null)
    }


}
