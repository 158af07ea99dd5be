package theme

/** The app's shapes: cards (the location sheet's place card, attachment thumbnails). */
object AppShapes {
    @JvmField val card: A.d_2 = A.e_2.a(16f)
}
