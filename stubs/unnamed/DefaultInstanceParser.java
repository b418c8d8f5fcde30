/*
 * The parser field stays null until bind runs, so both parsePartialFrom calls throw
 * NullPointerException before then; the library's parser holds its default instance from
 * construction.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Facade: com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser, without its constructor argument;
 * the message binds its default instance when it hands the parser out (LiteMessageBase, GET_PARSER).
 */
public class DefaultInstanceParser extends AbstractParser<LiteMessageBase> implements MessageParser {
    private volatile Parser<LiteMessageBase> parser;

    final void bind(LiteMessageBase defaultInstance) {
        if (parser == null) {
            parser = LiteMessageBase.parserFor(defaultInstance);
        }
    }

    @Override
    public LiteMessageBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, extensionRegistry);
    }

    @Override
    public LiteMessageBase parsePartialFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(data, offset, length, extensionRegistry);
    }
}
