/*
 * Registration view with social buttons. registrationCompleted receives the social type and by
 * default does nothing.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.data.manager.social.SocialManager

interface RegisterView : ErrorHandlerView, SocialButtonsView {

    fun registrationCompleted(socialType: SocialManager.SocialType) {}

}
