/*
 * Fetches a file as an InputStream through the repository on the shared schedulers and keeps the
 * subscription for later disposal.
 */
package com.talritro.domain.interactors

import com.talritro.domain.repository.FileRepository
import com.talritro.domain.transformers.RxTransformers
import java.io.InputStream
import javax.inject.Inject

class FileInteractor @Inject
constructor(private val fileRepository: FileRepository, rxTransformers: RxTransformers) : BaseInteractor(rxTransformers) {

    // The caller's observer receives the stream and is responsible for reading it.
    fun getFileInputStream(observer: DefaultObserver<InputStream>, url: String) {
        addDisposable(fileRepository.getFileInputStream(url)
            .compose(rxTransformers.applySchedulers<InputStream>())
            .subscribeWith(observer))
    }
}
