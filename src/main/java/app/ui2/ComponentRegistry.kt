package app.ui2

import androidx.compose.ui.graphics.Color

data class ComponentRegistry(
    val customerRepository: CircularProgressColors,
    val accountSession: LinkTextColors,
    val pushStore: SwitchColors,
    val tokenStore: ButtonColors,
    val deviceInfo: AdCardPalette,
    val analyticsTracker: ThemeColors3,
    val networkClient: ChartColors,
    val cryptoProvider: ThemeColors2,
    val sessionManager: ListColors,
    val configProvider: ProgressColors,
    val dataMapper: TextFieldColors2,
    val pinService: SignalProgressColors,
    val preferences: PagerIndicatorColors,
    val clockProvider: ColorValue,
    val dialogFactory: ThemeColors,
    val navigator: ChipColors,
    val logger: StatusColors2,
    val eventBus: DialogColors,
    val featureFlags: TextFieldColors,
    val notificationHelper: PasswordStrengthColors,
    val errorReporter: TimelineColors,
    val serviceLocator: SelectionColors2,
    val remoteConfigService: CardColors,
    val resourceProvider: TabColors,
    val permissionChecker: EyeIconColor,
    val authRepository: ChatBoxColor,
    val stringProvider: SignalColorScheme,
    val viewModelStore: ColoredBrush,
    val pinState: StatusColors,
    val imageLoader: ColorPair,
    val linkResolver: SelectionColors,
    val workScheduler: ScannerColors,
) {
    // The colour roles under the names that the screens read, each taken from the sets above.
    // The stages' colours (debug sign-in).
    val stage: CircularProgressColors get() = customerRepository
    // Borders of boxes and fields: the primary colour when active, the disabled grey when not.
    val border: ColorRoles get() = ColorRoles(accountSession.primaryColor, accountSession.disabledColor)
    // Input fields: the text field colours.
    val input: TextFieldColors get() = featureFlags
    // Success, error, warning and info.
    val status: StatusColors2 get() = logger
    // The screens' background brush.
    val backgroundGradient: ColoredBrush get() = viewModelStore
    // Backgrounds of screens and surfaces: the form palette's colour, the bars' surface colour.
    val background: ColorRoles get() = ColorRoles(viewModelStore.color, cryptoProvider.surfaceColor)
    val backgrounds: ColorRoles get() = background
    val backgroundColor: Color get() = background.primary
    val screen: ColorRoles get() = background
    val surface: ColorRoles get() = ColorRoles(remoteConfigService.containerColor, cryptoProvider.surfaceColor)
    // A container's colour: the cards' container colour (the surface).
    val container: ColorRoles get() = surface
    // Bottom sheets lie on the surface colour.
    val sheet: ColorRoles get() = surface
    // Text: the default text colour and the grey of secondary text.
    val text: ColorRoles get() = ColorRoles(accountSession.defaultColor, accountSession.tertiaryColor)
    // Icons: the lists' icon colour and the inactive grey.
    val icon: ColorRoles get() = ColorRoles(sessionManager.iconColor, imageLoader.defaultColor)
    // Dividers between list rows: the lists' divider colour, and their disabled items' colour.
    val divider: ColorRoles get() = ColorRoles(sessionManager.dividerColor, sessionManager.itemColorDisabled)
    // The primary (brand) colour, as the primary text colour, and its contrast.
    val primary: ColorRoles get() = ColorRoles(accountSession.primaryColor, accountSession.secondaryColor)
    // Placeholders shown while content loads: the inactive grey.
    val placeholder: ColorRoles get() = ColorRoles(imageLoader.defaultColor, cryptoProvider.surfaceColor)
    // Skeleton placeholders: the blocks in the placeholders' grey, their container in the cards' colour.
    val skeleton: ColorRoles get() = ColorRoles(imageLoader.defaultColor, remoteConfigService.containerColor)
}
