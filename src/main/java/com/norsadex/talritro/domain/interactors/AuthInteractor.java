/*
 * Wraps AuthRepository's password, email, phone and login-token requests as observer-driven calls.
 * Each method rejects a null observer, composes transformers from the inherited rxTransformers
 * onto the repository stream, ends with applySchedulers, subscribes the observer and hands the
 * returned disposable to addDisposable. Methods differ only in the repository call and the error
 * transformer. attachPhone uses the unauthorized custom-error handler, attachPhoneCpf applies that
 * and then the errors handler, and the rest use the errors handler alone.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.repository.AuthRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AuthInteractor extends BaseInteractor {

	private final AuthRepository authRepository;

	/**
	 * The constructor is package-private, so outside this package instances come from injection,
	 * such as AuthInteractor_Factory. The repository parameter comes first, unlike in
	 * AppealInteractor.
	 */
	@Inject
	AuthInteractor(AuthRepository authRepository, RxTransformers rxTransformers) {
		super(rxTransformers);
		this.authRepository = authRepository;
	}

	public void changePassword(DisposableObserver<String> subscriber, String oldPassword, String newPassword, String confirmPassword) {
		Preconditions.checkNotNull(subscriber);
		// subscribeWith returns the same observer, so the observer itself is what addDisposable
		// receives, and disposing it stops delivery of this request's result.
		addDisposable(authRepository.changePassword(oldPassword, newPassword, confirmPassword)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	/**
	 * Takes the same three password fields as changePasswordVerifyCode, which adds only the code.
	 */
	public void changePasswordWithVerificationStart(DisposableObserver<String> subscriber,
	                                                String oldPassword, String newPassword, String confirmPassword) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.changePasswordWithVerificationStart(oldPassword, newPassword, confirmPassword)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void changePasswordVerifyCode(DisposableObserver<String> subscriber,
	                                     String oldPassword, String newPassword, String confirmPassword, String code) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.changePasswordVerifyCode(oldPassword, newPassword, confirmPassword, code)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void changeEmail(DisposableObserver<String> subscriber, String newEmail) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.changeEmail(newEmail)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void confirmEmail(DisposableObserver<String> subscriber) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.confirmEmail()
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}


	public void attachPhone(DisposableObserver<Boolean> subscriber, String phone) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.attachPhone(phone)
				.compose(rxTransformers.applyUnauthorizedHandlerCustomError())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void attachPhoneCpf(DisposableObserver<Boolean> subscriber, String phone, String phoneCpf) {
		Preconditions.checkNotNull(subscriber);
		// Transformer order matters here: the unauthorized handler wraps the stream first, and the
		// errors handler then sees whatever that stage emits.
		addDisposable(authRepository.attachPhoneCpf(phone, phoneCpf)
				.compose(rxTransformers.applyUnauthorizedHandlerCustomError())
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void attachPhoneVerifyCode(DisposableObserver<Boolean> subscriber, String phone, String code) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.attachPhoneVerifyCode(phone, code)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	/**
	 * The phone, the phoneCpf value and the code go in one repository call; a null observer is
	 * rejected before that call is made.
	 */
	public void attachPhoneCpfVerifyCode(DisposableObserver<Boolean> subscriber, String phone, String phoneCpf, String code) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.attachPhoneCpfVerifyCode(phone, phoneCpf, code)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}


	public void detachPhone(DisposableObserver<Boolean> subscriber, String phone) {
		Preconditions.checkNotNull(subscriber);
		// detachPhone forwards to the repository's cancelPhone; the name differs, but the phone
		// argument is passed unchanged.
		addDisposable(authRepository.cancelPhone(phone)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void detachPhoneVerifyCode(DisposableObserver<Boolean> subscriber, String phone, String code) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.detachPhoneVerifyCode(phone, code)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	/**
	 * Sends only the phone, with no verification code, through the same errors-handler chain as
	 * the verified detach.
	 */
	public void insecureDetachPhone(DisposableObserver<Boolean> subscriber, String phone) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.insecureDetachPhone(phone)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void cancelDetachRequest(DisposableObserver<Boolean> subscriber, String phone) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.cancelDetachRequest(phone)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	/**
	 * Needs no input beyond the observer; the repository stream supplies the String token.
	 */
	public void getLoginWebViewToken(DisposableObserver<String> subscriber) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(authRepository.getLoginWebViewToken()
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

}
