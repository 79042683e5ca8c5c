package com.garlerio.controlcenter.newarch.di.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the Api for regular download requests.
 */
@Retention(AnnotationRetention.BINARY)
annotation class RegularFileDownloadApi
