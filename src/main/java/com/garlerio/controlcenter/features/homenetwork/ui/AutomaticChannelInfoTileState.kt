/*
 * Four states of the automatic channel info tile: default, loading, succeeded, failed.
 */
package com.garlerio.controlcenter.features.homenetwork.ui

enum class AutomaticChannelInfoTileState {
    DEFAULT, LOADING, SUCCEED, FAILED,
}
