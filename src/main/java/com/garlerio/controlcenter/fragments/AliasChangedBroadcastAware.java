/*
 * Marker interface that declares no methods, so implementing it only tags a class.
 */
package com.garlerio.controlcenter.fragments;

public interface AliasChangedBroadcastAware {
}
