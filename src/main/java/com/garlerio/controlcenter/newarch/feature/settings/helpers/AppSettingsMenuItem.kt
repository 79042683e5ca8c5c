/*
 * Defines the eight settings entries and maps each one to a drawable icon and a resource-backed
 * title, which mapToNavigationMenuListItem combines into one UiTextWithIcon for the menu list.
 * Both lookups are exhaustive when expressions, so a new constant will not compile until it has
 * both an icon branch and a title branch.
 */
package com.garlerio.controlcenter.newarch.feature.settings.helpers

import androidx.annotation.DrawableRes
import app.ui2.DrawableResources
import resources.ResourceIds2
import app.ui2.UiTextWithIcon
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Represents the available settings menu items.
 */
enum class AppSettingsMenuItem {
    PUSH_NOTIFICATIONS,
    CONSENT,
    APP_PIN,
    APP_RATING,
    IMPRINT,
    DATA_PROTECTION,
    LICENSES,
    /**
     * The semicolon ends the constant list and is required because member functions follow.
     */
    CONTRACT_TERMINATION;

    @DrawableRes
    fun getIconId(): Int = when (this) {
        PUSH_NOTIFICATIONS -> DrawableResources.ic_message_facelift
        CONSENT -> DrawableResources.ic_checked_shield_facelift
        APP_PIN -> DrawableResources.ic_app_pin_facelift
        APP_RATING -> DrawableResources.ic_ratings_facelift
        IMPRINT -> DrawableResources.ic_imprint_facelift
        DATA_PROTECTION -> DrawableResources.ic_data_security_facelift
        LICENSES -> DrawableResources.ic_open_source_licenses_facelift
        CONTRACT_TERMINATION -> DrawableResources.ic_contract_termination_facelift
    }

    /**
     * Returns the string id wrapped in UiText.Resource rather than resolved text, so no Context is
     * needed here.
     */
    fun getTitle(): UiText = when (this) {
        PUSH_NOTIFICATIONS -> UiText.Resource(ResourceIds2.push_settings_menu_button_label)
        CONSENT -> UiText.Resource(ResourceIds2.consent_settings_menu_item_label)
        APP_PIN -> UiText.Resource(ResourceIds2.setting_label_app_lock_item)
        APP_RATING -> UiText.Resource(ResourceIds2.app_rating_menu_button_label)
        IMPRINT -> UiText.Resource(ResourceIds2.settings_label_imprint)
        DATA_PROTECTION -> UiText.Resource(ResourceIds2.settings_label_data_protection)
        LICENSES -> UiText.Resource(ResourceIds2.settings_label_licenses)
        CONTRACT_TERMINATION -> UiText.Resource(ResourceIds2.settings_label_contract_cancellation)
    }

    /**
     * Maps this item to an entry of the navigation menu list.
     */
    fun mapToNavigationMenuListItem(): UiTextWithIcon =
        UiTextWithIcon(title = this.getTitle(), iconId = this.getIconId())

}
