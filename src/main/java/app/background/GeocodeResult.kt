package app.background

/** A place found by the place search. */
data class GeocodeResult(val displayName: String, val name: String, val lat: Double, val lon: Double)
