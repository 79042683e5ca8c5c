package app.ui2

import androidx.compose.ui.graphics.Color

data class TabColors(
    val tabBackgroundColor: Color,
    val indicatorColor: Color,
) {

    /**
     * Both colors go through Color.toString(), replacing the generated data-class text.
     */
    override fun toString(): String {
        return wD.a(622) +
                tabBackgroundColor.toString() +
                wD.a(623) +
                indicatorColor.toString() +
                wD.a(624)
    }
}
