/*
 * Callback for a save click, carrying one boolean flag to the implementer.
 */
package com.garlerio.controlcenter.fragments.customer;

public interface OnSavePersonalDataClickListener {

    void onSaveButtonClicked(boolean prepareFragmentPop);
}
