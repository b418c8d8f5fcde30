package unnamed;

import com.google.protobuf.Internal;

/** Facade: com.google.protobuf.Internal.ProtobufList of a repeated string field. */
public interface ProtobufStringList extends Internal.ProtobufList<String> {
}
