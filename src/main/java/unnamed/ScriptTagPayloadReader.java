/*
 * Parses AMF script data from a ByteInput into Java values. Numbers become Double, booleans
 * Boolean, strings String, dates Date, strict arrays ArrayList, and objects and ECMA arrays
 * HashMap. readAmfData switches on the type byte and recurses for nested values. Containers drop
 * any value that comes back null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ScriptTagPayloadReader extends TagPayloadReader {
    public long position;
    public long[] keys;
    public long[] values;

    public ScriptTagPayloadReader(Object output) {
        super(output);
    }

    public static Serializable readAmfData(int type, ByteInput reader) {
        if (type == 0) {
            // The eight bytes read are reinterpreted as the bits of a double.
            return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
        }
        if (type == 1) {
            // Only a byte of exactly 1 counts as true; for example, 2 reads as false.
            return Boolean.valueOf(reader.readUnsignedByte() == 1);
        }
        if (type != 2) {
            int index = 0;
            if (type != 3) {
                if (type != 8) {
                    if (type != 10) {
                        if (type != 11) {
                            // Any other type returns null and reads nothing further.
                            return null;
                        }
                        // The timestamp is a double of milliseconds, truncated to a long.
                        long time = (long) Double.longBitsToDouble(reader.readLong());
                        // Skips the time zone field that follows the timestamp.
                        reader.skipBytes(2);
                        return new Date(time);
                    }
                    // A strict array is a 32-bit count followed by that many typed values.
                    int count = reader.readUnsignedIntToInt();
                    ArrayList list = new ArrayList(count);
                    while (index < count) {
                        Serializable value = readAmfData(reader.readUnsignedByte(), reader);
                        if (value != null) {
                            list.add(value);
                        }
                        index++;
                    }
                    return list;
                }
                return readAmfEcmaArray(reader);
            }
            // An object is a run of key, type and value triples that stops at type byte 9. The key
            // read just before that marker is discarded, and a repeated key keeps its last value.
            HashMap map = new HashMap();
            while (true) {
                String key = readAmfString(reader);
                int valueType = reader.readUnsignedByte();
                // Type 9 marks the end of the object.
                if (valueType == 9) {
                    return map;
                }
                Serializable value = readAmfData(valueType, reader);
                if (value != null) {
                    map.put(key, value);
                }
            }
        } else {
            return readAmfString(reader);
        }
    }

    public static HashMap readAmfEcmaArray(ByteInput reader) {
        // An ECMA array is a count of key and value pairs. This method reads exactly that many
        // pairs.
        int count = reader.readUnsignedIntToInt();
        HashMap map = new HashMap(count);
        for (int index = 0; index < count; index++) {
            String key = readAmfString(reader);
            Serializable value = readAmfData(reader.readUnsignedByte(), reader);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String readAmfString(ByteInput reader) {
        // A string is a 16-bit length followed by that many bytes, decoded with the platform's
        // default charset. For example, length 3 at position 10 takes bytes 10 to 12.
        int length = reader.readUnsignedShort();
        int offset = reader.position;
        reader.skipBytes(length);
        return new String(reader.data, offset, length);
    }
}
