/*
 * Downloads ticket attachments into the public Downloads folder through the system DownloadManager
 * and opens each one when it finishes. downloadAndOpenFile first reuses a finished download with
 * the same file name. Otherwise it enqueues a request, tracks its id in downloadMap, and may poll
 * in the caller's coroutine until no tracked download is left. Status changes reach the caller as
 * copies of the Attachment with a new fileStatus.
 */
package com.talritro.ui.support.screen.tickets.details

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.talritro.data.feature.support.entity.Attachment
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AttachmentsDownloadManager @Inject constructor(
    private val context: Context,
) {
    private val downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    // keyed by the DownloadManager download id
    private val downloadMap = LinkedHashMap<Long, Attachment>()

    suspend fun downloadAndOpenFile(
        attachment: Attachment,
        attachmentUpdatedListener: (attachment: Attachment) -> Unit,
    ) {
        // A finished download with the same local name is opened at once, with no listener call
        // and no new request.
        if (checkIsFileExist(attachment.originalName, true)) return

        // Only the last path segment is used as the file name. For example, "docs/report.pdf" is
        // saved as Downloads/report.pdf, which is the name checkIsFileExist matches later.
        val request = DownloadManager.Request(Uri.parse(attachment.uri))
            .setTitle(attachment.originalName)
            .setDescription("Downloading")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, localFileName(attachment.originalName))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        val downloadId = downloadManager.enqueue(request)
        // The download id returned by enqueue is the key that monitorDownloading uses to query
        // this download's status. A monitor that is already running picks the new entry up.
        val isMonitoring = downloadMap.isNotEmpty()
        downloadMap[downloadId] = attachment
        // The first call stays suspended in the loop until the map is empty. Later calls return
        // right after enqueueing, and all progress goes through the listener of the call that
        // started the loop.
        if (!isMonitoring) monitorDownloading(attachmentUpdatedListener)
    }

    private suspend fun monitorDownloading(
        attachmentUpdatedListener: (attachment: Attachment) -> Unit,
    ) {
        // This polls all tracked downloads once a second until none are left. Pending or paused
        // entries get no callback and stay in the map for the next pass.
        while (downloadMap.isNotEmpty()) {
            checkDownloads(attachmentUpdatedListener)
            delay(1000L)
        }
    }

    private suspend fun checkDownloads(
        attachmentUpdatedListener: (attachment: Attachment) -> Unit,
    ) {
        // A copy is walked, since opening a file suspends and downloads may be added meanwhile.
        for ((downloadId, attachment) in downloadMap.entries.toList()) {
            val query = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            if (query.moveToFirst()) {
                when (query.getInt(query.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // The URI may be null, and openFile then shows the system downloads list.
                        // Starting an activity is done on the main thread.
                        val fileUri = downloadManager.getUriForDownloadedFile(downloadId)
                        withContext(Dispatchers.Main) { openFile(fileUri) }
                        attachmentUpdatedListener.invoke(attachment.copy(fileStatus = Attachment.FileStatus.Downloaded))
                        downloadMap.remove(downloadId)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        attachmentUpdatedListener.invoke(attachment.copy(fileStatus = Attachment.FileStatus.NotDownloaded))
                        downloadMap.remove(downloadId)
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        attachmentUpdatedListener.invoke(attachment.copy(fileStatus = Attachment.FileStatus.Downloading))
                    }
                }
            } else {
                // No row means DownloadManager no longer knows this id, for example after the user
                // removed the download. It is reported as NotDownloaded and dropped.
                attachmentUpdatedListener.invoke(attachment.copy(fileStatus = Attachment.FileStatus.NotDownloaded))
                downloadMap.remove(downloadId)
            }
            query.close()
        }
    }

    fun openFile(fileUri: Uri?) {
        if (fileUri == null) {
            openDownloadFolder()
            return
        }

        // The MIME type comes from the content resolver and may be null. The read grant lets the
        // viewer open a content URI it doesn't own. NEW_TASK is added because the context need not
        // be an Activity.
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, context.contentResolver.getType(fileUri))
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openDownloadFolder()
        }
    }

    private fun openDownloadFolder() {
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    /**
     * Walks every successful download and compares the last path segment of fileName with the name
     * of each file that still exists. It stops at the first match. With isNeedToOpenFile set, the
     * match is opened after the cursor is closed.
     */
    fun checkIsFileExist(fileName: String, isNeedToOpenFile: Boolean = false): Boolean {
        var isFound = false
        var fileUri: Uri? = null

        try {
            val query = DownloadManager.Query().apply {
                setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
            }

            val mimeType = getMimeTypeFromFileName(fileName)

            val cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                do {
                    val downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    // If a row has no path, the !! throws. That exception, like any other here, is
                    // caught and printed, and isFound keeps the value it had.
                    val file = File(Uri.parse(downloadLocalUri).path!!)
                    if (file.exists() && file.name == localFileName(fileName)) {
                        isFound = true
                        if (isNeedToOpenFile) {
                            // The authority is the package name plus ".fileprovider" and must
                            // match a declared FileProvider for getUriForFile to succeed.
                            fileUri = FileProvider.getUriForFile(
                                context,
                                context.applicationContext.packageName + ".fileprovider",
                                file
                            )
                        }
                        break
                    }
                } while (cursor.moveToNext())
            }

            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isNeedToOpenFile && fileUri != null) openFile(fileUri)
        return isFound
    }

    // last path segment of the attachment name, used as the name inside the Downloads folder
    private fun localFileName(name: String): String = name.substringAfterLast('/')

    // MIME type derived from the last dot-separated part of the file name
    private fun getMimeTypeFromFileName(fileName: String): String? {
        // For "a.tar.gz" the extension is "gz". For "file." the empty last part is dropped, which
        // gives "file". A name with no dot is used whole.
        val parts = fileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val extension = parts.getOrNull(parts.size - 1)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
