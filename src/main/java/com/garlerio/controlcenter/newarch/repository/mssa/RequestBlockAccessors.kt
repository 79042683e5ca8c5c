package com.garlerio.controlcenter.newarch.repository.mssa

import android.content.Context
import app.ui2.BaseRepositoryImpl3
import app.ui2.StreamSource

// The request blocks of this package read the repository's properties in call form and under
// their Java getter names; these are the same values.

internal fun BaseRepositoryImpl3.networkMonitor(): StreamSource = networkMonitor

internal fun BaseRepositoryImpl3.getContext(): Context = context
