/*
 * Serializes a Url as a plain string, so the descriptor declares a primitive string kind.
 * serialize writes url.urlString, and deserialize parses the decoded string into a new UrlBuilder
 * and builds the Url from it.
 */
package unnamed;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final SerialDescriptor descriptor = PrimitiveDescriptors.createPrimitive("io.ktor.http.Url", PrimitiveKinds.string);

    @Override
    public final Object deserialize(Decoder decoder) {
        String urlString = decoder.decodeString();
        // A new builder for each call means no parse state carries over between calls.
        UrlBuilder urlBuilder = new UrlBuilder();
        UrlParser.parseInto(urlBuilder, urlString);
        return urlBuilder.build();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Url url = (Url) value;
        encoder.encodeString(url.urlString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
