package unnamed

/**
 * Stand-in for OkHttp 5's internal okhttp3.internal.connection.Exchange (no public API; its codec is
 * private): e is the exchange's codec (id1), whose socket an upgraded exchange hands out through the
 * request-body sink (RequestBodySink) and response-body source (fd1).
 */
class gd1(@JvmField val e: id1)
