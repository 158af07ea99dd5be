// Stand-in for the public geocoding web service the place search calls (Nominatim's /search): a
// tiny HTTP server on 127.0.0.1 answering the same JSON array (display_name, name, lat, lon) from
// a small places file (places.txt beside this file: name|display_name|lat|lon a line), listing the
// places whose display name holds every word of the query, at most `limit` of them.
package geocoder

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class LocalGeocoder(placesFile: File = File("stubs/geocoder/places.txt")) : AutoCloseable {
    private val places = placesFile.readLines().filter { it.isNotBlank() }.map { it.split('|') }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The search address to put in the setting ixteren.geocoder.url. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/search"

    init {
        server.createContext("/search") { exchange ->
            val params = exchange.requestURI.rawQuery.orEmpty().split('&').associate {
                it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val words = params["q"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val found = places.filter { p -> words.isNotEmpty() && words.all { p[1].lowercase().contains(it) } }
                .take(params["limit"]?.toIntOrNull() ?: 10)
            val body = found.joinToString(",", "[", "]") { (name, display, lat, lon) ->
                """{"display_name":"${json(display)}","name":"${json(name)}","lat":"$lat","lon":"$lon"}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    private fun json(s: String) = s.replace("\\", "\\\\").replace("\"", "\\\"")

    override fun close() = server.stop(0)
}
