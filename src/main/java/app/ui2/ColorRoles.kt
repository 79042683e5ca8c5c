package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * A colour role as the screens read it from the theme's colours (`background`, `surface`, `text`,
 * `icon`, ...): its main colour and its secondary colour, each taken from one of the colour sets
 * that the theme provides.
 */
class ColorRoles(
    val primary: Color,
    val secondary: Color,
) {
    val base: Color get() = primary
    val background: Color get() = primary
    val screen: Color get() = primary
    val surface: Color get() = primary
    // A card's colour on this background: the secondary (surface) colour.
    val card: Color get() = secondary
    // A placeholder's fill: the main colour.
    val fill: Color get() = primary
    // A container on this background: the main colour.
    val container: Color get() = primary
    // A border or text of an active (main colour) and an inactive (secondary colour) control.
    val active: Color get() = primary
    val inactive: Color get() = secondary
}
