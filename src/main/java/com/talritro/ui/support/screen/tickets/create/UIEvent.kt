/*
 * Closed set of actions the ticket screen sends to the view model through onEvent, from search and
 * bottom-sheet choices to creating the appeal and clearing state.
 */
package com.talritro.ui.support.screen.tickets.create

import com.talritro.ui.support.common.FormFieldUiData
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

sealed class UIEvent {

    data class SearchStrChanged(val searchStr: String) : UIEvent()

    data class SetBottomSheetContent(val formField: FormFieldUiData) : UIEvent()

    data class OnBottomSheetItemClick(val formField: FormFieldUiData) : UIEvent()

    /**
     * The transaction may be null.
     */
    data class TransactionClick(val transaction: TransactionUiItemModel?) : UIEvent()

    object ClearShopsList : UIEvent()

    object CreateAppeal : UIEvent()

    object ClearState : UIEvent()
}
