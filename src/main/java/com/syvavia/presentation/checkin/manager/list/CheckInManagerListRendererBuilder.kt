/*
 * Supplies the renderers library with a single prototype, CheckInManagerListRenderer, which shares
 * the given click listener, and every list item is mapped to that class.
 */
package com.syvavia.presentation.checkin.manager.list

import com.syvavia.common.renderer.BaseRendererBuilder
import com.syvavia.contacts.model.ContactItemClickListener
import com.pedrogomez.renderers.Renderer

class CheckInManagerListRendererBuilder(
  private val contactItemClickListener: ContactItemClickListener
) : BaseRendererBuilder<CheckInManagerListItem>() {

  init {
    prototypes = prototypes()
  }

  /**
   * Ignores content, so every row uses the one prototype registered in init.
   */
  override fun getPrototypeClass(content: CheckInManagerListItem): Class<*> {
    return CheckInManagerListRenderer::class.java
  }

  private fun prototypes(): List<Renderer<out CheckInManagerListItem>> {
    return listOf(CheckInManagerListRenderer(contactItemClickListener))
  }
}
