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
    val currentColors: MessageBubbleStyle
        /**
         * Read-only composable, so reading it adds no restart group and it can be used from other
         * read-only composables.
         */
        @ReadOnlyComposable
        @Composable
        get() = defaultState.current

    val currentTypography: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = LocalCcTypography.current

    val currentShapes: ComponentRegistry
        @ReadOnlyComposable
        @Composable
        get() = ComponentRegistryLocal.getLocalComponentRegistry().current

    val currentSpacing: ContractDependencies
        @ReadOnlyComposable
        @Composable
        get() = localConfig.current

    val currentDimensions: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = localSpacing.current


}
