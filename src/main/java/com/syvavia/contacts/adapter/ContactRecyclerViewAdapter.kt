package com.syvavia.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.model.Contacts
import com.syvavia.eko.R
import com.syvavia.feature.authorized.avatar.view.AvatarView

/**
 * The rows of a contact list: avatar, name and position of each contact, and the index letter above the first
 * contact of each letter when [indexCharacter] files them. Reading a row reads its contact from [contactList]
 * (a paged list asks for the page of the row there).
 */
class ContactRecyclerViewAdapter(
        var contactList: List<Contact>,
        private val indexCharacter: ((Int) -> Char?)?,
        private val contactClickListener: (Contact) -> Unit
) : RecyclerView.Adapter<ContactRecyclerViewAdapter.ContactViewHolder>() {

    private val nameSettings = Contacts.getNameSettings()

    fun submitList(contactList: List<Contact>) {
        this.contactList = contactList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_contact, parent, false))

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contactList[position]
        holder.nameTextView.text = contact.getName(nameSettings)
        holder.titleTextView.text = contact.position
        holder.avatarView.withContact(contact)

        val character = indexCharacter?.invoke(position)
        val firstOfLetter = character != null && (position == 0 || indexCharacter(position - 1) != character)
        holder.indexTextView.visibility = if (firstOfLetter) View.VISIBLE else View.GONE
        holder.indexTextView.text = character?.toString() ?: ""

        holder.view.setOnClickListener { contactClickListener(contact) }
    }

    override fun getItemCount(): Int = contactList.size

    class ContactViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val indexTextView: TextView = view.findViewById(R.id.contact_index_text_view)
        val nameTextView: TextView = view.findViewById(R.id.contact_name_text_view)
        val titleTextView: TextView = view.findViewById(R.id.contact_title_text_view)
        val avatarView: AvatarView = view.findViewById(R.id.contact_avatar_image_view)
    }
}
