package app.ui.notes

import N.U0
import N.c0_2
import N.p_2
import app.background.GeocodeResult
import theme.AppPalette
import theme.AppShapes

/* Contents the location sheet (MapSearchSheet) and its dialog buttons (MapSheetSlots) are given. */

private val fillMaxWidth get() = androidx.compose.foundation.layout.c_2.a

private fun label(text: String, color: Long, composer: p_2) =
    K.f4.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)

/** The search field's trailing slot: a spinner while searching, else a clear button once something is typed. */
class SheetBodyLambda(private val palette: AppPalette, private val isSearching: U0, private val query: c0_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any {
        val composer = a as p_2
        if (isSearching.value == true) {
            K.K2_2.a(androidx.compose.foundation.layout.c_2.k(Z.l_2.a, 18f), palette.accent, 2f, 0L, 0, composer, 390, 24)
        } else if ((query.value as String).isNotEmpty()) {
            K.N1_2.g({ query.value = "" }, null, true, null, null,
                V.f_2.b(-1, NoteScreenComposables(palette, 5), composer), composer, 196608, 30)
        }
        return Unit
    }
}

/** The places found: tapping one takes its coordinates and name and closes the list. */
class PlacesListLambda(
    private val suggestions: c0_2, private val latitude: c0_2, private val longitude: c0_2,
    private val selectedPlace: c0_2, private val query: c0_2, private val palette: AppPalette,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any {
        val composer = a as p_2
        @Suppress("UNCHECKED_CAST")
        for (place in suggestions.value as List<GeocodeResult>) {
            K.N1_2.k(choose(place), fillMaxWidth, true, null, null, null, null, null, null, V.f_2.b(-2, { _: Any?, c: Any?, _: Any? ->
                label(place.name, palette.onSurface, c as p_2)
                label(place.displayName, palette.onSurfaceVariant, c)
            }, composer), composer, 805306368, 508)
        }
        return Unit
    }

    /** The row's onClick. */
    fun choose(place: GeocodeResult) = {
        latitude.value = place.lat
        longitude.value = place.lon
        selectedPlace.value = place.name
        suggestions.value = emptyList<GeocodeResult>()
        query.value = ""
        Unit
    }
}

/** The chosen place's card: its name field ("Label / Name") and coordinates. */
class ConfirmButtonLambda(
    private val palette: AppPalette, private val selectedPlace: c0_2, private val latitude: c0_2,
    private val longitude: c0_2, private val transportMode: c0_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any {
        val composer = a as p_2
        K.D2_2.b(selectedPlace.value as String, StringStateSetter(selectedPlace, 1), fillMaxWidth, false, false, null,
            ComposableSingletons.lambda1, ComposableSingletons.lambda2, null, null, null, null, null, false, null, null, null,
            true, 0, 0, null, AppShapes.card, null, composer, 0, 0, 0, 0)
        label("%.5f, %.5f".format(latitude.value, longitude.value), palette.onSurfaceVariant, composer)
        return Unit
    }
}

/** Button and card contents of the sheet's dialogs, by kind. */
class MapPreviewLambda(private val palette: app.theme.AppPalette, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        val text = when (kind) { 0 -> "Use Pin"; 2, 5 -> "Cancel"; 3 -> "Later"; else -> "Battery-Friendly Timing" }
        label(text, palette.textPrimary, b as p_2)
        return Unit
    }
}

/** A dialog button's action: closes the dialog whose visibility the state holds. */
class PlaceholderLambda(private val state: c0_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}

/** Button labels of the sheet and its dialogs. */
object ButtonLabels {
    @JvmField val confirm = V.a_2(1, { _: Any?, c: Any?, _: Any? -> label("Confirm", 0L, c as p_2) }, false)
    @JvmField val saveLocation = V.a_2(2, { _: Any?, c: Any?, _: Any? -> label("Save Location", 0L, c as p_2) }, false)
}
