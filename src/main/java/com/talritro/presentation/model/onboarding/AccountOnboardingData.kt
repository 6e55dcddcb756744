/*
 * Carries four screen rectangles to an onboarding flow and derives the bounds of two onboarding
 * pages from them. Callers convert the rects to a view's coordinates with
 * convertToLocalCoordinates before asking for bounds. Parceling writes and reads the rects in
 * constructor order.
 */
package com.talritro.presentation.model.onboarding

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.talritro.presentation.utils.keyboard.ui.convertRelativeTo

data class AccountOnboardingData(
    val balanceRect: Rect,
    val letyStatusRect: Rect,
    private val avatarRect: Rect,
    private val bottomRect: Rect
) : Parcelable {

    /**
     * Returns the same instance, and the results of convertRelativeTo are not kept, so any
     * conversion must act on the rects themselves.
     */
    fun convertToLocalCoordinates(view: View): AccountOnboardingData {
        balanceRect.convertRelativeTo(view)
        avatarRect.convertRelativeTo(view)
        letyStatusRect.convertRelativeTo(view)
        bottomRect.convertRelativeTo(view)
        return this
    }

    /**
     * Example: avatar top 100, status top 400, and a bottom rect spanning 0 to 1080 give Rect(0,
     * 100, 1080, 400); secondPageBounds differs only in reaching down to bottomRect.bottom.
     */
    fun firstPageBounds(): Rect {
        return Rect().apply {
            top = avatarRect.top
            bottom = letyStatusRect.top
            left = bottomRect.left
            right = bottomRect.right
        }
    }

    fun secondPageBounds(): Rect {
        return Rect().apply {
            top = avatarRect.top
            bottom = bottomRect.bottom
            left = bottomRect.left
            right = bottomRect.right
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must equal the constructor order, since createFromParcel reads the rects back
     * positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(balanceRect, flags)
        out.writeParcelable(letyStatusRect, flags)
        out.writeParcelable(avatarRect, flags)
        out.writeParcelable(bottomRect, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountOnboardingData> {
        override fun createFromParcel(parcel: Parcel): AccountOnboardingData {
            return AccountOnboardingData(
                parcel.readParcelable<Rect>(AccountOnboardingData::class.java.classLoader)!!,
                parcel.readParcelable<Rect>(AccountOnboardingData::class.java.classLoader)!!,
                parcel.readParcelable<Rect>(AccountOnboardingData::class.java.classLoader)!!,
                parcel.readParcelable<Rect>(AccountOnboardingData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AccountOnboardingData?> {
            return arrayOfNulls(size)
        }
    }
}
