/*
 * Passes countdown ticks and completion on to a CircularTimer, ignoring both while it is expanded:
 * ticks set progress and completion confirms.
 */
package app.ui2

class CountdownCallback(private val viewModel: CircularTimer):CountdownCallback2 {
    override fun onFinished() {
        if(viewModel.isExpanded.not()) {
            viewModel.confirm()
        }
    }

    override fun onTicked(remainingCountInSeconds: Long) {
        if(viewModel.isExpanded.not()) {
            viewModel.setProgress(remainingCountInSeconds)
        }
    }


}
