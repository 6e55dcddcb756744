/*
 * Lists the loyalty status levels with their display names. A level can be written to a Parcel by
 * its constant name and looked up from display text.
 */
package com.talritro.presentation.model.user.letystatus

import android.os.Parcel
import android.os.Parcelable

enum class LetyStatusType(val statusName: String) : Parcelable {
    LStart("L-Start"),
    LGreen("L-Green"),
    LBlue("L-Blue"),
    LBronze("L-Bronze"),
    LSilver("L-Silver"),
    LGold("L-Gold"),
    LPlatinum("L-Platinum"),
    LetyStart("LetyStart"),
    LetyBronze("LetyBronze"),
    LetySilver("LetySilver"),
    LetyGold("LetyGold");

    override fun describeContents() = 0

    /**
     * Writes the constant name, not statusName, because CREATOR reads it back with valueOf.
     * Renaming a constant changes what is written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LetyStatusType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<LetyStatusType>(size)
        }

        @JvmStatic
        fun fromString(text: String?): LetyStatusType {
            LetyStatusType.values().forEach { status ->
                if (status.statusName.equals(text, true)) {
                    return status
                }
            }

            return LStart
        }
    }
}
