/*
 * Choices given to BaseFragment for which owner holds the view model.
 */
package com.garlerio.controlcenter.newarch.base

enum class ViewModelOwner {
    CURRENT_FRAGMENT, PARENT_FRAGMENT, ACTIVITY
}
