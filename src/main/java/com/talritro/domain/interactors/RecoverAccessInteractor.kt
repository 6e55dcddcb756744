/*
 * Runs the account recovery steps: checking an email, starting recovery, verifying a code and
 * setting a new password. Each method builds one Rx chain, applies the schedulers from
 * rxTransformers, subscribes the caller's observer and hands the resulting disposable to
 * BaseInteractor through addDisposable. The chains share no state with each other, so the class
 * itself does not enforce the order of the steps.
 */
package com.talritro.domain.interactors

import com.talritro.domain.interactors.login.FieldsValidator
import com.talritro.domain.model.login.RecoverAccessCheck
import com.talritro.domain.repository.LoginAndRegistrationRepository
import com.talritro.domain.repository.RecoverAccessRepository
import com.talritro.domain.transformers.RxTransformers

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class RecoverAccessInteractor @Inject constructor(
    rxTransformers: RxTransformers,
    private val fieldsValidator: FieldsValidator,
    private val recoverAccessRepository: RecoverAccessRepository,
    private val loginAndRegistrationRepository: LoginAndRegistrationRepository
) : BaseInteractor(rxTransformers) {

    /**
     * The email first goes through fieldsValidator.checkRegisterEmail, and the repository check
     * runs for each value it emits. If the validator signals an error, flatMap passes it straight
     * to the observer and the repository is never called. Schedulers are applied only to the inner
     * repository stream.
     */
    fun recoverAccessCheck(observer: DefaultObserver<RecoverAccessCheck>, email: String) {
        addDisposable(
            fieldsValidator.checkRegisterEmail(email)
                .flatMap { recoverAccessRepository.recoverAccessCheck(email).compose(rxTransformers.applySchedulers()) }
                .subscribeWith(observer)
        )
    }

    fun recoverAccessStart(observer: DefaultObserver<RecoverAccessCheck>, email: String) {
        addDisposable(
            recoverAccessRepository.recoverAccessStart(email)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    fun recoverAccessVerify(observer: DefaultObserver<Boolean>, code: String, email: String) {
        addDisposable(
            recoverAccessRepository.recoverAccessVerify(code, email)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer)
        )
    }

    /**
     * Zip pairs the two checkPassword streams and emits once per pair, and each emission triggers
     * the repository call. After that call emits, the chain fetches user info, so the observer
     * receives only the user's id as a String, not the repository's own result.
     */
    fun addNewPassword(observer: DefaultObserver<String>, newPass: String, confirmPass: String, code: String) {
        addDisposable(
            Observable.zip(
                fieldsValidator.checkPassword(newPass),
                fieldsValidator.checkPassword(confirmPass),
                BiFunction { isNewPassValid: Boolean, isConfirmPassValid: Boolean->
                    return@BiFunction isNewPassValid && isConfirmPassValid
                })
                .flatMap {
                    return@flatMap recoverAccessRepository.addNewPassword(newPass, confirmPass, code)
                        .flatMap {
                            return@flatMap loginAndRegistrationRepository.getUserInfo("email")
                                .flatMap { it -> return@flatMap Observable.just(it.id) }
                        }
                        .compose(rxTransformers.applySchedulers())
                }
                .subscribeWith(observer)
        )
    }
}
