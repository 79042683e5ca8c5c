/*
 * Callback telling a fragment that another fragment was detached.
 */
package com.garlerio.controlcenter.util;

import androidx.fragment.app.Fragment;

public interface OnDetachListener {
    public void onOtherFragmentDetached(Fragment fragment);
}
