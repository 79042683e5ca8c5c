/*
 * Draws the customer-service panel from a HomeIdInputState: a contact image and a title, then a
 * status block chosen from the state's flags, then a call block held at the bottom. Until
 * isUpdated is true the status block is a spinner. After that, isHomeIdPresent chooses between
 * listing the values to keep ready and one combined unavailable message, and isContractIdPresent
 * decides whether the contract number is listed or reported missing. The list of values goes to
 * CustomerServiceSections.labeledValuesSection, which shows each label above its value. Private
 * composable getters give AppTheme tokens the short names this screen uses.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.R
import app.ui2.NetworkThemeTokens as AppTheme
import app.ui2.CustomerServiceSections as SectionComposables

/**
 * The status block depends only on the three flags and the two id texts from homeIdInputState.
 * Everything else on the screen is the same in every state.
 */
@Composable
fun customerServiceSection(
    homeIdInputState: HomeIdInputState
) {
    // painterResource and stringResource are composable calls, so they are resolved here at the
    // top. The onClick lambda further down is not composable and can only use values captured from
    // this point, such as customerServicePhoneNumber.
    val contactIcon = painterResource(R.drawable.contact)
    val phoneIcon = painterResource(R.drawable.ic_phone)
    val customerServiceTitle = stringResource(R.string.customer_service_title)
    val dataUnavailableText = stringResource(R.string.customer_service_description_data_unavailable)
    val contractNumberUnavailableText = stringResource(R.string.customer_service_description_contract_number_unavailable)
    val dataAvailableText = stringResource(R.string.customer_service_description_data_available)
    val keepDataReadyText = stringResource(R.string.customer_service_keep_data_ready)
    val freeCallsText = stringResource(R.string.customer_service_description_free_calls)
    val servicePinLabel = stringResource(R.string.customer_service_service_pin)
    val contractNumberLabel = stringResource(R.string.customer_service_contract_number)
    val customerServicePhoneNumber = stringResource(R.string.customer_service_number)

    // The context is read during composition because the click handler runs outside composition
    // and cannot read LocalContext itself. The captured value is passed to IntentUtils.openPhone.
    val context = LocalContext.current
    val isContractInputValidatedSuccessfully = homeIdInputState.isContractIdPresent
    val isHomeInputValidatedSuccessfully = homeIdInputState.isHomeIdPresent
    val isUserInputsValidationSet = homeIdInputState.isUpdated

    // The outer Column fills the whole height, which leaves free space for the weighted Spacer
    // below to take up.
    Column(
        modifier = Modifier.Companion.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.defaultPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = contactIcon,
            contentDescription = NativeStrings.a(54708),
            modifier = Modifier.Companion.fillMaxWidth()
        )

        Text(
            text = customerServiceTitle,
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(start = AppTheme.defaultPadding),
            color = AppTheme.titleColor,
            fontSize = AppTheme.titleFontSize,
            fontWeight = FontWeight.Bold
        )

        // The branch is chosen like this. If isUpdated is false, a spinner shows. If isUpdated is
        // true and the home id is present, the list of values shows. If isUpdated is true and the
        // home id is absent, the combined message shows whatever the contract flag says.
        if (isUserInputsValidationSet) {
            when {
                isHomeInputValidatedSuccessfully -> {
                    Text(
                        text = dataAvailableText,
                        modifier = Modifier.Companion
                            .fillMaxWidth()
                            .padding(
                                start = AppTheme.defaultPadding,
                                bottom = AppTheme.largePadding
                            ),
                        fontSize = AppTheme.bodyFontSize
                    )

                    // The list is rebuilt on every composition, with the service pin always first.
                    // For example, if both ids are present it holds two items; if only the home id
                    // is present it holds one.
                    val labelStyles = mutableListOf<LabelStyle>()

                    labelStyles.add(
                        LabelStyle(
                            description = homeIdInputState.homeIdText,
                            label = servicePinLabel
                        )
                    )

                    if (isContractInputValidatedSuccessfully) {
                        labelStyles.add(
                            LabelStyle(
                                description = homeIdInputState.contractIdText,
                                label = contractNumberLabel
                            )
                        )
                    }
                    if (labelStyles.isNotEmpty()) {
                        SectionComposables.labeledValuesSection(
                            header = keepDataReadyText,
                            labelStyles = labelStyles
                        )
                    }

                    // This note appears only when the home id exists but the contract id does not,
                    // so the user sees the service pin followed by the contract-unavailable text.
                    if (!isContractInputValidatedSuccessfully) {
                        Text(
                            text = contractNumberUnavailableText,
                            modifier = Modifier.Companion
                                .padding(start = AppTheme.defaultPadding, end = AppTheme.defaultPadding),
                            fontSize = AppTheme.bodyFontSize
                        )
                    }
                }

                else -> {
                    // A single Text carries both messages, joined by the NativeStrings separator.
                    // The font size is set on the span around them instead of as a Text parameter.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(fontSize = AppTheme.bodyFontSize)
                            ) {
                                append(dataUnavailableText)
                                append(NativeStrings.a(54709))
                                append(contractNumberUnavailableText)
                            }
                        },
                        modifier = Modifier.Companion
                            .padding(start = AppTheme.defaultPadding, end = AppTheme.defaultPadding)
                    )
                }
            }
        } else {
            // The Box spans the full width so that align(Center) centres the spinner horizontally,
            // with largePadding above it.
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = AppTheme.largePadding)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.Companion.align(Alignment.Center),
                    color = AppTheme.progressColor
                )
            }
        }

        // weight(1f) is a ColumnScope modifier. The Spacer takes all height left over, which
        // pushes the call block to the bottom of the screen. The outer spacedBy gap still applies
        // on both sides of it.
        Spacer(modifier = Modifier.Companion.weight(1f))

        Column(
            modifier = Modifier.Companion
                .padding(
                    start = AppTheme.defaultPadding,
                    end = AppTheme.defaultPadding,
                    bottom = AppTheme.defaultPadding
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = freeCallsText,
                modifier = Modifier.Companion
                    .padding(bottom = AppTheme.defaultPadding),
                fontSize = AppTheme.bodyFontSize
            )

            val buttonBackground = AppTheme.buttonColors

            // The click is logged to analytics first, and only then is the dialer opened with the
            // number taken from resources.
            Button(
                onClick = {
                    AnalyticsTracker.trackClick(
                        name = NativeStrings.a(54710),
                        category = Category.HEIMNETZ_CHECK_ZWEI
                    )
                    IntentUtils.openPhone(
                        context,
                        customerServicePhoneNumber
                    )
                },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(AppTheme.buttonHeight)
                    .clip(RoundedCornerShape(AppTheme.buttonCornerRadius)),
                colors = buttonBackground,
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Color.Unspecified turns off tinting, so the phone icon keeps its own
                        // colors instead of taking the content color.
                        Icon(
                            painter = phoneIcon,
                            modifier = Modifier.Companion
                                .padding(end = AppTheme.iconSpacing)
                                .size(AppTheme.iconSize),
                            contentDescription = NativeStrings.a(54713),
                            tint = Color.Unspecified
                        )
                        // The button's label is the same phone number that is dialed, uppercased
                        // and drawn in white.
                        Text(
                            text = customerServicePhoneNumber.uppercase(),
                            color = Color.White,
                            fontSize = AppTheme.buttonFontSize
                        )
                    }
                }
            )
        }
    }
}

// The screen reads the home network's tokens (AppTheme, imported above as NetworkThemeTokens) under these names too.
private val AppTheme.defaultPadding: Dp @Composable get() = paddingMedium
/**
 * Like defaultPadding, each getter simply forwards to a token during composition. For example,
 * largePadding reads paddingLarge and bodyFontSize reads descriptionFontSize.
 */
private val AppTheme.largePadding: Dp @Composable get() = paddingLarge
private val AppTheme.iconSpacing: Dp @Composable get() = paddingSmall
private val AppTheme.titleColor: Color @Composable get() = blueDarkSecondary
private val AppTheme.progressColor: Color @Composable get() = blueDark
private val AppTheme.bodyFontSize: TextUnit @Composable get() = descriptionFontSize

/** The data that the customer service asks for: a header, then each item's label with its value below. */
internal object CustomerServiceSections {
    /**
     * The bold header comes first. Each LabelStyle then gets its own nested Column, with the label
     * in the small font above the value in bold. The value uses item.color, or blueDark when that
     * is null. The outer spacedBy(paddingSmall) separates the header and each item. An empty list
     * shows only the header.
     */
    @Composable
    fun labeledValuesSection(header: String, labelStyles: List<LabelStyle>) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.defaultPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.paddingSmall)
        ) {
            Text(text = header, fontSize = AppTheme.bodyFontSize, fontWeight = FontWeight.Bold)
            labelStyles.forEach { item ->
                Column {
                    Text(text = item.label, fontSize = AppTheme.smallDescriptionFontSize)
                    Text(
                        text = item.description,
                        color = item.color ?: AppTheme.blueDark,
                        fontSize = AppTheme.bodyFontSize,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
