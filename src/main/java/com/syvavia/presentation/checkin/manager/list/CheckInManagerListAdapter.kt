/*
 * A RecyclerView adapter that draws CheckInManagerListItem rows from the given collection, using
 * views from the renderer builder.
 */
package com.syvavia.presentation.checkin.manager.list

import com.pedrogomez.renderers.RVRendererAdapter

class CheckInManagerListAdapter(val rendererBuilder: CheckInManagerListRendererBuilder, private val collection: CheckInManagerListCollection) : RVRendererAdapter<CheckInManagerListItem>(rendererBuilder, collection)
