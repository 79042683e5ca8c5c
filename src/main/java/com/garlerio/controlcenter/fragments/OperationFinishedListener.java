package com.garlerio.controlcenter.fragments;

/**
 * Callback invoked when an operation has finished.
 */
public interface OperationFinishedListener {
	
	/**
	 * Carries no result or status, so the outcome must be read elsewhere.
	 */
	public void onOperationFinished();
	
}
