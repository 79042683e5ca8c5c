/*
 * Builds the ordered list of service grid entries for a user. The contract list is reduced to one
 * CustomerType, and each type appends its own items to a list that starts with
 * CHANGE_CUSTOMER_DATA. Two private helpers add REPLACEMENT_SERVICE and PUSH_NOTIFICATION_SETTINGS
 * only when the customer links or push permissions call for them. The position of each helper call
 * inside a branch decides where its entry lands in the result.
 */
package app.ui2

import app.ui2.CustomerTypeResolver.CustomerType
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem

/**
 * A null permissions or customer argument just skips the optional push or replacement entry; the
 * mutable list is returned under a read-only type.
 */
fun buildServiceGrid(
    contracts: List<Contract>,
    permissions: PushPermissions?,
    customer: Customer?,
): List<ServiceGridItem> {
    // Determines which navigation items shall be shown to the user based on his resolved CustomerType
    val items = mutableListOf(ServiceGridItem.CHANGE_CUSTOMER_DATA)
    // Any CustomerType without its own branch falls through to else.
    when (CustomerTypeResolver.resolveCustomerTypeFromList(contracts)) {
        // Example: with all push disabled this yields CHANGE_CUSTOMER_DATA,
        // PUSH_NOTIFICATION_SETTINGS, DISRUPTION, WIFI_AND_SMART_HOME in that order.
        CustomerType.FIXNET_CUSTOMER -> {
            addPushSettingsIfDisabled(items, permissions)
            items.addAll(
                listOf(
                    ServiceGridItem.DISRUPTION, ServiceGridItem.WIFI_AND_SMART_HOME
                )
            )
        }

        CustomerType.INTERNET_ONLY_CUSTOMER, CustomerType.MOBILE_INTERNET_CUSTOMER -> {
            items.add(ServiceGridItem.SIM_SETTINGS)
            addReplacementService(items, customer)
            addPushSettingsIfDisabled(items, permissions)
        }

        CustomerType.PRE_PAID_CUSTOMER -> {
            items.addAll(listOf(ServiceGridItem.SIM_SETTINGS, ServiceGridItem.WIFI_AND_SMART_HOME))
            addPushSettingsIfDisabled(items, permissions)
        }

        // Here replacement and Wi-Fi come before push settings, and SIM settings and disruption go
        // last.
        CustomerType.MIXED_CUSTOMER -> {
            addReplacementService(items, customer)
            items.add(ServiceGridItem.WIFI_AND_SMART_HOME)
            addPushSettingsIfDisabled(items, permissions)
            items.addAll(listOf(ServiceGridItem.SIM_SETTINGS, ServiceGridItem.DISRUPTION))
        }

        // Mobile-only customers never get push or replacement entries, whatever the arguments.
        CustomerType.MOBILE_ONLY_CUSTOMER -> {
            items.addAll(
                listOf(
                    ServiceGridItem.SIM_SETTINGS,
                    ServiceGridItem.WIFI_AND_SMART_HOME,
                    ServiceGridItem.DISRUPTION
                )
            )
        }

        CustomerType.COPPER_AND_MOBILE_CUSTOMER -> {
            items.add(ServiceGridItem.SIM_SETTINGS)
            addReplacementService(items, customer)
            items.add(ServiceGridItem.WIFI_AND_SMART_HOME)
            addPushSettingsIfDisabled(items, permissions)
        }

        CustomerType.VIRTUAL_ONLY_CUSTOMER -> {
            items.add(ServiceGridItem.SIM_SETTINGS)
            addReplacementService(items, customer)
            items.addAll(
                listOf(
                    ServiceGridItem.WIFI_AND_SMART_HOME, ServiceGridItem.DISRUPTION
                )
            )
            addPushSettingsIfDisabled(items, permissions)
        }

        CustomerType.IPTV_CUSTOMER -> {
            // Clearing drops the initial CHANGE_CUSTOMER_DATA so it can be re-added third in the
            // fixed IPTV order; without this it would appear twice.
            items.clear()
            items.addAll(
                listOf(
                    ServiceGridItem.SETTINGS_AND_DIGITAL_TV,
                    ServiceGridItem.CONTRACT_DETAILS,
                    ServiceGridItem.CHANGE_CUSTOMER_DATA,
                    ServiceGridItem.DIALOG_CENTER
                )
            )
        }

        else -> {
            // Unlike the other branches, the fallback adds push settings without checking
            // permissions.
            items.add(ServiceGridItem.DIALOG_CENTER)
            items.add(ServiceGridItem.PUSH_NOTIFICATION_SETTINGS)

        }
    }
    return items
}

private fun addReplacementService(
    items: MutableList<ServiceGridItem>, customer: Customer?
) {
    // A null customer, links or mobileReplacement makes the ?. chain yield null, so the entry is
    // skipped.
    if (customer?.links?.mobileReplacement != null) {
        items.add(ServiceGridItem.REPLACEMENT_SERVICE)
    }
}

private fun addPushSettingsIfDisabled(
    items: MutableList<ServiceGridItem>, permissions: PushPermissions?
) {
    // Comparing with true treats null permissions as not disabled, so no push entry is added.
    if (permissions?.isAllDisabled == true) {
        items.add(ServiceGridItem.PUSH_NOTIFICATION_SETTINGS)
    }
}
