package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.pager.HorizontalPager
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkDeviceRepresentation
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceInfoModel
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import kotlinx.coroutines.launch
import resources.ResourceIds2

/**
 * The home network device screen that HomeNetworkDeviceContainerFragment sets: two tabs over the view model's
 * pager state, the overview (the devices by signal strength under the chosen filter, with the repeater actions)
 * and the details (the sections' device list, DeviceDetailsPullRefresh). The page index reaches the fragment's
 * tracking through the view model's PageIndexCollector2.
 */
@Composable
fun HomeNetworkDeviceContainer(viewModel: HomeNetworkDeviceContainerViewModel) {
    val labels = listOf(
        stringResource(ResourceIds2.home_network_device_container_tab_overview_label),
        stringResource(ResourceIds2.home_network_device_container_tab_details_label)
    )
    Column(modifier = Modifier.fillMaxSize()) {
        HomeNetworkTabBar(labels, viewModel.pagerState)
        HorizontalPager(labels.size, state = viewModel.pagerState, verticalAlignment = Alignment.Top) { page ->
            when (page) {
                0 -> DeviceOverview(viewModel)
                else -> DeviceDetailsPullRefresh(viewModel)
            }
        }
    }
}

/**
 * A single-strength filter (the one that shows the side note) lists filteredDeviceInfos; the others list the
 * three strength groups that updateDeviceDisplay fills for the representation (the top models in STANDARD, the
 * per-strength lists otherwise). Empty slots (null) are left out; a "more devices" entry opens the details tab.
 */
@Composable
private fun DeviceOverview(viewModel: HomeNetworkDeviceContainerViewModel) {
    val scope = rememberCoroutineScope()
    val moreDevicesText = stringResource(ResourceIds2.home_network_device_overview_more_devices)
    val devices: List<HomeNetworkDeviceInfoModel?> = when {
        viewModel.isSideNoteVisible -> viewModel.filteredDeviceInfos
        viewModel.representation == HomeNetworkDeviceRepresentation.STANDARD ->
            viewModel.primaryDeviceInfos + viewModel.deviceInfos + viewModel.secondaryDeviceInfos
        else -> viewModel.weakDeviceInfos + viewModel.mediumDeviceInfos + viewModel.strongDeviceInfos
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(NetworkThemeTokens.paddingMedium())
    ) {
        Text(
            text = stringResource(viewModel.getFilterTitleRes()),
            fontSize = NetworkThemeTokens.titleFontSize(),
            fontWeight = FontWeight.SemiBold
        )
        if (viewModel.isSideNoteVisible) {
            Text(
                text = stringResource(viewModel.getStrongRadarNoteRes()),
                color = colorResource(viewModel.getWeakSignalTextRes()),
                fontSize = NetworkThemeTokens.sideNoteSmallFontSize()
            )
        }
        for (model in devices.filterNotNull()) {
            val title = if (model.isMoreDevicesRepresentation) {
                String.format(moreDevicesText, model.moreDevicesCount)
            } else {
                model.title ?: model.macAddress
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (model.isMoreDevicesRepresentation) {
                            scope.launch { viewModel.pagerState.animateScrollToPage(1) }
                        } else {
                            viewModel.openDeviceDetails(model.toEditDeviceModel())
                        }
                    }
                    .padding(vertical = NetworkThemeTokens.paddingSmall()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(NetworkThemeTokens.iconMiddleSize())
                        .background(colorResource(model.statusColorResource), CircleShape)
                )
                Spacer(modifier = Modifier.width(NetworkThemeTokens.paddingSmall()))
                Text(text = title, color = NetworkThemeTokens.greyDark())
            }
        }
        // Weak or medium devices: a repeater can help them (the workflow gets the weak-signal tabs).
        if (!viewModel.isContentVisible) {
            OverviewButton(stringResource(ResourceIds2.home_network_device_container_repeater_button)) {
                viewModel.startRepeaterInstallation()
            }
        }
        // The mesh check (isBusy, RepeaterMeshHelper.meshCheck) found a repeater with a connection issue.
        if (viewModel.isBusy) {
            OverviewButton(stringResource(ResourceIds2.home_network_device_container_repeater_has_connection_issue_button)) {
                viewModel.openRepeaterOptimization()
            }
        }
    }
}

@Composable
private fun OverviewButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = NetworkThemeTokens.buttonBackground(), fontSize = NetworkThemeTokens.buttonFontSize())
    }
}

private fun HomeNetworkDeviceInfoModel.toEditDeviceModel(): HomeNetworkEditDeviceModel =
    HomeNetworkEditDeviceModel(macAddress = macAddress, isPrioritized = isPrioritized).also { edit ->
        title?.let { edit.name = it }
        ipAddress?.let { edit.ipAddress = it }
    }
