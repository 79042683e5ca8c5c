package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Accesses theme values for the current composition scope.
 *
 * @suppress
 */
object ThemeLocals {

    /**
     * Each getter reads a composition local, so it only works inside composition and returns the
     * nearest provided value.
     */
    val currentColors: ComponentRegistry
        /**
         * Read-only composable, so reading it adds no restart group and it can be used from other
         * read-only composables.
         */
        @ReadOnlyComposable
        @Composable
        get() = ComponentRegistryLocal.getLocalComponentRegistry().current

    val currentTypography: ContractDependencies
        @ReadOnlyComposable
        @Composable
        get() = localConfig.current

    val currentShapes: MessageBubbleStyle
        @ReadOnlyComposable
        @Composable
        get() = defaultState.current

    val currentSpacing: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = LocalCcSpacing.current

    val currentDimensions: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = localSpacing.current

    // The names under which the screens read the same values: each is one of the getters above.
    // Paddings and gaps (`dimensions`, `dimens`) are the spacing tokens; sizes of icons and logos
    // (`sizes`, `iconSizes`) are the dimension set.
    val colors: ComponentRegistry
        @ReadOnlyComposable
        @Composable
        get() = currentColors

    val color: ComponentRegistry
        @ReadOnlyComposable
        @Composable
        get() = currentColors

    val typography: ContractDependencies
        @ReadOnlyComposable
        @Composable
        get() = currentTypography

    val shapes: MessageBubbleStyle
        @ReadOnlyComposable
        @Composable
        get() = currentShapes

    val shape: MessageBubbleStyle
        @ReadOnlyComposable
        @Composable
        get() = currentShapes

    val spacing: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = currentSpacing

    val dimensions: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = currentSpacing

    val dimens: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = currentSpacing

    val sizes: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = currentDimensions

    val iconSizes: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = currentDimensions

    // The getters called as functions, as the screens of compiled form write them
    // (`ThemeLocals.currentSpacing()`); each returns the getter of that name (sizes: the dimension set).
    @ReadOnlyComposable
    @Composable
    fun currentColors(): ComponentRegistry = currentColors

    @ReadOnlyComposable
    @Composable
    fun currentTypography(): ContractDependencies = currentTypography

    @ReadOnlyComposable
    @Composable
    fun currentShapes(): MessageBubbleStyle = currentShapes

    @ReadOnlyComposable
    @Composable
    fun currentSpacing(): SpacingTokens = currentSpacing

    @ReadOnlyComposable
    @Composable
    fun currentDimensions(): DimensionSet = currentDimensions

    @ReadOnlyComposable
    @Composable
    fun currentSizes(): DimensionSet = currentDimensions
}
