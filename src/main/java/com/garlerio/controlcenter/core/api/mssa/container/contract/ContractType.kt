/*
 * Enumerates contract kinds in six constants, including UNKNOWN.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

enum class ContractType {
    MOBILE_INTERNET,
    DSL,
    HOSTING,
    HIB,
    IPTV_STANDALONE,
    UNKNOWN,
}
