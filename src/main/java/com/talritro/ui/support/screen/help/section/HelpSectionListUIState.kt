/*
 * States of the help section list: first loading, loaded user id and unread count, or error.
 */
package com.talritro.ui.support.screen.help.section

sealed interface HelpSectionListUIState {

    object FirstLoading : HelpSectionListUIState

    data class Success(
        val userId: String,
        val unreadNotificationsCount: Int,
    ) : HelpSectionListUIState

    object Error : HelpSectionListUIState
}
