/*
 * Immutable record of a user's name, password, id and display name, with equality, hashing and
 * copy derived from all four fields.
 */
package com.garlerio.avmtr64.api.data

import app.ui2.NativeStrings

data class AppUserCredentials(
    val userName: String,
    val userPassword: String,
    val userId: String,
    val userDisplayName: String
)
{
	/**
	 * The output interpolates every field, the password included.
	 */
	override fun toString() : String
	{
		return "${NativeStrings.a(52802)}$userName${NativeStrings.a(52803)}$userPassword${NativeStrings.a(52804)}$userId${NativeStrings.a(52805)}$userDisplayName${NativeStrings.a(52806)}"
	}
}
