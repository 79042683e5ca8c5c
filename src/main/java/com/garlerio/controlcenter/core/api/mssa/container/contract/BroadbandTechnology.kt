/*
 * Enumerates broadband access technologies, with UNKNOWN as its own value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

enum class BroadbandTechnology {
  GLASS_FIBER,
  DSL,
  UNKNOWN
}
