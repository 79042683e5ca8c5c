package com.garlerio.controlcenter.newarch.feature.contract.details

/**
 * Represents the state of advertisement content loading process.
 *
 * This enum encapsulates the different states that advertisement content can be in during its lifecycle from loading
 * through display to reset.
 */
enum class AdsState {
    /** Advertisement content is currently being loaded */
    LOADING,

    /** Advertisement content has been successfully loaded and is ready for display */
    LOADED,

    /** An error occurred while loading advertisement content */
    ERROR,

    /** Advertisement content has been reset or cleared */
    RESET
}
