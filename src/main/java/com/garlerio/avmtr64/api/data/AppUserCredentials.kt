package com.garlerio.avmtr64.api.data

import app.ui2.wD

/**
 * All four values are non-null; equals and hashCode remain the generated data-class forms.
 */
data class AppUserCredentials(
    val userName: String,
    val userPassword: String,
    val userId: String,
    val userDisplayName: String
)
{
	override fun toString() : String
	{
		return "${wD.a(52802)}$userName${wD.a(52803)}$userPassword${wD.a(52804)}$userId${wD.a(52805)}$userDisplayName${wD.a(52806)}"
	}
}
