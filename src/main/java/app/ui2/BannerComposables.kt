/*
 * Draws Header only while the router state reports loading; otherwise composes nothing.
 */
package app.ui2

import androidx.compose.runtime.Composable

@Composable
fun ShowBanner(loadingState : StartRouterState) {
	if (loadingState.isLoading) {
		Header()
	}
}
