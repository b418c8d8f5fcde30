package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Facade: com.google.protobuf.MessageLiteOrBuilder (the base of a lite message's OrBuilder interface). */
public interface MessageView extends MessageLiteOrBuilder {
}
