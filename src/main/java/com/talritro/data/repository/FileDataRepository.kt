/*
 * Implements the domain file repository by passing each URL to the REST file data store and
 * returning its Observable, cast to Observable<InputStream>.
 */
package com.talritro.data.repository

import com.talritro.data.repository.datasource.rest.RESTFileDataStore
import com.talritro.domain.repository.FileRepository

import io.reactivex.Observable

import java.io.InputStream

import javax.inject.Inject

class FileDataRepository @Inject constructor(private val restFileDataStore: RESTFileDataStore) : FileRepository {

    override fun getFileInputStream(url: String): Observable<InputStream> = this.restFileDataStore.getFileInputStream(url) as Observable<InputStream>

}
