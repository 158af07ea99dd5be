/*
 * Looks up places for a free-text query over HTTP and turns the JSON array in the reply into
 * GeocodeResult entries. The query is trimmed and URL-encoded into a GET request with fixed
 * format, limit and address-detail parameters. The call blocks the calling thread, so callers run
 * it off the main thread. A query shorter than two characters, a non-200 status or any exception
 * gives an empty list instead of an error.
 */
package app.background

import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class NominatimSearchTask(private val query: String) {
    fun execute(): List<GeocodeResult> {
        val trimmed = query.trim()
        if (trimmed.length < 2) return emptyList()
        return try {
            // The setting ixteren.geocoder.url points the search at another geocoder (runs and tests: the local stand-in).
            val urlString = System.getProperty("ixteren.geocoder.url", "https://nominatim.openstreetmap.org/search") + "?q=" +
                URLEncoder.encode(trimmed, "UTF-8") +
                "&format=json&limit=6&addressdetails=1"
            val url = URL(urlString)
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.setRequestProperty(
                "User-Agent",
                "NearNote-Android/1.0.2 (https://repo.example/clean-note)"
            )
            conn.setRequestProperty("Accept", "application/json")
            conn.connectTimeout = 6000
            conn.readTimeout = 6000
            // Only status 200 is read; any other status skips parsing and returns an empty list.
            if (conn.responseCode == 200) {
                val text = conn.inputStream.bufferedReader().use { it.readText() }
                val arr = JSONArray(text)
                val list = mutableListOf<GeocodeResult>()
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    val displayName = obj.optString("display_name", "")
                    val lat = obj.optDouble("lat", 0.0)
                    val lon = obj.optDouble("lon", 0.0)
                    // The label is the non-blank name field, or else the first comma-separated
                    // part of display_name; for example, "Main St, Springfield, USA" gives "Main
                    // St".
                    val name = obj.optString("name").takeIf { it.isNotBlank() }
                        ?: displayName.split(",").firstOrNull()?.trim()
                        ?: displayName
                    // Missing coordinates default to 0.0, so entries with no display name or with
                    // both coordinates at zero are dropped, including a real point at 0,0.
                    if (displayName.isNotBlank() && (lat != 0.0 || lon != 0.0)) {
                        list.add(GeocodeResult(displayName, name, lat, lon))
                    }
                }
                list
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            // Timeouts, I/O errors and malformed JSON all end here, so a failed search looks the
            // same as a search with no matches.
            e.printStackTrace()
            emptyList()
        }
    }
}
