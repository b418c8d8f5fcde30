package unnamed

import okio.Socket

/**
 * Stand-in for OkHttp 5's internal okhttp3.internal.http.ExchangeCodec (no public API): socket is the
 * socket the codec carries (its source and sink, used when an exchange is upgraded to a raw socket)
 * and cancel() cancels the stream.
 */
interface ExchangeCodec {
    val socket: Socket

    fun cancel()
}
