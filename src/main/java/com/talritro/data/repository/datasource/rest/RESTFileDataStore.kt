/*
 * Downloads files over REST. A FileService is built by the injected ServiceGenerator, and the body
 * of its download response is exposed as a byte stream.
 */
package com.talritro.data.repository.datasource.rest

import com.talritro.data.repository.datasource.FileDataStore
import com.talritro.data.service.FileService
import com.talritro.data.service.ServiceGenerator

import io.reactivex.Observable

import java.io.InputStream

import javax.inject.Inject

class RESTFileDataStore @Inject constructor(val serviceGenerator: ServiceGenerator) : FileDataStore {

    /**
     * Created from the generator when the object is constructed, then reused for each download.
     */
    var fileService: FileService = serviceGenerator.createService(FileService::class.java)

    override fun getFileInputStream(url: String): Observable<InputStream?> {
        return fileService.downloadFile(url).map { it.body()?.byteStream() }
    }
}
