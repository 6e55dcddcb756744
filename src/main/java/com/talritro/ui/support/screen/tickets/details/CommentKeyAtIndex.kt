/*
 * Maps a lazy-list index to the key of the comment at that position.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.data.feature.support.entity.Comment

class CommentKeyAtIndex(private val key: (Comment) -> Any,
						private val items: List<Comment>) : (Int) -> Any {
	override fun invoke(index: Int) = key(items[index])
}
