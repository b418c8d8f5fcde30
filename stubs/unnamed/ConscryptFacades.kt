@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * Facade: okhttp3.internal.platform.android.SocketAdapter, which is in okhttp's Android artifact
 * (this build has okhttp-jvm), as ConscryptPlatform names its members: isAvailable is isSupported(),
 * isSupported(socket) matchesSocket, configureProtocols configureTlsExtensions.
 */
interface TlsPlatform {
    fun isAvailable(): Boolean

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<*>)
}

/** Facade: okhttp3.internal.platform.ConscryptPlatform's companion: isUsable is atLeastVersion(2, 1, 0). */
object ConscryptLoader {
    @JvmStatic fun isUsable(): Boolean = okhttp3.internal.platform.ConscryptPlatform.atLeastVersion(2, 1, 0)
}

/** Facade: okhttp3.internal.platform.Platform's companion (INSTANCE), whose alpnProtocolNames AlpnProtocols hands on to. */
class ProtocolConstants private constructor() {
    companion object {
        @JvmField val INSTANCE: Platform.Companion = Platform
    }
}

/** Facade: Platform.alpnProtocolNames(protocols): the ALPN names of the protocols (HTTP/1.0 left out). */
object AlpnProtocols {
    @JvmStatic fun toCollection(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}
