/*
 * Maps one JSON string onto NOT_AT_HOME; UNKNOWN has no alias.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json

enum class UpdateForwarding { @Json(name = "notAtHome") NOT_AT_HOME, UNKNOWN }
