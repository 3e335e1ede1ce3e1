/*
 * Null-tolerant string helpers.
 */
package cn.etouch.utils

object StringUtils {
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    fun avoidEmpty(text: String?): String = text ?: ""

    fun contains(text: String?, part: String?): Boolean =
        !text.isNullOrEmpty() && !part.isNullOrEmpty() && text.contains(part)

    /**
     * Compares by value; two nulls are equal.
     */
    fun equals(first: String?, second: String?): Boolean = first == second
}
