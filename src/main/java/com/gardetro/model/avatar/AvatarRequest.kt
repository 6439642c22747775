/*
 * Avatar id and image URL, plus a mutable selection flag for data binding.
 */
package com.gardetro.model.avatar

import androidx.databinding.BaseObservable

data class AvatarRequest(
  val avatarId:Int,
  val avatarUrl:String,
  var isSelected : Boolean = false,
) : BaseObservable()
