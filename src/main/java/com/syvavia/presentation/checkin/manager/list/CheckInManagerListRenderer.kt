/*
 * Draws one check-in manager row from the item_contact layout. inflate looks up the child views
 * once and keeps them in fields, and render rebinds them for the current content each time it is
 * called. A loading item shows a progress bar and has no click handlers. Otherwise the options
 * button opens a popup menu that reports a REMOVE action, and tapping the text box reports a
 * contact click.
 */
package com.syvavia.presentation.checkin.manager.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syvavia.common.view.PopupMenus
import com.syvavia.contacts.ContactOptionAction
import com.syvavia.contacts.model.ContactItemClickListener
import com.syvavia.contacts.model.Contacts
import com.syvavia.eko.R
import com.syvavia.feature.authorized.avatar.view.AvatarView
import com.pedrogomez.renderers.Renderer

class CheckInManagerListRenderer(
  private val contactItemClickListener: ContactItemClickListener
) : Renderer<CheckInManagerListItem>() {

  lateinit var buttonOptions: ImageView
  lateinit var progressBar: ProgressBar
  lateinit var title: TextView
  lateinit var subtitle: TextView
  lateinit var textBox: LinearLayout
  lateinit var avatar: AvatarView

  override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
    val view = inflater.inflate(R.layout.item_contact, parent, false)

    // The !! means each of these six ids must exist in the layout, or inflate throws
    // NullPointerException. render relies on all of these fields being set.
    avatar = view.findViewById(R.id.avatar)!!
    buttonOptions = view.findViewById(R.id.button_options)!!
    progressBar = view.findViewById(R.id.progress_loading)!!
    title = view.findViewById(com.syvavia.R.id.title)!!
    subtitle = view.findViewById(R.id.subtitle)!!
    textBox = view.findViewById(R.id.text_box)!!

    return view
  }

  override fun setUpView(rootView: View?) {
  }

  override fun hookListeners(rootView: View?) {
  }

  override fun render() {
    val contact = content
    avatar.withContact(contact)
    title.text = contact.getName(Contacts.getNameSettings())
    subtitle.text = contact.position

    // Every listener is set or cleared in both branches, so a reused renderer keeps no stale
    // handler from an earlier item.
    if (contact.isLoading) {
      progressBar.visibility = View.VISIBLE
      buttonOptions.visibility = View.INVISIBLE
      buttonOptions.setOnClickListener(null)
      textBox.setOnClickListener(null)
    } else {
      buttonOptions.visibility = View.VISIBLE
      progressBar.visibility = View.INVISIBLE
      buttonOptions.setOnClickListener {
        // The menu handler ignores which item was picked, so every entry in menu_check_in_manager
        // triggers REMOVE. It reads content when clicked, which gives the item bound at that
        // moment.
        PopupMenus.create(context, buttonOptions, R.menu.menu_check_in_manager)
          .setOnMenuItemClickListener { _ ->
            contactItemClickListener.onContactOptionClicked(content, ContactOptionAction.REMOVE)
            true
          }
      }
      textBox.setOnClickListener { contactItemClickListener.onContactClicked(content) }
    }
  }
}
