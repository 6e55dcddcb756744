/*
 * Lets Dagger supply FileDataRepository wherever a FileRepository is injected.
 */
package com.talritro.presentation.di.modules

import com.talritro.data.repository.FileDataRepository
import com.talritro.domain.repository.FileRepository
import dagger.Binds
import dagger.Module

@Module
abstract class FilesModule {

    @Binds
    abstract fun bindFileRepository(fileRepository: FileDataRepository): FileRepository
}
