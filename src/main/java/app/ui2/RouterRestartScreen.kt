/*
 * Builds the router restart screen from a RouterRestartViewModel: a scrolling picture and numbered
 * steps above one full-width button. The restart type read from the view model picks the variant.
 * PROBLEM_SOLVE hides the title, shows four steps with the troubleshooting third step and labels
 * the button with the restart title. Any other type shows the title, three steps and the done
 * label. The private getters at the end supply spacing, colour and font size tokens for the
 * layout.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType
import com.garlerio.controlcenter.R

@Composable
fun RouterRestartContent(
  viewModel: RouterRestartViewModel
) {
  // Every string is read up front on each composition. The fourth step is shown only in the
  // PROBLEM_SOLVE branch, where stepThreeTitleTroubleshooting also takes the place of
  // stepThreeTitle.
  val title = stringResource(R.string.router_restart_title)
  val stepOneTitle = stringResource(R.string.router_restart_step_one)
  val heading = stringResource(R.string.numbered_list_item_step_one)
  val stepTwoTitle = stringResource(R.string.router_restart_step_two)
  val stepTwoTitleUpper = stringResource(R.string.numbered_list_item_step_two)
  val stepThreeTitle = stringResource(R.string.router_restart_step_three)
  val stepThreeTitleTroubleshooting = stringResource(R.string.router_restart_trouble_shooting_step_three)
  val stepThreeTitleUpper = stringResource(R.string.numbered_list_item_step_three)
  val stepFourTitle = stringResource(R.string.router_restart_step_four)
  val stepFourTitleUpper = stringResource(R.string.numbered_list_item_step_four)
  // heading2 and heading3 are the two button labels, not headings; only one of them is shown,
  // chosen by restart type and uppercased in the button.
  val heading2 = stringResource(R.string.router_restart_button_title)
  val heading3 = stringResource(R.string.router_restart_done_button_title)

  // The outer column holds the scrolling steps and the button, with paddingMedium on every side.
  Column(
      modifier = Modifier
          .fillMaxSize()
          .padding(paddingMedium),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // Only this inner column scrolls. It takes all leftover height, so the button stays at the
    // bottom when the steps are short; long steps scroll above it instead of pushing it off screen.
    Column(
        modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // contentDescription comes from a NativeStrings lookup, in the same way as the tag passed to
      // each step row.
      Image(
          painter = painterResource(R.drawable.router_restart),
          contentDescription = NativeStrings.a(25908),
      )

      // PROBLEM_SOLVE screens go straight from the picture to the steps, with no title text.
      if (viewModel.getRestartType() != RouterRestartFragmentType.PROBLEM_SOLVE) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = blueDarkSecondary,
            fontSize = titleFontSize,
            fontWeight = FontWeight.Bold
        )
      }

      Column(
          modifier = Modifier.fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(paddingMedium),
          horizontalAlignment = Alignment.Start
      ) {
        // Rows one and two are the same for every restart type; each pairs a numbered heading
        // string with its step text.
        TextList(
            heading = heading,
            listText = stepOneTitle,
            imageVector = NativeStrings.a(25909)
        )
        TextList(
            heading = stepTwoTitleUpper,
            listText = stepTwoTitle,
            imageVector = NativeStrings.a(25910)
        )
        // Example: a PROBLEM_SOLVE screen lists one, two, troubleshooting three and four, four
        // rows in all; any other type lists one, two and the plain step three, three rows.
        if (viewModel.getRestartType() == RouterRestartFragmentType.PROBLEM_SOLVE) {
          TextList(
              heading = stepThreeTitleUpper,
              listText = stepThreeTitleTroubleshooting,
              imageVector = NativeStrings.a(25911)
          )
          TextList(
              heading = stepFourTitleUpper,
              listText = stepFourTitle,
              imageVector = NativeStrings.a(25912)
          )
        } else {
          TextList(
              heading = stepThreeTitleUpper,
              listText = stepThreeTitle,
              imageVector = NativeStrings.a(25913)
          )
        }
      }
    }

    // The click calls restartRouter for every restart type, whichever label the button shows.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(roundedCorner)),
        colors = ButtonDefaults.buttonColors(backgroundColor = buttonBackground),
        onClick = { viewModel.restartRouter() }
    ) {
      // PROBLEM_SOLVE shows the restart button title and every other type the done title, both
      // turned to upper case here.
      Text(
          text = if (viewModel.getRestartType() == RouterRestartFragmentType.PROBLEM_SOLVE) heading2.uppercase() else heading3.uppercase(),
          color = Color.White,
          fontSize = buttonFontSize,
      )
    }
  }
}

// The home network tokens under this screen's names, and its step row in the (heading, text, tag)
// form, a SingleTextRow as on the other home network step screens.
private val paddingMedium: androidx.compose.ui.unit.Dp
  /**
   * Each getter has no backing field, so every access reads NetworkThemeTokens again during
   * composition.
   */
  @Composable get() = NetworkThemeTokens.paddingMedium

private val roundedCorner: androidx.compose.ui.unit.Dp
  @Composable get() = NetworkThemeTokens.buttonCornerRadius

private val blueDarkSecondary: Color
  @Composable get() = NetworkThemeTokens.blueDarkSecondary

private val buttonBackground: Color
  @Composable get() = NetworkThemeTokens.buttonBackgroundColor

private val titleFontSize: androidx.compose.ui.unit.TextUnit
  @Composable get() = NetworkThemeTokens.titleFontSize

private val buttonFontSize: androidx.compose.ui.unit.TextUnit
  @Composable get() = NetworkThemeTokens.buttonFontSize

@Composable
private fun TextList(heading: String, listText: String, imageVector: String) = SingleTextRow(heading, listText, imageVector)
