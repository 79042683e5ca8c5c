/*
 * Enumerates three build variants; declaration order fixes each ordinal.
 */
package com.garlerio.controlcenter.newarch.auth

enum class BuildType {
  DEBUG,
  RELEASE,
  PRELIVE,
}
