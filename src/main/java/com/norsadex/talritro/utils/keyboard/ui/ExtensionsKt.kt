/*
 * Provides Rect extensions that shift a rect into another rect's or a view's visible coordinate
 * space, and that copy a Rect into a RectF.
 */
@file:JvmName("ExtensionsKt")

package com.norsadex.talritro.utils.keyboard.ui

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

fun Rect.convertRelativeTo(view: View): Rect {
    val rect = Rect()
    view.getGlobalVisibleRect(rect)
    return convertRelativeTo(rect)
}

/**
 * Mutates and returns the receiver and uses only the other rect's top-left, so (50,60)-(70,90)
 * relative to a rect at (10,20) becomes (40,40)-(60,70).
 */
fun Rect.convertRelativeTo(rect: Rect): Rect {
    val topOffset = rect.top
    val leftOffset = rect.left

    top -= topOffset
    bottom -= topOffset
    left -= leftOffset
    right -= leftOffset

    return this
}

fun Rect.toRectF(): RectF {
    val obj = RectF()
    obj.left = left.toFloat()
    obj.top = top.toFloat()
    obj.right = right.toFloat()
    obj.bottom = bottom.toFloat()

    return obj
}
