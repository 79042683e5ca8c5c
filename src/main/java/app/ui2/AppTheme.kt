package app.ui2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.util.Locale
import unnamed.FieldStyles

/**
 * Top-level theme composable.
 *
 * Wraps MaterialTheme and provides the app's own theme tokens.
 */
object AppTheme {
    // Always use the same color scheme for both light and dark mode
    private val colorScheme = ComponentRegistry(
        appBackground = ColorPair2(
            primary = ColorTokens.Indigo,
            secondary = ColorTokens.Purple,
            tertiary = ColorTokens.Teal,
            background = ColorTokens.Sand,
            onPrimary = ColorTokens.Blue,
            onSecondary = ColorTokens.White,
            onTertiary = ColorTokens.Orange,
            onBackground = ColorTokens.Amber
        ),
        linkTextColors = LinkTextColors(
            linkTextColor = ColorTokens.Navy,
            onLinkTextColor = ColorTokens.Blue,
            attentionText = ColorTokens.White,
            onAttentionText = ColorTokens.Gray700,
            openLinkText = ColorTokens.Gray700,
            orText = ColorTokens.Gray500
        ),
        switchColors = SwitchColors(
            ColorTokens.Blue,
            ColorTokens.Gray900,
            ColorTokens.White,
            ColorTokens.Gray600,
            ColorTokens.White,
            ColorTokens.Gray900,
            ColorTokens.Blue,
            ColorTokens.Gray600,
            ColorTokens.Blue,
            ColorTokens.Gray900,
            ColorTokens.Blue,
            ColorTokens.Gray600,
            ColorTokens.SkyBlue,
            ColorTokens.LightBlue,
            ColorTokens.Blue,
            ColorTokens.Gray400,
            ColorTokens.White,
            ColorTokens.Gray400,
            ColorTokens.White,
            ColorTokens.Gray400,
            ColorTokens.Gray500,
            ColorTokens.Gray300,
            ColorTokens.White,
            ColorTokens.Gray300,
            ColorTokens.SkyBlue,
            ColorTokens.Gray300,
            ColorTokens.Gray500,
            ColorTokens.White,
            ColorTokens.Amber,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.Gray300,
            ColorTokens.Gray300,
            ColorTokens.Navy,
            ColorTokens.Gray300,
            ColorTokens.Blue,
            ColorTokens.Gray600,
            ColorTokens.SkyBlue,
            ColorTokens.White,
            ColorTokens.Blue,
            ColorTokens.Gray700,
            ColorTokens.White
        ),
        adCardPalette = AdCardPalette(
            ColorTokens.White,
            ColorTokens.Blue,
            ColorTokens.Blue,
            ColorTokens.Navy,
            ColorTokens.White,
            ColorTokens.Blue,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.White.copy(alpha = 0.5f),
            ColorTokens.White,
            ColorTokens.OffWhite,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.White.copy(alpha = 0.2f),
            ColorTokens.Blue,
            ColorTokens.Pink,
            ColorTokens.Blue,
            ColorTokens.Navy,
            ColorTokens.Blue.copy(alpha = 0.2f),
            ColorTokens.Blue,
            ColorTokens.SkyBlue,
            ColorTokens.Blue,
            ColorTokens.Navy,
            ColorTokens.White.copy(alpha = 0.5f),
            ColorTokens.White,
            ColorTokens.Green,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.White.copy(alpha = 0.5f),
            ColorTokens.Black.copy(alpha = 0.35f)
        ),
        appLostIllustrationColors = AppLostIllustrationColors(
            background = ColorTokens.Navy,
            foreground = ColorTokens.Blue,
            foregroundSecondary = ColorTokens.OffWhite,
            foregroundAccent = ColorTokens.OffWhite,
            outline = ColorTokens.Amber,
            glow = ColorTokens.Amber,
            keypadKeyFill = ColorTokens.LightRed,
            keypadKeyText = ColorTokens.LightRed,
            ribbon = ColorTokens.Red,
            shine = ColorTokens.Red,
            foregroundPrimary = ColorTokens.Magenta,
            backgroundPrimary = ColorTokens.Red,
            disabledForeground = ColorTokens.Gray800
        ),
        chartColors = ChartColors(
            ColorTokens.Blue,
            ColorTokens.Black,
            ColorTokens.Black,
            ColorTokens.Blue,
            ColorTokens.Gray900,
            ColorTokens.Gray700,
            ColorTokens.Gray700,
            ColorTokens.Black
        ),
        appBars = ThemeColors2(
            appBar = ColorTokens.DeepBlue,
            appBarContent = ColorTokens.Lavender,
            navigationBar = ColorTokens.White,
            navigationBarContent = ColorTokens.Gray500,
            tabBar = ColorTokens.Gray100,
            activeTab = ColorTokens.Gray200,
            inactiveTab = ColorTokens.Gray200,
            tabIndicator = ColorTokens.Cyan
        ),
        listColors = ListColors(
            listBackground = ColorTokens.Blue,
            itemBackground = ColorTokens.Gray600,
            dividerColor = ColorTokens.Gray200,
            emptyStateTextColor = ColorTokens.Gray600
        ),
        progressColors = ProgressColors(
            linearTrack = ColorTokens.Gray50,
            linearIndicator = ColorTokens.Black
        ),
        textFieldColors = TextFieldColors2(
            ColorTokens.Gray100,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.Blue.copy(alpha = 0.5f),
            ColorTokens.Yellow,
            ColorTokens.White,
            ColorTokens.Red,
            ColorTokens.LightRed
        ),
        signalProgress = SignalProgressColors(
            backgroundCircle = ColorTokens.Green,
            indicator = ColorTokens.SkyBlue,
            percentText = ColorTokens.White
        ),
        pagerIndicator = PagerIndicatorColors(
            stepNumber = ColorTokens.Green,
            labelActive = ColorTokens.White,
            labelInactive = ColorTokens.OffWhite,
            connector = ColorTokens.Yellow,
            connectorActive = ColorTokens.Green,
            infoTooltipBackground = ColorTokens.Gray400,
            infoTooltipText = ColorTokens.Gray400,
            progressBarBackground = ColorTokens.Blue,
            progressBarIndicator = ColorTokens.Blue.copy(alpha = 0.7f)
        ),
        messageBubble = ColorValue(
            value = ColorTokens.Gray500
        ),
        glassSurfaces = ThemeColors(
            glassUltraLight = ColorTokens.White,
            glassMediumFrosted = ColorTokens.Blue.copy(alpha = 0.2f),
            glassMediumFrostedBorder = ColorTokens.White.copy(alpha = 0.25f)
        ),
        chipColors = ChipColors(
            borderDefault = ColorTokens.White,
            textDefault = ColorTokens.Gray600,
            borderInteractive = ColorTokens.Gray500,
            bgCandidateDefault = ColorTokens.White,
            icon = ColorTokens.Gray300
        ),
        switchDesignColors = SwitchDesignColors(
            ColorTokens.Blue,
            ColorTokens.Gray600,
            ColorTokens.OffWhite,
            ColorTokens.Blue,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.Gray900
        ),
        statusColors = StatusColors2(
            success = ColorTokens.Gray200,
            error = ColorTokens.Red,
            warning = ColorTokens.SkyBlue,
            info = ColorTokens.Amber
        ),
        dialogColors = DialogColors(
            background = ColorTokens.White,
            content = ColorTokens.Pink,
            icon = ColorTokens.White
        ),
        inputFieldColors = TextFieldColors(
            focusedLabel = ColorTokens.White,
            placeholderText = ColorTokens.Blue,
            focusedLeadingIcon = ColorTokens.Gray700,
            focusedTrailingIcon = ColorTokens.Navy,
            enabledTrailingIcon = ColorTokens.Gray700,
            enabledLeadingIcon = ColorTokens.Gray600,
            enabledLabel = ColorTokens.Gray700,
            focusedBorderText = ColorTokens.Gray300,
            enabledBorderText = ColorTokens.Black,
            focusedText = ColorTokens.White,
            focusedIndicator = ColorTokens.Blue,
            unfocusedIndicator = ColorTokens.Gray300,
            disabledIndicator = ColorTokens.Blue,
            errorIndicator = ColorTokens.Amber,
            errorCursor = ColorTokens.Gray600,
            errorLeadingIcon = ColorTokens.Gray700,
            errorTrailingIcon = ColorTokens.Blue,
            cursor = ColorTokens.Gray700,
            focusedTextFieldText = ColorTokens.Gray900,
            textFieldContainer = ColorTokens.Gray200,
            disabledPlaceholderText = ColorTokens.Blue
        ),
        borderColors = BorderColors(
            subtleBorder = ColorTokens.Navy,
            interactiveBorder = ColorTokens.Red,
            focusedBorder = ColorTokens.Amber,
            defaultBorder = ColorTokens.Red,
            inactiveBorder = ColorTokens.Gray200
        ),
        selectionColors = SelectionColors2(
            selected = ColorTokens.Blue,
            selectedText = ColorTokens.Gray600,
            unselected = ColorTokens.Blue
        ),
        donutColors = DonutColors(
            candidateInfoCard = ColorTokens.Red,
            iconMic = ColorTokens.Amber,
            iconVolume = ColorTokens.LightRed,
            iconTranslate = ColorTokens.Blue,
            donutTrack = ColorTokens.Gray700,
            donutHighlight = ColorTokens.Gray900,
            donutCenter = Color.e
        ),
        cornerStyles = CardColors(
            professional = ColorTokens.White,
            interactive = ColorTokens.Blue,
            success = ColorTokens.White
        ),
        tabColors = TabColors(
            rewardTabActive = ColorTokens.Yellow,
            rewardTabInactive = ColorTokens.Gray500
        ),
        reactionColors = EyeIconColor(
            heartIcon = ColorTokens.Blue
        ),
        onlineIndicators = SignalColorScheme(
            marketplace = ColorTokens.Gray600,
            meet = ColorTokens.Gray600,
            media = ColorTokens.Blue
        ),
        formPalette = ColoredBrush(
            primary = ColorTokens.Gray100,
            text = ColorTokens.White
        ),
        chatBoxColors = ChatBoxColor(
            surface = ColorTokens.Gray200
        ),
        matchStatusColors = StatusColors(
            identicalBackground = ColorTokens.Navy,
            identicalText = ColorTokens.Red,
            mediumIconBackground = ColorTokens.LightRed,
            mediumIconText = ColorTokens.Amber
        ),
        onlineColors = ColorPair(
            onlineStatus = ColorTokens.Gray600,
            onlineText = ColorTokens.Gray500
        ),
        serviceTypeBadge = SelectionColors(
            serviceTypeText = ColorTokens.Gray700,
            serviceTypeBackground = ColorTokens.Blue
        ),
        scannerColors = ScannerColors(
            overlayStroke = ColorTokens.Red,
            overlayHint = ColorTokens.Blue,
            overlayBackground = ColorTokens.Gray900
        )
    )


    /**
     * Same instance as colorScheme, so light and dark mode share every token. Giving light mode
     * its own palette means assigning a different ComponentRegistry here.
     */
    private val fallbackColorScheme = colorScheme


    /**
     * Forces the process locale on first composition. It must run before content reads
     * locale-dependent values, and it has no effect in previews.
     */
    @Composable
    private fun SetLanguage() {
        // Skipped in inspection mode, so previews keep the tooling's own locale and never change
        // the process-wide default.
        if (!LocalInspectionMode.current) {
            // A new Locale is built from wD.a(42261) on every recomposition, but only the instance
            // captured when the effect first launched is applied.
            val locale = Locale(NativeStrings.a(42261))
            val configuration = LocalConfiguration.current
            // Runs once, after the first composition that includes SetLanguage has committed, so
            // content composed in that same pass still sees the previous default locale. Keyed on
            // Unit, it never restarts while SetLanguage stays in composition, so a later
            // configuration object or locale value is not re-applied.
            LaunchedEffect(Unit) {
                // Changes the JVM-wide default for the whole process, not only for this
                // composition: any Locale.getDefault() caller is affected, including formatting
                // outside Compose.
                Locale.setDefault(locale)
                // Mutates the Configuration instance read from LocalConfiguration in place; it
                // does not create a new configuration.
                configuration.setLocale(locale)
            }
        }
    }

    /**
     * Entry point that installs the app scheme, typography, spacing, shapes, elevation and link
     * handler around content. linkClickListener defaults to a listener that does nothing.
     */
    @Composable
    fun ApplyTheme(
        linkClickListener: LinkClickListener = LinkClickListener { },
        content: @Composable () -> Unit
    ) {
        // Called before content so the locale effect is registered first. The switch still lands
        // only after this composition pass commits.
        SetLanguage()
        // isSystemInDarkTheme reads the current configuration, so a system mode switch recomposes
        // ApplyTheme. Both branches still give the same object, because fallbackColorScheme is
        // colorScheme.
        val theme = if (isSystemInDarkTheme()) {
            colorScheme
        } else fallbackColorScheme

        // The factory is given the chosen scheme, so styles are built against the same instance
        // that is provided as LocalComponentRegistry below.
        val styleFactory = AppTextStyleFactory(theme, appFontFamily, a1.e_2.a)
        // Rebuilt on every recomposition of ApplyTheme because nothing here is remembered.
        // Arguments are positional, so moving or dropping one shifts every later style into a
        // different slot of AppTypography, HeadlineStyles, CounterStyles or FieldStyles. Where
        // lineHeight is omitted it stays TextUnit.Unspecified. Some line heights are at or below
        // the font size: 46.sp with 40.sp sets lines 6.sp tighter than the glyph size, and 15.sp
        // with 15.sp leaves no extra leading.
        val typography = AppTypography(
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 28.sp, lineHeight = 34.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 22.sp, lineHeight = 28.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 17.sp, lineHeight = 22.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 17.sp, lineHeight = 22.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 17.sp, lineHeight = 22.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 12.sp, lineHeight = 16.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 12.sp, lineHeight = 16.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 13.sp, lineHeight = 18.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 13.sp, lineHeight = 18.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 17.sp, lineHeight = 22.sp)),
            HeadlineStyles(
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 46.sp, lineHeight = 40.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 28.sp, lineHeight = 30.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 20.sp, lineHeight = 25.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 12.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 12.sp))
            ),
            CounterStyles(
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 46.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 12.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 12.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 12.sp))
            ),
            FontSettings(defaultFontSetting, defaultFontSetting),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.a, fontSize = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 22.sp, lineHeight = 28.sp)),
            styleFactory.createLink(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.createLink(TextStyle(fontWeight = FontWeight.e, fontSize = 12.sp, lineHeight = 16.sp)),
            FieldStyles(
                styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 15.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 12.sp, lineHeight = 15.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.e, fontSize = 15.sp, lineHeight = 20.sp))
            )
        )

        // App tokens are provided outside MaterialTheme, so content sees both these locals and
        // Material's. LocalContentColor is set to appBackground.background, which is
        // ColorTokens.Sand in the shown scheme.
        CompositionLocalProvider(
            LocalComponentRegistry provides theme,
            LocalAppTypography provides typography,
            LocalAppSpacing provides AppSpacing,
            LocalAppShapes provides AppShapes,
            LocalAppElevation provides AppElevation,
            LocalContentColor provides theme.appBackground.background,
            LocalLinkClickListener provides linkClickListener
        ) {
            // MaterialTheme only receives default Typography(), so the sizes defined above reach
            // components through LocalAppTypography, never through MaterialTheme.typography.
            MaterialTheme(
                colorScheme = androidx.compose.material3.l(),
                typography = Typography(),
                content = content
            )
        }
    }
}
