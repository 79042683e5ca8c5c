/*
 * Draws the home network onboarding screen as one scrolling column: a Lottie signal animation, a
 * padded title and description block, a weighted spacer, and a full-width button. The screen keeps
 * no state of its own besides the remembered scroll state and the animation progress. Tapping the
 * button only calls mainViewModel.notifyNetworkPrecondition. Spacing, colours and font sizes come
 * from the AppTheme token helpers below. The short-named Modifier, Alignment, FontWeight, Color
 * and ScrollState extensions return the library members they wrap.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garlerio.controlcenter.R
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Dp
import app.ui2.NetworkThemeTokens as AppTheme

@Composable
public fun HomeNetworkOnboarding(mainViewModel: MainViewModel) {
    // Strings are resolved during composition, so they follow the current configuration;
    // buttonText is upper-cased only where the label is drawn.
    val buttonText = stringResource(R.string.home_network_onboarding_button)
    val title = stringResource(R.string.home_network_onboarding_title)
    val description = stringResource(R.string.home_network_onboarding_description)
    // Remembered so the scroll position survives recomposition; the same state drives
    // verticalScroll and the maxValue check that adds the bottom box.
    val scrollState = rememberScrollState()

    Column(modifier = Modifier.verticalScroll(scrollState), verticalArrangement = Arrangement.spacedBy(
        AppTheme.defaultSpacing()), horizontalAlignment = Alignment.g()) {

        // Read through by, so this composable recomposes once the raw animation has loaded; its
        // image assets are looked up in the folder that NativeStrings.a(5088) returns.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.signal_animation),
            imageAssetsFolder = NativeStrings.a(5088)
        )

        // With default arguments the progress runs from start to end a single time rather than
        // looping.
        val progress by animateLottieCompositionAsState(composition)

        // The chain ends with heightIn(200.dp, 330.dp), so the animation asks for a height between
        // 200 and 330 dp whatever its own size.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .C()
                .f()
                .j(200.dp, 330.dp)
        )

        // The text block is inset by the spacing on both sides and aligns its children to Start,
        // while the outer column centers the block itself; both texts fill the width.
        Column(modifier = Modifier.padding(
            start = AppTheme.defaultSpacing(), end = AppTheme.defaultSpacing()
        ), verticalArrangement = Arrangement.spacedBy(
            AppTheme.defaultSpacing()), horizontalAlignment = Alignment.k()) {

            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.d(),
                fontSize = AppTheme.titleFontSize(),
                color = AppTheme.titleColor()
            )

            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                fontSize = AppTheme.descriptionFontSize(),
                fontWeight = FontWeight.e(),
                color = AppTheme.descriptionColor()
            )
        }

        Spacer(Modifier.weight(1f))

        Box(
            modifier = Modifier.padding(
                start = AppTheme.defaultSpacing(), end = AppTheme.defaultSpacing(), bottom = AppTheme.defaultSpacing()),
            contentAlignment = Alignment.o()
        ) {
            // Only the background colour is overridden here, and the label sets White itself; clip
            // rounds the button's drawn shape to buttonCornerRadius.
            Button(
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.buttonBackgroundColor()
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.buttonCornerRadius())),
                onClick = { mainViewModel.notifyNetworkPrecondition() },
                content = {
                    Text(
                        text = buttonText.uppercase(),
                        color = Color.f(),
                        fontSize = AppTheme.buttonTextFontSize()
                    )
                }
            )
        }

        // Отступ внизу появляется только если содержимое можно прокрутить
        if ((scrollState.t().dp) > 0.dp) {
            // maxValue is in pixels and is turned into dp without density, but only its sign
            // matters: content 1500 px tall in a 1200 px viewport gives 300 and adds this box,
            // while a layout that fits gives 0 and adds nothing.
            Box(modifier = Modifier.i(AppTheme.bottomSpacing()))
        }
    }
}

// The home network theme's tokens under this screen's names (AppTheme is NetworkThemeTokens, as for the
// onboarding success screen). Judgements, as the sister home network screens read them: the spacing the
// medium padding, the title the titles' blueDarkSecondary, the description greyDark, the button label
// the button text size, the space below scrollable content the large padding.
@Composable
private fun AppTheme.defaultSpacing(): Dp = paddingMedium()

@Composable
private fun AppTheme.titleColor(): Color = blueDarkSecondary()

@Composable
private fun AppTheme.descriptionColor(): Color = greyDark()

@Composable
private fun AppTheme.buttonTextFontSize() = buttonTextSize()

@Composable
private fun AppTheme.bottomSpacing(): Dp = paddingLarge()

// Library members under their build-time names (the kept getters and functions lettered in name
// order): the size modifiers wrapContentSize, fillMaxSize, height and heightIn; Alignment's
// CenterHorizontally, Start and TopStart; FontWeight's Medium and Normal; Color's White; the scroll
// state's maxValue.
private fun Modifier.C(): Modifier = wrapContentSize()

private fun Modifier.f(): Modifier = fillMaxSize()

private fun Modifier.i(height: Dp): Modifier = height(height)

private fun Modifier.j(min: Dp, max: Dp): Modifier = heightIn(min, max)

private fun Alignment.Companion.g(): Alignment.Horizontal = CenterHorizontally

private fun Alignment.Companion.k(): Alignment.Horizontal = Start

private fun Alignment.Companion.o(): Alignment = TopStart

private fun FontWeight.Companion.d(): FontWeight = Medium

private fun FontWeight.Companion.e(): FontWeight = Normal

private fun Color.Companion.f(): Color = White

private fun ScrollState.t(): Int = maxValue
