/*
 * Declares the account recovery steps: check or start by email, verify a code, then set a new
 * password.
 */
package com.talritro.domain.repository

import com.talritro.domain.model.login.RecoverAccessCheck
import io.reactivex.Observable

interface RecoverAccessRepository {
    fun recoverAccessCheck(email: String): Observable<RecoverAccessCheck>
    fun recoverAccessStart(email: String): Observable<RecoverAccessCheck>
    fun recoverAccessVerify(code: String, email: String): Observable<Boolean>
    /**
     * Both the new password and its confirmation are passed, along with the code.
     */
    fun addNewPassword(newPass: String, confirmPass: String, code: String): Observable<Boolean>
}
