/*
 * Holds loyalty status values that are already resolved and returns them unchanged through
 * LoyaltyStatusModel, so the status can be passed through a Parcel. writeToParcel and CREATOR must
 * use the same field order: a float, six strings, then the status type.
 */
package com.talritro.presentation.model.user.letystatus

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

class LoyaltyStatusModelDto(private val percentData: Float,
                            private val percentInFormatData: String,
                            private val statusNameData: String,
                            private val statusInfoTextData: String,
                            private val currencyData: String,
                            private val descriptionData: String,
                            private val aboutStatusStringData: String,
                            private val letyStatusTypeData: LetyStatusType) : LoyaltyStatusModel, Parcelable {

    override fun getPercent(): Float
        = percentData

    override fun getPercentInFormat(): String
        = percentInFormatData

    override fun getStatusName(): String
        = statusNameData

    override fun getStatusType(): LetyStatusType
        = letyStatusTypeData

    override fun getStatusInfoText(): String
        = statusInfoTextData

    override fun getCurrency(): String
        = currencyData

    /**
     * The context is ignored here and below, since the text is stored rather than built from
     * resources.
     */
    override fun getDescription(context: Context?): String = descriptionData

    override fun getAboutStatusString(context: Context?) = aboutStatusStringData

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(percentData)
        dest.writeString(percentInFormatData)
        dest.writeString(statusNameData)
        dest.writeString(statusInfoTextData)
        dest.writeString(currencyData)
        dest.writeString(descriptionData)
        dest.writeString(aboutStatusStringData)
        // Delegates to the enum, which writes its constant name. CREATOR reads that back last,
        // with LetyStatusType.CREATOR.
        letyStatusTypeData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyStatusModelDto> {
            // Kotlin evaluates the arguments left to right, which keeps these reads in the order
            // writeToParcel wrote them. A null string fails the !! check with a
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel) =
                    LoyaltyStatusModelDto(parcel.readFloat(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, LetyStatusType.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<LoyaltyStatusModelDto>(size)
        }
    }
}
