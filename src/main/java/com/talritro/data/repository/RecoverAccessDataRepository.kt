/*
 * Implements account recovery by sending each step to the REST recover access data store taken
 * from the factory. The check and start calls map the store's result through
 * LoginDataToDomainMapper into RecoverAccessCheck. The verify call returns the store's Boolean as
 * is. Setting a new password also resets the local authorization state.
 */
package com.talritro.data.repository

import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.UnauthorizedManager
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory
import com.talritro.domain.model.login.RecoverAccessCheck
import com.talritro.domain.repository.RecoverAccessRepository

import io.reactivex.Observable

import javax.inject.Inject

class RecoverAccessDataRepository @Inject constructor(
        private val recoverAccessDataStoreFactory: RecoverAccessDataStoreFactory,
        private val loginDataToDomainMapper: LoginDataToDomainMapper,
        val sharedPreferencesManager: SharedPreferencesManager,
        val unauthorizedManager: UnauthorizedManager
) : RecoverAccessRepository {

    override fun recoverAccessCheck(email: String): Observable<RecoverAccessCheck> =
            recoverAccessDataStoreFactory.restRecoverAccessDataStore.recoverAccessCheck(email)
                    .map {
                        this.loginDataToDomainMapper.transformRecoverAccessCheck(it)
                    }

    override fun recoverAccessStart(email: String): Observable<RecoverAccessCheck> =
            recoverAccessDataStoreFactory.restRecoverAccessDataStore.recoverAccessStart(email)
                    .map {
                        this.loginDataToDomainMapper.transformRecoverAccessCheck(it)
                    }

    override fun recoverAccessVerify(code: String, email: String): Observable<Boolean> =
            recoverAccessDataStoreFactory.restRecoverAccessDataStore.recoverAccessVerify(email, code)

    override fun addNewPassword(newPass: String, confirmPass: String, code: String): Observable<Boolean> =
            recoverAccessDataStoreFactory.restRecoverAccessDataStore.addNewPassword(newPass, confirmPass, code).doOnNext {
                sharedPreferencesManager.setIsConfirmedAuthorization(false)
                // Runs after the confirmed-authorization flag is cleared, so the refresh happens
                // with that flag already false.
                unauthorizedManager.refreshBroadcastFlag()
            }

}
