/*
 * Checks the given credentials with _mssaApi.a in viewModelScope, cancelled with the view model:
 * true calls login(oE), false calls a().
 */
package com.garlerio.controlcenter.newarch.auth

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import qdtcf.a
import qdtcf.oE

fun LoginViewModel.debugLogin(
    userName: String,
    password: String
) {
    viewModelScope.launch {
        if (_mssaApi.a(userName, password)) {
            login(oE)
        } else {
            a()
        }
    }
}
