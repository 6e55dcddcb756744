/*
 * Contract for the recover-password flow: checking and starting recovery by email, verifying an
 * emailed code, and setting a new password with that code. Each result comes back as an RxJava
 * Observable.
 */
package com.norsadex.talritro.data.repository.datasource

import com.norsadex.talritro.data.entity.login.mapper.RecoverAccessCheckEntity

import io.reactivex.Observable

interface RecoverAccessDataStore {

    fun recoverAccessCheck(email: String): Observable<RecoverAccessCheckEntity>

    fun recoverAccessStart(email: String) : Observable<RecoverAccessCheckEntity>

    fun recoverAccessVerify(email: String, code: String): Observable<Boolean>

    fun addNewPassword(newPass : String, confirmPass : String, code : String) : Observable<Boolean>
}
