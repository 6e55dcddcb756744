/*
 * Wraps a list of LoyaltyStatusModelDto so the whole list can be parceled. It is written as a
 * count followed by each item in order.
 */
package com.talritro.presentation.model.user.letystatus

import android.os.Parcel
import android.os.Parcelable

class LoyaltyStatusModelsDto(val models: List<LoyaltyStatusModelDto>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(models.size)
        models.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyStatusModelsDto> {
            override fun createFromParcel(parcel: Parcel): LoyaltyStatusModelsDto {
                val items = mutableListOf<LoyaltyStatusModelDto>()
                // Reads the count first, then that many items one after another. A count of 3
                // reads three items, and 0 gives an empty list.
                repeat(parcel.readInt()) {
                    items.add(LoyaltyStatusModelDto.CREATOR.createFromParcel(parcel))
                }
                return LoyaltyStatusModelsDto(items)
            }

            override fun newArray(size: Int) = arrayOfNulls<LoyaltyStatusModelsDto>(size)
        }
    }
}
