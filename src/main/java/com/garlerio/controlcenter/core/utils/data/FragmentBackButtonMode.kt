/*
 * Four back-button modes a fragment can take; constants only, with no behaviour.
 */
package com.garlerio.controlcenter.core.utils.data

enum class FragmentBackButtonMode {
    BACK_BUTTON_DISABLED_ON_OVERLAY,
    FRAGMENT_WITHOUT_BACK_BUTTON,
    FRAGMENT_WITH_CLOSE_BACK_BUTTON,
    SYSTEM_DEFAULT,
}
