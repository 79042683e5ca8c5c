package com.garlerio.controlcenter.mssa.container.contract

/**
 * Pairs each account state with the text it carries in statusString; UNKNOWN carries a single
 * dash.
 */
enum class Iptv2AccountStatus(val statusString: String) {
  ACTIVE("active"),
  DISABLED("disabled"),
  EMAIL_NOT_VERIFIED("emailNotVerified"),
  UNKNOWN("-"),
}
