package com.garlerio.controlcenter.newarch.di.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the Api for the authenticated download requests.
 */
@Retention(AnnotationRetention.BINARY)
annotation class AuthenticatedFileDownloadApi
