/*
 * Filter values that FixedLineNumbers.getPhoneNumbers hands to SimFilters.filterPhoneNumbers.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

enum class FixedLineNumberFilter {
  DELETABLE, PASSWORD_CHANGEABLE, FORWARDING_SETTABLE, ACTIVE, UNKNOWN
}
