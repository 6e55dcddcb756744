/*
 * Registration view contract with a no-op completion callback that receives a
 * SocialManager.SocialType.
 */
package com.norsadex.talritro.view.activity.view

import com.norsadex.talritro.data.manager.social.SocialManager

interface RegisterView : ErrorHandlerView {

    fun registrationCompleted(socialType: SocialManager.SocialType) {}

}
