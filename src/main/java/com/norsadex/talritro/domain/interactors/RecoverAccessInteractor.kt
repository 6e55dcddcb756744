/*
 * Drives password recovery: checking that an email can be recovered, starting recovery, verifying
 * the received code and setting a new password. Each call takes an observer, checks it is
 * non-null, composes a repository stream with the scheduler transformer and hands the subscription
 * to addDisposable. The check and new-password calls first run FieldsValidator, so bad input ends
 * as an InputDataError on the observer without reaching the repository.
 */
package com.norsadex.talritro.domain.interactors

import com.fernandocejas.arrow.checks.Preconditions
import com.norsadex.talritro.domain.interactors.login.FieldsValidator
import com.norsadex.talritro.domain.model.login.RecoverAccessCheck
import com.norsadex.talritro.domain.repository.RecoverAccessRepository
import com.norsadex.talritro.domain.transformers.RxTransformers
import io.reactivex.Observable
import javax.inject.Inject

class RecoverAccessInteractor @Inject constructor(
    rxTransformers: RxTransformers,
    private val fieldsValidator: FieldsValidator,
    private val recoverAccessRepository: RecoverAccessRepository
) : BaseInteractor(rxTransformers) {

    fun recoverAccessCheck(observer: DefaultObserver<RecoverAccessCheck>, email: String) {
        Preconditions.checkNotNull(observer)

        // Validation emits synchronously before the transformer, so only the repository call moves
        // to the applied schedulers. An empty email fails with EmptyEmail, and "a@" fails with
        // InvalidEmail.
        fieldsValidator.checkRegisterEmail(email)
            .flatMap {
                recoverAccessRepository
                    .recoverAccessCheck(email)
                    .compose(rxTransformers.applySchedulers())
            }.let { addDisposable(it.subscribeWith(observer)) }
    }

    /**
     * No local validation happens here, and the email goes to the repository as given.
     */
    fun recoverAccessStart(observer: DefaultObserver<RecoverAccessCheck>, email: String) {
        Preconditions.checkNotNull(observer)
        addDisposable(recoverAccessRepository
                .recoverAccessStart(email)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer))
    }

    fun recoverAccessVerify(observer: DefaultObserver<Boolean>, code: String, email: String) {
        Preconditions.checkNotNull(observer)
        addDisposable(recoverAccessRepository
                .recoverAccessVerify(code, email)
                .compose(rxTransformers.applySchedulers())
                .subscribeWith(observer))
    }

    fun addNewPassword(observer: DefaultObserver<Boolean>, newPass: String, confirmPass: String, code: String) {
        Preconditions.checkNotNull(observer)

        // zip needs one item from each check, and an empty or under-six-character password ends
        // the stream with its error. The combined Boolean is therefore only ever true, and flatMap
        // ignores it. Equality of the two passwords is not checked here.
        Observable.zip(fieldsValidator.checkPassword(newPass),
                fieldsValidator.checkPassword(confirmPass),
                { isNewPassValid, isConfirmPassValid ->
                    isNewPassValid && isConfirmPassValid
                })
                .flatMap {
                    recoverAccessRepository
                            .addNewPassword(newPass, confirmPass, code)
                            .compose(rxTransformers.applySchedulers())
                }
                .let { addDisposable(it.subscribeWith(observer)) }
    }
}
