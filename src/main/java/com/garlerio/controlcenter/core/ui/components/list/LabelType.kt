/*
 * Lists the four severity kinds a list label can take.
 */
package com.garlerio.controlcenter.core.ui.components.list

enum class LabelType {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}
