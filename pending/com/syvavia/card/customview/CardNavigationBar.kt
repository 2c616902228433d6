/*
 * Shows a card's navigation bar with back and close, share, avatars, comment, log, due date and a
 * "more" menu, and forwards taps to an OnNavigationItemClick listener. setData stores the CardDB
 * and sets the enabled state from lastActivity, connectivity and the auto-save mode. It then asks
 * CardPermissionUC for three permissions, whose results fill flags. When that stream completes,
 * validateViews shows the icon set for the current mode. isEnable gates most taps and the unread
 * marker and sets icon alpha, while the popup menu is rebuilt on each tap from the stored card and
 * the flags.
 */
package com.syvavia.card.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu

import butterknife.ButterKnife

import com.syvavia.card.data.realm.CardDB
import com.syvavia.card.model.CardStatus
import com.syvavia.card.util.lifecyclebinder.ViewLifeCycleTransformer
import com.syvavia.cards.domain.permission.CardPermissionUC
import com.syvavia.cards.model.permission.model.Action
import com.syvavia.cards.model.permission.model.Possession
import com.syvavia.cards.model.permission.model.Resource
import com.syvavia.colorizer.ColorType
import com.syvavia.colorizer.Colorizer
import com.syvavia.common.view.BaseCustomView
import com.syvavia.contacts.model.Contact
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.R
import com.google.common.base.Objects

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.view_card_navigation_bar.view.*

class CardNavigationBar : BaseCustomView, PopupMenu.OnMenuItemClickListener {

    // One use case instance serves all three permission checks started in setData.
    private val cardPermission = CardPermissionUC()
    var onNavigationItemClick: OnNavigationItemClick? = null
    // Stays null until setData, so enable() and the popup read it with safe calls; before then the
    // status is null and favorite is false.
    private var cardDB: CardDB? = null

    // Gates every tap except back and close, and picks full or dimmed alpha in setViewAlpha.
    var isEnable = false
    // The three permission flags stay false until their checks succeed, so before that the
    // auto-save layout shows only more, share and back.
    var logReadable = false
    var chatReadable = false
    var cardUpdatable = false

    constructor(context: Context) : super(context) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateView()
    }

    // Inflation must come first, because binding, tinting and click setup all touch the inflated
    // child views.
    private fun inflateView() {
        inflate(context, R.layout.view_card_navigation_bar, this)
        ButterKnife.bind(this)
        setupViews()
        setOnClicks()
    }

    // True means auto-save mode; false switches to the explicit-save layout with a close icon
    // instead of back.
    private var isAutoSave: Boolean = true

    // Re-runs validateViews at once but leaves isEnable alone, so the enabled state only follows
    // the mode on the next setData, enable or disable.
    fun setAutoSave(isAutoSave: Boolean) {
        this.isAutoSave = isAutoSave
        validateViews()
    }

    fun setData(cardDB: CardDB, hasConnection: Boolean) {
        this.cardDB = cardDB
        // For example, an auto-save card with no lastActivity, or one opened offline, is disabled.
        // In explicit-save mode the bar is enabled either way.
        if ((cardDB.lastActivity != null && hasConnection) || !isAutoSave) {
            enable()
        } else {
            disable()
        }

        // Each check writes its own flag in doOnSuccess, upstream of observeOn, so flags may be
        // written off the main thread. take(3) ends the merged stream after three results, and
        // validateViews then runs on the main thread. The transformer ties the subscription to
        // rootView's lifecycle.
        cardPermission.execute(cardDB._id, Resource.CARD, Action.UPDATE, Possession.OWN)
            .doOnSuccess { this.cardUpdatable = it }
            .mergeWith(cardPermission.execute(cardDB._id, Resource.CARD_ACTIVITY_LOG, Action.READ, Possession.OWN).doOnSuccess { logReadable = it })
            .mergeWith(cardPermission.execute(cardDB._id, Resource.CARD_CHAT, Action.READ, Possession.OWN).doOnSuccess { chatReadable = it })
            .take(3)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                validateViews()
            }
            .compose(ViewLifeCycleTransformer(rootView).asFlowableTransformer())
            .subscribe()

    }

    // More than one user shows the avatars and hides share; otherwise the avatars render empty and
    // share shows. The literals 8 and 0 are Android's GONE and VISIBLE.
    fun refreshAvatars(userCount: Int, sharedUsers: List<Contact>) {
        val isOtherUsers = userCount > 1
        card_nav_share_view.run { this.visibility = if (isOtherUsers) 8 else 0 }

        if (isOtherUsers) {
            card_nav_avatar_view.render(userCount, sharedUsers)
            card_nav_share_view.run { this.visibility = 8 }

        } else {
            card_nav_avatar_view.render(0, ArrayList())
            card_nav_share_view.run { this.visibility = 0 }
        }

    }

    // This can still leave the bar disabled: with auto-save on and a card that has no
    // lastActivity, isEnable stays false.
    fun enable() {
        // With auto save the bar stays disabled until the card has been saved once
        isEnable = !isAutoSave || cardDB?.lastActivity != null
        setViewAlpha()
    }

    fun disable() {
        isEnable = false
        setViewAlpha()
    }

    // A disabled bar leaves the unread marker however it was; only an enabled bar can show or hide
    // it.
    fun showCommentUnread() {
        if (isEnable) {
            card_nav_comment_unread_view.visibility = View.VISIBLE
        }
    }

    fun hideCommentUnread() {
        if (isEnable) {
            card_nav_comment_unread_view.visibility = View.GONE
        }
    }

    // Avatar taps lead to the same add-people callback as the share view, behind the same isEnable
    // gate.
    private fun setupViews() {
        card_nav_avatar_view.setOnClickListener {
            if (isEnable)
                onNavigationItemClick?.onAddPeopleItemClick()
        }

        // Tints all seven icons with the action color, including back and close, which
        // setViewAlpha never dims.
        Colorizer.apply(ColorType.ACTION_COLOR).toColorFilter()
            .on(
                card_nav_more_icon,
                card_nav_log_icon,
                card_nav_comment_icon,
                card_nav_duedate_icon,
                card_nav_share_icon,
                card_nave_back_icon,
                card_nave_close_icon
            )

    }

    // Hides every icon and then shows only the subset for the mode, so an icon dropped from a
    // subset ends up hidden. Explicit save shows more, due date, share and close.
    private fun validateViews() {
        getAllViews().forEach { it.visibility = View.GONE }
        if (!isAutoSave) {
            getExplicitSaveViews().forEach { it.visibility = View.VISIBLE }
        } else {
            getAutoSaveViews().forEach { it.visibility = View.VISIBLE }
        }
    }

    private fun getAllViews(): List<View> {
        return listOf(
            card_nav_more_icon,
            card_nav_log_icon,
            card_nav_comment_icon,
            card_nav_duedate_icon,
            card_nav_share_icon,
            card_nave_close_icon,
            card_nave_back_icon
        )
    }

    private fun getExplicitSaveViews(): List<View> {
        return listOf(
            card_nav_more_icon,
            card_nav_duedate_icon,
            card_nav_share_icon,
            card_nave_close_icon
        )
    }

    // Auto-save always shows more, share and back. Due date needs update permission, and the log
    // and comment icons need their read permissions.
    private fun getAutoSaveViews(): List<View> {
        var views = listOf<View>(card_nav_more_icon, card_nav_share_icon, card_nave_back_icon)
        if (cardUpdatable) {
            views += card_nav_duedate_icon
        }
        if (logReadable) {
            views += card_nav_log_icon
        }

        if (chatReadable) {
            views += card_nav_comment_icon
        }
        return views
    }

    private fun removeSelf(sharedUsers: List<Contact>): List<Contact> {
        val shared = sharedUsers.toMutableList()
        val myUserId = EkoSharedPreferencesSingleWrapper.myUserId()
        val me = shared.lastOrNull {
            Objects.equal(it._id, myUserId)
        }
        me?.let {
            shared.remove(it)
        }

        return shared.toList()
    }

    // Back and close skip the isEnable check, so a disabled bar can still be dismissed.
    private fun setOnClicks() {
        card_nav_back_view.setOnClickListener { onNavigationItemClick?.onDismissItemClick() }
        card_nav_close_view.setOnClickListener { onNavigationItemClick?.onDismissItemClick() }
        card_nav_share_view.setOnClickListener {
            if (isEnable)
                onNavigationItemClick?.onAddPeopleItemClick()
        }
        card_nav_comment_view.setOnClickListener {
            if (isEnable)
                onNavigationItemClick?.onCommentItemClick()
        }
        card_nav_log_view.setOnClickListener {
            if (isEnable)
                onNavigationItemClick?.onActivityLogItemClick()
        }
        card_nav_duedate_view.setOnClickListener {
            if (isEnable)
                onNavigationItemClick?.onDueDateItemClick()
        }

        card_nav_more_view.setOnClickListener {
            if (isEnable)
                createPopupMenu(it)
        }

    }

    // Built fresh on each tap, so the titles follow the current status, favorite flag and
    // permissions. For example, a closed card gets the "open" status title. Favorite is always
    // added, priority needs update permission, and status and delete need auto-save plus update
    // permission.
    private fun createPopupMenu(view: View) {
        val popupMenu = PopupMenu(context, view)
        val cardStatus = CardStatus.fromApiString(cardDB?.status)
        val isCardClose = cardStatus == CardStatus.CLOSED
        val isFavorite = cardDB?.isFavorited ?: false

        val cardStatusTitle =
            if (isCardClose) R.string.card_status_open else R.string.card_status_close
        val favoriteTitle =
            if (isFavorite) R.string.card_menu_remove_favorite else R.string.contacts_add_to_favorites
        val amICreator = Objects.equal(
            cardDB?.creatorId,
            EkoSharedPreferencesSingleWrapper.myUserId()
        )

        if (cardUpdatable) {
            popupMenu.menu.add(
                1,
                R.id.card_priority,
                1,
                R.string.card_menu_add_priority
            )
        }
        popupMenu.menu.add(1, R.id.card_favorite, 2, favoriteTitle)

        if (isAutoSave && cardUpdatable) {
            popupMenu.menu.add(1, R.id.card_status, 3, cardStatusTitle)
            popupMenu.menu.add(1, R.id.card_delete, 4, R.string.card_menu_delete)
        }
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    // Dims to 0.3 when disabled. Back, close and the unread marker are not in this list and keep
    // their alpha.
    private fun setViewAlpha() {
        listOf(
            card_nav_more_icon,
            card_nav_log_icon,
            card_nav_comment_icon,
            card_nav_duedate_icon,
            card_nav_share_icon,
            card_nav_avatar_view
        ).forEach {
            it.alpha = if (isEnable) 1f else 0.3f
        }
    }


    // Dispatches by item id and returns false for every item, including those without a case.
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.card_status -> {
                onNavigationItemClick?.onCardStatusItemClick()
            }
            R.id.card_priority -> {
                onNavigationItemClick?.onPriorityItemClick()
            }
            R.id.card_delete -> {
                onNavigationItemClick?.onDeleteItemClick()
            }
            R.id.card_favorite -> {
                onNavigationItemClick?.onFavoriteItemClick()
            }
        }
        return false
    }

    private fun consume(f: () -> Unit): Boolean {
        f.invoke()
        return true
    }

    private fun doIfEnable(f: () -> Unit) {
        if (isEnable)
            f.invoke()
    }

    // Receives every navigation tap; all callbacks except onDismissItemClick fire only while
    // isEnable is true.
    interface OnNavigationItemClick {
        fun onDismissItemClick()

        fun onAddPeopleItemClick()

        fun onCardStatusItemClick()

        fun onPriorityItemClick()

        fun onDeleteItemClick()

        fun onFavoriteItemClick()

        fun onCommentItemClick()

        fun onActivityLogItemClick()

        fun onDueDateItemClick()

    }
}
