/*
 * Declares an asynchronous source that opens an input stream for a URL.
 */
package com.talritro.domain.repository

import io.reactivex.Observable
import java.io.InputStream

interface FileRepository {

    fun getFileInputStream(url: String): Observable<InputStream>
}
