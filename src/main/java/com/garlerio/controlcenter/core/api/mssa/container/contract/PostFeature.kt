/*
 * Moshi-serializable data class whose feature list defaults to a new empty ArrayList for each
 * instance and maps to the JSON name "features"; the inherited type starts as FEATURE.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.ui2.NativeStrings

@JsonClass(generateAdapter = true)
data class PostFeature(
  @Json(name = "features")
  val featurePostObjects: MutableList<FeaturePostObject> = ArrayList()
) : Post(Terminations.Type.FEATURE) {
  override fun toString(): String = NativeStrings.a(7574) + featurePostObjects + NativeStrings.a(7575)

  companion object {
    init {
      NativeStrings.a(PostFeature::class.java, 1963)
    }
  }
}
