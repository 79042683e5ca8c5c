/*
 * Inherits all of UsageWidget's behavior and declares nothing of its own.
 */
package com.garlerio.controlcenter.widget;

public class UsageWidgetLarge extends UsageWidget
{
}
