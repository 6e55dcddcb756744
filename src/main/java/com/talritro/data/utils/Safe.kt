package com.talritro.data.utils

/*
 * Function forms of the safe() extensions in ExtensionsKt: safe(value) gives the value, or the
 * type's empty default when it is null ("", 0, false, an empty list).
 */

fun safe(value: String?): String = value.safe()

fun safe(value: Int?): Int = value.safe()

fun safe(value: Long?): Long = value.safe()

fun safe(value: Float?): Float = value.safe()

fun safe(value: Double?): Double = value ?: 0.0

fun safe(value: Boolean?): Boolean = value.safe()

fun <T : Any> safe(value: List<T?>?): List<T> = value.safe()
