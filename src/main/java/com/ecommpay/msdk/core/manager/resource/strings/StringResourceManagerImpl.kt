/*
 * Looks up session translations by key and returns an entry only if it has the requested type; a
 * missing key and an entry of the other type both yield null.
 */
package com.ecommpay.msdk.core.manager.resource.strings

import com.ecommpay.msdk.core.data.repository.session.SessionRepository
import com.ecommpay.msdk.core.domain.entities.init.translation.LinkMessage

class StringResourceManagerImpl(
    private val sessionRepository: SessionRepository
) : StringResourceManager {

    override fun getStringByKey(key: String): String? {
        return sessionRepository.translations[key] as? String
    }

    override fun getLinkMessageByKey(key: String): LinkMessage? {
        return sessionRepository.translations[key] as? LinkMessage
    }

}
