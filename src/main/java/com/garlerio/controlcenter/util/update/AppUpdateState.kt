/*
 * Lists the four update states: optional, mandatory, none available and downloaded.
 */
package com.garlerio.controlcenter.util.update

enum class AppUpdateState {
    UPDATE_OPTIONAL,
    UPDATE_MANDATORY,
    UPDATE_NOT_AVAILABLE,
    UPDATE_DOWNLOADED
}
