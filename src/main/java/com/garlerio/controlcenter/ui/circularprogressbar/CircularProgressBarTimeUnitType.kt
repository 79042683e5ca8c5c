/*
 * Names the two time units a circular progress bar can count in.
 */
package com.garlerio.controlcenter.ui.circularprogressbar

enum class CircularProgressBarTimeUnitType {
    SECOND,
    MINUTE
}
