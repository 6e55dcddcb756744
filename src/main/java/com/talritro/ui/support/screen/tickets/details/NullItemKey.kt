/*
 * Item-key function that returns null for any item it is given.
 */
package com.talritro.ui.support.screen.tickets.details

object NullItemKey : (Any?) -> Any? {
	override fun invoke(item: Any?) = null
}
