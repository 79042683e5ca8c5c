/*
 * Declares a final class with no fields or methods.
 */
package com.priralia.moduleCommon;

public final class EmptyHolder { }
