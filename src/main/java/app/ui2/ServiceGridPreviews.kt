/*
 * ServiceGridPreviews keeps DashboardPager preview lambdas, each built on a fixed
 * ServiceGridState, and every one passes an onEvent that ignores events. The four lambdas cover a
 * loading state, a nine-item grid, the same grid without DIALOG_CENTER, and a three-item grid.
 * Only the loading preview leaves the item list at its default.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem

/**
 * Holds the composable preview lambdas of the service grid.
 */
object ServiceGridPreviews {
    /**
     * Only isLoading is set, so serviceGridItemList uses the ServiceGridState default.
     */
    private val loadingPreview: (@Composable () -> Unit) = { DashboardPager(state = ServiceGridState(isLoading = true), onEvent = {}) }

    /**
     * The full grid lists nine items in this order, ending with DIALOG_CENTER. Its relocation
     * subtitle and URL are read through AbString.get.
     */
    private val fullGridPreview: @Composable () -> Unit = { DashboardPager(state = ServiceGridState(serviceGridItemList = listOf(ServiceGridItem.CHANGE_CUSTOMER_DATA, ServiceGridItem.SIM_SETTINGS, ServiceGridItem.REPLACEMENT_SERVICE, ServiceGridItem.PUSH_NOTIFICATION_SETTINGS, ServiceGridItem.DISRUPTION, ServiceGridItem.WIFI_AND_SMART_HOME, ServiceGridItem.SETTINGS_AND_DIGITAL_TV, ServiceGridItem.CONTRACT_DETAILS, ServiceGridItem.DIALOG_CENTER), relocationSubtitle = AbString.get(59908), relocationUrl = AbString.get(59909)), onEvent = {}) }
    /**
     * This preview repeats the first eight items of the full grid and drops DIALOG_CENTER. It
     * reads a different pair of AbString entries for the relocation subtitle and URL.
     */
    private val gridWithoutDialogCenterPreview: @Composable () -> Unit = { DashboardPager(state = ServiceGridState(serviceGridItemList = listOf(ServiceGridItem.CHANGE_CUSTOMER_DATA, ServiceGridItem.SIM_SETTINGS, ServiceGridItem.REPLACEMENT_SERVICE, ServiceGridItem.PUSH_NOTIFICATION_SETTINGS, ServiceGridItem.DISRUPTION, ServiceGridItem.WIFI_AND_SMART_HOME, ServiceGridItem.SETTINGS_AND_DIGITAL_TV, ServiceGridItem.CONTRACT_DETAILS), relocationSubtitle = AbString.get(59904), relocationUrl = AbString.get(59905)), onEvent = {}) }
    /**
     * relocationSubtitle and relocationUrl are left at their ServiceGridState defaults. onEvent
     * ignores clicks in every preview.
     */
    private val shortGridPreview: @Composable () -> Unit = { DashboardPager(state = ServiceGridState(serviceGridItemList = listOf(ServiceGridItem.CHANGE_CUSTOMER_DATA, ServiceGridItem.DIALOG_CENTER, ServiceGridItem.PUSH_NOTIFICATION_SETTINGS)), onEvent = {}) }
}
