package app.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * The theme's values under the names that the contract list (ContractScreens.kt) reads: the screen's
 * background and the cards' brush (the form palette's gradient), the icons' colours, the gaps between a
 * row's texts and between the contract's fields (the theme's 8 dp gap); the sections' bottom spaces of the
 * contract details (16 dp below content, 24 dp below a section).
 */
internal class ContractSurfaces(val screen: Color, val cardBrush: Brush)

internal val ComponentRegistry.surfaces: ContractSurfaces
    get() = ContractSurfaces(screen.primary, backgroundGradient.brush)

internal val ComponentRegistry.icons: ColorRoles get() = icon

internal val SpacingTokens.inlineSpacing: Dp get() = small

internal val SpacingTokens.fieldSpacing: Dp get() = small

/** The space below a section's content, and below a section of the screen (the AI bot's, the account's). */
internal val SpacingTokens.contentBottom: Dp get() = contentBottomPadding

internal val SpacingTokens.sectionBottom: Dp get() = large
