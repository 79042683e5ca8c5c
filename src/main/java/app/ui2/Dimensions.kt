package app.ui2

import b1.i_2

object Dimensions {
    /**
     * Evaluated once, on first access to Dimensions, then shared by every caller.
     */
    val widthDp = i_2.A(350)
}
