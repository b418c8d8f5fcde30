/*
 * Builds, once at class load, a lookup from class references made by ReflectionHelper.createKClass
 * to the built-in serializers for strings, primitives, primitive arrays, unsigned types, Unit and
 * Void, and publishes it as serializersByClass. Entries whose classes may be absent at runtime
 * (Uuid, the unsigned arrays, Nothing, Duration) are each registered in their own try block, so a
 * class that cannot be loaded drops only its own entry. checkSerialNameUnique then scans the
 * finished map's serializers and reports any that already uses a given serial name.
 */
package unnamed;

import kotlin.*;
import kotlin.time.Duration;
import kotlin.uuid.Uuid;

public abstract class SerializerRegistry {
    public static final SerializersMap serializersByClass;

    /**
     * Compares serialName with the descriptor serial name of each registered serializer. On the first
     * match it passes a message naming the clashing serializer's simple class name to
     * Errors.illegalArgument and stops scanning. With no match nothing happens. Because it reads
     * serializersByClass, it only sees the fixed built-in set.
     */
    public static final void checkSerialNameUnique(String serialName) {
        for (DeserializationStrategy serializer : (Iterable<DeserializationStrategy>) (SerializerMap) serializersByClass.values()) {
            if (serialName.equals(serializer.getDescriptor().getSerialName())) {
                // trimIndent removes the common leading indentation and the blank first and last
                // lines of the text, leaving a three-line message.
                Errors.illegalArgument(StringsKt.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + serialName + " there already exists " + ReflectionHelper.createKClass(serializer.getClass()).getSimpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                break;
            }
        }
    }

    static {
        // Primitive entries are keyed on the primitive TYPE classes, for example Integer.TYPE
        // (int), not on the boxed wrapper classes, and arrays are keyed on the primitive array
        // classes.
        SerializersMap serializersMap = new SerializersMap();
        serializersMap.put(ReflectionHelper.createKClass(String.class), StringSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Character.TYPE), CharSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(char[].class), CharArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Double.TYPE), DoubleSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(double[].class), DoubleArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Float.TYPE), FloatSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(float[].class), FloatArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Long.TYPE), LongSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(long[].class), LongArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(UInt.class), UIntSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Integer.TYPE), IntSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(int[].class), IntArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(ULong.class), ULongSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Short.TYPE), ShortSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(short[].class), ShortArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(UShort.class), UShortSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Byte.TYPE), ByteSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(byte[].class), ByteArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(UByte.class), UByteSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(kotlin.Unit.class), UnitSerializer.INSTANCE);
        serializersMap.put(ReflectionHelper.createKClass(Void.class), VoidSerializer.INSTANCE);
        // the unreachable throw lets the catch clauses name ClassNotFoundException
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Both the class literal and the Uuid.COMPANION read resolve Uuid inside the try. If
            // the class cannot be loaded, the NoClassDefFoundError is caught and the map simply
            // has no Uuid entry.
            KClassReference uuidClass = ReflectionHelper.createKClass(Uuid.class);
            Uuid.Companion companion = Uuid.Companion;
            serializersMap.put(uuidClass, UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Same pattern for each optional type: a failure skips only that one registration and
            // leaves the earlier puts in place.
            serializersMap.put(ReflectionHelper.createKClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializersMap.put(ReflectionHelper.createKClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializersMap.put(ReflectionHelper.createKClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializersMap.put(ReflectionHelper.createKClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            serializersMap.put(ReflectionHelper.createKClass(Void.class), NothingSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // As with Uuid, reading Duration.Companion loads Duration inside the try before the
            // entry is added.
            KClassReference durationClass = ReflectionHelper.createKClass(Duration.class);
            Duration.Companion companion = Duration.Companion;
            serializersMap.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException unused7) {
        }
        // Assigned last, after every optional put, so the field holds exactly the entries whose
        // classes loaded.
        serializersByClass = serializersMap.build();
    }
}
