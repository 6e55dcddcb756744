package com.talritro.ui.support.screen.tickets.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.PermissionState
import com.talritro.data.feature.support.entity.Comment

/**
 * Renders one comment per index; all permission, download and link callbacks pass straight
 * through, so their handling stays with the caller.
 */
class CommentItemContent(private val items: List<Comment>,
						 private val storagePermissionState: PermissionState,
						 private val showPermissionPanel: () -> Unit,
						 private val downloadAndOpenFile: (AttachmentUiItemModel) -> Unit,
						 private val openLink: (String) -> Unit,
						 private val setAttachmentNeedToDownload: (AttachmentUiItemModel) -> Unit) : @Composable LazyItemScope.(Int) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		// An index outside items throws IndexOutOfBoundsException.
		val item = items[index]
		SupportCommentItem(storagePermissionState = storagePermissionState,
								   item = item,
								   showPermissionPanel = showPermissionPanel,
								   downloadAndOpenFile = downloadAndOpenFile,
								   openLink = openLink,
								   setAttachmentNeedToDownload = setAttachmentNeedToDownload)
	}
}
