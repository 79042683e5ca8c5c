/*
 * Lets an activity show a PIN prompt for a delegate and toggle its UI.
 */
package com.garlerio.controlcenter.ui;

public interface PinProtectedActivityInterface {
    void showPinPrompt(PinPromptView.PinPromptViewDelegate delegate);
    void setUiVisibile(boolean visible);
}
