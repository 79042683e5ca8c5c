package com.garlerio.avmtr64.api.data

import app.ui2.wD

/**
 * Unlike the other types here, immutable and always holding a non-null SystemVersion.
 */
data class SystemInfo(val systemVersion: SystemVersion)
{
	override fun toString() : String
	{
		return "${wD.a(54338)}$systemVersion${wD.a(54339)}"
	}
}
