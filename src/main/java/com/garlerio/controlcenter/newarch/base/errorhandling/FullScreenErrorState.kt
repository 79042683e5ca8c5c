/*
 * OFF hides the panel, ERROR shows it, and retry sets RUNNING.
 */
package com.garlerio.controlcenter.newarch.base.errorhandling

enum class FullScreenErrorState {
    OFF,
    ERROR,
    RUNNING
}
