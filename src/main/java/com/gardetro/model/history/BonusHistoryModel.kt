/*
 * Holds one bonus transaction record, with every value already a string, and is Parcelable through
 * the Parcelize-generated implementation.
 */
package com.gardetro.model.history

import android.os.Parcelable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusHistoryModel(
  val dateTime:String,
  val date:String,
  val ref:String,
  val amount:String,
  val description:String,
  val subType:String,
  val beforeBalance:String,
  val type:String,
  val afterBalance:String
):RecyclerItem,Parcelable{
  /**
   * Picks the bonus history row layout for this item.
   */
  override fun getLayoutId() =R.layout.item_bonus_history
}
