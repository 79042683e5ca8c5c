package app.adloader

class ComposableContentLambda(
    val adModelBinding: AdModelBinding,
    val sessionLoader: SessionLoader,
    val modifier: androidx.compose.ui.Modifier,
    val changed: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // changed or 1 forces bit 0 on, e.g. 6 becomes 7; the flags argument is never used.
        adModelBinding.renderContent(sessionLoader, modifier, composer, androidx.compose.runtime.v1_2.a(changed or 1))
    }
}
