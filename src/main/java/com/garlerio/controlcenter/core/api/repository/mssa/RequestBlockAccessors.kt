package com.garlerio.controlcenter.core.api.repository.mssa

import android.content.Context
import app.ui2.AbstractApiTask
import app.ui2.BaseRepositoryImpl3
import app.ui2.ContractApi
import app.ui2.ContractsRepositoryImpl
import app.ui2.ErrorStateMapper
import app.ui2.RouteConfig
import app.ui2.StreamSource
import java.io.InputStream

// The request blocks of this package read the repository's and the route's properties through
// their Java getter names, and open the stream as send(); these are the same values and call.

internal fun BaseRepositoryImpl3.getNetworkMonitor(): StreamSource = networkMonitor

internal fun BaseRepositoryImpl3.getContext(): Context = context

internal fun ContractsRepositoryImpl.getApi(): ContractApi = api

internal fun RouteConfig.getSizeDp(): Int = sizeDp

internal fun RouteConfig.getStyle(): ErrorStateMapper? = style

internal fun StreamSource.send(
    context: Context,
    type: AbstractApiTask.Type,
    apiUrl: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, apiUrl, accept, parseResponseHeaders)
