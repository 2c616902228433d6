/*
 * Shows a list of ActiveContact items in a RecyclerView, one inflated row per item with name,
 * title and an avatar marked online. Rows are bound by position from a mutable list, which
 * submitList replaces before a full refresh. Tapping a row passes that row's user id to the
 * supplied OnActiveContactClickListener.
 */
package com.syvavia.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvavia.contacts.model.ActiveContact
import com.syvavia.contacts.model.Contacts
import com.syvavia.eko.R
import com.syvavia.feature.authorized.avatar.view.AvatarView

class ActiveContactRecyclerViewAdapter(
        var activeContactList: List<ActiveContact>,
        private val activeContactClickListener: OnActiveContactClickListener
) : RecyclerView.Adapter<ActiveContactRecyclerViewAdapter.ActiveContactViewHolder>() {

    /**
     * Swaps in the new list wholesale, then redraws every row, since no item-level change is
     * computed.
     */
    fun submitList(activeContactList: List<ActiveContact>) {

        this.activeContactList = activeContactList
        notifyDataSetChanged()
    }

    private fun getContent(position: Int): ActiveContact {
        return activeContactList[position]
    }

    interface OnActiveContactClickListener {

        fun onActiveContactClick(userId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveContactViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_active_contact, parent, false)
        return ActiveContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActiveContactViewHolder, position: Int) {

        holder.nameTextView.text = getContent(position).getName(Contacts.getNameSettings())
        // A null position is shown as an empty string, so a recycled row never keeps the previous
        // contact's title.
        holder.titleTextView.text = getContent(position).position ?: ""

        holder.avatarView.withContact(getContent(position))
        // The online indicator is switched on for every row regardless of the contact.
        holder.avatarView.showOnline(true)
        // The id is stored on the row view and read back in onClick, so a recycled row reports
        // whichever contact it was last bound to.
        holder.view.setTag(R.string.KEY_USER_ID, getContent(position)._id)
        holder.view.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view : View) {

                activeContactClickListener.onActiveContactClick(view.getTag(R.string.KEY_USER_ID) as String)

            }
        })
    }

    override fun getItemCount(): Int = activeContactList.size

    class ActiveContactViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        var nameTextView: TextView = view.findViewById(com.ekocustom.cimbtconnex.R.id.contact_name_text_view)
        var titleTextView: TextView = view.findViewById(com.ekocustom.cimbtconnex.R.id.contact_title_text_view)
        var avatarView: AvatarView = view.findViewById(R.id.contact_avatar_image_view)
        var externalTagView: View = view.findViewById(R.id.contact_external_tag)
    }
}
