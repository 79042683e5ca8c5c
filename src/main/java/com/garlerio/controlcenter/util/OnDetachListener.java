package com.garlerio.controlcenter.util;

import android.support.v4.app.Fragment;

public interface OnDetachListener {
    public void onOtherFragmentDetached(Fragment fragment);
}
