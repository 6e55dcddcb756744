/*
 * Implements "press back twice to exit". The first back press shows a toast, is reported as
 * handled and opens a 2000 ms window. A second press inside the window returns false, leaving the
 * back press to the caller. An RxJava delay resets the flag, and onCancel disposes that delay if
 * it has not finished.
 */
package com.norsadex.talritro.presenter

import android.content.Context
import android.widget.Toast
import com.norsadex.talritro.R
import com.norsadex.talritro.presenter.mvp.BasePresenter
import com.norsadex.talritro.view.BaseView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoginRegisterPresenter @Inject constructor(private val context: Context) : BasePresenter<BaseView>() {

    private var disposable: Disposable? = null
    /**
     * True only during the 2000 ms after a first press, until the delayed completion clears it.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onBackPressed(): Boolean {
        if (!doubleBackToExitPressedOnce) {
            Toast.makeText(context, context.getString(R.string.double_back_click_to_exit), Toast.LENGTH_SHORT).show()
            doubleBackToExitPressedOnce = true
            // Observable.empty emits nothing and completes after the delay. For example, a press
            // at t=0 clears the flag at t=2000 ms.
            disposable = Observable.empty<String>().delay(2000, TimeUnit.MILLISECONDS)
                    .doOnComplete {
                        doubleBackToExitPressedOnce = false
                    }
                    .subscribe()
        } else {
            // Second press inside the window: false means this presenter does not consume the back
            // press.
            return false
        }

        return true
    }

    override fun onCancel() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

}
