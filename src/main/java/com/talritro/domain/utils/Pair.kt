package com.talritro.domain.utils

/**
 * An immutable pair of two values, usable from Java (new Pair<>(a, b), Pair.create(a, b), the
 * fields first and second) and from Kotlin. Two pairs are equal when both values are equal.
 */
class Pair<out F, out S>(
    @JvmField val first: F,
    @JvmField val second: S
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pair<*, *>) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int = (first?.hashCode() ?: 0) xor (second?.hashCode() ?: 0)

    override fun toString(): String = "Pair{$first $second}"

    companion object {
        @JvmStatic
        fun <A, B> create(a: A, b: B): Pair<A, B> = Pair(a, b)
    }
}
