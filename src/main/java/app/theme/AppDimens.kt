/*
 * Float constants read by the screens for empty-state layout, list padding, item spacing and icon
 * sizes.
 */
package app.theme

/** Sizes in dp. */
object AppDimens {
    @JvmField val emptyStatePadding = 32f
    @JvmField val emptyIconSize = 64f
    @JvmField val emptyIconSpacing = 16f
    @JvmField val listHorizontalPadding = 16f
    @JvmField val listTopPadding = 8f
    @JvmField val menuIconSize = 20f
    @JvmField val itemSpacing = 8f
    @JvmField val toolbarIconSize = 24f
}
