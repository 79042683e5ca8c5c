/*
 * The two states an option can be in: shown or loading.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.options.models

enum class ContractDetailsOptionState {
    SHOWN,
    LOADING
}
