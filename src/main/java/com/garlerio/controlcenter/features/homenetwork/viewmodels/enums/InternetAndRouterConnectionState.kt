/*
 * Three connection states for the internet and router.
 */
package com.garlerio.controlcenter.features.homenetwork.viewmodels.enums

enum class InternetAndRouterConnectionState {
    CONNECTED,
    PROBLEM_FOUND,
    CONNECTED_AND_FRAMEWORK_AVAILABLE
}
