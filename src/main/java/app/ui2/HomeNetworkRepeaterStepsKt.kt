/*
 * Draws the repeater identification guide as one scrollable column: steps one to three, an
 * illustration between two tiny spacers, then steps four and five. Each SingleTextRow gets a step
 * label and instruction text from resources, plus a third string fetched from NativeStrings by a
 * fixed id.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R

@Composable
fun HomeNetworkRepeaterSteps() = Column(Modifier.padding(NetworkThemeTokens.paddingMedium()).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium())) {
    SingleTextRow(stringResource(R.string.numbered_list_item_step_one),
        stringResource(R.string.home_network_repeater_optimization_overview_repeater_identification_text1),
        NativeStrings.a(70396),
    )

    SingleTextRow(stringResource(R.string.numbered_list_item_step_two),
        stringResource(R.string.home_network_repeater_optimization_overview_repeater_identification_text2),
        NativeStrings.a(70397),
    )
    SingleTextRow(stringResource(R.string.numbered_list_item_step_three),
        stringResource(R.string.home_network_repeater_optimization_overview_repeater_identification_text3),
        NativeStrings.a(70398),
    )
    // Because of spacedBy, the image is separated from its neighbouring rows by a medium gap, this
    // tiny spacer and another medium gap.
    Spacer(Modifier.height(NetworkThemeTokens.paddingTiny()))

    // The second argument is the content description. Under verticalScroll the height is
    // unbounded, so fillMaxSize only stretches the image to the column width.
    Image(painterResource(R.drawable.identify_repeater), NativeStrings.a(70399), modifier = Modifier.fillMaxSize())

    Spacer(Modifier.height(NetworkThemeTokens.paddingTiny()))

    SingleTextRow(stringResource(R.string.numbered_list_item_step_four),
        stringResource(R.string.home_network_repeater_optimization_overview_repeater_identification_text4),
        NativeStrings.a(70400),
    )
    SingleTextRow(stringResource(R.string.numbered_list_item_step_five),
        stringResource(R.string.home_network_repeater_optimization_overview_repeater_identification_text5),
        NativeStrings.a(70401),
    )
}
