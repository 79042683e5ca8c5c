package app.ui2

import androidx.compose.runtime.Composable

@Composable
fun ShowBanner(loadingState : LoadingState7) {
	if (loadingState.loading) {
		Header()
	}
}
