/*
 * Content-type function that returns null for every item it gets.
 */
package com.talritro.ui.support.screen.tickets.details

object NullContentType : (Any?) -> Any? {
	override fun invoke(item: Any?) = null
}
