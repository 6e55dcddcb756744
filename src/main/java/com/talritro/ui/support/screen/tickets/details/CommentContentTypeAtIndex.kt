/*
 * Maps a lazy-list index to the content type of the comment at that index.
 */
package com.talritro.ui.support.screen.tickets.details

import com.talritro.data.feature.support.entity.Comment

class CommentContentTypeAtIndex(private val contentType: (Comment) -> Any?,
								private val items: List<Comment>) : (Int) -> Any? {
	override fun invoke(index: Int) = contentType(items[index])
}
