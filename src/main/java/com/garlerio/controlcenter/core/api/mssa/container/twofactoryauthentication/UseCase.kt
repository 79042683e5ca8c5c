/*
 * Second-factor use cases mapped to wire strings through @Json names; UNKNOWN has none, so Moshi
 * writes its constant name, and it is the default in SecondFactorRequestCodeData.
 */
package com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication

import com.squareup.moshi.Json

enum class UseCase {
    @Json(name = "customerDataChange") CUSTOMER_DATA_CHANGE,
    @Json(name = "simSwap") SIM_SWAP,
    @Json(name = "eSimProfileTransfer") ESIM_PROFILE_TRANSFER,
    @Json(name = "eSimInstallation") ESIM_INSTALLATION,
    @Json(name = "evnDownload") EVN_DOWNLOAD,
    UNKNOWN
}
