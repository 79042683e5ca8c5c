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


}
