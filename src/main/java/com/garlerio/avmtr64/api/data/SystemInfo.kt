/*
 * Immutable wrapper around one SystemVersion, whose toString places it between two NativeStrings.a
 * pieces.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings

data class SystemInfo(val systemVersion: SystemVersion)
{
	override fun toString() : String
	{
		return "${NativeStrings.a(54338)}$systemVersion${NativeStrings.a(54339)}"
	}
}
