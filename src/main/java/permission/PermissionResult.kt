/*
 * Result of PermissionHelper.request; permanentlyDenied is only true when granted is false.
 */
package permission

data class PermissionResult(
    val granted: Boolean,
    val permanentlyDenied: Boolean,
)
