package com.garlerio.controlcenter.newarch.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifies the local data source of the Mssa group.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MssaLocalDataSource
