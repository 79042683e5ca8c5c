/*
 * Builds the app's theme and hands it to composable content. A single fixed palette of component
 * colors lives in one ComponentRegistry, and ApplyTheme turns it into text styles, puts those
 * values and others into composition locals, and wraps the content in a Material 3 theme.
 * ApplyTheme first sets the locale through SetLanguage, then picks the palette, builds the
 * typography through AppTextStyleFactory, and only then composes the content inside
 * CompositionLocalProvider and MaterialTheme. The many read-only getters on AppTheme are aliases
 * that read ThemeLocals, and several names return the very same value.
 */
package app.ui2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Top-level theme composable.
 *
 * Wraps MaterialTheme and provides the app's own theme tokens.
 */
object AppTheme {
    // Always use the same color scheme for both light and dark mode
    private val colorScheme = ComponentRegistry(
        customerRepository = CircularProgressColors(
            preliveViolet = ColorTokens.Indigo,
            ac1Brown = ColorTokens.Purple,
            ccMockGreen = ColorTokens.Teal,
            localCcMockOrange = ColorTokens.Sand,
            blue = ColorTokens.Blue,
            white = ColorTokens.White,
            pink = ColorTokens.Orange,
            red = ColorTokens.Amber
        ),
        accountSession = LinkTextColors(
            defaultColor = ColorTokens.Navy,
            primaryColor = ColorTokens.Blue,
            secondaryColor = ColorTokens.White,
            tertiaryColor = ColorTokens.Gray700,
            disabledColor = ColorTokens.Gray700,
            linkColor = ColorTokens.Gray500
        ),
        tokenStore = ButtonColors(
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
        deviceInfo = AdCardPalette(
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
        analyticsTracker = ThemeColors3(
            containerColor = ColorTokens.Navy,
            contentColor = ColorTokens.Blue,
            borderColor = ColorTokens.OffWhite,
            disabledContainerColor = ColorTokens.OffWhite,
            disabledBorderColor = ColorTokens.Amber,
            focusedColor = ColorTokens.Amber,
            pressedColor = ColorTokens.LightRed,
            hoveredColor = ColorTokens.LightRed,
            errorColor = ColorTokens.Red,
            disabledContentColor = ColorTokens.Red,
            shape = SolidColor(ColorTokens.Magenta),
            iconColor = ColorTokens.Red,
            disabledIconColor = ColorTokens.Gray800
        ),
        networkClient = ChartColors(
            ColorTokens.Blue,
            ColorTokens.Black,
            ColorTokens.Black,
            ColorTokens.Blue,
            ColorTokens.Gray900,
            ColorTokens.Gray700,
            ColorTokens.Gray700,
            ColorTokens.Black
        ),
        cryptoProvider = ThemeColors2(
            primaryColor = ColorTokens.DeepBlue,
            secondaryColor = ColorTokens.Lavender,
            tertiaryColor = ColorTokens.White,
            surfaceColor = ColorTokens.Gray500,
            backgroundBrush = SolidColor(ColorTokens.Gray100),
            contentColor = ColorTokens.Gray200,
            borderColor = ColorTokens.Gray200,
            borderBrush = SolidColor(ColorTokens.Cyan)
        ),
        sessionManager = ListColors(
            iconColor = ColorTokens.Blue,
            itemColorDisabled = ColorTokens.Gray600,
            dividerColor = ColorTokens.Gray200,
            endOfListDotColor = ColorTokens.Gray600
        ),
        configProvider = ProgressColors(
            color = ColorTokens.Gray50,
            trackColor = ColorTokens.Black
        ),
        dataMapper = TextFieldColors2(
            SolidColor(ColorTokens.Gray100),
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.Blue.copy(alpha = 0.5f),
            ColorTokens.Yellow,
            ColorTokens.White,
            ColorTokens.Red,
            ColorTokens.LightRed
        ),
        pinService = SignalProgressColors(
            progressBackgroundColor = ColorTokens.Green,
            progressForegroundColor = ColorTokens.SkyBlue,
            progressBlinkingColor = ColorTokens.White
        ),
        preferences = PagerIndicatorColors(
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
        clockProvider = ColorValue(
            value = ColorTokens.Gray500
        ),
        dialogFactory = ThemeColors(
            backgroundColor = ColorTokens.White,
            accentColor = ColorTokens.Blue.copy(alpha = 0.2f),
            menuAccentColor = ColorTokens.White.copy(alpha = 0.25f)
        ),
        navigator = ChipColors(
            backgroundColor = ColorTokens.White,
            textColor = ColorTokens.Gray600,
            selectedBackgroundColor = ColorTokens.Gray500,
            selectedTextColor = ColorTokens.White,
            disabledTextColor = ColorTokens.Gray300
        ),
        pushStore = SwitchColors(
            ColorTokens.Blue,
            ColorTokens.Gray600,
            ColorTokens.OffWhite,
            ColorTokens.Blue,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.White,
            ColorTokens.Gray900
        ),
        logger = StatusColors2(
            successColor = ColorTokens.Gray200,
            errorColor = ColorTokens.Red,
            warningColor = ColorTokens.SkyBlue,
            infoColor = ColorTokens.Amber
        ),
        eventBus = DialogColors(
            descriptionColor = ColorTokens.White,
            buttonTextColor = ColorTokens.Pink,
            closeIconColor = ColorTokens.White
        ),
        featureFlags = TextFieldColors(
            ColorTokens.White,
            ColorTokens.Blue,
            ColorTokens.Gray700,
            ColorTokens.Navy,
            ColorTokens.Gray700,
            ColorTokens.Gray600,
            ColorTokens.Gray700,
            ColorTokens.Gray300,
            ColorTokens.Black,
            ColorTokens.White,
            ColorTokens.Blue,
            ColorTokens.Gray300,
            ColorTokens.Blue,
            ColorTokens.Amber,
            ColorTokens.Gray600,
            ColorTokens.Gray700,
            ColorTokens.Blue,
            ColorTokens.Gray700,
            ColorTokens.Gray900,
            ColorTokens.Gray200,
            ColorTokens.Blue
        ),
        notificationHelper = PasswordStrengthColors(
            textColor = ColorTokens.Navy,
            conditionSatisfiedColor = ColorTokens.Red,
            passwordStrengthBadColor = ColorTokens.Amber,
            passwordStrengthGoodColor = ColorTokens.Red,
            passwordStrengthIndicatorBackgroundColor = ColorTokens.Gray200, marker = null
        ),
        serviceLocator = SelectionColors2(
            selectedColor = ColorTokens.Blue,
            textColor = ColorTokens.Gray600,
            unselectedColor = ColorTokens.Blue
        ),
        errorReporter = TimelineColors(
            pastColor = ColorTokens.Red,
            errorColor = ColorTokens.Amber,
            warningColor = ColorTokens.LightRed,
            okColor = ColorTokens.Blue,
            futureColor = ColorTokens.Gray700,
            futureBackgroundColor = ColorTokens.Gray900,
            unspecified = Color.Unspecified
        ),
        remoteConfigService = CardColors(
            containerColor = ColorTokens.White,
            accentPrimaryColor = ColorTokens.Blue,
            accentSecondaryColor = ColorTokens.White
        ),
        resourceProvider = TabColors(
            tabBackgroundColor = ColorTokens.Yellow,
            indicatorColor = ColorTokens.Gray500
        ),
        permissionChecker = EyeIconColor(
            eyeIconColor = ColorTokens.Blue
        ),
        stringProvider = SignalColorScheme(
            scrollBarColor = ColorTokens.Gray600,
            dividerTextColor = ColorTokens.Gray600,
            qrCodeVisualDefaultColor = ColorTokens.Blue
        ),
        viewModelStore = ColoredBrush(
            brush = SolidColor(ColorTokens.Gray100),
            color = ColorTokens.White
        ),
        authRepository = ChatBoxColor(
            chatBoxBackgroundColor = ColorTokens.Gray200
        ),
        pinState = StatusColors(
            defaultColor = ColorTokens.Navy,
            successColor = ColorTokens.Red,
            warningColor = ColorTokens.LightRed,
            errorColor = ColorTokens.Amber
        ),
        imageLoader = ColorPair(
            defaultColor = ColorTokens.Gray600,
            activeColor = ColorTokens.Gray500
        ),
        linkResolver = SelectionColors(
            defaultColor = ColorTokens.Gray700,
            selectedColor = ColorTokens.Blue
        ),
        workScheduler = ScannerColors(
            successOverlay = ColorTokens.Red,
            qrCodeVisual = ColorTokens.Blue,
            disabledCameraBackground = ColorTokens.Gray900
        )
    )


    // The theme's values as the screens read them through AppTheme: the same as ThemeLocals'.
    val colors: ComponentRegistry
        /**
         * ReadOnlyComposable marks the getter as one that only reads composition state and emits
         * no UI, so the compiler generates no group for it; it can still be called only from
         * composable code.
         */
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentColors

    /**
     * Alias of colors: both getters read ThemeLocals.currentColors on each access, so within one
     * composition scope they return the same registry.
     */
    val currentColors: ComponentRegistry
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentColors

    /**
     * Typography as a ContractDependencies, read from ThemeLocals.currentTypography;
     * currentTypography just below returns the same value under a second name.
     */
    val typography: ContractDependencies
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentTypography

    val currentTypography: ContractDependencies
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentTypography

    /**
     * Shapes come back as a MessageBubbleStyle from ThemeLocals.currentShapes, and currentShapes
     * is an identical alias.
     */
    val shapes: MessageBubbleStyle
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentShapes

    val currentShapes: MessageBubbleStyle
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentShapes

    /**
     * Six names read ThemeLocals.currentSpacing and return SpacingTokens: spacing, currentSpacing,
     * spacings, spaces, dimensions and dimens. Any of them can be used interchangeably.
     */
    val spacing: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentSpacing

    val currentSpacing: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentSpacing

    val spacings: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentSpacing

    val spaces: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentSpacing

    /**
     * Despite the name, dimensions gives SpacingTokens, the same as spacing; a DimensionSet comes
     * only from currentDimensions, sizes or iconSizes.
     */
    val dimensions: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentSpacing

    /**
     * dimens is likewise a SpacingTokens alias, so swapping it for sizes changes the returned
     * type, not just the name.
     */
    val dimens: SpacingTokens
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentSpacing

    /**
     * Three names read ThemeLocals.currentDimensions and return a DimensionSet: currentDimensions,
     * sizes and iconSizes.
     */
    val currentDimensions: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentDimensions

    val sizes: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentDimensions

    /**
     * iconSizes carries no icon-specific values; it is the same DimensionSet that sizes and
     * currentDimensions return.
     */
    val iconSizes: DimensionSet
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentDimensions

    /**
     * Refers to the very same ComponentRegistry instance as colorScheme, so the light-mode branch
     * in ApplyTheme gives the identical object as the dark branch. It is declared after
     * colorScheme, whose value it reads while the object initializes.
     */
    private val fallbackColorScheme = colorScheme


    /**
     * Emits no UI; its only work is the side effect of switching the process default locale and
     * the current Configuration's locale, which is why ApplyTheme calls it before anything else.
     */
    @Composable
    private fun SetLanguage() {
        // LocalInspectionMode is true when the composable runs in tooling such as Android Studio
        // previews. Skipping the block there keeps a preview from changing the default locale of
        // the rendering process.
        if (!LocalInspectionMode.current) {
            // A new Locale is built from wD.a(42261) on every recomposition, but only the instance
            // built during the first composition is applied.
            val locale = Locale(NativeStrings.a(42261))
            // Reading LocalConfiguration.current subscribes SetLanguage to configuration changes.
            // The object it returns is the one setLocale below changes in place.
            val configuration = LocalConfiguration.current
            // Runs once, during the first composition that includes SetLanguage, so content
            // composed after it in that same pass already sees the new default locale. Remembered
            // without keys, it never runs again while SetLanguage stays in composition, so a later
            // configuration object or locale value is not re-applied.
            remember {
                // Locale.setDefault changes the JVM-wide default locale, which String.format,
                // number and date formatting and other calls without an explicit locale then use.
                Locale.setDefault(locale)
                // Configuration.setLocale replaces the configuration's locale list with this
                // single locale and sets its layout direction to match. The remember block's
                // result is Unit and is thrown away; only the side effects matter.
                configuration.setLocale(locale)
            }
        }
    }

    /**
     * Entry point that wraps a screen tree in the theme. The default listener is an empty
     * LinkClickListener, so link taps do nothing unless a caller passes its own; whichever
     * listener is given reaches content through localValue.
     */
    @Composable
    fun ApplyTheme(
        linkClickListener: LinkClickListener = LinkClickListener { },
        content: @Composable () -> Unit
    ) {
        // Called before content so the locale is switched before content composes in this
        // composition pass.
        SetLanguage()
        // isSystemInDarkTheme reads the UI mode from the configuration. Because
        // fallbackColorScheme is colorScheme, both branches give the same registry: a dark-mode
        // switch recomposes ApplyTheme but changes no colors.
        val theme = if (isSystemInDarkTheme()) {
            // The dark branch; it yields the very object the light branch yields, so the palette a
            // maintainer edits is the single colorScheme above.
            colorScheme
        } else fallbackColorScheme

        // One factory is built on each ApplyTheme call from the chosen palette, fontFamily and
        // TextDecoration.Underline. Every style below, plain or link, goes through its create or
        // createLink, so a change to these three inputs reaches all of them.
        val styleFactory = AppTextStyleFactory(theme, fontFamily, TextDecoration.Underline)
        // Positional constructor with 30 arguments, so order decides which slot gets which style.
        // There are 21 plain styles first, then a QuintupleState of five, a ColorPalette of four,
        // the IntPair, three plain styles, two link styles and a FieldStyles of four. For example,
        // the first slot is 28sp bold with 34sp line height, and the fourth and fifth are both
        // 15sp on a 15sp line, differing only in weight. Styles that give no lineHeight, such as
        // the 20sp bold one, keep TextStyle's unspecified line height. The whole set is rebuilt on
        // every recomposition of ApplyTheme, since nothing here is remembered.
        val typography = ContractDependencies(
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 34.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 22.sp, lineHeight = 28.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 17.sp, lineHeight = 22.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 17.sp, lineHeight = 22.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 17.sp, lineHeight = 22.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 17.sp, lineHeight = 22.sp)),
            QuintupleState(
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 46.sp, lineHeight = 40.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 30.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 25.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp))
            ),
            ColorPalette(
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 46.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp))
            ),
            IntPair(defaultFontSetting, defaultFontSetting),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp)),
            styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 22.sp, lineHeight = 28.sp)),
            styleFactory.createLink(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)),
            styleFactory.createLink(TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)),
            FieldStyles(
                styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 15.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 15.sp)),
                styleFactory.create(TextStyle(fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp))
            )
        )

        // Provides seven values to content: the palette through
        // ComponentRegistryLocal.getLocalComponentRegistry(), typography through localConfig, a
        // new SpacingTokens() through LocalCcSpacing, defaultMessageBubbleStyle through
        // defaultState, defaultSpacing through localSpacing, the content color, and the link
        // listener through localValue. LocalContentColor gets
        // customerRepository.localCcMockOrange, which is ColorTokens.Sand in colorScheme; Material
        // 3 Text and Icon use it when given no color and no nearer provider replaces it.
        CompositionLocalProvider(
            ComponentRegistryLocal.getLocalComponentRegistry() provides theme,
            localConfig provides typography,
            LocalCcSpacing provides SpacingTokens(),
            defaultState provides defaultMessageBubbleStyle,
            localSpacing provides defaultSpacing,
            LocalContentColor provides theme.customerRepository.localCcMockOrange,
            localValue provides linkClickListener
        ) {
            // Nested inside the providers, so content sees both the app's locals and
            // MaterialTheme. MaterialTheme gets the stock Material 3 light scheme and a default
            // Typography, not the app palette or text styles. Material components that read
            // MaterialTheme.colorScheme or MaterialTheme.typography therefore get Material
            // defaults; the app's values come only through the locals provided above.
            MaterialTheme(
                colorScheme = androidx.compose.material3.lightColorScheme(),
                typography = Typography(),
                content = content
            )
        }
    }
}

/**
 * The font setting that the typography's IntPair gives twice; the build names no value for it, so
 * it is 0 (no setting).
 */
private const val defaultFontSetting = 0
