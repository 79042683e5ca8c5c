/*
 * javax.inject qualifier that tells apart injection bindings of the same type; BINARY retention
 * keeps it in class files.
 */
package com.garlerio.controlcenter.core.api.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MssaLocalDataSource
