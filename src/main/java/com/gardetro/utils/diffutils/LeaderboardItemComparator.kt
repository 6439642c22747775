package com.gardetro.utils.diffutils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.gardetro.model.PlayerDetailsItemModel
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * Leaderboard rows are the same row when they are of one kind and, for players, of one player;
 * their content is unchanged when they are equal (data classes compare by value).
 */
class LeaderboardItemComparator : DiffUtil.ItemCallback<RecyclerItem>() {

    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        if (oldItem is PlayerDetailsItemModel && newItem is PlayerDetailsItemModel) {
            oldItem.playerGuid == newItem.playerGuid
        } else {
            oldItem::class == newItem::class
        }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        oldItem == newItem
}
