/*
 * Runs account recovery against the REST data store from the factory. The check and start calls
 * map the store's entity to the domain RecoverAccessCheck through LoginDataToDomainMapper, and
 * verify passes the store's Boolean straight through. addNewPassword also marks the authorization
 * as confirmed in shared preferences, then refreshes the unauthorized manager's broadcast flag.
 */
package com.norsadex.talritro.data.repository

import com.norsadex.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper
import com.norsadex.talritro.data.manager.SharedPreferencesManager
import com.norsadex.talritro.data.manager.UnauthorizedManager
import com.norsadex.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory
import com.norsadex.talritro.domain.model.login.RecoverAccessCheck
import com.norsadex.talritro.domain.repository.RecoverAccessRepository

import io.reactivex.Observable

import javax.inject.Inject

class RecoverAccessDataRepository @Inject constructor (
        val recoverAccessDataStoreFactory: RecoverAccessDataStoreFactory,
        val loginDataToDomainMapper: LoginDataToDomainMapper,
        val sharedPreferencesManager: SharedPreferencesManager,
        val unauthorizedManager: UnauthorizedManager
): RecoverAccessRepository {

    /**
     * Check and start share one mapper method, so both return the same domain type whatever
     * differs in the server's reply.
     */
    override fun recoverAccessCheck(email: String): Observable<RecoverAccessCheck> {

        return recoverAccessDataStoreFactory.restRecoverAccessDataStore
                .recoverAccessCheck(email)
                .map { entity -> loginDataToDomainMapper.transformRecoverAccessCheck(entity) }
    }


    override fun recoverAccessStart(email: String): Observable<RecoverAccessCheck> {

        return recoverAccessDataStoreFactory.restRecoverAccessDataStore
                .recoverAccessStart(email)
                .map { entity -> loginDataToDomainMapper.transformRecoverAccessCheck(entity) }
    }

    override fun recoverAccessVerify(code: String, email: String): Observable<Boolean> {

        // The store takes email before code, the reverse of this method's parameters, so keep the
        // order straight when changing either signature.
        return recoverAccessDataStoreFactory.restRecoverAccessDataStore
                .recoverAccessVerify(email, code)
    }

    override fun addNewPassword(newPass: String, confirmPass: String, code: String): Observable<Boolean> {

        return recoverAccessDataStoreFactory.restRecoverAccessDataStore
                .addNewPassword(newPass, confirmPass, code)
                .doOnNext {
                    sharedPreferencesManager.setIsConfirmedAuthorization(true)
                    unauthorizedManager.refreshBroadcastFlag()
                }
    }
}
