/*
 * Lists home network check outcomes: VALID plus failures for router incompatibility, missing
 * contracts, connectivity, VPN, certificate mismatch and timeout.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class HomeNetworkCheckResult {
    ROUTER_INCOMPATIBLE_MODEL,
    ROUTER_INCOMPATIBLE_VERSION,
    ROUTER_INCOMPATIBLE_TOO_OLD_VERSION_UPDATE_AVAILABLE,
    NO_DSL_CONTRACT,
    NO_CONTRACT_DETAILS_AVAILABLE,
    NO_INTERNET_CONNECTION,
    VPN_ACTIVE,
    CERTIFICATE_MISMATCH_ERROR,
    VALID,
    TIMEOUT_ERROR,
}
