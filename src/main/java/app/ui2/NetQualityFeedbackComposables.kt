/*
 * Holds the composable pieces of the net quality feedback screen: two preview lambdas and the
 * explanation text shown above the answers. Both previews pass the same eight answer options
 * through the private NetQualityFeedbackScreen adapter to the package-level showFeedbackScreen.
 * One marks two answers as chosen and the other leaves the chosen set empty. Both pass a no-op
 * event handler, so taps in a preview change nothing. The NetQualityFeedbackState helper builds
 * the FeedbackState that every preview hands to the screen.
 */
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * Composable content of the net quality feedback screen and its previews.
 */
internal object NetQualityFeedbackComposables {

  // Preview content with two feedbacks already selected
  private val feedbackSelectedPreview: @Composable () -> Unit = {
    NetQualityFeedbackScreen.showFeedbackScreen(
      feedbackState = NetQualityFeedbackState(
        feedbackOptions = listOf(
          UiText.Resource(ResourceIds2.net_quality_feedback_no_internet),
          UiText.Resource(ResourceIds2.net_quality_feedback_slow_internet),
          UiText.Resource(ResourceIds2.net_quality_feedback_no_internet_and_phone),
          UiText.Resource(ResourceIds2.net_quality_feedback_low_quality),
          UiText.Resource(ResourceIds2.net_quality_feedback_no_incoming_calls),
          UiText.Resource(ResourceIds2.net_quality_feedback_no_outgoing_calls),
          UiText.Resource(ResourceIds2.net_quality_feedback_indoors),
          UiText.Resource(ResourceIds2.net_quality_feedback_outdoors),
        ),
        selectedFeedbacks = hashSetOf<UiText>(
          UiText.Resource(ResourceIds2.net_quality_feedback_no_outgoing_calls),
          UiText.Resource(ResourceIds2.net_quality_feedback_outdoors),
        ),
      ),
      onFeedbackAction = {}
    )
  }

  // Preview content without any selected feedback
  private val noFeedbackNoAreaPreview: @Composable () -> Unit = {
    NetQualityFeedbackScreen.showFeedbackScreen(
      feedbackState = NetQualityFeedbackState(
        feedbackOptions = listOf(
          UiText.Resource(ResourceIds2.net_quality_feedback_no_internet),
          UiText.Resource(ResourceIds2.net_quality_feedback_slow_internet),
          UiText.Resource(ResourceIds2.net_quality_feedback_no_internet_and_phone),
          UiText.Resource(ResourceIds2.net_quality_feedback_low_quality),
          UiText.Resource(ResourceIds2.net_quality_feedback_no_incoming_calls),
          UiText.Resource(ResourceIds2.net_quality_feedback_no_outgoing_calls),
          UiText.Resource(ResourceIds2.net_quality_feedback_indoors),
          UiText.Resource(ResourceIds2.net_quality_feedback_outdoors),
        )
      ),
      onFeedbackAction = {}
    )
  }

  /**
   * Typed as a ColumnScope extension, so this lambda can only be invoked inside a column's
   * content. It reads its text from a string resource and takes its padding and body style from
   * AppTheme.
   */
  internal val explanationText: @Composable ColumnScope.() -> Unit = {
    Text(
      text = stringResource(ResourceIds2.net_quality_feedback_explanation),
      modifier = Modifier.padding(AppTheme.spacing.padding),
      style = AppTheme.typography.body.regular,
    )
  }

  // The previews' names for this version's screen and state: the offered answers and the chosen ones.
  private object NetQualityFeedbackScreen {
    /**
     * Qualifying the call with app.ui2 names the package-level screen function explicitly, rather
     * than this member of the same name. The arguments are passed on unchanged under that
     * function's parameter names.
     */
    @Composable
    fun showFeedbackScreen(feedbackState: FeedbackState, onFeedbackAction: (PillStateSource) -> Unit) =
      app.ui2.showFeedbackScreen(state = feedbackState, onEvent = onFeedbackAction)
  }

  /**
   * Despite its capitalised name, this is a function that maps the previews' terms onto
   * FeedbackState: options become availableAnswers and selections become chosenAnswers. When no
   * selection is passed, each call gets a fresh empty HashSet, so the screen shows nothing chosen.
   */
  private fun NetQualityFeedbackState(feedbackOptions: List<UiText>, selectedFeedbacks: HashSet<UiText> = HashSet()) =
    FeedbackState(availableAnswers = feedbackOptions, chosenAnswers = selectedFeedbacks)
}
