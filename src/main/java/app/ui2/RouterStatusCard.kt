/*
 * Draws a customer-service card from CustomerServiceViewModel: an image, a title, an
 * HTML-formatted description, an optional ad and a full-width button. The title, description and
 * button texts come from the view model's string resource ids. The collected uiState is read only
 * for its options, which decide whether the ad appears. The description is hosted in a TextView
 * through AndroidView so HtmlCompat can parse its markup, and the button's click is forwarded to
 * onCustomerServiceClicked.
 */
package app.ui2

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.Locale
import com.garlerio.controlcenter.R

@Composable
fun routerStatusCard(viewModel: CustomerServiceViewModel) {
    // Reading the StateFlow through a delegate makes the card recompose whenever uiState changes;
    // with default arguments, collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // padding comes before background, so the white fill covers only the area inside the padding,
    // not the outer margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(NetworkThemeTokens.contentSpacing())
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.contentSpacing()),
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(R.drawable.unknown_router),
            contentDescription = NativeStrings.a(11625),
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(viewModel.primaryTextRes),
            modifier = Modifier.fillMaxWidth(),
            color = NetworkThemeTokens.titleColor(),
            fontSize = NetworkThemeTokens.titleFontSize(),
            fontWeight = FontWeight.Medium
        )

        // The font size is passed as its raw number, not as a TextUnit;
        // TextView.setTextSize(float) reads that number as sp, so 16.sp arrives as 16f and is
        // shown as 16sp.
        styledTextView(
            StyledText(
                stringResource(viewModel.secondaryTextRes),
                R.color.black,
                NetworkThemeTokens.descriptionFontSize().value
            )
        )

        // The ad block is only shown once an advertisement has been loaded
        val adOptions = uiState.options
        if (adOptions != null) {
            com.velrolia.ad_sdk.api.presentation.AdView(
                adOptions.advertisement,
                Modifier.height(160.dp).fillMaxWidth()
            )
        }

        Spacer(Modifier.weight(1.0f))

        Button(
            onClick = { onStatusCardClick(viewModel) },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(NetworkThemeTokens.buttonCornerRadius())),
            colors = ButtonDefaults.buttonColors(backgroundColor = NetworkThemeTokens.buttonColor())
        ) {
            Text(
                text = stringResource(viewModel.buttonTextRes).uppercase(Locale.ROOT),
                color = Color.White,
                fontSize = NetworkThemeTokens.buttonFontSize()
            )
        }
    }
}

// The tokens under the names that this card reads, which NetworkThemeTokens.kt doesn't hold: the content spacing is the
// app theme's of that name, the title colour the one that the home network screens' titles in titleFontSize take
// (blueDarkSecondary), the button colour the background of the file's buttonColors (blueMedium).
@Composable
private fun NetworkThemeTokens.contentSpacing(): Dp = AppTheme.dimensions.contentSpacing

@Composable
private fun NetworkThemeTokens.titleColor(): Color = blueDarkSecondary()

@Composable
private fun NetworkThemeTokens.buttonColor(): Color = buttonBackgroundColor()

/**
 * The card only forwards the click; whatever it triggers is handled by the view model.
 */
private fun onStatusCardClick(viewModel: CustomerServiceViewModel) {
    viewModel.onCustomerServiceClicked()
}

// Renders HTML-formatted text through a classic TextView
@Composable
private fun styledTextView(styledText: StyledText) {
    // factory builds the TextView once; update runs after creation and again on recompositions
    // that pass new text, so colour, size and text are reapplied each time.
    AndroidView(
        factory = { context -> createStatusTextView(context) },
        modifier = Modifier.fillMaxWidth(),
        update = { view -> applyTextStyle(styledText, view) }
    )
}

private fun createStatusTextView(context: Context): TextView {
    return TextView(context)
}

private fun applyTextStyle(styledText: StyledText, view: TextView) {
    // textColor is a colour resource id, not a colour value, so it is resolved against the view's
    // own context.
    view.setTextColor(ContextCompat.getColor(view.context, styledText.textColor))
    view.setTextSize(styledText.textSize)
    // The text is set after colour and size; COMPACT mode separates block elements with single
    // line breaks instead of blank lines.
    view.setText(HtmlCompat.fromHtml(styledText.text, HtmlCompat.FROM_HTML_MODE_COMPACT))
}
