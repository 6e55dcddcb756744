/*
 * Loads the current user once, when the view model is built, and exposes the outcome as a
 * StateFlow of help section list states that starts at FirstLoading. Each user the interactor
 * emits replaces the state with Success, which holds that user's id and unread notifications
 * count. An error switches the state to Error.
 */
package com.talritro.ui.support.screen.help.section

import androidx.lifecycle.ViewModel

import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.user.User

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class HelpSectionListViewModel @Inject constructor(
    private val userInteractor: UserInteractor,
) : ViewModel() {

    private val _uiState = MutableStateFlow<HelpSectionListUIState>(HelpSectionListUIState.FirstLoading)
    val uiState: StateFlow<HelpSectionListUIState> = _uiState.asStateFlow()

    init {
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onNext(user: User) {
                _uiState.value = HelpSectionListUIState.Success(
                    userId = user.id,
                    unreadNotificationsCount = user.unreadNotificationsCount,
                )
            }

            override fun onError(e: Throwable) {
                _uiState.value = HelpSectionListUIState.Error
            }

            // Completion leaves whatever state was last set.
            override fun onComplete() {}
        })
    }

    /**
     * Cleanup is handed to the interactor before the base ViewModel runs its own.
     */
    override fun onCleared() {
        userInteractor.dispose()

        super.onCleared()
    }
}
