package com.garlerio.controlcenter.newarch.feature.contract.details

/**
 * Represents different states of the MNP (Mobile Number Portability) process.
 *
 * This enum defines the various states that can occur during number portability operations and is used to determine
 * appropriate UI display and messaging.
 */
enum class MnpState {
    /** No portability process is currently in progress */
    NO_PROCESS,

    ERROR,

    SUCCESS,

    /** There is a cancelled port-out request */
    CANCELLED,

    /** The current state is not accounted for */
    OTHER
}
