/*
 * Builds the domain recover-access check from a nullable entity. Social aliases and phone number
 * are passed through as they are, and a RecoverType is derived from whether the aliases list is
 * empty and from the recoverType string.
 */
package com.talritro.data.entity.login.mapper.domain

import com.talritro.data.entity.login.mapper.RecoverAccessCheckEntity
import com.talritro.domain.model.login.RecoverAccessCheck
import com.talritro.domain.model.login.RecoverType

import javax.inject.Inject

open class LoginDataToDomainMapper @Inject constructor() {
    fun transformRecoverAccessCheck(entity: RecoverAccessCheckEntity?): RecoverAccessCheck? {
        // A null entity returns null. Otherwise the type is derived before the constructor call.
        entity?.let {
            val type = transformRecoverType(it)
            val socialAliases = it.socialAliases
            val phoneNumber = it.phoneNumber
            return RecoverAccessCheck(type, socialAliases, phoneNumber)
        } ?: return null
    }

    private fun transformRecoverType(entity: RecoverAccessCheckEntity): RecoverType {
        return when {
            // Branch order matters. The combined case must come before the plain alias case, or an
            // entity with aliases and "sms" would map to SOCIAL. Example: aliases non-empty with
            // "email" skips the first branch and gives SOCIAL.
            entity.socialAliases.isNotEmpty() && entity.recoverType.equals("sms") -> RecoverType.SOCIAL_OR_PHONE
            entity.socialAliases.isNotEmpty() -> RecoverType.SOCIAL
            entity.recoverType.equals("email") -> RecoverType.EMAIL
            entity.recoverType.equals("sms") -> RecoverType.PHONE
            else -> RecoverType.UNKNOWN
        }
    }
}
