/*
 * Declares a data source that streams a file's bytes from a URL.
 */
package com.talritro.data.repository.datasource

import io.reactivex.Observable

import java.io.InputStream

interface FileDataStore {
    fun getFileInputStream(url: String): Observable<InputStream?>
}
