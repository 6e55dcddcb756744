/*
 * Converts attachment response objects into Attachment values and sorts each one into Image or
 * Other by its type prefix. The list mapper reuses the single mapper and drops any null results.
 * The mappers never set fileStatus, so every mapped attachment starts as NotDownloaded.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.AttachmentResponse
import com.talritro.data.utils.safe

private const val type_image_prefix = "image/"

data class Attachment(

    val originalName: String,

    val type: Type,

    val uri: String,

    val fileStatus: FileStatus = FileStatus.NotDownloaded

) {

    enum class Type {
        Image, Other
    }

    enum class FileStatus {
        Downloading, Downloaded, NotDownloaded
    }

    companion object {
        fun map(response: AttachmentResponse?): Attachment? =
            response?.let {
                Attachment(
                    originalName = it.originalName.safe(),
                    type = mapType(it),
                    uri = it.uri.safe()
                )
            }

        fun map(response: List<AttachmentResponse>?): List<Attachment> =
            response?.mapNotNull { map(it) } ?: emptyList()

        /**
         * A null type, or any type not starting with "image/", gives Other. For example,
         * "image/png" gives Image and "application/pdf" gives Other.
         */
        private fun mapType(response: AttachmentResponse): Type =
            response.type?.let {
                if (it.startsWith(type_image_prefix)) {
                    Type.Image
                } else {
                    Type.Other
                }
            } ?: Type.Other
    }
}
