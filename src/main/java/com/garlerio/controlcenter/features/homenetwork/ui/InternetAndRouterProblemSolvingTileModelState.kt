/*
 * Progress states of the internet and router problem-solving tile.
 */
package com.garlerio.controlcenter.features.homenetwork.ui

enum class InternetAndRouterProblemSolvingTileModelState {
    DEFAULT,
    SUCCESS,
    FAILED,
    IN_PROGRESS,
}
