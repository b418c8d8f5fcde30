package unnamed;

import io.ktor.http.ContentType;

/**
 * Facade: io.ktor.http.ContentType, which is final, so this wraps the real one (real). type is its
 * contentType, parameter(name) its parameter(name), and withCharset(name) its
 * withParameter("charset", name), what ktor's ContentType.withCharset(Charset) does with the
 * charset's name.
 */
public final class MimeType {
    public final ContentType real;
    public final String type;

    public MimeType(ContentType real) {
        this.real = real;
        this.type = real.getContentType();
    }

    public String parameter(String name) {
        return real.parameter(name);
    }

    public MimeType withCharset(String charsetName) {
        return new MimeType(real.withParameter("charset", charsetName));
    }
}
