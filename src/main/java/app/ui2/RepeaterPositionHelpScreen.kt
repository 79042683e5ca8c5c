/*
 * Renders a full-screen page with a bold title, three numbered step rows and a button pinned to
 * the bottom. ConnectionProblemContent resolves every label from string resources and lays them
 * out in a Column whose padding and gaps both come from the theme spacing. It forwards the button
 * click to the passed listener's showCustomerServiceContact. The private helpers at the end only
 * look up theme tokens, so restyling belongs there rather than in the layout.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui2.ContactViewModel as CustomerServiceContactListener

@Composable
fun ConnectionProblemContent(contact: CustomerServiceContactListener) {
    // All eight strings are read with stringResource during composition, so they follow the
    // current configuration's locale and are read again on recomposition.
    val title = stringResource(StringResources.repeater_position_connection_problem_title)
    val stepOne = stringResource(StringResources.repeater_position_connection_problem_step_one)
    val stepOneNumber = stringResource(StringResources.numbered_list_item_step_one)
    val stepTwo = stringResource(StringResources.repeater_position_connection_problem_step_two)
    val stepTwoNumber = stringResource(StringResources.numbered_list_item_step_two)
    val stepThree = stringResource(StringResources.repeater_position_connection_problem_step_three)
    val stepThreeNumber = stringResource(StringResources.numbered_list_item_step_three)
    val customerServiceButton = stringResource(StringResources.repeater_position_connection_problem_customer_service_button)

    // fillMaxSize gives the Column a bounded height, which the weighted Spacer below needs in
    // order to take up the leftover space.
    Column(
        modifier = Modifier.fillMaxSize().padding(contentSpacing()),
        verticalArrangement = Arrangement.spacedBy(contentSpacing())
    ) {
        // Title
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            fontSize = titleFontSize(),
            color = titleTextColor()
        )

        // Steps
        TextListSection(stepOneNumber, stepOne, NativeStrings.a(13803))

        // Each row passes the number label as text, the step sentence as subtitle and a
        // NativeStrings.a value as title on to SingleTextRow.
        TextListSection(stepTwoNumber, stepTwo, NativeStrings.a(13804))

        TextListSection(stepThreeNumber, stepThree, NativeStrings.a(13805))

        // weight(1f) takes whatever height the rows leave, which pushes the button to the bottom.
        // If the rows overflow, the Spacer shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))

        // Customer service button
        Button(
            colors = primaryButtonColors(),
            modifier = Modifier.fillMaxWidth().height(buttonHeight()).clip(RoundedCornerShape(buttonCornerRadius())),
            onClick = { contact.showCustomerServiceContact() }
        ) {
            // Kotlin's uppercase() is locale-invariant, so the label is upper-cased the same way
            // whatever the device language.
            Text(
                text = customerServiceButton.uppercase(),
                color = Color.White,
                fontSize = buttonFontSize()
            )
        }
    }
}

// The step row and the tokens under this screen's names (judgements as on the repeater
// optimisation screens: the theme's content spacing, the home network titles' dark blue, the
// tokens' button colours and sizes).
@Composable
private fun TextListSection(text: String, subtitle: String, title: String) = SingleTextRow(text, subtitle, title)

@Composable
private fun contentSpacing() = AppTheme.dimensions.contentSpacing

@Composable
private fun titleFontSize() = NetworkThemeTokens.titleFontSize

@Composable
private fun titleTextColor() = NetworkThemeTokens.blueDarkSecondary

@Composable
private fun primaryButtonColors() = NetworkThemeTokens.buttonColors

@Composable
private fun buttonHeight() = NetworkThemeTokens.buttonHeight

@Composable
private fun buttonCornerRadius() = NetworkThemeTokens.buttonCornerRadius

@Composable
private fun buttonFontSize() = NetworkThemeTokens.buttonFontSize
