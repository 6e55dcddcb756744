/*
 * Declares RxJava operations for recovering account access: checking or starting recovery for an
 * email, verifying a received code against that email, and setting a new password with its
 * confirmation and code.
 */
package com.norsadex.talritro.domain.repository

import com.norsadex.talritro.domain.model.login.RecoverAccessCheck

import io.reactivex.Observable

interface RecoverAccessRepository {

    fun recoverAccessCheck(email: String): Observable<RecoverAccessCheck>

    fun recoverAccessVerify(code: String, email: String): Observable<Boolean>

    fun recoverAccessStart(email: String): Observable<RecoverAccessCheck>

    fun addNewPassword(newPass: String, confirmPass: String, code: String): Observable<Boolean>

}
