/*
 * A stateless BaseRouterFeature singleton; its toString is its name, Idle.
 */
package app.ui2

data object Idle : BaseRouterFeature() {
}
