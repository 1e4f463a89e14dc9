/*
 * Backs the app list RecyclerView with a ListAdapter: submitted lists are diffed by DIFF_CALLBACK,
 * each row is one inflated TextView, and a row's click is forwarded with the app bound to it.
 */
package com.sylarel.snappy.testapp.ui.userAppList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.R
import com.sylarel.snappy.testapp.model.UserApp

/**
 * Lists the user's apps by name; tapping a row hands its app to the listener.
 */
class UserAppListAdapter(private val listener: OnUserAppItemClickListener) :
    ListAdapter<UserApp, UserAppListAdapter.ViewHolder>(DIFF_CALLBACK) {

    interface OnUserAppItemClickListener {
        fun onUserAppItemClick(app: UserApp)
    }

    /**
     * The row layout's root must be a TextView, since onCreateViewHolder casts it.
     */
    class ViewHolder(val tvAppName: TextView) : RecyclerView.ViewHolder(tvAppName)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_app, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = getItem(position)
        holder.tvAppName.text = app.appName
        /**
         * The click handler captures the app bound at this moment, so a later rebind replaces it.
         */
        holder.tvAppName.setOnClickListener { listener.onUserAppItemClick(app) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserApp>() {
            // Rows match by appId, while their contents compare every field through data class
            // equality.
            override fun areItemsTheSame(oldItem: UserApp, newItem: UserApp) = oldItem.appId == newItem.appId

            override fun areContentsTheSame(oldItem: UserApp, newItem: UserApp) = oldItem == newItem
        }
    }
}
