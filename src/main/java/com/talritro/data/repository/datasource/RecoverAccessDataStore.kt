/*
 * Declares the password recovery steps for an email address as observables: start and check
 * recovery, verify a code, and set a new password with its confirmation and that code.
 */
package com.talritro.data.repository.datasource

import com.talritro.data.entity.login.mapper.RecoverAccessCheckEntity

import io.reactivex.Observable

interface RecoverAccessDataStore {

    fun recoverAccessStart(email: String): Observable<RecoverAccessCheckEntity>

    fun recoverAccessCheck(email: String): Observable<RecoverAccessCheckEntity>

    fun recoverAccessVerify(email: String, code: String): Observable<Boolean>

    fun addNewPassword(newPass: String, confirmPass: String, code: String): Observable<Boolean>
}
