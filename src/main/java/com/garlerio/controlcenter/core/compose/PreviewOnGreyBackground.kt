/*
 * Declares an annotation with no members, so applying it adds only a marker.
 */
package com.garlerio.controlcenter.core.compose

annotation class PreviewOnGreyBackground
