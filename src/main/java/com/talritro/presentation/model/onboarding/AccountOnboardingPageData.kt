/*
 * Holds a page's bounds and its yellow border rectangle, parcelled so both survive being passed
 * between Android components; as a plain class, its equality is by identity.
 */
package com.talritro.presentation.model.onboarding

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

class AccountOnboardingPageData(
    val boundsRect: Rect,
    val yellowBorderRect: Rect
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads these back positionally in this same order, and its !! throws if a
     * rect comes back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(boundsRect, flags)
        out.writeParcelable(yellowBorderRect, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountOnboardingPageData> {
        override fun createFromParcel(parcel: Parcel): AccountOnboardingPageData {
            return AccountOnboardingPageData(
                parcel.readParcelable<Rect>(AccountOnboardingPageData::class.java.classLoader)!!,
                parcel.readParcelable<Rect>(AccountOnboardingPageData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AccountOnboardingPageData?> {
            return arrayOfNulls(size)
        }
    }
}
