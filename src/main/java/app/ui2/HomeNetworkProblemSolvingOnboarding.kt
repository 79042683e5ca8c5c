/*
 * Draws the problem-solving onboarding page of the home network check: a title, an illustration, a
 * check icon beside a description, and a full-width Next button at the bottom. Strings and images
 * come from resources, and styling comes from NetworkThemeTokens. The button's only effect is
 * calling navigateToChecks on the passed ChecksNavigationViewModel.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import com.garlerio.controlcenter.R

@Composable
fun OnboardingSection(viewModel: ChecksNavigationViewModel) {
    val checkIcon = painterResource(R.drawable.ic_onboarding_check)
    val title = stringResource(R.string.home_network_check_problem_solving_onboarding_title)
    val description = stringResource(R.string.home_network_check_problem_solving_onboarding_description)
    val next = stringResource(R.string.next)
    val illustration = painterResource(R.drawable.home_network_onboarding_problem_solving)
    // Children are spaced 60 dp apart and centred horizontally; the column takes the whole screen,
    // which the weighted Spacer below relies on.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(60.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(30.dp),
            color = NetworkThemeTokens.blueDarkSecondary,
            fontSize = NetworkThemeTokens.titleFontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Image(
            painter = illustration,
            contentDescription = NativeStrings.a(39125),
            modifier = Modifier.fillMaxWidth(),
        )
        Row(modifier = Modifier.padding(horizontal = 45.dp)) {
            // The icon is square, with width and height both set to notificationIconSize, and
            // FillWidth scales the image to that width.
            Image(
                painter = checkIcon,
                contentDescription = NativeStrings.a(39126),
                modifier = Modifier
                    .width(NetworkThemeTokens.notificationIconSize)
                    .height(NetworkThemeTokens.notificationIconSize),
                contentScale = ContentScale.FillWidth,
            )
            // Takes the rest of the row and keeps paddingMedium between the text and the icon.
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = NetworkThemeTokens.paddingMedium),
                color = NetworkThemeTokens.blueDarkSecondary,
                fontSize = NetworkThemeTokens.descriptionFontSize,
            )
        }
        // Weight 1 makes the spacer take all leftover height, pushing the button to the bottom;
        // the 60 dp gaps still apply on both sides of it.
        Spacer(modifier = Modifier.weight(1f))
        // Modifier order matters: padding comes first, so the full width and height are laid out
        // inside it, and clip then rounds the corners of the sized button.
        Button(
            onClick = { viewModel.navigateToChecks() },
            modifier = Modifier
                .padding(NetworkThemeTokens.paddingMedium)
                .fillMaxWidth()
                .height(NetworkThemeTokens.buttonHeight)
                .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius)),
            colors = NetworkThemeTokens.buttonColors,
        ) {
            Text(
                text = next.uppercase(Locale.ROOT),
                color = Color.White,
                fontSize = NetworkThemeTokens.buttonFontSize,
            )
        }
    }
}
