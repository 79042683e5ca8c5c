/*
 * Open MssaObject subtype holding a mutable Terminations.Type; PostContract and PostFeature extend
 * it, each passing one fixed constant.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import app.ui2.NativeStrings

open class Post(
  var type: Terminations.Type
) : MssaObject() {
  companion object {
    init {
      NativeStrings.a(Post::class.java, 2001)
    }
  }
}
