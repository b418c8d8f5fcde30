package unnamed

/**
 * Stand-in for OkHttp 5's internal okhttp3.internal.connection.Exchange (no public API; its codec is
 * private): codec is the exchange's codec (ExchangeCodec), whose socket an upgraded exchange hands out through the
 * request-body sink (RequestBodySink) and response-body source (ResponseBodySource).
 */
class Exchange(@JvmField val codec: ExchangeCodec)
