/*
 * Maps the installer's raw session status codes to the domain progress type, reading byte counts
 * from the attached session state.
 */
package com.talritro.data.entity.dynamic_delivery.mapper

import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.talritro.data.entity.dynamic_delivery.DynamicDeliveryProgressEntity
import com.talritro.domain.model.dynamic_delivery.DynamicDeliveryProgress

import javax.inject.Inject

class DynamicDeliveryDataToDomainMapper @Inject constructor() {

    fun transform(entity: DynamicDeliveryProgressEntity): DynamicDeliveryProgress =
            when (entity.sessionStatus) {
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION ->
                    DynamicDeliveryProgress.RequiresConfirmation(entity.splitInstallSessionState)
                // Needs a state to be attached; the installer's listener always supplies one for
                // DOWNLOADING updates, e.g. 2,000 of 10,000 bytes becomes Downloading(10000,
                // 2000).
                SplitInstallSessionStatus.DOWNLOADING ->
                    DynamicDeliveryProgress.Downloading(entity.splitInstallSessionState!!.totalBytesToDownload(),
                            entity.splitInstallSessionState.bytesDownloaded())
                SplitInstallSessionStatus.DOWNLOADED, SplitInstallSessionStatus.INSTALLING ->
                    DynamicDeliveryProgress.Installing
                SplitInstallSessionStatus.PENDING -> DynamicDeliveryProgress.Pending
                else -> DynamicDeliveryProgress.Empty
            }
}
