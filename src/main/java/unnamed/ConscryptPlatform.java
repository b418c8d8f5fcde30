/*
 * Adapts Conscrypt TLS sockets to TlsPlatform. A static block runs once at class load and decides
 * whether Conscrypt is present and usable. isAvailable reports that cached result. The per-socket
 * methods first ask Conscrypt whether it owns the socket, and only then set or read the
 * application protocols negotiated by ALPN.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsPlatform {
    public static final ConscryptPlatform INSTANCE = new ConscryptPlatform();
    public static final boolean isConscryptAvailable;

    static {
        boolean available = false;
        try {
            // The nested Version class is loaded without being initialised, as a probe for the
            // library. If it is missing, one of the catch blocks handles the error and available
            // stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptLoader.class.getClassLoader());
            // All three checks must pass before available is set to true: the class loads,
            // Conscrypt.isAvailable holds, and ConscryptLoader.isUsable holds.
            if (Conscrypt.isAvailable()) {
                if (ConscryptLoader.isUsable()) {
                    available = true;
                }
            }
        } catch (NoClassDefFoundError unused) {
            // Conscrypt is not on the classpath
        } catch (ClassNotFoundException unused) {
            // Conscrypt is not on the classpath
        }
        // This value is computed once, when the class is initialised, and isAvailable only returns
        // it.
        isConscryptAvailable = available;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // A socket that is not a Conscrypt socket yields null, without any call into Conscrypt.
        if (isSupported(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return isConscryptAvailable;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Other sockets are left untouched. Conscrypt sockets get session tickets enabled and
        // protocols as their application protocols.
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ProtocolConstants.INSTANCE.getClass();
            // The list goes through AlpnProtocols.toCollection and is then copied into a String
            // array, which is the form setApplicationProtocols takes.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) AlpnProtocols.toCollection(protocols).toArray(new String[0]));
        }
    }
}
