/*
 * Declares a single boolean method, bubbleErrorToParent, for implementers to answer.
 */
package com.garlerio.controlcenter.util;

public interface ErrorBubbling {
    boolean bubbleErrorToParent();
}
