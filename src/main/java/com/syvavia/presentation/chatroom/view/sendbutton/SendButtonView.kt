/*
 * A floating send button built on a FloatingActionMenu inflated from a layout. Tapping the main
 * button opens or closes the menu. The two child buttons hand text or task sends to the listener.
 * While the menu toggles, the icon scales out and back in, and it is swapped to match the menu's
 * state. setActive greys the button out and disables its input.
 */
package com.syvavia.presentation.chatroom.view.sendbutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import com.syvavia.eko.R
import com.syvavia.util.Colors
import android.view.View
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

/**
 * Each access runs a fresh findViewById on the receiver view.
 */
private val View.menu: FloatingActionMenu get() = findViewById(R.id.menu)
private val View.send_text_fab: FloatingActionButton get() = findViewById(R.id.send_text_fab)
private val View.send_task_fab: FloatingActionButton get() = findViewById(R.id.send_task_fab)

class SendButtonView : RelativeLayout {

  @JvmOverloads constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr)

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int,
      defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes)

  // With no listener set, sends do nothing and the menu stays open.
  var listener: SendButtonListener? = null
  // Set by a long press on the menu button and never cleared in this class.
  var isLongClickTriggered: Boolean = false

  init {

    LayoutInflater.from(context).inflate(R.layout.view_floating_send_button, this, true)
    menu.setClosedOnTouchOutside(true)

    createCustomAnimation()
    setActionColors()

    menu.setOnMenuButtonClickListener { performMenuAction() }
    // Returning true marks the long press as consumed.
    menu.setOnMenuButtonLongClickListener {
      isLongClickTriggered = true
      true
    }
    menu.send_text_fab.setOnClickListener { sendTextMessage() }
    menu.send_task_fab.setOnClickListener { listener?.onTaskMessageSend() }
  }

  fun setActive(isActive: Boolean) {
    // Raised above sibling views so the button stays visible when it is toggled.
    bringToFront()
    isEnabled = isActive
    isClickable = isActive
    isFocusable = isActive
    // Only the normal color changes; the pressed color stays the action color set in
    // setActionColors.
    menu.menuButtonColorNormal = getButtonColor(isActive)
  }

  private fun getButtonColor(isActive: Boolean): Int {
    return if (isActive) Colors.action() else resources.getColor(R.color.inactive_color)
  }

  private fun setActionColors() {
    val buttonColor = Colors.action()
    menu.menuButtonColorNormal = buttonColor
    menu.menuButtonColorPressed = buttonColor
    send_text_fab.colorNormal = buttonColor
    send_text_fab.colorPressed = buttonColor
    send_task_fab.colorNormal = buttonColor
    send_task_fab.colorPressed = buttonColor
  }

  internal fun sendTextMessage() {
    // The menu closes only when the listener reports true, so a false or null result keeps it
    // open.
    if (listener?.onTextMessageSend() == true) {
      menu.close(true)
    }
  }

  // The icon shrinks to 0.2 over 50 ms, then grows back over 150 ms, about 200 ms in total. The
  // overshoot interpolator applies to every animator in the set.
  private fun createCustomAnimation() {
    val set = AnimatorSet()

    val scaleOutX = ObjectAnimator.ofFloat(menu.menuIconView, "scaleX", 1.0f, 0.2f)
        .setDuration(50)

    val scaleOutY = ObjectAnimator.ofFloat(menu.menuIconView, "scaleY", 1.0f, 0.2f)
        .setDuration(50)

    val scaleInX = ObjectAnimator.ofFloat(menu.menuIconView, "scaleX", 0.2f, 1.0f)
        .setDuration(150)

    val scaleInY = ObjectAnimator.ofFloat(menu.menuIconView, "scaleY", 0.2f, 1.0f)
        .setDuration(150)

    // Swaps the icon once the scale-in phase begins
    scaleInX.addListener(AnimatorListener())

    set.play(scaleOutX).with(scaleOutY)
    set.play(scaleInX).with(scaleInY).after(scaleOutX)
    set.interpolator = OvershootInterpolator(2f)

    menu.setIconToggleAnimatorSet(set)
  }

  // Shows the send icon while the menu is open and enabled, and the clear icon otherwise.
  private fun getMenuIcon(): Int =
    if (menu.isOpened && menu.isEnabled) R.drawable.ic_compose_send
    else R.drawable.ic_clear_white_24dp

  internal fun performMenuAction() {
    // A menu that is open but disabled counts as closed here, so it gets open(true) rather than
    // close.
    if (isOpened()) {
      menu.close(true)
    } else {
      menu.open(true)
    }
  }

  internal fun isOpened(): Boolean {
    return menu.isOpened && menu.isEnabled
  }

  // Declared inner so it can reach the menu and getMenuIcon.
  inner class AnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
      menu.menuIconView.setImageResource(getMenuIcon())
    }
  }

}
