/*
 * Lets web pages pick files through the system content picker. onShowFileChooser stores the
 * WebView's callback and launches an ACTION_GET_CONTENT intent through a launcher registered on
 * the host activity. The result handler then passes the chosen URIs, or null on cancel, back to
 * that stored callback. Because the launcher is registered during construction, the client must be
 * created before the activity reaches STARTED.
 */
package com.talritro.data.web

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.talritro.data.logs.LLog

class LetyWebChromeClient(
    val activity: AppCompatActivity
) : WebChromeClient() {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        this.filePathCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        try {
            getFileCallback.launch(intent)
        } catch (e: ActivityNotFoundException) {
            LLog.e(e)
        }
        // Returning true tells the WebView that this client handles the chooser and will answer
        // through the callback.
        return true
    }

    val getFileCallback = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_CANCELED) {
            filePathCallback?.let {
                // A null value tells the WebView that no file was chosen.
                it.onReceiveValue(null)
                return@registerForActivityResult
            }
        } else if (result.resultCode == RESULT_OK) {
            filePathCallback?.let {
                // parseResult converts the returned intent's data into the URI array the WebView
                // expects. Result codes other than OK and CANCELED are ignored.
                it.onReceiveValue(
                    FileChooserParams.parseResult(result.resultCode, result.data)
                )
                filePathCallback = null
            }
        }
    }

    /**
     * If the default poster is null, a blank transparent 50x50 bitmap is returned instead.
     */
    override fun getDefaultVideoPoster(): Bitmap {
        return super.getDefaultVideoPoster()
            ?: Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }
}
