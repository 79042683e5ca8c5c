/*
 * Four precondition modes: home network, problem solving, network devices and dashboard.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments.enums

enum class PreconditionMode {
    HOME_NETWORK,
    PROBLEM_SOLVING,
    NETWORK_DEVICES,
    DASHBOARD
}
