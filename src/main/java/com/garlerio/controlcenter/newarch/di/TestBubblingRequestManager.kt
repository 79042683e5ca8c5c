/*
 * Marker annotation stored in compiled binaries but invisible to reflection.
 */
package com.garlerio.controlcenter.newarch.di

@Retention (value = AnnotationRetention.BINARY)
annotation class TestBubblingRequestManager
