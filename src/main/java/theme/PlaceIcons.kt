package theme

/** Shapes of the note cards and place cards. */
object PlaceIcons {
    @JvmField val cardShape: A.d_2 = A.e_2.a(12f)
}
