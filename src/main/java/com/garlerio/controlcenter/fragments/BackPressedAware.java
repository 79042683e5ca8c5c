/*
 * Single-method callback for back presses that returns a boolean, by convention true when the
 * implementer has handled the press.
 */
package com.garlerio.controlcenter.fragments;

public interface BackPressedAware {
    boolean onBackPressed();
}
