package unnamed;

import com.google.protobuf.Parser;

/** Facade: com.google.protobuf.Parser of a lite message. */
public interface MessageParser extends Parser<LiteMessageBase> {
}
