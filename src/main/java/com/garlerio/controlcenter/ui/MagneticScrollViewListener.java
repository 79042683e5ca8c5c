/*
 * Callback receiving the segment index a MagneticScrollView snapped to.
 */
package com.garlerio.controlcenter.ui;

public interface MagneticScrollViewListener {
    void scrollEnd(int position);
}
