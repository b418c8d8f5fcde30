package unnamed;

import android.content.ClipData;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and every member
 * is reached through the class name.
 */
public abstract class AppHelpers {
    /**
     * Null until getAccountCircleIcon first runs; that method builds the icon once and stores it
     * here, so later calls return the same VectorIcon instance.
     */
    public static VectorIcon accountCircleIcon;
    /**
     * Null until getEditIcon first runs; getEditIcon fills it and setListItem calls getEditIcon
     * twice per pass, both times receiving this cached instance after the first build.
     */
    public static VectorIcon editIcon;
    public static final int noFlags = 0;
    public static SharedHolder sharedHolder;
    public static final float[] floatTable = new float[91];
    /**
     * Content lambdas built once in the static block; each wraps a numbered lambda variant with a
     * fixed integer key and false as the tracked flag, so rememberComposableLambda's scope
     * invalidation never applies to them.
     */
    public static final ContentLambda contentIndexed4;
    public static final ContentLambda contentIndexed5;
    public static final ContentLambda contentIndexed6;
    public static final ContentLambda contentIndexed7;
    public static final ContentLambda contentIndexed8;
    public static final ContentLambda contentScoped2;
    public static final ContentLambda contentScoped3;
    public static final ContentLambda contentSwitched17;
    public static final ContentLambda contentSwitched18;
    public static final ContentLambda contentScoped4;
    public static final ContentLambda contentScoped5;
    public static final ContentLambda contentSwitched19;
    public static final CompositionMarker marker;
    public static final FlagHolder flagHolder;
    /**
     * Four-byte signature for profile data; metadataMagic below differs from it only in its third
     * byte, so a reader can tell the two file kinds apart after four bytes.
     */
    public static final byte[] profileMagic;
    public static final byte[] metadataMagic;
    /**
     * Color roles, alpha multipliers and sizes form a token set; several later fields are aliases
     * of earlier ones rather than separate roles, so changing a source role changes every alias
     * assigned from it.
     */
    public static final ColorRole surfaceColor;
    public static final float opaqueAlpha;
    public static final ColorRole onSurfaceColor;
    /**
     * Alpha multiplier for disabled content; together with disabledContainerAlpha (0.12) these are
     * the same two numbers tonalButton applies to its disabled colors.
     */
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledColor;
    public static final float focusAlpha;
    public static final ColorRole surfaceContainerHighestColor;
    public static final float hoverAlpha;
    public static final ColorRole surfaceContainerHighestTint;
    public static final ColorRole disabledTint;
    public static final ShapeRole pillShape;
    public static final float cornerLarge;
    public static final ColorRole onPrimaryColor;
    public static final float iconSizeLarge;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole primaryColor;
    public static final float buttonHeight;
    public static final float rowHeight;
    public static final float strokeWidth;
    public static final ShapeRole pillShapeAlias;
    public static final float fabSize;
    public static final ColorRole outlineColor;
    public static final ColorRole outlineTint;
    public static final float smallPadding;
    public static final ColorRole cardColor;
    public static final ColorRole cardTint;

    static {
        // Each IndexedLambda, IntLambda or SwitchLambda picks its behavior from the integer passed
        // to its constructor; the ContentLambda around it adds the fixed key.
        contentIndexed4 = new ContentLambda(2136112107, false, new IndexedLambda(4));
        contentIndexed5 = new ContentLambda(1921399603, false, new IndexedLambda(5));
        contentIndexed6 = new ContentLambda(142013673, false, new IndexedLambda(6));
        contentIndexed7 = new ContentLambda(1743179720, false, new IndexedLambda(7));
        contentIndexed8 = new ContentLambda(-1935413426, false, new IndexedLambda(8));
        new ContentLambda(-1134419978, false, new IntLambda(1));
        contentScoped2 = new ContentLambda(1609780812, false, new IntLambda(2));
        contentScoped3 = new ContentLambda(1751453000, false, new IntLambda(3));
        contentSwitched17 = new ContentLambda(2045856337, false, new SwitchLambda(17));
        contentSwitched18 = new ContentLambda(-662351516, false, new SwitchLambda(18));
        contentScoped4 = new ContentLambda(-1052659865, false, new IntLambda(4));
        contentScoped5 = new ContentLambda(1854794930, false, new IntLambda(5));
        contentSwitched19 = new ContentLambda(1691970666, false, new SwitchLambda(19));
        // The marker and flag holder are plain instances created once here and shared by every
        // user of these fields.
        marker = new CompositionMarker();
        flagHolder = new FlagHolder(15);
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
        surfaceColor = ColorRole.Surface;
        opaqueAlpha = 1.0F;
        onSurfaceColor = ColorRole.OnSurface;
        disabledContentAlpha = 0.38F;
        // disabledContentColor is assigned the same role object as onSurfaceColor, and
        // disabledColor and disabledTint below copy it again, so all four fields always name
        // OnSurface.
        disabledContentColor = onSurfaceColor;
        disabledContainerAlpha = 0.12F;
        disabledColor = disabledContentColor;
        focusAlpha = 0.38F;
        surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
        hoverAlpha = 0.38F;
        // surfaceContainerHighestTint, cardColor and cardTint all end up holding
        // SurfaceContainerHighest through this chain of assignments.
        surfaceContainerHighestTint = surfaceContainerHighestColor;
        disabledTint = disabledColor;
        pillShape = ShapeRole.CornerFull;
        cornerLarge = 28.0F;
        onPrimaryColor = ColorRole.OnPrimary;
        iconSizeLarge = 24.0F;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        buttonHeight = 40.0F;
        rowHeight = 32.0F;
        strokeWidth = 2.0F;
        // pillShapeAlias holds the same CornerFull role as pillShape, not a separate shape.
        pillShapeAlias = pillShape;
        fabSize = 52.0F;
        outlineColor = ColorRole.Outline;
        // outlineTint repeats outlineColor, so both name the Outline role.
        outlineTint = outlineColor;
        smallPadding = 16.0F;
        cardColor = surfaceContainerHighestTint;
        cardTint = cardColor;
    }

    /**
     * Returns the charset named by the MIME type's charset parameter, or null when the parameter
     * is absent or names no charset the runtime can load.
     */
    public static final Charset charsetOf(MimeType type) {
        // Dereferencing the argument throws NullPointerException at once for a null type instead
        // of failing later inside parameter lookup.
        type.getClass();
        String name = type.parameter("charset");
        if (name != null) {
            try {
                // Charset.forName throws IllegalCharsetNameException for a malformed name and
                // UnsupportedCharsetException for an unknown one; both extend
                // IllegalArgumentException, so the catch below turns either into a null result.
                Charset charset = Charset.forName(name);
                charset.getClass();
                return charset;
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Writes one key-value pair in a tagged binary form: a type byte (0 to 14), the value's
     * payload, then the key as modified UTF-8. readValue decodes the same type bytes, and
     * dataFromBytes reads the key after the value, so the order of the three parts is fixed.
     */
    public static final void writeEntry(DataOutputStream stream, String key, Object value) throws IOException {
        // A null value is only the type byte 0 with no payload; readValue returns null for type 0
        // without consuming anything more.
        if (value == null) {
            stream.writeByte(0);
        } else if (value instanceof Boolean) {
            stream.writeByte(1);
            stream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            stream.writeByte(2);
            stream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            // Example: the Integer 5 under key "n" becomes byte 3, four bytes 00 00 00 05, then
            // the two-byte length 1 and the single byte of "n", eight bytes in all.
            stream.writeByte(3);
            stream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.writeByte(4);
            stream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            stream.writeByte(5);
            stream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            stream.writeByte(6);
            stream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            stream.writeByte(7);
            // writeUTF prefixes a two-byte length, so a string whose modified UTF-8 form exceeds
            // 65535 bytes throws UTFDataFormatException here.
            stream.writeUTF((String) value);
        } else {
            // Anything that is not one of the scalar types above and not an object array is
            // rejected, including primitive arrays such as int[], which are not Object[].
            if (!(value instanceof Object[])) {
                throw new IllegalArgumentException("Unsupported value type " + Reflection.classOf(value.getClass()).qualifiedName());
            }
            Object[] array = (Object[]) value;
            // The array's runtime class must match exactly: an Object[] that holds only Integers
            // still fails here, because its class is Object[] and not Integer[].
            ClassRef arrayClass = Reflection.classOf(array.getClass());
            int type;
            if (arrayClass.equals(Reflection.classOf(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(Reflection.classOf(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(Reflection.classOf(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(Reflection.classOf(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(Reflection.classOf(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(Reflection.classOf(Double[].class))) {
                type = 13;
            } else {
                if (!arrayClass.equals(Reflection.classOf(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + Reflection.classOf(array.getClass()).simpleName());
                }
                type = 14;
            }
            // Array layout is the type byte, a four-byte element count, then each element with the
            // fixed width of its type; strings carry their own length prefix.
            stream.writeByte(type);
            stream.writeInt(array.length);
            for (Object element : array) {
                // These locals are declared inside the loop so a value from one element never
                // carries into the next.
                Boolean booleanValue = null;
                Byte byteValue = null;
                Integer intValue = null;
                Long longValue = null;
                Float floatValue = null;
                Double doubleValue = null;
                String stringValue = null;
                if (type == 8) {
                    if (element instanceof Boolean) {
                        booleanValue = (Boolean) element;
                    }
                    // A null element or one of another type is written as the type's zero, so a
                    // Boolean[] with a null comes back from readValue as false and a Long[] null
                    // as 0L; only string arrays keep null.
                    stream.writeBoolean(booleanValue != null ? booleanValue.booleanValue() : false);
                } else if (type == 9) {
                    if (element instanceof Byte) {
                        byteValue = (Byte) element;
                    }
                    stream.writeByte(byteValue != null ? byteValue.byteValue() : 0);
                } else if (type == 10) {
                    if (element instanceof Integer) {
                        intValue = (Integer) element;
                    }
                    stream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (type == 11) {
                    if (element instanceof Long) {
                        longValue = (Long) element;
                    }
                    stream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (type == 12) {
                    if (element instanceof Float) {
                        floatValue = (Float) element;
                    }
                    stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
                } else if (type == 13) {
                    if (element instanceof Double) {
                        doubleValue = (Double) element;
                    }
                    stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (type == 14) {
                    if (element instanceof String) {
                        stringValue = (String) element;
                    }
                    // null strings are written as a marker value
                    if (stringValue == null) {
                        // readValue compares each string against this same literal and turns it
                        // back into null, so the two literals must stay identical; a real element
                        // equal to the literal also reads back as null.
                        stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    stream.writeUTF(stringValue);
                }
            }
        }
        // The key goes last for every type, matching dataFromBytes, which calls readValue first
        // and readUTF for the key second.
        stream.writeUTF(key);
    }

    /**
     * Throws GlException carrying the message and an empty code list when condition is false; does
     * nothing otherwise.
     */
    public static void checkGl(String message, boolean condition) throws GlException {
        if (!condition) {
            throw new GlException(message, CodeArrayList.EMPTY);
        }
    }

    /**
     * Turns styled text into clipboard data: each span style is serialized into a Parcel,
     * Base64-encoded, and attached to the text as an Annotation over that span's range, then the
     * whole text goes into a plain-text ClipData.
     */
    public static final ClipItem toClipEntry(AnnotatedText annotatedText) {
        // A null input gives a null clip item rather than an empty one.
        if (annotatedText == null) {
            return null;
        }
        List spanStyles = annotatedText.spanStyles;
        NoItems noItems = NoItems.INSTANCE;
        // A null style list is treated as empty; with no styles the original CharSequence is
        // placed on the clip unchanged.
        List list = spanStyles == null ? noItems : spanStyles;
        CharSequence text = annotatedText.text;
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ParcelWriter writer = new ParcelWriter(14, false);
            // The writer needs a Parcel before the loop; inside the loop it is recycled and
            // replaced at the start of every span.
            writer.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = noItems;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                StyleRange range = (StyleRange) spanStyles.get(index);
                SpanAttributes style = (SpanAttributes) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) writer.parcel).recycle();
                writer.parcel = Parcel.obtain();
                ColorSource foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // Each attribute is written only when specified, as a tag byte (1 to 12) followed
                // by its payload; a missing tag means the attribute was unspecified.
                long color = foreground.color();
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // Colors are packed into longs, so the unspecified sentinel is compared with an
                // unsigned long comparison instead of the color objects.
                if (!ULongCompare.equal(color, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    ((Parcel) writer.parcel).writeLong(style.foreground.color());
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                // Font size and letter spacing are packed text units; each is written only when it
                // differs from the unspecified unit.
                boolean fontSizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                // Holds the font synthesis code written after tag 5; its value before the first
                // span is 2.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                Weight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    ((Parcel) writer.parcel).writeInt(fontWeight.weight);
                }
                Slant fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int slant = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Slant is encoded as one byte: 1 only when the slant value is exactly 1, and
                    // 0 for 0 or any other value.
                    writer.writeByte(slant == 0 || slant != 1 ? (byte) 0 : (byte) 1);
                }
                Synthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Synthesis values map to codes as 0 to 0, 65535 to 1, 2 to 3, and any other
                    // value except 1 to 0; a value of 1 writes whatever synthesisCode currently
                    // holds, which is 2 on the first span.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.featureSettings;
                if (featureSettings != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(featureSettings);
                }
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                Shift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    // Baseline shift is written as its multiplier float after tag 8, and text
                    // geometry as scaleX then skewX after tag 9.
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                Geometric geometric = style.textGeometric;
                if (geometric != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(geometric.scaleX);
                    writer.writeFloat(geometric.skewX);
                }
                if (!ULongCompare.equal(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }
                Decoration decoration = style.decoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    ((Parcel) writer.parcel).writeInt(decoration.mask);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    ((Parcel) writer.parcel).writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The shadow offset packs two float bit patterns in one long: the upper 32
                    // bits hold x and the lower 32 bits hold y, so each half is unpacked with
                    // intBitsToFloat before writing.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // The Parcel bytes are Base64-encoded with default flags so they can live in a
                // string annotation value.
                String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), Base64.DEFAULT);
                // SPAN_EXCLUSIVE_EXCLUSIVE: the annotation does not grow when text is inserted at
                // either edge of the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = spannable;
        }
        // The clip label is fixed; the clip text is either the original sequence or the
        // SpannableString carrying one annotation per style range.
        return new ClipItem(ClipData.newPlainText("plain text", text));
    }

    /**
     * Appends a SpecElement built from spec after the existing modifier chain, so it applies after
     * every element already in modifier.
     */
    public static final Modifier withElement(Modifier modifier, ElementSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    /**
     * Returns a list view for the array: an empty singleton for no elements, a singleton list for
     * one, and otherwise Arrays.asList over a copy, so later writes to the caller's array do not
     * show through.
     */
    public static List asList(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                List list = Arrays.asList(Arrays.copyOf(array, array.length));
                list.getClass();
                return list;
            }
            return ComposeUtils.singletonList(array[0]);
        }
        return NoItems.INSTANCE;
    }

    /**
     * Linear search that stops at the first match; index is set to -1 only when the loop runs off
     * the end, which is what the final comparison tests.
     */
    public static boolean intArrayContains(int value, int[] array) {
        int length = array.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == array[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    /**
     * Builds a set keeping first-occurrence order: empty arrays give the shared empty set, one
     * element gives a single-element set, and larger arrays fill a LinkedHashSet where duplicates
     * collapse into their first position.
     */
    public static Set setOf(Object[] array) {
        int length = array.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                // Presized through mapCapacity so adding every element should not trigger a rehash
                // partway through.
                LinkedHashSet set = new LinkedHashSet<>(GeneralUtilsKt.mapCapacity(array.length));
                int count = array.length;
                for (; index < count; index++) {
                    set.add(array[index]);
                }
                return set;
            }
            return MixedHelpers.setOfOne(array[0]);
        }
        return NoSetItems.INSTANCE;
    }

    /**
     * Membership by equals, with null matching a null element, delegated to indexOf.
     */
    public static boolean arrayContains(Object[] array, Object value) {
        array.getClass();
        return indexOf(array, value) >= 0;
    }

    /**
     * Writes the profile body for the given version bytes after whatever the caller has already
     * put in stream. Four layouts are supported; the sectioned one builds three sections in
     * memory, writes a table of contents, then the payloads. Returns false, writing nothing, when
     * version matches none of them. Any Throwable, checked IOExceptions included, is rethrown
     * unchanged through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileEntry[] entries) {
        try {
            byte[] plainFormat = ProfileVersions.plainFormat;
            byte[] flaggedFormat = ProfileVersions.flaggedFormat;
            byte[] sectionedFormat = ProfileVersions.sectionedFormat;
            boolean sectioned = Arrays.equals(version, sectionedFormat);
            int classIndex = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                ProfileSection dexSection;
                // Section 1 lists every dex entry: a two-byte entry count, then per entry the
                // checksum, type id count and method id count (four bytes each), the key length
                // (two bytes) and the key bytes.
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    ProfileIo.writeUInt16(buffer, entries.length);
                    int expectedSize = 2;
                    for (int i = 0; i < entries.length; i++) {
                        DexProfileEntry entry = entries[i];
                        ProfileIo.writeUInt(buffer, entry.dexChecksum, 4);
                        ProfileIo.writeUInt(buffer, entry.typeIdCount, 4);
                        ProfileIo.writeUInt(buffer, entry.numMethodIds, 4);
                        String key = profileKey(sectionedFormat, entry.apkName, entry.dexName);
                        // 14 is the three four-byte fields plus the two-byte key length. Example:
                        // two entries with 12- and 20-byte keys give 2 + 14 + 12 + 14 + 20 = 62
                        // bytes expected.
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ProfileIo.writeUInt16(buffer, length);
                        expectedSize += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    // The running count is checked against the real buffer so a layout change in
                    // one place but not the other fails loudly instead of writing a corrupt file.
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    // Section type 1 is stored uncompressed; the class and method sections below
                    // are flagged for compression.
                    dexSection = new ProfileSection(1, false, bytes);
                }
                sections.add(dexSection);
                ByteArrayOutputStream classBuffer = new ByteArrayOutputStream();
                int entryIndex = 0;
                int expectedClassSize = 0;
                ProfileSection classSection;
                try {
                    while (entryIndex < entries.length) {
                        DexProfileEntry entry = entries[entryIndex];
                        // Each class record starts with the entry's index and its class count (two
                        // bytes each, hence the 4), followed by two bytes per class id.
                        ProfileIo.writeUInt16(classBuffer, entryIndex);
                        expectedClassSize += 4;
                        ProfileIo.writeUInt16(classBuffer, entry.classSetSize);
                        // The size estimate uses classSetSize while the loop writes
                        // classIds.length deltas, so the two must agree or the size check below
                        // throws.
                        expectedClassSize += entry.classSetSize * 2;
                        int[] classIds = entry.classIds;
                        int length = classIds.length;
                        int previous = 0;
                        // Class ids are delta-encoded against the previous id: [3, 7, 20] is
                        // written as 3, 4, 13. readClassIds reverses this by running summation.
                        while (classIndex < length) {
                            int classId = classIds[classIndex];
                            ProfileIo.writeUInt16(classBuffer, classId - previous);
                            classIndex++;
                            previous = classId;
                        }
                        entryIndex++;
                        // classIndex is shared across entries, so it must be reset here or the
                        // next entry's inner loop would start past its first class.
                        classIndex = 0;
                    }
                    byte[] bytes = classBuffer.toByteArray();
                    if (expectedClassSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedClassSize + ", does not match actual size " + bytes.length);
                    }
                    classSection = new ProfileSection(3, true, bytes);
                } catch (Throwable e) {
                    try {
                        classBuffer.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classBuffer.close();
                sections.add(classSection);
                ProfileSection methodSection;
                try (ByteArrayOutputStream methodBuffer = new ByteArrayOutputStream()) {
                    int expectedSize = 0;
                    for (int i = 0; i < entries.length; i++) {
                        DexProfileEntry entry = entries[i];
                        Iterator iterator = entry.methods.entrySet().iterator();
                        // The entry's flags are the OR of every method's flags, and they decide
                        // how many bitmap slots writeMethodBitmap allocates.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapBuffer = new ByteArrayOutputStream()) {
                            writeMethodBitmap(bitmapBuffer, flags, entry);
                            bitmap = bitmapBuffer.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotBuffer = new ByteArrayOutputStream()) {
                            writeHotMethods(hotBuffer, entry);
                            hotMethods = hotBuffer.toByteArray();
                        }
                        ProfileIo.writeUInt16(methodBuffer, i);
                        // The chunk size counts the two-byte flags field as well as the bitmap and
                        // hot-method list. Example: a 3-byte bitmap and two hot methods (8 bytes)
                        // give 13, and the entry adds 6 + 13 = 19 to the total.
                        int chunkSize = bitmap.length + 2 + hotMethods.length;
                        expectedSize += 6;
                        ProfileIo.writeUInt(methodBuffer, chunkSize, 4);
                        ProfileIo.writeUInt16(methodBuffer, flags);
                        methodBuffer.write(bitmap);
                        methodBuffer.write(hotMethods);
                        expectedSize += chunkSize;
                    }
                    byte[] bytes = methodBuffer.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    methodSection = new ProfileSection(4, true, bytes);
                }
                sections.add(methodSection);
                // The first payload's offset is 12 plus 16 bytes per table entry (type, offset,
                // size, uncompressed size); with three sections that is 60, and each later offset
                // advances by the previous payload's stored length.
                long offset = 12L + sections.size() * 16;
                ProfileIo.writeUInt(stream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    ProfileSection section = (ProfileSection) sections.get(i);
                    int sectionType = section.type;
                    byte[] contents = section.bytes;
                    long typeCode;
                    // Section numbers map to table type codes one lower: 1 to 0, 2 to 1, 3 to 2, 4
                    // to 3, 5 to 4.
                    if (sectionType != 1) {
                        if (sectionType != 2) {
                            if (sectionType != 3) {
                                if (sectionType != 4) {
                                    if (sectionType != 5) {
                                        throw null;
                                    }
                                    typeCode = 4L;
                                } else {
                                    typeCode = 3L;
                                }
                            } else {
                                typeCode = 2L;
                            }
                        } else {
                            typeCode = 1L;
                        }
                    } else {
                        typeCode = 0L;
                    }
                    ProfileIo.writeUInt(stream, typeCode, 4);
                    ProfileIo.writeUInt(stream, offset, 4);
                    int length;
                    // Compressed sections record the compressed length as size and the original
                    // length after it; the payload list keeps the compressed bytes so offsets
                    // match what is finally written.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ProfileIo.compress(contents);
                        payloads.add(compressed);
                        ProfileIo.writeUInt(stream, compressed.length, 4);
                        ProfileIo.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(contents);
                        ProfileIo.writeUInt(stream, contents.length, 4);
                        // A zero in the uncompressed-size field marks a section stored as-is.
                        ProfileIo.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Payloads are written after the whole table in the same order as the table
                // entries, which is what makes the computed offsets correct.
                for (int i = 0; i < payloads.size(); i++) {
                    stream.write((byte[]) payloads.get(i));
                }
            } else {
                byte[] compressedFormat = ProfileVersions.compressedFormat;
                if (Arrays.equals(version, compressedFormat)) {
                    // This layout writes a one-byte dex count, the uncompressed length, the
                    // compressed length, then the compressed block from serializeProfileData;
                    // one-byte count means more than 255 entries cannot be represented.
                    byte[] data = serializeProfileData(entries, compressedFormat);
                    ProfileIo.writeUInt(stream, entries.length, 1);
                    ProfileIo.writeUInt(stream, data.length, 4);
                    byte[] compressed = ProfileIo.compress(data);
                    ProfileIo.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, flaggedFormat)) {
                    ProfileIo.writeUInt(stream, entries.length, 1);
                    for (DexProfileEntry entry : entries) {
                        // Each method record below is four bytes (id then a zero), so the method
                        // region size is four times the method count.
                        int methodBytes = entry.methods.size() * 4;
                        String key = profileKey(flaggedFormat, entry.apkName, entry.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileIo.writeUInt16(stream, entry.classIds.length);
                        ProfileIo.writeUInt(stream, methodBytes, 4);
                        ProfileIo.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        // Methods iterate in the TreeMap's ascending key order; ids are written as
                        // absolute values, not deltas, in this layout.
                        for (Integer methodId : (Set<Integer>) entry.methods.keySet()) {
                            ProfileIo.writeUInt16(stream, methodId);
                            ProfileIo.writeUInt16(stream, 0);
                        }
                        int[] classIds = entry.classIds;
                        for (int classId : classIds) {
                            // Class ids are written as absolute values here, unlike the delta
                            // encoding of the sectioned layout.
                            ProfileIo.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] legacyFormat = ProfileVersions.compressedLegacyFormat;
                    if (Arrays.equals(version, legacyFormat)) {
                        byte[] data = serializeProfileData(entries, legacyFormat);
                        ProfileIo.writeUInt(stream, entries.length, 1);
                        ProfileIo.writeUInt(stream, data.length, 4);
                        byte[] compressed = ProfileIo.compress(data);
                        ProfileIo.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // An unrecognized version returns false before anything is written to stream.
                    if (!Arrays.equals(version, plainFormat)) {
                        return false;
                    }
                    // The plain layout uses a two-byte count and per entry the key length, method
                    // count, class count and checksum, followed by the key, the method ids and the
                    // class ids.
                    ProfileIo.writeUInt16(stream, entries.length);
                    for (DexProfileEntry entry : entries) {
                        String apkName = entry.apkName;
                        TreeMap methods = entry.methods;
                        String key = profileKey(plainFormat, apkName, entry.dexName);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
                        ProfileIo.writeUInt16(stream, methods.size());
                        ProfileIo.writeUInt16(stream, entry.classIds.length);
                        ProfileIo.writeUInt(stream, entry.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) methods.keySet()) {
                            ProfileIo.writeUInt16(stream, methodId);
                        }
                        int[] classIds = entry.classIds;
                        for (int classId : classIds) {
                            ProfileIo.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping, so an IOException
            // escapes even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Compares two object arrays element by element with content equality for nested arrays: the
     * same reference or two arrays whose elements all match give true, a length difference gives
     * false at once.
     */
    public static boolean deepEquals(Object[] first, Object[] second) {
        if (first != second) {
            if (first.length == second.length) {
                int length = first.length;
                for (int i = 0; i < length; i++) {
                    Object a = first[i];
                    Object b = second[i];
                    // A pair differs when exactly one side is null, when both are arrays of the
                    // same kind with different contents (nested object arrays recurse, primitive
                    // and unsigned wrappers compare contents), or otherwise when equals reports
                    // false.
                    if (a != b && (a == null || b == null || (a instanceof Object[] && b instanceof Object[]
                            ? !deepEquals((Object[]) a, (Object[]) b)
                            : a instanceof byte[] && b instanceof byte[] ? !Arrays.equals((byte[]) a, (byte[]) b)
                            : a instanceof short[] && b instanceof short[] ? !Arrays.equals((short[]) a, (short[]) b)
                            : a instanceof int[] && b instanceof int[] ? !Arrays.equals((int[]) a, (int[]) b)
                            : a instanceof long[] && b instanceof long[] ? !Arrays.equals((long[]) a, (long[]) b)
                            : a instanceof float[] && b instanceof float[] ? !Arrays.equals((float[]) a, (float[]) b)
                            : a instanceof double[] && b instanceof double[]
                            ? !Arrays.equals((double[]) a, (double[]) b)
                            : a instanceof char[] && b instanceof char[] ? !Arrays.equals((char[]) a, (char[]) b)
                            : a instanceof boolean[] && b instanceof boolean[]
                            ? !Arrays.equals((boolean[]) a, (boolean[]) b)
                            : a instanceof UnsignedByteArray && b instanceof UnsignedByteArray ? !Arrays.equals(((UnsignedByteArray) a).storage, ((UnsignedByteArray) b).storage)
                            : a instanceof UnsignedShortArray && b instanceof UnsignedShortArray ? !Arrays.equals(((UnsignedShortArray) a).storage, ((UnsignedShortArray) b).storage)
                            : a instanceof UnsignedIntArray && b instanceof UnsignedIntArray ? !Arrays.equals(((UnsignedIntArray) a).storage, ((UnsignedIntArray) b).storage)
                            : a instanceof UnsignedLongArray && b instanceof UnsignedLongArray ? !Arrays.equals(((UnsignedLongArray) a).storage, ((UnsignedLongArray) b).storage)
                            : !a.equals(b)))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Unwraps a chain of CancellationException causes and returns the first cause that is not a
     * cancellation. Example: a CancellationException caused by an IOException returns the
     * IOException; a cancellation with no cause returns the original error.
     */
    public static final Throwable unwrapCancellation(Throwable error) {
        error.getClass();
        Throwable current;
        Throwable cancellation;
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // A cancellation that names itself as its own cause would loop forever, so the
            // original error is returned instead.
            if (current.equals(cancellation.getCause())) {
                return error;
            }
        }
        // A null here means the chain ended in a cancellation with no cause, and the original
        // error is kept.
        if (current != null) {
            return current;
        }
        return error;
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset. Example:
     * copyBytes(2, 1, 4, src, dst) copies src[1..3] to dst[2..4]; System.arraycopy throws for
     * ranges outside either array.
     */
    public static void copyBytes(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final Modifier withNode(Modifier modifier, NodeSpec spec) {
        return modifier.then(new NodeElement(spec));
    }

    /**
     * Same range rule as copyBytes, for int arrays.
     */
    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Adds the charset parameter only to text types; the primary type is compared after
     * lowercasing, so TEXT/plain gains it and application/json is returned unchanged.
     */
    public static final MimeType withCharset(MimeType type, Charset charset) {
        type.getClass();
        charset.getClass();
        String lower = type.type.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (!lower.equals("text")) {
            return type;
        }
        String name = charset.name();
        name.getClass();
        return type.withCharset(name);
    }

    /**
     * Same range rule as copyBytes, for object arrays; element references are copied, not the
     * objects they point to.
     */
    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Writes one entry's data block in the serializeProfileData layout: the hot-method list, the
     * class id deltas, then a two-slot method bitmap. readProfileBody reads the same three parts
     * in the same order.
     */
    public static void writeDexData(ByteArrayOutputStream stream, DexProfileEntry entry) throws IOException {
        writeHotMethods(stream, entry);
        int methodCount = entry.numMethodIds;
        int[] classIds = entry.classIds;
        int previous = 0;
        for (int classId : classIds) {
            ProfileIo.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        // The bitmap holds two bits per method rounded up to whole bytes. Example: 10 methods need
        // 20 bits, (20 + 7) & ~7 is 24, so 3 bytes.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int methodId = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            // Flag 2 sets bit methodId in the first slot; bit index / 8 picks the byte and index %
            // 8 the bit within it.
            if ((flags & 2) != 0) {
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            // Flag 4 uses the second slot, offset by the method count. Example: with 10 methods,
            // method 3 sets bit 13, which is bit 5 of byte 1.
            if ((flags & 4) != 0) {
                int bit = methodId + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Same range rule as copyBytes, for long arrays; note the argument order differs from the
     * other copy helpers.
     */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Writes the fixed 16-byte header (key length 2, class count 2, hot region size 4, checksum 4,
     * method count 4) followed by the key; serializeProfileData counts 16 plus the key length for
     * it.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileEntry entry, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        ProfileIo.writeUInt16(stream, key.getBytes(charset).length);
        ProfileIo.writeUInt16(stream, entry.classSetSize);
        ProfileIo.writeUInt(stream, entry.hotMethodRegionSize, 4);
        ProfileIo.writeUInt(stream, entry.dexChecksum, 4);
        ProfileIo.writeUInt(stream, entry.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Fills in defaults from mask bits: bit 2 forces the destination offset to 0, bit 8 makes the
     * end the whole source length; the start is always 0.
     */
    public static void copyIntsDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        copyInts((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    /**
     * Writes a method bitmap with one slot per flag above 1 present in flags. Each slot holds
     * methodCount bits and slots follow in flag order (2, then 4); flag 1 has no slot because hot
     * methods are written as a separate list.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, DexProfileEntry entry) throws IOException {
        int methodCount = entry.numMethodIds;
        // The slot count is the number of bits in flags other than bit 0. Example: flags 7 gives 2
        // slots; with 10 methods that is 20 bits, rounded to 3 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int methodId = (Integer) methodEntry.getKey();
            int methodFlags = (Integer) methodEntry.getValue();
            int slot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // slot only advances for flags present in the combined set, so with flags 4 alone
                // the flag-4 slot is slot 0 and method 3 sets bit 3.
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = slot * methodCount + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Fills in defaults from mask bits: bit 4 forces the start to 0, bit 8 makes the end the whole
     * source length; the destination offset is always 0.
     */
    public static void copyObjectsDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        copyObjects(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    /**
     * Writes every method carrying flag 1 as a delta from the previous hot method id plus a zero
     * inline-cache count, four bytes per method. Ids come in ascending order from the entry's
     * TreeMap, so deltas are never negative.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int methodId = (Integer) methodEntry.getKey();
            if ((((Integer) methodEntry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileIo.writeUInt16(stream, methodId - previous);
            // This zero is the inline-cache count that readProfileBody reads after each id, so the
            // reader skips no cache data for these methods.
            ProfileIo.writeUInt16(stream, 0);
            previous = methodId;
        }
    }

    /**
     * Copies from index 0 of both arrays: the whole source when mask bit 8 is set, otherwise
     * exactly 6 elements.
     */
    public static void copyFloatsDefault(float[] source, float[] destination, int mask) {
        int endIndex = (mask & 8) != 0 ? source.length : 6;
        source.getClass();
        destination.getClass();
        System.arraycopy(source, 0, destination, 0, endIndex);
    }

    /**
     * Returns a copy of array[fromIndex, toIndex); checkRange first rejects toIndex past the end,
     * which Arrays.copyOfRange would otherwise pad with zeros.
     */
    public static byte[] copyOfRangeBytes(byte[] array, int fromIndex, int toIndex) {
        array.getClass();
        checkRange(toIndex, array.length);
        byte[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    /**
     * Same checks as copyOfRangeBytes for object arrays; the copy holds the same element
     * references.
     */
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        checkRange(toIndex, array.length);
        Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    /**
     * Reports toIndex greater than size through SharedFns.indexOutOfBounds with both numbers in
     * the message, e.g. toIndex 5 with size 4. toIndex equal to size is allowed.
     */
    public static final void checkRange(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        SharedFns.indexOutOfBounds(StringJoins.join("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Builds a coroutine scope bound to the composer's effect context; callers remember the result
     * so one scope lives across recompositions.
     */
    public static final CoroutineScopeRef createScope(Composer composer) {
        return new ContextScope(composer.effectContext);
    }

    /**
     * Serializes entries into one buffer for the compressed layouts. The legacy version writes
     * each header followed by its data; any other version writes all headers first and then all
     * data blocks. The size is computed up front and compared with the output.
     */
    public static byte[] serializeProfileData(DexProfileEntry[] entries, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileEntry entry : entries) {
            // The header is the 16 fixed bytes from writeDexHeader plus the UTF-8 key length.
            int headerSize = profileKey(version, entry.apkName, entry.dexName).getBytes(StandardCharsets.UTF_8).length + 16;
            int dataSize = entry.classSetSize * 2 + headerSize + entry.hotMethodRegionSize;
            // The data estimate is two bytes per class, the stored hot-method region size, and the
            // two-slot bitmap from writeDexData; if hotMethodRegionSize disagrees with four bytes
            // per hot method, the check below throws.
            expectedSize += (entry.numMethodIds * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, ProfileVersions.compressedLegacyFormat)) {
            int length = entries.length;
            for (; index < length; index++) {
                DexProfileEntry entry = entries[index];
                writeDexHeader(stream, entry, profileKey(version, entry.apkName, entry.dexName));
                writeDexData(stream, entry);
            }
        } else {
            for (DexProfileEntry entry : entries) {
                writeDexHeader(stream, entry, profileKey(version, entry.apkName, entry.dexName));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeDexData(stream, entries[index]);
            }
        }
        // A mismatch means an entry's stored sizes disagree with its contents, and the method
        // throws instead of returning a corrupt buffer.
        if (stream.size() != expectedSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize);
        }
        return stream.toByteArray();
    }

    /**
     * Sets array[fromIndex, toIndex) to value; Arrays.fill throws for an inverted or out-of-range
     * span.
     */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /**
     * Sets every element to value.
     */
    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    /**
     * Sets every element to value through fill with the whole range.
     */
    public static void fillAll(Object[] array, Object value) {
        fill(0, array.length, value, array);
    }

    /**
     * Returns a new list in array order with null elements dropped; an all-null or empty array
     * gives an empty list.
     */
    public static List filterNotNull(Object[] array) {
        ArrayList list = new ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Decodes bytes written by dataToBytes into a WorkData map, or reads the older object-stream
     * form when the first two bytes match the values checked below. Inputs over 10240 bytes are
     * refused, and an empty array gives WorkData.EMPTY.
     */
    public static WorkData dataFromBytes(byte[] bytes) {
        bytes.getClass();
        // The size limit is checked before the empty check, so an oversized array never reaches
        // decoding.
        if (bytes.length <= 10240) {
            if (bytes.length == 0) {
                return WorkData.EMPTY;
            }
            // Entries land here as they are read, so after an IOException or
            // ClassNotFoundException the map still holds every entry read before the failure, and
            // that partial map is returned.
            LinkedHashMap values = new LinkedHashMap<>();
            done: {
                IOException ioError;
                ioFailed: {
                    ClassNotFoundException classError;
                    classFailed: {
                        int index;
                        ObjectInputStream objectInput;
                        serialized: {
                            DataInputStream dataInput;
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                                byte[] header = new byte[2];
                                // Only two bytes are read to detect the form; for a one-byte input
                                // the second header byte stays 0.
                                input.read(header);
                                index = 0;
                                int isSerialized = header[0] == -84 && header[1] == -19 ? 1 : 0;
                                // ByteArrayInputStream resets to position 0 because no mark was
                                // set, so both decoders start at the first byte again.
                                input.reset();
                                if (isSerialized != 0) {
                                    objectInput = new ObjectInputStream(input);
                                    break serialized;
                                }
                                dataInput = new DataInputStream(input);
                            } catch (IOException e) {
                                ioError = e;
                                break ioFailed;
                            } catch (ClassNotFoundException e) {
                                classError = e;
                                break classFailed;
                            }
                            try {
                                // The data form starts with a fixed short and a version short that
                                // must be 1; FormatErrors.fail receives a message with the
                                // offending number.
                                short magic = dataInput.readShort();
                                if (magic == -21521) {
                                    short versionNumber = dataInput.readShort();
                                    if (versionNumber != 1) {
                                        FormatErrors.fail(StringJoins.withNumber(versionNumber, "Unsupported version number: "));
                                    }
                                } else {
                                    FormatErrors.fail(StringJoins.withNumber(magic, "Magic number doesn't match: "));
                                }
                                // After the count, each entry is a tagged value followed by its
                                // key, the order writeEntry produces.
                                int count = dataInput.readInt();
                                for (; index < count; index++) {
                                    Serializable value = readValue(dataInput, dataInput.readByte());
                                    values.put(dataInput.readUTF(), value);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } catch (Throwable rethrown) {
                                    try {
                                        if (false) {
                                            throw (ClassNotFoundException) null;
                                        }
                                        CornerShapes.closeFinally(dataInput, e);
                                        throw rethrown;
                                    } catch (IOException closeError) {
                                        ioError = closeError;
                                        break ioFailed;
                                    } catch (ClassNotFoundException closeError) {
                                        classError = closeError;
                                        break classFailed;
                                    }
                                }
                            }
                            try {
                                if (false) {
                                    throw (ClassNotFoundException) null;
                                }
                                dataInput.close();
                                break done;
                            } catch (IOException e) {
                                ioError = e;
                                break ioFailed;
                            } catch (ClassNotFoundException e) {
                                classError = e;
                                break classFailed;
                            }
                        }
                        try {
                            // The object-stream form stores a count and then, per entry, the key
                            // before the value, the reverse of the data form.
                            int count = objectInput.readInt();
                            for (; index < count; index++) {
                                values.put(objectInput.readUTF(), objectInput.readObject());
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    CornerShapes.closeFinally(objectInput, e);
                                    throw rethrown;
                                } catch (IOException closeError) {
                                    ioError = closeError;
                                    break ioFailed;
                                } catch (ClassNotFoundException closeError) {
                                    classError = closeError;
                                    break classFailed;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            objectInput.close();
                            break done;
                        } catch (IOException e) {
                            ioError = e;
                            break ioFailed;
                        } catch (ClassNotFoundException e) {
                            classError = e;
                        }
                    }
                    // Class and I/O failures are logged under the same tag and do not throw; the
                    // caller still gets a WorkData holding whatever was read.
                    WorkLogger.get().error(WorkLogTags.DATA, "Error in Data#fromByteArray: ", classError);
                    break done;
                }
                WorkLogger.get().error(WorkLogTags.DATA, "Error in Data#fromByteArray: ", ioError);
            }
            return new WorkData(values);
        }
        // Oversized input goes to SharedFns.illegalState; the null return is reached only if that
        // call returns.
        SharedFns.illegalState("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Reads one value for the given type byte using the same codes as writeEntry: 0 is null, 1 to
     * 7 are scalars and strings, 8 to 14 are arrays of the same types in the same order.
     */
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        // Array types read a four-byte count and then exactly that many elements; a negative count
        // throws when the array is allocated.
        int index = 0;
        if (type == 8) {
            int count = stream.readInt();
            Boolean[] values = new Boolean[count];
            for (; index < count; index++) {
                values[index] = stream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int count = stream.readInt();
            Byte[] values = new Byte[count];
            for (; index < count; index++) {
                values[index] = stream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int count = stream.readInt();
            Integer[] values = new Integer[count];
            for (; index < count; index++) {
                values[index] = stream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int count = stream.readInt();
            Long[] values = new Long[count];
            for (; index < count; index++) {
                values[index] = stream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int count = stream.readInt();
            Float[] values = new Float[count];
            for (; index < count; index++) {
                values[index] = stream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int count = stream.readInt();
            Double[] values = new Double[count];
            for (; index < count; index++) {
                values[index] = stream.readDouble();
            }
            return values;
        }
        if (type == 14) {
            int count = stream.readInt();
            String[] values = new String[count];
            for (; index < count; index++) {
                String value = stream.readUTF();
                // The fixed marker string written for null string elements is turned back into
                // null here.
                if (Intrinsics.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    value = null;
                }
                values[index] = value;
            }
            return values;
        }
        // An unknown type byte is reported through SharedFns.illegalState with the number in the
        // message.
        SharedFns.illegalState(StringJoins.withNumber(type, "Unsupported type "));
        return null;
    }

    /**
     * Builds the profile key naming a dex file inside an APK. The plain and flagged versions use
     * ":" as separator and the rest use "!". Example: apk base.apk with dex classes2.dex gives
     * base.apk!classes2.dex in the sectioned format and base.apk:classes2.dex in the plain one.
     */
    public static String profileKey(byte[] version, String apkName, String dexName) {
        byte[] flaggedFormat = ProfileVersions.flaggedFormat;
        byte[] plainFormat = ProfileVersions.plainFormat;
        boolean plain = Arrays.equals(version, plainFormat);
        String separator;
        if (plain || Arrays.equals(version, flaggedFormat)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With no apk name the dex name is returned with the other separator swapped for the
        // current one, so a:b becomes a!b under "!".
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex file classes.dex is keyed by the apk name alone.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A dex name without separators gets the apk name prepended unless it ends in .apk, in
            // which case it falls through and is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return ComposeInlines.concat(new StringBuilder(apkName), Arrays.equals(version, plainFormat) || Arrays.equals(version, flaggedFormat) ? ":" : "!", dexName);
                }
            } else {
                // A dex name that already holds a separator is normalized to the current separator
                // without prepending the apk name.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Returns the account-circle icon, building it once on first use and serving the cached
     * instance afterwards.
     */
    public static final VectorIcon getAccountCircleIcon() {
        VectorIcon cached = accountCircleIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 icon with a 24 by 24 viewport, so the path coordinates below are in the same
        // units as the icon size.
        IconBuilder builder = new IconBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        // Three closed subpaths filled black: a disc of radius 10 around (12, 12), a disc of
        // radius 3.5 around (12, 9.5), and a curved band near the bottom.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
        path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
        path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
        path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
        path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
        path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
        path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        // Stored before returning so every later call takes the cached branch above.
        return accountCircleIcon = builder.build();
    }

    /**
     * Shows the new-set title and the empty-state body text with a 12-unit spacer between them,
     * using the theme's title and body styles; when nothing changed it skips the group.
     */
    public static final void newSetHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1761067425);
        // Only the lowest bit of changed is considered here: with changed 0 the body runs every
        // time the function is called.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String title = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_new_set_title, composer);
            CompositionLocal themeLocal = ThemeLocals.theme;
            TextStyleData titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.titleStyle;
            TextComposables.text(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerComposables.spacer(composer, LayoutModifiers.height(ModifierCompanion.INSTANCE, 12.0F));
            String body = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_empty_body, composer);
            TextStyleData bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            TextComposables.text(body, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed so a recomposition replays this call with the
            // same flags.
            scope.updateBlock = new IntLambda(changed, 29);
        }
    }

    /**
     * Returns the edit icon, building it once on first use and serving the cached instance
     * afterwards.
     */
    public static final VectorIcon getEditIcon() {
        VectorIcon cached = editIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        // Two closed subpaths: a slanted bar from (3, 17.25) toward (17.81, 9.94), and a small cap
        // around (20.71, 7.04) with rounded corners.
        path.moveTo(3.0F, 17.25F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.0F, 17.25F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return editIcon = builder.build();
    }

    /**
     * Shows an error label and a retry control in a row. With no aspect ratio the row has a
     * 48-unit minimum height and starts at the start edge; with one, it fills the width at that
     * ratio and centers its content.
     */
    public static final void MediaFailedItem(long color, Float aspect, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1971702116);
        int dirty;
        // Each parameter has three bits in dirty: color bits 1 to 3, aspect 4 to 6, onRetry 7 to
        // 9. When the caller left a slot's low two bits clear, the composer compares the value and
        // sets 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(aspect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each slot; 146 is the value when all three slots
        // report the same, so the body runs unless nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = aspect == null ? LayoutModifiers.heightIn(companion, 48.0F, Float.NaN) : CornerShapes.aspectRatio(LayoutModifiers.fillWidth, aspect.floatValue(), false);
            VerticalAlign vertical = LayoutKeys.centerVertically;
            HorizontalAlign horizontal = aspect == null ? LayoutKeys.start : LayoutKeys.centerHorizontally;
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignFunction(1, horizontal)), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            // A layout node is created on the first composition and reused afterwards; the policy,
            // locals, compound hash and modifier are then pushed into it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, policy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            String message = ResourceHelpers.stringResource(app.cymero.direct.R.string.edit_media_failed, composer);
            CompositionLocal themeLocal = ThemeLocals.theme;
            TextStyleData labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
            long errorColor = ((ThemeValues) composer.consume(themeLocal)).colors.error;
            Object remembered = composer.rememberedValue();
            // The semantics lambda has no inputs, so it is remembered once and reused on every
            // pass.
            if (remembered == RememberMarker.EMPTY) {
                remembered = new SemanticsLambdas(13);
                composer.updateRememberedValue(remembered);
            }
            TextComposables.text(message, ColorProvidersHelper.semantics(companion, false, (Function1) remembered), errorColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The retry content runs with the local content color set to color, so anything inside
            // it inherits that tint.
            ProfileIo.provideLocal(ContentColorHolder.localContentColor.provides(new ColorValue(color)), rememberComposableLambda(1038489024, new MediaRetryButton(4, onRetry), composer), composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument so recomposition calls this function again
            // with identical values.
            scope.updateBlock = new MediaFailedRestart(color, aspect, onRetry, changed, 0);
        }
    }

    /**
     * Returns -1 for an empty array.
     */
    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Shows a circular progress indicator and an adding label in color, laid out exactly as
     * MediaFailedItem lays out its row.
     */
    public static final void MediaAddingItem(long color, Float aspect, Composer composer, int changed) {
        composer.startRestartGroup(953862083);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(color) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Only two parameter slots exist, so the skip test below compares against 18, the value
        // when both report the same.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(aspect) ? 32 : 16) : flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = aspect == null ? LayoutModifiers.heightIn(ModifierCompanion.INSTANCE, 48.0F, Float.NaN) : CornerShapes.aspectRatio(LayoutModifiers.fillWidth, aspect.floatValue(), false);
            VerticalAlign vertical = LayoutKeys.centerVertically;
            HorizontalAlign horizontal = aspect == null ? LayoutKeys.start : LayoutKeys.centerHorizontally;
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, new AlignFunction(1, horizontal)), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, policy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            // Shifting dirty left by 3 moves color's bits (0xe) into the indicator's second slot
            // (0x70), which is where that callee reads its color flags.
            ProgressIndicators.circular(null, color, null, composer, dirty << 3 & 0x70, 5);
            // Shifting by 6 moves color's bits into the third slot (0x380), the color slot of the
            // text call.
            TextComposables.text(ResourceHelpers.stringResource(app.cymero.direct.R.string.edit_media_adding, composer), null, color, null, 0L, 0L, null, 0L, 0, false, 0,
                    0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.labelStyle, composer, dirty << 6 & 0x380, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaAddingRestart(color, aspect, changed);
        }
    }

    /**
     * Returns the element at index, or null for a negative index or one past the end.
     */
    public static Object getOrNull(int index, Object[] array) {
        array.getClass();
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return null;
    }

    /**
     * Lays out tooltip content in a box: the anchor is always composed, the popup only while state
     * reports visible. A remembered scope and transient flag are shared by both, and a dismiss
     * effect is keyed on state.
     */
    public static final void tooltipBox(TooltipPositioner positioner, ContentLambda tooltip, TooltipStateHolder state, Modifier modifier, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 of changed is set, state is compared by identity through
            // changedInstance; otherwise by equals through changed.
            flags |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Constant arguments (null, false, true) still take a dirty slot each, so the slot
            // positions line up with the callee's parameter list.
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(false) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(content) ? 67108864 : 33554432) : flags;
        // Nine slots are checked; 38347922 is the masked value when every slot reports the same.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object rememberedScope = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedScope == empty) {
                // The scope is created once and remembered, so launched work survives
                // recomposition.
                rememberedScope = createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // A false mutable state shared by popup and anchor; both receive the same
                // remembered instance.
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue transientFlag = (MutableValue) rememberedFlag;
            composer.startReplaceGroup(-1104742522);
            composer.end(false);
            BoxPolicy policy = BoxPolicies.create(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, policy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            // Each branch opens its own replace group with a distinct key, so switching between
            // shown and hidden replaces the popup's slots instead of reusing them.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The shifts move tooltipBox's slots into tooltipPopup's slot positions; for
                // example tooltip's flags at 0x70 move by 15 bits to 0x380000, popup slot 6.
                tooltipPopup(positioner, state, scope, false, transientFlag, tooltip, composer,
                        dirty << 15 & 0x380000 | (dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            tooltipAnchor(state, transientFlag, modifier, content, composer,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | 0xe000 & dirty << 3 | dirty >> 9 & 0x70000);
            composer.end(true);
            // The dismiss lambda is rebuilt when state's slot reports changed, or when state is
            // compared by identity and the instance changed.
            int stateChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(state) ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (stateChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new TooltipDismissLambda(14, state);
                composer.updateRememberedValue(rememberedDismiss);
            }
            disposableEffect(state, (Function1) rememberedDismiss, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipBoxRestart(positioner, tooltip, state, modifier, content, changed);
        }
    }

    /**
     * Appends a layer element running block after the existing modifier chain.
     */
    public static final Modifier withLayer(Modifier modifier, Function1 block) {
        return modifier.then(new LayerBlockElement(block));
    }

    /**
     * A button whose shape follows its pressed state: press interactions feed a remembered
     * boolean, the shape switches to the pressed shape while it is true, and when both shapes are
     * rounded the switch is animated with the default effects spec.
     */
    public static final void morphButton(Function0 onClick, ButtonShapePair shapes, Modifier modifier, boolean enabled, ButtonColorSet colors, ButtonElevationSpec elevation, FixedPadding padding, ContentLambda content, Composer composer, int changed, int defaults) {
        CornerShape shape = shapes.shape;
        CornerShape pressedShape = shapes.pressedShape;
        composer.startRestartGroup(-311513973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means enabled was not passed; its slot is marked static and enabled
        // becomes true in the defaults block.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int withElevation = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        int withPadding = ((0xc00000 & changed) == 0 ? withElevation | (composer.changed(padding) ? 8388608 : 4194304) : withElevation) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            withPadding |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonColorSet resolvedColors;
        ButtonElevationSpec resolvedElevation;
        if (composer.shouldExecute(withPadding & 1, (0x12492493 & withPadding) != 306783378)) {
            composer.startDefaults();
            int flags;
            // On a restart with valid defaults the previous colors and elevation are kept;
            // otherwise default colors and elevation are resolved from the button defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedElevation = elevation;
                flags = withPadding & ~0x7e000;
                resolvedColors = colors;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedColors = ButtonDefaultsData.buttonColors(composer);
                resolvedElevation = ButtonDefaultsData.buttonElevation();
                flags = withPadding & ~0x7e000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1112124656);
            Object rememberedInteractions = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedInteractions == empty) {
                rememberedInteractions = new MutableInteractions();
                composer.updateRememberedValue(rememberedInteractions);
            }
            MutableInteractions interactions = (MutableInteractions) rememberedInteractions;
            composer.end(false);
            MotionSpec motion = ResourceHelpers.effectsSpec(MotionToken.DefaultEffects, composer);
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue pressed = (MutableValue) rememberedPressed;
            // The press collector is rebuilt when the interactions object changes, and the effect
            // keyed on interactions restarts with it.
            boolean interactionsChanged = composer.changed(interactions);
            Object rememberedCollector = composer.rememberedValue();
            if (interactionsChanged || rememberedCollector == empty) {
                rememberedCollector = new PressCollector(interactions, pressed, null, 1);
                composer.updateRememberedValue(rememberedCollector);
            }
            launchedEffect((Function2) rememberedCollector, composer, interactions);
            // Enabled state picks the normal pair of colors, disabled the disabled pair.
            long containerColor = enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor;
            long contentColor = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            ReadableState pressedState;
            AnimatableValue shadow;
            if (resolvedElevation == null) {
                composer.startReplaceGroup(1112635659);
                composer.end(false);
                pressedState = pressed;
                shadow = null;
            } else {
                composer.startReplaceGroup(1282817462);
                pressedState = pressed;
                shadow = resolvedElevation.shadowElevation(enabled, interactions, composer, flags >> 9 & 0x38e);
                composer.end(false);
            }
            // With no elevation spec the shadow elevation is 0.
            float shadowElevation = shadow != null ? ((DpValue) shadow.state.getValue()).value : 0.0F;
            boolean isPressed = (Boolean) pressedState.getValue();
            int shifted = flags >> 3;
            composer.startReplaceGroup(802092292);
            CornerShape currentShape;
            // The pressed flag chooses the target shape before any animation.
            if (isPressed) {
                currentShape = pressedShape;
            } else {
                currentShape = shape;
            }
            // Animation only applies when both shapes are rounded; the movable group keyed on
            // shapes keeps animation state tied to that pair of shapes.
            if (shape instanceof RoundedShape && pressedShape instanceof RoundedShape) {
                composer.startReplaceGroup(-2066263642);
                composer.startMovableGroup(2011556533, shapes);
                currentShape.getClass();
                currentShape = ProfileIo.animatedShape((RoundedShape) currentShape, motion, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                if (shape instanceof RoundedShape && pressedShape instanceof RoundedShape) {
                    composer.startReplaceGroup(-2066125816);
                    composer.startMovableGroup(2011560979, shapes);
                    currentShape.getClass();
                    currentShape = ProfileIo.animatedShape((RoundedShape) currentShape, motion, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2066043170);
                }
                composer.end(false);
            }
            composer.end(false);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The surface receives the chosen shape and colors; the content lambda is remembered
            // under a fixed key and re-tinted with the content color and padding.
            Surfaces.clickableSurface(onClick, ColorProvidersHelper.semantics(modifier, false, (Function1) rememberedSemantics), enabled, currentShape, containerColor, contentColor, 0.0F, shadowElevation, null, interactions,
                    rememberComposableLambda(1669820704, new ButtonContentLambda(contentColor, padding, content, 2), composer), composer, shifted & 0x380 | flags & 0xe | 0xe000000 & flags << 6, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedElevation = elevation;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, shapes, modifier, enabled, resolvedColors, resolvedElevation, padding, content, changed, defaults);
        }
    }

    /**
     * Applies layer parameters with defaults chosen by mask bits: 1 scale x, 2 scale y, 4 alpha
     * (1), 0x20 translation y (0), 0x800 shape (rectangle), 0x1000 clip (false). Example: mask
     * 0x1803 keeps only alpha and translation from the arguments.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, CornerShape shape, boolean clip, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedTranslation = (mask & 0x20) != 0 ? 0.0F : translationY;
        long pivot = PivotDefaults.center;
        CornerShape resolvedShape = (mask & 0x800) != 0 ? BackgroundModifiers.RECTANGLE : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long shadowColor = LayerDefaults.shadowColor;
        CompositingDefaults compositing = CompositingDefaults.AUTO;
        return modifier.then(new LayerParamsElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslation, pivot, resolvedShape, resolvedClip, shadowColor, shadowColor, compositing));
    }

    /**
     * Base clickable card used by the button variants: resolves defaults by defaults bits (2
     * modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border, 0x80 padding), then
     * draws a surface whose colors follow the enabled state.
     */
    public static final void baseButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape corner, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, Padding padding, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier marks its slot static (0x30) so it is never compared.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        CornerShape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int bits;
            // With the shape defaulted, the slot is marked unchanged (1024) without comparing;
            // otherwise the argument is compared.
            if ((defaults & 8) == 0) {
                resolvedShape = corner;
                if (composer.changed(corner)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedShape = corner;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedShape = corner;
        }
        ButtonColorSet resolvedColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedColors = colors;
        }
        ButtonElevationSpec resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composer.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                resolvedElevation = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            resolvedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            resolvedBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        Padding resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            resolvedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = padding;
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = padding;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Padding finalPadding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults the passed values are kept and the dirty slots of
            // defaulted parameters are cleared, because those values came from defaults, not the
            // caller.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Fresh defaults: no modifier, enabled true, the container shape, default colors
                // and elevation, no border, and the default content padding.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    resolvedShape = ShapeResolver.resolve(Tokens.containerShape, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedColors = ButtonDefaultsData.buttonColors(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedElevation = ButtonDefaultsData.buttonElevation();
                    dirty = ~0x70000 & dirty;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = ButtonDefaultsData.contentPadding;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691726283);
            Object rememberedInteractions = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedInteractions == empty) {
                rememberedInteractions = new MutableInteractions();
                composer.updateRememberedValue(rememberedInteractions);
            }
            MutableInteractions interactions = (MutableInteractions) rememberedInteractions;
            composer.end(false);
            // Disabled cards use the disabled container and content colors from the resolved color
            // set.
            long containerColor = enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor;
            long contentColor = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            AnimatableValue shadow;
            if (resolvedElevation == null) {
                composer.startReplaceGroup(1691909926);
                composer.end(false);
                shadow = null;
            } else {
                composer.startReplaceGroup(-499611589);
                // The elevation spec receives enabled and interactions so it can report a
                // different shadow per interaction state.
                shadow = resolvedElevation.shadowElevation(enabled, interactions, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x380);
                composer.end(false);
            }
            float shadowElevation = shadow != null ? ((DpValue) shadow.state.getValue()).value : 0.0F;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(11);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = ColorProvidersHelper.semantics(resolvedModifier, false, (Function1) rememberedSemantics);
            // The content lambda is remembered under a fixed key and carries the resolved content
            // color and padding.
            ContentLambda buttonContent = rememberComposableLambda(-535639973, new ButtonContentLambda(contentColor, finalPadding = resolvedPadding, content, 1), composer);
            // The shifts move baseButton's slots for onClick, modifier, enabled and shape into the
            // surface's parameter slots.
            Surfaces.clickableSurface(onClick, semanticsModifier, enabled, resolvedShape, containerColor, contentColor, 0.0F, shadowElevation, resolvedBorder, interactions, buttonContent, composer, dirty << 6 & 0xe000000 | dirty & 0x1f8e, 64);
        } else {
            composer.skipToGroupEnd();
            finalPadding = resolvedPadding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BaseButtonRestart(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, finalPadding, content, changed, defaults);
        }
    }

    /**
     * Returns the index of the first element equal to value, comparing by reference for null and
     * by equals otherwise, or -1 when none matches.
     */
    public static int indexOf(Object[] array, Object value) {
        array.getClass();
        int index = 0;
        if (value == null) {
            int length = array.length;
            for (; index < length; index++) {
                if (array[index] == null) {
                    return index;
                }
            }
        } else {
            int length = array.length;
            for (; index < length; index++) {
                if (value.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Draws one question or answer field of a card being edited: the text (an override if
     * present), its media state (uploading, failed or a preview), an unsaved notice with retry,
     * and optional media and undo buttons. kind picks which side of the card is shown.
     */
    public static final void EditQuestionItem(CardRow item, CardFace kind, DraftEdits edits, RoundedShape shape, long background, long contentColor, String questionPlaceholder, Function1 onFocus, Function2 onChange, Function1 onMenu, Function1 onRetry,
            Function0 onUnsaved, Function1 undoAction, Function1 onMedia, Function1 onAudioMedia, Function1 onFailedMedia, Composer composer, int changed, int changed1) {
        // Required arguments are dereferenced up front so a null fails before any group is opened.
        item.getClass();
        CardMedia answerMedia = item.answerMedia;
        CardMedia questionMedia = item.questionMedia;
        edits.getClass();
        Map overrides = edits.overrides;
        questionPlaceholder.getClass();
        onFocus.getClass();
        onChange.getClass();
        onMenu.getClass();
        onRetry.getClass();
        onUnsaved.getClass();
        onFailedMedia.getClass();
        composer.startRestartGroup(-585818298);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(item) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(edits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(background) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changed(questionPlaceholder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(onFocus) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onChange) ? 67108864 : 33554432;
        }
        // Parameters beyond ten spill into a second mask, changed1, with the same three-bit slots
        // starting again at bit 1.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.changedInstance(onMenu) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(onUnsaved) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changedInstance(undoAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changedInstance(onMedia) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.changedInstance(onAudioMedia) ? 16384 : 8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0 ? flags1 | (composer.changedInstance(onFailedMedia) ? 131072 : 65536) : flags1;
        // The body runs if either mask reports a change; 74898 is changed1's masked value when its
        // six slots report the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // The key pairs card id and kind; overrides and the focus callback are indexed by it.
            CardFaceKey key = new CardFaceKey(item.id, kind);
            String original = item.textFor(kind);
            String text = (String) overrides.get(key);
            if (text == null) {
                text = original;
            }
            // The field counts as being edited when an override exists, even if the override text
            // is empty.
            boolean editing = overrides.containsKey(key);
            CardFace question = CardFace.QUESTION;
            String fieldLabel = ResourceHelpers.stringResource(kind == question ? app.cymero.direct.R.string.edit_question : app.cymero.direct.R.string.edit_answer,
                    composer);
            String description;
            // A non-blank text builds an accessibility description that includes the text, and a
            // blank one uses the empty-field string for the kind.
            if (!TextChecks.isBlank(text) && kind == question) {
                composer.startReplaceGroup(-330639880);
                description = ResourceHelpers.formattedString(app.cymero.direct.R.string.edit_question_reads, new Object[]{text}, composer);
                composer.end(false);
            } else if (!TextChecks.isBlank(text)) {
                composer.startReplaceGroup(-330637290);
                description = ResourceHelpers.formattedString(app.cymero.direct.R.string.edit_answer_reads, new Object[]{text}, composer);
                composer.end(false);
            } else {
                int groupKey;
                int resource;
                if (kind == question) {
                    groupKey = -330634542;
                    resource = app.cymero.direct.R.string.edit_question_empty;
                } else {
                    groupKey = -330632592;
                    resource = app.cymero.direct.R.string.edit_answer_empty;
                }
                description = ComposeInlines.groupedString(composer, groupKey, resource, composer, false);
            }
            String editLabel = ResourceHelpers.stringResource(kind == question ? app.cymero.direct.R.string.edit_edit_question
                    : app.cymero.direct.R.string.edit_edit_answer, composer);
            Modifier containerModifier = BackgroundModifiers.background(ClipModifiers.clip(LayoutModifiers.fillWidth, shape), background, BackgroundModifiers.RECTANGLE);
            MarkerValue empty = RememberMarker.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier interactionModifier;
            // While editing, only semantics are attached; when not editing, the field is clickable
            // and a click passes the key to onFocus.
            if (editing) {
                composer.startReplaceGroup(-1659298643);
                int semanticsChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (semanticsChanged != 0 || remembered == empty) {
                    remembered = new EditFieldSemantics(questionPlaceholder, onUnsaved, 0);
                    composer.updateRememberedValue(remembered);
                }
                interactionModifier = ColorProvidersHelper.semantics(companion, false, (Function1) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1658798396);
                boolean semanticsChanged = composer.changed(description) | (dirty & 0x380000) == 1048576 | (dirty1 & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (semanticsChanged || remembered == empty) {
                    remembered = new TripleLambda(description, questionPlaceholder, onUnsaved, 10);
                    composer.updateRememberedValue(remembered);
                }
                Modifier semanticsModifier = ColorProvidersHelper.semantics(companion, false, (Function1) remembered);
                SemanticRole role = new SemanticRole(0);
                // The click lambda is rebuilt when onFocus's slot changed or the key changed.
                boolean clickChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new KeyedLambda(16, onFocus, key);
                    composer.updateRememberedValue(rememberedClick);
                }
                interactionModifier = CornerShapes.clickable(semanticsModifier, false, editLabel, role, (Function0) rememberedClick, 9);
                composer.end(false);
            }
            Modifier paddedModifier = ProgressIndicators.padding(containerModifier.then(interactionModifier), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, new SharedFns(5)), LayoutKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, paddedModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            IntLambda setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            GeneralUtilsKt.update(setMeasurePolicy, composer, columnPolicy);
            IntLambda setLocalMap = LayoutKeys.setLocalMap;
            GeneralUtilsKt.update(setLocalMap, composer, localMap);
            IntLambda setCompoundHash = LayoutKeys.setCompoundHash;
            GeneralUtilsKt.update(setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            IntLambda setModifier = LayoutKeys.setModifier;
            GeneralUtilsKt.update(setModifier, composer, materialized);
            // Uploading takes precedence over a failure, and a failure over showing the existing
            // media.
            boolean uploading = item.uploading.contains(kind);
            if (uploading) {
                composer.startReplaceGroup(-1968854511);
                // The media variable is switched to the answer side for the answer kind, so the
                // code below handles only the media of the side being shown.
                if (kind != question) {
                    questionMedia = answerMedia;
                }
                PhotoMedia photo;
                if (questionMedia instanceof PhotoMedia) {
                    photo = (PhotoMedia) questionMedia;
                } else {
                    photo = null;
                }
                // A photo's aspect ratio sizes the progress row; non-photo media passes null,
                // giving a compact row.
                MediaAddingItem(contentColor, photo != null ? Float.valueOf(aspectRatio(photo.width, photo.height)) : null, composer, dirty >> 15 & 0xe);
                composer.end(false);
            } else if (item.failed.contains(kind)) {
                composer.startReplaceGroup(-1968850553);
                if (kind != question) {
                    questionMedia = answerMedia;
                }
                PhotoMedia photo;
                if (questionMedia instanceof PhotoMedia) {
                    photo = (PhotoMedia) questionMedia;
                } else {
                    photo = null;
                }
                Float aspect = photo != null ? Float.valueOf(aspectRatio(photo.width, photo.height)) : null;
                // The retry lambda is rebuilt when onFailedMedia or kind changed; it calls
                // onFailedMedia with kind.
                int retryChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (retryChanged != 0 || remembered == empty) {
                    remembered = new KindLambda(onFailedMedia, kind, 2);
                    composer.updateRememberedValue(remembered);
                }
                MediaFailedItem(contentColor, aspect, (Function0) remembered, composer, dirty >> 15 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-904699695);
                // For the question kind the answer variable is replaced with the question media,
                // so the preview always shows the current side.
                if (kind == question) {
                    answerMedia = questionMedia;
                }
                if (answerMedia == null) {
                    composer.startReplaceGroup(-904699696);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-904699695);
                    mediaPreview(answerMedia, kind, contentColor, onAudioMedia, composer, dirty & 0x70 | dirty >> 9 & 0x380 | dirty1 >> 3 & 0x1c00);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The field content runs with contentColor as the local content color, and receives
            // the editing flag, key, text and label.
            ProfileIo.provideLocal(ContentColorHolder.localContentColor.provides(new ColorValue(contentColor)), rememberComposableLambda(-1113390768, new QuestionFieldLambda(editing, key, text, fieldLabel, onChange, onMenu, contentColor), composer), composer, 56);
            // The unsaved row shows an error-colored notice and an outlined retry button that
            // calls onRetry with kind.
            if (item.unsaved.contains(kind)) {
                composer.startReplaceGroup(-903544604);
                VerticalAlign vertical = LayoutKeys.centerVertically;
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, new SharedFns(5)), vertical, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                GeneralUtilsKt.update(setMeasurePolicy, composer, rowPolicy);
                GeneralUtilsKt.update(setLocalMap, composer, rowLocalMap);
                ComposeInlines.applyCompoundHash(rowHash, composer, setCompoundHash, composer);
                GeneralUtilsKt.update(setModifier, composer, rowModifier);
                String unsavedText = ResourceHelpers.stringResource(app.cymero.direct.R.string.edit_unsaved, composer);
                CompositionLocal themeLocal = ThemeLocals.theme;
                TextStyleData labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
                long errorColor = ((ThemeValues) composer.consume(themeLocal)).colors.error;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SemanticsLambdas(14);
                    composer.updateRememberedValue(remembered);
                }
                TextComposables.text(unsavedText, ColorProvidersHelper.semantics(companion, false, (Function1) remembered), errorColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                int retryChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged != 0 || rememberedRetry == empty) {
                    rememberedRetry = new KindLambda(onRetry, kind, 3);
                    composer.updateRememberedValue(rememberedRetry);
                }
                textButton((Function0) rememberedRetry, null, false, null, null, null, MiscFactories.unsavedContent, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-902721678);
                composer.end(false);
            }
            // The action row is composed only when at least one of the two optional callbacks is
            // present; the media button comes before the undo button.
            if (undoAction == null && onMedia == null) {
                composer.startReplaceGroup(-901613614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-902625547);
                HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(LayoutKeys.end);
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, new SharedFns(5)), LayoutKeys.top, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUtils.materialize(composer, alignModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                GeneralUtilsKt.update(setMeasurePolicy, composer, rowPolicy);
                GeneralUtilsKt.update(setLocalMap, composer, rowLocalMap);
                ComposeInlines.applyCompoundHash(rowHash, composer, setCompoundHash, composer);
                GeneralUtilsKt.update(setModifier, composer, rowModifier);
                if (onMedia == null) {
                    composer.startReplaceGroup(-1111119944);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1111119943);
                    boolean clickChanged = composer.changed(onMedia) | (dirty & 0x70) == 32;
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        remembered = new KindLambda(onMedia, kind, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    CornerShapes.iconButton(1572864, 62, rememberComposableLambda(-1258397496, new MediaIconLambda(contentColor, 0), composer), onClick, composer, null, null, null, false);
                    composer.end(false);
                }
                if (undoAction == null) {
                    composer.startReplaceGroup(-1110691493);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1110691492);
                    boolean clickChanged = composer.changed(undoAction) | (dirty & 0x70) == 32;
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == empty) {
                        remembered = new KindLambda(undoAction, kind, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    CornerShapes.iconButton(1572864, 62, rememberComposableLambda(1191819121, new MediaIconLambda(contentColor, 1), composer), onClick, composer, null, null, null, false);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditQuestionRestart(item, kind, edits, shape, background, contentColor, questionPlaceholder, onFocus, onChange, onMenu, onRetry, onUnsaved, undoAction, onMedia, onAudioMedia, onFailedMedia, changed, changed1);
        }
    }

    /**
     * Initializes the default EGL display and checks its extension string for the given name,
     * throwing GlException when no display exists, initialization fails, or an error is pending.
     */
    public static boolean hasEglExtension(String extension) throws GlException {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        checkGl("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkGl("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int error = EGL14.eglGetError();
        // Any error value other than EGL_SUCCESS is reported in hex in the exception message and
        // carried as its code.
        if (error != EGL14.EGL_SUCCESS) {
            throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error),
                    CodeLists.of(error));
        }
        String extensions = EGL14.eglQueryString(display, EGL14.EGL_EXTENSIONS);
        // A substring test: a name contained within a longer extension name also matches.
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Shows a photo or audio attachment, optionally clickable to change it. Photos are clipped to
     * the theme's medium shape at their aspect ratio and cropped; audio shows an icon and a
     * duration text in a row of at least 48 units.
     */
    public static final void mediaPreview(CardMedia media, CardFace kind, long color, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1610596509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isPhoto = media instanceof PhotoMedia;
            CardFace question = CardFace.QUESTION;
            // The description depends on media type and side, giving four strings: photo or audio,
            // question or answer.
            String description = ResourceHelpers.stringResource(isPhoto && kind == question ? app.cymero.direct.R.string.edit_media_photo_question
                    : isPhoto ? app.cymero.direct.R.string.edit_media_photo_answer
                    : kind == question ? app.cymero.direct.R.string.edit_media_audio_question
                    : app.cymero.direct.R.string.edit_media_audio_answer, composer);
            String changeLabel = ResourceHelpers.stringResource(app.cymero.direct.R.string.edit_media_change, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            String durationText = null;
            Modifier modifier;
            // Without a click handler, no click or label semantics are attached and the plain
            // companion modifier is used.
            if (onClick == null) {
                composer.startReplaceGroup(-2093447500);
                composer.end(false);
                modifier = null;
            } else {
                composer.startReplaceGroup(-2093447499);
                SemanticRole role = new SemanticRole(0);
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                MarkerValue empty = RememberMarker.EMPTY;
                // The click lambda is rebuilt when kind or onClick changed, and passes kind to
                // onClick.
                if (clickChanged || remembered == empty) {
                    remembered = new KindLambda(onClick, kind, 1);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = CornerShapes.clickable(companion, false, changeLabel, role, (Function0) remembered, 9);
                boolean descriptionChanged = composer.changed(description);
                Object rememberedLabel = composer.rememberedValue();
                if (descriptionChanged || rememberedLabel == empty) {
                    rememberedLabel = new LabelLambda(6, description);
                    composer.updateRememberedValue(rememberedLabel);
                }
                modifier = ColorProvidersHelper.semantics(clickable, false, (Function1) rememberedLabel);
                composer.end(false);
            }
            if (modifier == null) {
                modifier = companion;
            }
            if (isPhoto) {
                composer.startReplaceGroup(-2093171444);
                PhotoMedia photo = (PhotoMedia) media;
                GeneralUtilsKt.photo(photo, ClipModifiers.clip(CornerShapes.aspectRatio(LayoutModifiers.fillWidth, aspectRatio(photo.width, photo.height), false), ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.medium).then(modifier), ContentScaleDefaults.crop, composer,
                        dirty & 0xe | 0x180030);
                composer.end(false);
            } else {
                // Only photo and audio media have a branch; any other media subtype ends in
                // Unreachable.noBranch.
                if (!(media instanceof AudioMedia)) {
                    composer.startReplaceGroup(1595045912);
                    composer.end(false);
                    Unreachable.noBranch();
                    return;
                }
                composer.startReplaceGroup(-2091589204);
                Modifier rowModifier = LayoutModifiers.heightIn(companion, 48.0F, Float.NaN).then(modifier);
                VerticalAlign vertical = LayoutKeys.centerVertically;
                RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, new SharedFns(5)), vertical, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
                ComposeNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, policy);
                GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, localMap);
                GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, hashCode);
                GeneralUtilsKt.finishUpdates(composer);
                GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
                IconComposables.painterIcon(ResourceHelpers.painterResource(app.cymero.direct.R.drawable.ic_capture_audio, composer), null, null, color, composer,
                        0x38 | dirty << 3 & 0x1c00, 4);
                Number duration = ((AudioMedia) media).duration;
                // A known duration is formatted into the audio label; a null duration uses the
                // unknown-duration string.
                if (duration == null) {
                    composer.startReplaceGroup(329730460);
                } else {
                    composer.startReplaceGroup(329730461);
                    durationText = ResourceHelpers.formattedString(app.cymero.direct.R.string.edit_audio, new Object[]{ProfileIo.formatDuration(duration.longValue())}, composer);
                }
                composer.end(false);
                if (durationText == null) {
                    durationText = ComposeInlines.groupedString(composer, -1513381299, app.cymero.direct.R.string.edit_audio_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(-1513385453);
                    composer.end(false);
                }
                TextComposables.text(durationText, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.labelStyle, composer, dirty & 0x380, 0,
                        131066);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaPreviewRestart(media, kind, color, onClick, changed);
        }
    }

    /**
     * Appends transform's result for every byte in order; the prefix, separator and suffix are all
     * empty strings, so the result is the plain concatenation.
     */
    public static String joinBytes(byte[] bytes, Function1 transform) throws IOException {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte b : bytes) {
            if (++count > 1) {
                builder.append("");
            }
            builder.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * A single-line text field tied to a question key: it requests focus when the key changes,
     * clears focus on the keyboard action, reports focus changes with the key, and brings itself
     * into view when focus changes.
     */
    public static final void EditTextField(CardFaceKey key, String content, String label, Function2 onTextChange, Function1 onFocusChanged, Composer composer, int changed) {
        composer.startRestartGroup(-287857769);
        // Every parameter is compared on every call; the bits the caller passed in changed are
        // only ORed in, never used to skip a comparison.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onTextChange) ? 2048 : 1024)
                | (composer.changedInstance(onFocusChanged) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedValue == empty) {
                int length;
                // The field value starts with the cursor after the last character of content; it
                // is remembered once, so later changes to content do not replace it.
                rememberedValue = StateFactory.mutableStateOf(new FieldValue(4, MixedHelpers.textRange(length = content.length(), length), content));
                composer.updateRememberedValue(rememberedValue);
            }
            ReadableState fieldState = (MutableValue) rememberedValue;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequesterRef();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) rememberedFocus;
            FocusOwner focusOwner = (FocusOwner) composer.consume(UiLocals.focusManager);
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new ScrollRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            ScrollRequester scrollRequester = (ScrollRequester) rememberedRequester;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            ReadableState focusedState = (MutableValue) rememberedFocused;
            Object rememberedLaunch = composer.rememberedValue();
            if (rememberedLaunch == empty) {
                rememberedLaunch = new FocusLaunchLambda(focusRequester, null, 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function2 focusLaunch = (Function2) rememberedLaunch;
            int keyBits = dirty & 0xe;
            // Keyed on the question key, so switching to another key relaunches the focus request.
            launchedEffect(focusLaunch, composer, key);
            FieldValue value = (FieldValue) fieldState.getValue();
            TextStyleData inputStyle = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.inputStyle;
            CompositionLocal contentColorLocal = ContentColorHolder.localContentColor;
            TextStyleData textStyle = TextStyleData.copy(inputStyle, ((ColorValue) composer.consume(contentColorLocal)).value, 0L, null, null, 0L, 0L, null, 16777214);
            SolidFill cursorBrush = new SolidFill(((ColorValue) composer.consume(contentColorLocal)).value);
            KeyboardSpec keyboard = new KeyboardSpec(0, 0, 7, 119);
            boolean ownerChanged = composer.changedInstance(focusOwner);
            Object rememberedClear = composer.rememberedValue();
            if (ownerChanged || rememberedClear == empty) {
                // The keyboard action lambda is rebuilt when the focus owner changes.
                rememberedClear = new FocusClearLambda(focusOwner, 0);
                composer.updateRememberedValue(rememberedClear);
            }
            Function1 clearFocus = (Function1) rememberedClear;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(clearFocus, null, null, 62);
            Modifier modifier = ProfileIo.bringIntoView(FocusModifiers.focusRequester(LayoutModifiers.fillWidth, focusRequester), scrollRequester);
            // The focus callback is rebuilt when onFocusChanged's or key's slot reports changed;
            // keyBits of 4 means the key differs from last time.
            int focusChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (keyBits == 4 ? 1 : 0);
            Object rememberedFocusChange = composer.rememberedValue();
            if (focusChanged != 0 || rememberedFocusChange == empty) {
                rememberedFocusChange = new TripleLambda(onFocusChanged, key, focusedState, 8);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusModifier = FieldModifiers.onFocusChanged(modifier, (Function1) rememberedFocusChange);
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedLabel = composer.rememberedValue();
            if (labelChanged != 0 || rememberedLabel == empty) {
                rememberedLabel = new LabelLambda(5, label);
                composer.updateRememberedValue(rememberedLabel);
            }
            Modifier labeledModifier = ColorProvidersHelper.semantics(focusModifier, false, (Function1) rememberedLabel);
            int changeChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (keyBits == 4 ? 1 : 0);
            Object rememberedChange = composer.rememberedValue();
            if (changeChanged != 0 || rememberedChange == empty) {
                // The text-change lambda updates the remembered field state and reports to
                // onTextChange with the key.
                rememberedChange = new TripleLambda(onTextChange, key, fieldState, 9);
                composer.updateRememberedValue(rememberedChange);
            }
            BasicFields.textField(value, (Function1) rememberedChange, labeledModifier, false, textStyle, keyboard, keyboardActions, false, 0, 0, null, null, cursorBrush, null, composer, 1572864, 0, 48920);
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            boolean requesterChanged = composer.changedInstance(scrollRequester);
            Object rememberedScroll = composer.rememberedValue();
            if (requesterChanged || rememberedScroll == empty) {
                rememberedScroll = new BringIntoViewEffect(scrollRequester, focusedState, null, 11);
                composer.updateRememberedValue(rememberedScroll);
            }
            // Keyed on the focused flag, so every focus gain or loss relaunches the
            // bring-into-view work.
            launchedEffect((Function2) rememberedScroll, composer, focused);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiCaseLambda(key, content, label, onTextChange, onFocusChanged, changed);
        }
    }

    /**
     * Returns the local calendar day number for the instant in zoneId. Example: 0 ms is day 0 in
     * UTC but day -1 in a zone five hours behind UTC, since local time there is still the previous
     * evening.
     */
    public static final long epochDayOf(long millis, ZoneId zoneId) {
        return Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate().toEpochDay();
    }

    /**
     * Remembers a new DisposableTask for effect when key changes or nothing is remembered yet;
     * otherwise the task from the last pass stays in the slot.
     */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == RememberMarker.EMPTY) {
            remembered = new DisposableTask(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableTask task = (DisposableTask) remembered;
    }

    /**
     * Adds the before and after offsets of the list layout.
     */
    public static final int sumOffsets(ListLayoutInfo info) {
        return info.beforeOffset + info.afterOffset;
    }

    /**
     * Same rule as the single-key version, with the task replaced when either key changes.
     */
    public static final void disposableEffect(Object key, Object key1, Function1 effect, Composer composer) {
        boolean keysChanged = composer.changed(key) | composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == RememberMarker.EMPTY) {
            remembered = new DisposableTask(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableTask task = (DisposableTask) remembered;
    }

    /**
     * Returns width over height clamped to 0.5 to 5, or 2.5 when either side is null or not
     * positive. Example: 4000 by 3000 gives 1.33, and 100 by 1000 gives 0.1, clamped to 0.5.
     */
    public static final float aspectRatio(Integer width, Integer height) {
        if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
            return NumberClamps.coerceIn((float) width.intValue() / height.intValue(), 0.5F, 5.0F);
        }
        return 2.5F;
    }

    /**
     * A tonal button that resolves its shape, colors, elevation and padding from defaults on a
     * fresh call and delegates drawing to baseButton.
     */
    public static final void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, ButtonElevationSpec elevation, Padding padding, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-102343472);
        // The constant marks the slots of the remaining parameters as unchanged without comparing
        // them.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6d92580;
        ButtonColorSet resolvedColors;
        Padding resolvedPadding;
        ButtonElevationSpec resolvedElevation;
        CornerShape resolvedShape;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x7fc00;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
                resolvedPadding = padding;
            } else {
                resolvedShape = ShapeResolver.resolve(Tokens.containerShape, composer);
                SchemeColors scheme = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
                ButtonColorSet cached = scheme.cachedTonalColors;
                // The tonal colors are built once per color scheme and cached on it; disabled
                // colors use alpha 0.12 for the container and 0.38 for content.
                resolvedColors = cached == null
                        ? (scheme.cachedTonalColors = new ButtonColorSet(ColorResolver.resolve(scheme, Tokens.tonalContainer), ColorResolver.resolve(scheme, Tokens.onTonalContainer), ColorValue.withAlpha(0.12F, ColorResolver.resolve(scheme, Tokens.disabledContainerKey)),
                        ColorValue.withAlpha(0.38F, ColorResolver.resolve(scheme, Tokens.disabledContentKey)))) : cached;
                resolvedElevation = new ButtonElevationSpec(Tokens.tonalElevation);
                flags = dirty & ~0x7fc00;
                resolvedPadding = ButtonDefaultsData.contentPadding;
                enabled = true;
            }
            composer.endDefaults();
            // Clearing bit 0 means baseButton resolves nothing from a restart shortcut; defaults 0
            // tells it every argument is supplied.
            baseButton(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedElevation, null, resolvedPadding, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedElevation = elevation;
            resolvedPadding = padding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TonalButtonRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedPadding, content, changed);
        }
    }

    /**
     * Appends a callback element after the existing modifier chain.
     */
    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Remembers a new LaunchedTask for block in the composer's effect context when key changes or
     * nothing is remembered yet.
     */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        ExecutionContext context = composer.effectContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == RememberMarker.EMPTY) {
            remembered = new LaunchedTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    /**
     * Only the exact uppercase names GET and HEAD give false; any other string, including
     * lowercase get, gives true.
     */
    public static final boolean permitsRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Same rule as the single-key version, with the task replaced when either key changes.
     */
    public static final void launchedEffect(Object key, Object key1, Function2 block, Composer composer) {
        ExecutionContext context = composer.effectContext;
        boolean keysChanged = composer.changed(key) | composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == RememberMarker.EMPTY) {
            remembered = new LaunchedTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedTask task = (LaunchedTask) remembered;
    }

    /**
     * Reads count two-byte deltas and turns them into absolute class ids by running sum. Example:
     * deltas 3, 4, 13 give [3, 7, 20].
     */
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] classIds = new int[count];
        int current = 0;
        for (int i = 0; i < count; i++) {
            current += (int) ProfileIo.readUInt(stream, 2);
            classIds[i] = current;
        }
        return classIds;
    }

    /**
     * The key count is compared as well as each key, so adding or removing a key restarts the task
     * even when the remaining keys match.
     */
    public static final void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        ExecutionContext context = composer.effectContext;
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changed(copy.length);
        for (Object key : copy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != RememberMarker.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedTask(context, block));
    }

    /**
     * Reads a profile metadata file and merges its contents into entries. Version 1 needs a
     * non-sectioned profile and uses a one-byte dex count; version 2 uses a two-byte count. Both
     * read a compressed block and require that nothing but end of stream follows it.
     */
    public static DexProfileEntry[] readMeta(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, DexProfileEntry[] entries) throws IOException {
        byte[] metadataV1 = ProfileVersions.metadataV1;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            // A sectioned profile cannot be paired with version 1 metadata and is refused.
            if (!Arrays.equals(ProfileVersions.sectionedFormat, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    int dexCount = (int) ProfileIo.readUInt(stream, 1);
                    long uncompressedSize = ProfileIo.readUInt(stream, 4);
                    byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
                    // read returns -1 at end of stream; only a following byte with a value above
                    // zero is treated as trailing content.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                            return readMetaSplits(input, dexCount, entries);
                        }
                    }
                    SharedFns.illegalState("Content found after the end of file");
                    return null;
                }
                SharedFns.illegalState("Unsupported meta version");
                return null;
            }
            SharedFns.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, ProfileVersions.metadataV2)) {
            int dexCount = (int) ProfileIo.readUInt(stream, 2);
            long uncompressedSize = ProfileIo.readUInt(stream, 4);
            byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                    return readMetaKeys(input, profileVersion, dexCount, entries);
                }
            }
            SharedFns.illegalState("Content found after the end of file");
            return null;
        }
        SharedFns.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * The manual new-set form: a saveable name field, the failure message when creation failed,
     * and a create button that is enabled only for a non-blank name while no creation is running.
     */
    public static final void newSetManualForm(NewSetState state, Function1 onCreate, Composer composer, int changed) {
        composer.startRestartGroup(248591637);
        ColumnScopeRef columnScope = ColumnScopeRef.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new InitialTextLambda(13);
                composer.updateRememberedValue(rememberedInit);
            }
            // The name is saved with rememberSaveable, so it survives configuration changes,
            // unlike ordinary remembered values.
            MutableValue name = (MutableValue) SaveableState.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
            FocusOwner focusOwner = (FocusOwner) composer.consume(UiLocals.focusManager);
            // While creating, the field and button are both disabled.
            boolean creating = Intrinsics.areEqual(state, NewSetCreating.INSTANCE);
            // The create action is rebuilt when onCreate, the focus owner or the name state
            // changes.
            boolean createChanged = (dirty & 0x380) == 256 | composer.changedInstance(focusOwner) | composer.changed(name);
            Object rememberedCreate = composer.rememberedValue();
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new ScopedAction(focusOwner, onCreate, name);
                composer.updateRememberedValue(rememberedCreate);
            }
            Function0 create = (Function0) rememberedCreate;
            String title = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_new_set_manual_title, composer);
            TextStyleData subtitleStyle = ThemeAccess.typography(composer).subtitleStyle;
            TextComposables.text(title, null, ThemeAccess.colors(composer).onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 8.0F));
            String body = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_new_set_manual_body, composer);
            TextStyleData bodyStyle = ThemeAccess.typography(composer).bodyStyle;
            TextComposables.text(body, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 16.0F));
            String value = (String) name.getValue();
            boolean fieldEnabled = !creating;
            KeyboardSpec keyboard = new KeyboardSpec(0, 0, 7, 119);
            boolean createActionChanged = composer.changed(create);
            Object rememberedIme = composer.rememberedValue();
            if (createActionChanged || rememberedIme == empty) {
                // The keyboard action runs the same create action as the button.
                rememberedIme = new ImeActionLambda(9, create);
                composer.updateRememberedValue(rememberedIme);
            }
            Function1 imeAction = (Function1) rememberedIme;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(imeAction, null, null, 62);
            FillElement fillWidth = LayoutModifiers.fillWidth;
            boolean nameChanged = composer.changed(name);
            Object rememberedChange = composer.rememberedValue();
            if (nameChanged || rememberedChange == empty) {
                rememberedChange = new ValueChangeLambda(name, 10);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            ContentLambda label = ProfileIo.nameLabel;
            MixedHelpers.outlinedTextField(value, onValueChange, fillWidth, fieldEnabled, null, label, null, null, null, null, false, null, keyboard, keyboardActions, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8159152);
            // The failure text gets live-region semantics so it is announced when it appears.
            if (Intrinsics.areEqual(state, NewSetFailed.INSTANCE)) {
                composer.startReplaceGroup(1271811723);
                SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 8.0F));
                String failed = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_new_set_failed, composer);
                TextStyleData captionStyle = ThemeAccess.typography(composer).captionStyle;
                long errorColor = ThemeAccess.colors(composer).error;
                Object rememberedLive = composer.rememberedValue();
                if (rememberedLive == empty) {
                    rememberedLive = new LiveRegionLambda(22);
                    composer.updateRememberedValue(rememberedLive);
                }
                TextComposables.text(failed, ColorProvidersHelper.semantics(companion, false, (Function1) rememberedLive), errorColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1272305677);
                composer.end(false);
            }
            SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 16.0F));
            float buttonSize = ButtonDefaultsData.largeHeight();
            String creatingLabel = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_new_set_creating, composer);
            // Blank means empty or only whitespace; such a name keeps the button disabled.
            boolean buttonEnabled = !TextChecks.isBlank((String) name.getValue()) && !creating;
            ButtonShapePair shapes = ButtonDefaultsData.shapesFor(buttonSize, composer);
            FixedPadding padding = ButtonDefaultsData.contentPaddingFor(buttonSize);
            Modifier buttonModifier = LayoutModifiers.heightIn(columnScope.align(companion, LayoutKeys.end), buttonSize, Float.NaN);
            boolean semanticsChanged = composer.changed(creating) | composer.changed(creatingLabel);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new CreatingSemantics(0, creatingLabel, creating);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Constant flags mark most of morphButton's slots static, and 368 marks its defaulted
            // parameters, so its own color and elevation defaults apply.
            morphButton(create, shapes, ColorProvidersHelper.semantics(buttonModifier, false, (Function1) rememberedSemantics), buttonEnabled, null, null, padding, rememberComposableLambda(549834533, new CreateButtonContent(buttonSize, creating), composer), composer, 805306368,
                    368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NewSetFormRestart(changed, 6, state, onCreate);
        }
    }

    /**
     * Applies version 1 metadata: all names and class counts come first, then each entry's class
     * id deltas. Empty data gives an empty array rather than entries, and a count or order
     * mismatch is reported as an error.
     */
    public static DexProfileEntry[] readMetaSplits(ByteArrayInputStream stream, int dexCount, DexProfileEntry[] entries) throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileEntry[0];
        }
        if (dexCount == entries.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            // Each record is a two-byte name length, a two-byte class count, then the name bytes.
            for (int i = 0; i < dexCount; i++) {
                int nameLength = (int) ProfileIo.readUInt(stream, 2);
                classSetSizes[i] = (int) ProfileIo.readUInt(stream, 2);
                names[i] = new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileEntry entry = entries[index];
                // The metadata must list dex files in the same order as entries; entries are
                // matched by position, not searched by name.
                if (!entry.dexName.equals(names[index])) {
                    SharedFns.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The class count and class ids from the metadata replace those in the entry.
                entry.classIds = readClassIds(stream, entry.classSetSize = classSetSizes[index]);
            }
            return entries;
        }
        SharedFns.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * The new-set bottom sheet: obtains its view model from the current owner, collects its state,
     * and shows modalSheet. A state-keyed effect reacts to results by hiding the sheet and calling
     * onOpenSet or onCreated.
     */
    public static final void newSetSheet(Function0 onDismiss, Function1 onOpenSet, Function0 onCreated, Modifier modifier, NewSetViewModel viewModel, Composer composer, int changed) {
        onDismiss.getClass();
        onOpenSet.getClass();
        onCreated.getClass();
        composer.startRestartGroup(-1571062452);
        // The constant marks onDismiss's and modifier's slots as unchanged and the view model slot
        // as defaulted.
        int dirty = changed | (composer.changedInstance(onOpenSet) ? 32 : 16) | (composer.changedInstance(onCreated) ? 256 : 128) | 0x2c00;
        Modifier resolvedModifier;
        NewSetViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                flags = dirty & ~0xe000;
                resolvedModifier = modifier;
            } else {
                // A missing view model owner is reported and the function returns without
                // completing the restart group.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    SharedFns.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = GeneralUtilsKt.creationExtras(owner);
                resolvedViewModel = (NewSetViewModel) ViewModels.get(Reflection.classOf(NewSetViewModel.class), owner, extras, composer);
                flags = dirty & ~0xe000;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            MutableValue uiState = Tokens.collectAsState(resolvedViewModel.state, composer);
            // The sheet has only hidden and expanded values, so it never rests half open.
            SheetState sheetState = SheetStates.remember(setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composer, 54, 4);
            Object rememberedScope = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            boolean hideChanged = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changedInstance(resolvedViewModel);
            Object rememberedHide = composer.rememberedValue();
            if (hideChanged || rememberedHide == empty) {
                // The hide lambda animates the sheet closed within the remembered scope, using the
                // view model and onDismiss.
                SheetLambda hide = new SheetLambda(scope, sheetState, resolvedViewModel, onDismiss, 9);
                composer.updateRememberedValue(hide);
                rememberedHide = hide;
            }
            Function1 hideSheet = (Function1) rememberedHide;
            NewSetState value = (NewSetState) uiState.getValue();
            // The effect is rebuilt when onOpenSet, onCreated, the state holder or the hide lambda
            // changes.
            boolean effectChanged = (flags & 0x70) == 32 | (composer.changed(uiState) | composer.changed(hideSheet)) | (flags & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new SheetEffect(hideSheet, uiState, onOpenSet, onCreated, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the state value, so every new state relaunches the effect.
            launchedEffect((Function2) effect, composer, value);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (viewModelChanged || rememberedDismiss == empty) {
                // Dismissal goes through the view model together with onDismiss.
                rememberedDismiss = new DismissLambda(7, resolvedViewModel, onDismiss);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ThemeAccess.modalSheet((Function0) rememberedDismiss, resolvedModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    rememberComposableLambda(1895409326, new ComposableContentBlock(resolvedViewModel, hideSheet, uiState), composer), composer, 48, 8184);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiCaseLambda(onDismiss, onOpenSet, onCreated, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Applies version 2 metadata: each record has a two-byte field skipped here, a keyed dex name,
     * a type id count and class id deltas. Entries are found by dex name, not position, and a key
     * with no matching entry is reported as an error.
     */
    public static DexProfileEntry[] readMetaKeys(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, DexProfileEntry[] entries) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexCount == entries.length) {
            for (int i = 0; i < dexCount; i++) {
                // The two-byte field is read only to advance the stream.
                ProfileIo.readUInt(stream, 2);
                int keyLength = (int) ProfileIo.readUInt(stream, 2);
                String key = new String(ProfileIo.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = ProfileIo.readUInt(stream, 4);
                int classSetSize = (int) ProfileIo.readUInt(stream, 2);
                DexProfileEntry entry;
                found: {
                    if (entries.length > 0) {
                        // The dex name is the text after the first "!", or after ":" when there is
                        // no "!"; a separator at position 0 leaves the whole key as the name.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        for (int j = 0; j < entries.length; j++) {
                            if (entries[j].dexName.equals(dexName)) {
                                entry = entries[j];
                                break found;
                            }
                        }
                    }
                    entry = null;
                }
                // A key that matches no entry stops the merge and reports the key in the message.
                if (entry == null) {
                    SharedFns.illegalState("Missing profile key: ".concat(key));
                    return null;
                }
                entry.typeIdCount = typeIdCount;
                int[] classIds = readClassIds(stream, classSetSize);
                // The type id count is always applied, but class ids only for the plain profile
                // version; the class deltas are still read so the stream stays aligned.
                if (Arrays.equals(profileVersion, ProfileVersions.plainFormat)) {
                    entry.classSetSize = classSetSize;
                    entry.classIds = classIds;
                }
            }
            return entries;
        }
        SharedFns.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * The sheet body: a scrolling, inset-padded column holding the header, a spacer, the manual
     * form, and a centered close button.
     */
    public static final void newSetContent(NewSetState state, Function1 onCreate, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1388424373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Padding is 16 on both sides and 32 at the bottom.
            Modifier modifier = ProgressIndicators.paddingSides(ProgressIndicators.paddingHorizontal(ProfileVersions.insetsPadding(ScrollHelpers.verticalScroll(LayoutModifiers.fillWidth, ScrollHelpers.rememberScroll(composer))), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, LayoutKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, policy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            newSetHeader(0, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 32.0F));
            int shifted = dirty << 3;
            // Shifting by 3 moves state and onCreate into the form's second and third slots; 6
            // marks the first slot, the column scope, as static.
            newSetManualForm(state, onCreate, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 12.0F));
            // The close button receives onClose's bits shifted down to its first slot; 508 marks
            // its other parameters as defaulted.
            textButton(onClose, LayoutModifiers.heightIn(new HorizontalAlignModifier(LayoutKeys.centerHorizontally), 48.0F, Float.NaN), false, null, null, null, ProfileIo.closeButtonContent, composer, dirty >> 6 & 0xe | 0x30000000,
                    508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NewSetContentRestart(state, onCreate, onClose, changed, 13);
        }
    }

    /**
     * Reads a profile body of the compressed version: a one-byte dex count, the uncompressed
     * length, the compressed length and block, with the same trailing-byte check as readMeta. Any
     * other version is reported as unsupported.
     */
    public static DexProfileEntry[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, ProfileVersions.compressedFormat)) {
            int dexCount = (int) ProfileIo.readUInt(stream, 1);
            long uncompressedSize = ProfileIo.readUInt(stream, 4);
            byte[] data = ProfileIo.readCompressed(stream, (int) ProfileIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                    return readProfileBody(input, apkName, dexCount);
                }
            }
            SharedFns.illegalState("Content found after the end of file");
            return null;
        }
        SharedFns.illegalState("Unsupported version");
        return null;
    }

    /**
     * The outlined button: resolves shape, colors, border and padding on a fresh call and delegates
     * drawing to baseButton.
     */
    public static final void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, BorderSpec border, Padding padding, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(399974542);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // 0x580 marks the enabled slot as static and the shape slot as unchanged.
        int withModifier = ((changed & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags) | 0x580;
        int colorBits;
        ButtonColorSet resolvedColors;
        if ((defaults & 0x10) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
        } else {
            resolvedColors = colors;
            colorBits = 8192;
        }
        int withColors = withModifier | colorBits | 0x30000;
        int borderBits;
        BorderSpec resolvedBorder;
        if ((defaults & 0x40) == 0) {
            resolvedBorder = border;
            if (composer.changed(border)) {
                borderBits = 1048576;
            } else {
                borderBits = 524288;
            }
        } else {
            resolvedBorder = border;
            borderBits = 524288;
        }
        int dirty = withColors | borderBits | 0x6c00000;
        CornerShape resolvedShape;
        Padding resolvedPadding;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int resultFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultFlags = dirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    resultFlags = dirty & ~0xfc00;
                }
                if ((defaults & 0x40) != 0) {
                    resultFlags &= ~0x380000;
                }
                resolvedShape = shape;
                resolvedPadding = padding;
            } else {
                resolvedShape = ShapeResolver.resolve(Tokens.containerShape, composer);
                resultFlags = dirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Defaulted colors are the outlined button's for the current scheme.
                    resolvedColors = ButtonDefaultsData.tonalColors(((ThemeValues) composer.consume(ThemeLocals.theme)).colors);
                    resultFlags = dirty & ~0xfc00;
                }
                if ((defaults & 0x40) != 0) {
                    // Defaulted border comes from the outlined button border.
                    resolvedBorder = ButtonDefaultsData.outlinedBorder(composer);
                    resultFlags &= ~0x380000;
                }
                FixedPadding contentPadding = ButtonDefaultsData.contentPadding;
                enabled = true;
                resolvedPadding = contentPadding;
            }
            composer.endDefaults();
            // Elevation is always null, so baseButton draws no shadow for this variant.
            baseButton(onClick, modifier, enabled, resolvedShape, resolvedColors, null, resolvedBorder, resolvedPadding, content, composer, resultFlags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedPadding = padding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedBorder, resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Decodes the compressed block: all headers first, then each entry's hot-method region, class
     * id deltas and two-slot method bitmap. Empty data gives an empty array.
     */
    public static DexProfileEntry[] readProfileBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] entries = new DexProfileEntry[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int nameLength = (int) ProfileIo.readUInt(stream, 2);
            int classSetSize = (int) ProfileIo.readUInt(stream, 2);
            long hotMethodRegionSize = ProfileIo.readUInt(stream, 4);
            long dexChecksum = ProfileIo.readUInt(stream, 4);
            long numMethodIds = ProfileIo.readUInt(stream, 4);
            // Each entry starts with an empty method map and a class array sized to its class
            // count; both are filled in the second pass.
            entries[i] = new DexProfileEntry(apkName, new String(ProfileIo.readBytes(stream, nameLength), StandardCharsets.UTF_8), dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        for (int i = 0; i < dexCount; i++) {
            DexProfileEntry entry = entries[i];
            int available = stream.available();
            int regionSize = entry.hotMethodRegionSize;
            int methodCount = entry.numMethodIds;
            TreeMap methods = entry.methods;
            // The hot region is read until exactly hotMethodRegionSize bytes are consumed; the
            // available count marks where it ends.
            int regionEnd = available - regionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                methodId += (int) ProfileIo.readUInt(stream, 2);
                methods.put(methodId, 1);
                // Inline caches are skipped: each has a two-byte dex pc and a one-byte ref count,
                // and each ref lists a one-byte dex index with a one-byte class count followed by
                // two-byte class ids.
                for (int inlineCaches = (int) ProfileIo.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    ProfileIo.readUInt(stream, 2);
                    int dexRefs = (int) ProfileIo.readUInt(stream, 1);
                    // values 6 and 7 mark missing-types and megamorphic caches without class lists
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            ProfileIo.readUInt(stream, 1);
                            for (int classes = (int) ProfileIo.readUInt(stream, 1); classes > 0; classes--) {
                                ProfileIo.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past the region means the declared size or the cache data is inconsistent,
            // and parsing stops with an error.
            if (stream.available() != regionEnd) {
                SharedFns.illegalState("Read too much data during profile line parse");
                return null;
            }
            entry.classIds = readClassIds(stream, entry.classSetSize);
            // The bitmap uses the writeDexData layout: bit id gives flag 2, bit id plus
            // methodCount gives flag 4. Example: 10 methods read 3 bytes.
            BitSet set = BitSet.valueOf(ProfileIo.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int id = 0; id < methodCount; id++) {
                int flags;
                if (set.get(id)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(id + methodCount)) {
                    flags |= 4;
                }
                // Bitmap flags are ORed with any existing hot flag, so a method in both the hot
                // list and the bitmap ends up with 1 plus its bitmap flags.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(id);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(id, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * One set in the home list: a card that swipes horizontally to reveal edit and delete actions,
     * opens on click, shows an action menu on long press, and can play a one-time swipe hint.
     * Nearly every remembered value is keyed on the set id, so a different set resets the row's
     * state.
     */
    public static final void setListItem(CardSet set, RoundedShape shape, SwipeHints hints, int index, Function0 onOpen, Function0 onEdit, Function0 onDelete, Function1 onOpenLink, Modifier modifier, Composer composer, int changed) {
        set.getClass();
        String title = set.title;
        String id = set.id;
        onOpen.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onOpenLink.getClass();
        composer.startRestartGroup(1127850971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(set) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(hints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean accessibilityOn = AccessibilityState.isEnabled(composer);
            DragStateRef dragState = ProfileIo.rememberDragState(false, composer, 0, 1);
            String openLabel = ResourceHelpers.formattedString(app.cymero.direct.R.string.home_set_open, new Object[]{title}, composer);
            String editLabel = ResourceHelpers.formattedString(app.cymero.direct.R.string.home_set_edit, new Object[]{title}, composer);
            String deleteLabel = ResourceHelpers.formattedString(app.cymero.direct.R.string.home_set_delete, new Object[]{title}, composer);
            String actionsLabel = ResourceHelpers.stringResource(app.cymero.direct.R.string.home_set_actions, composer);
            boolean showHint;
            // The hint is shown only when accessibility services are off and the set is hinted but
            // not yet dismissed.
            if (!accessibilityOn) {
                id.getClass();
                Set hinted = hints.hinted;
                if (hinted != null && (hinted.contains(id) && !hints.dismissed.contains(id))) {
                    showHint = true;
                } else {
                    showHint = false;
                }
            } else {
                showHint = false;
            }
            boolean idChanged = composer.changed(id);
            Object rememberedNudge = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (idChanged || rememberedNudge == empty) {
                // With a hint pending, the nudge and the fade-in start at 0 so the hint effect can
                // animate them in.
                rememberedNudge = MiscFactories.animatable(showHint ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedNudge);
            }
            Animatable nudge = (Animatable) rememberedNudge;
            boolean idChanged2 = composer.changed(id);
            Object rememberedFadeIn = composer.rememberedValue();
            if (idChanged2 || rememberedFadeIn == empty) {
                rememberedFadeIn = MiscFactories.animatable(showHint ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedFadeIn);
            }
            Animatable fadeIn = (Animatable) rememberedFadeIn;
            AnimSpec spatialSpec = ThemeAccess.motion(composer).spatialFast();
            AnimSpec effectsSpec = ThemeAccess.motion(composer).slowEffects();
            // The hint effect is rebuilt when any of its inputs changes, including the row index.
            boolean hintChanged = composer.changed(showHint) | composer.changedInstance(hints) | composer.changedInstance(set) | (dirty & 0x1c00) == 2048 | composer.changedInstance(fadeIn) | composer.changedInstance(effectsSpec) | composer.changedInstance(nudge)
                    | composer.changedInstance(spatialSpec);
            Object rememberedHint = composer.rememberedValue();
            if (hintChanged || rememberedHint == empty) {
                SwipeHintEffect hintEffect = new SwipeHintEffect(showHint, hints, set, index, nudge, spatialSpec, fadeIn, effectsSpec, null);
                composer.updateRememberedValue(hintEffect);
                rememberedHint = hintEffect;
            }
            // Keyed on the set id, so the hint runs once per set shown in this row.
            launchedEffect((Function2) rememberedHint, composer, id);
            boolean idChanged3 = composer.changed(id);
            Object rememberedOffset = composer.rememberedValue();
            // The drag offset and measured width are plain boxes, not observable state; readers
            // pull them inside drawing and layer lambdas.
            if (idChanged3 || rememberedOffset == empty) {
                rememberedOffset = new FloatBox(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            FloatBox offset = (FloatBox) rememberedOffset;
            boolean idChanged4 = composer.changed(id);
            Object rememberedWidth = composer.rememberedValue();
            if (idChanged4 || rememberedWidth == empty) {
                rememberedWidth = new IntBox(0);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntBox width = (IntBox) rememberedWidth;
            boolean idChanged5 = composer.changed(id);
            Object rememberedTracker = composer.rememberedValue();
            if (idChanged5 || rememberedTracker == empty) {
                rememberedTracker = new VelocityTrack();
                composer.updateRememberedValue(rememberedTracker);
            }
            VelocityTrack tracker = (VelocityTrack) rememberedTracker;
            boolean idChanged6 = composer.changed(id);
            Object rememberedTracker2 = composer.rememberedValue();
            if (idChanged6 || rememberedTracker2 == empty) {
                rememberedTracker2 = new VelocityTrack();
                composer.updateRememberedValue(rememberedTracker2);
            }
            VelocityTrack tracker2 = (VelocityTrack) rememberedTracker2;
            AnimSpec settleSpec = ThemeAccess.motion(composer).spatialFast();
            // The reveal width is converted from density-independent units to pixels with the
            // current density.
            float revealWidth = ((DensityRef) composer.consume(UiLocals.density)).toPx(SwipeDefaults.revealWidth);
            // Right-to-left layout reverses the drag direction in the draggable and the card
            // offset.
            boolean isRtl = composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            boolean idChanged7 = composer.changed(id);
            Object rememberedMenu = composer.rememberedValue();
            if (idChanged7 || rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableValue menuOpen = (MutableValue) rememberedMenu;
            boolean idChanged8 = composer.changed(id);
            Object rememberedReveal = composer.rememberedValue();
            if (idChanged8 || rememberedReveal == empty) {
                rememberedReveal = MiscFactories.animatable(0.0F);
                composer.updateRememberedValue(rememberedReveal);
            }
            Animatable reveal = (Animatable) rememberedReveal;
            AnimSpec revealSpec = ThemeAccess.motion(composer).defaultEffects();
            Boolean menuValue = ((Boolean) menuOpen.getValue()).booleanValue();
            boolean revealChanged = composer.changedInstance(reveal) | composer.changed(menuOpen) | composer.changedInstance(revealSpec);
            Object rememberedRevealEffect = composer.rememberedValue();
            if (revealChanged || rememberedRevealEffect == empty) {
                rememberedRevealEffect = new RevealEffect(reveal, revealSpec, menuOpen, null, 1);
                composer.updateRememberedValue(rememberedRevealEffect);
            }
            // Keyed on whether the menu is open, so opening or closing it animates the reveal
            // value.
            launchedEffect((Function2) rememberedRevealEffect, composer, menuValue);
            boolean dragChanged = composer.changed(width) | composer.changed(offset) | composer.changedInstance(tracker) | composer.changed(dragState) | composer.changedInstance(tracker2);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                // The drag lambda updates the offset within the measured width and feeds both
                // velocity trackers.
                rememberedDrag = new DragLambda(width, offset, tracker, dragState, tracker2, 6);
                composer.updateRememberedValue(rememberedDrag);
            }
            DragStateHolder draggable = DragModifiers.rememberDraggable((Function1) rememberedDrag, composer);
            SwipeColors swipeColors = MiscFactories.swipeColors(composer);
            long editBackground = swipeColors.background;
            long deleteBackground = ThemeAccess.colors(composer).errorContainer;
            boolean alphaChanged = composer.changedInstance(fadeIn) | composer.changedInstance(nudge);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged || rememberedAlpha == empty) {
                // The layer lambda reads the fade-in and the nudge on each draw.
                rememberedAlpha = new SetRowLayer(28, fadeIn, nudge);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Modifier layered = withLayer(modifier, (Function1) rememberedAlpha);
            FillElement fillWidth = LayoutModifiers.fillWidth;
            // A shared-bounds modifier keyed on the set id and shape, clipped to shape, with the
            // outer surface color behind it.
            Modifier clipped = ClipModifiers.clip(SharedBounds.modifier(layered.then(fillWidth), id, shape, composer), shape);
            long outerColor = ThemeAccess.colors(composer).outerSurface;
            RectShape rect = BackgroundModifiers.RECTANGLE;
            Modifier backgroundModifier = BackgroundModifiers.background(clipped, outerColor, rect);
            boolean widthChanged = composer.changed(width);
            Object rememberedSize = composer.rememberedValue();
            if (widthChanged || rememberedSize == empty) {
                rememberedSize = new RowSizeLambda(width, 1);
                composer.updateRememberedValue(rememberedSize);
            }
            // The measured width is recorded when size changes so drags and icon offsets can use
            // it.
            Modifier sizedModifier = SizeModifiers.onSizeChanged(backgroundModifier, (Function1) rememberedSize);
            boolean stopChanged = composer.changedInstance(tracker) | composer.changedInstance(tracker2) | composer.changed(menuOpen);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                // On drag start the trackers are reset and the menu state is involved; the lambda
                // is rebuilt when any of them changes.
                rememberedStop = new DragStartedLambda(tracker, tracker2, menuOpen, null, 0);
                composer.updateRememberedValue(rememberedStop);
            }
            Function3 onDragStarted = (Function3) rememberedStop;
            boolean endChanged = composer.changed(offset) | composer.changed(width) | composer.changed(revealWidth);
            int editBits = dirty & 0x70000;
            boolean endChanged2 = endChanged | editBits == 131072 | composer.changed(accessibilityOn);
            int deleteBits = dirty & 0x380000;
            boolean endChanged3 = endChanged2 | deleteBits == 1048576 | composer.changedInstance(scope) | composer.changedInstance(settleSpec);
            Object rememberedEnd = composer.rememberedValue();
            if (endChanged3 || rememberedEnd == empty) {
                // On drag end the offset, width and reveal width decide whether to edit, delete or
                // settle back; accessibility state and the settle spec also feed the decision.
                rememberedEnd = new DragEndLambda(offset, width, revealWidth, onEdit, accessibilityOn, onDelete, scope, settleSpec, null);
                composer.updateRememberedValue(rememberedEnd);
            }
            Function3 onDragStopped = (Function3) rememberedEnd;
            Modifier dragModifier = DragModifiers.draggable(sizedModifier, draggable, Orientation.Horizontal, onDragStarted, onDragStopped, isRtl, 28);
            boolean actionsChanged = composer.changed(editLabel) | editBits == 131072 | composer.changed(deleteLabel) | deleteBits == 1048576;
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                // Custom accessibility actions expose edit and delete with their labels, so they
                // are usable without swiping.
                SheetLambda actions = new SheetLambda(editLabel, deleteLabel, onEdit, onDelete, 12);
                composer.updateRememberedValue(actions);
                rememberedActions = actions;
            }
            Modifier actionsModifier = ColorProvidersHelper.semantics(dragModifier, false, (Function1) rememberedActions);
            SemanticRole role = new SemanticRole(0);
            boolean longPressChanged = composer.changed(dragState) | composer.changed(menuOpen);
            Object rememberedLongPress = composer.rememberedValue();
            if (longPressChanged || rememberedLongPress == empty) {
                // Long press works through the drag state and opens the menu.
                rememberedLongPress = new LongPressLambda(dragState, menuOpen, 1);
                composer.updateRememberedValue(rememberedLongPress);
            }
            Function0 onLongClick = (Function0) rememberedLongPress;
            boolean clickChanged = composer.changed(menuOpen) | (dirty & 0xe000) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // A click runs onOpen, with the menu state passed into the lambda alongside it.
                rememberedClick = new StateActionLambda(onOpen, menuOpen, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickModifier = CornerShapes.combinedClickable(actionsModifier, openLabel, role, actionsLabel, onLongClick, (Function0) rememberedClick, 161);
            BoxPolicy boxPolicy = BoxPolicies.create(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, clickModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            IntLambda setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            GeneralUtilsKt.update(setMeasurePolicy, composer, boxPolicy);
            IntLambda setLocalMap = LayoutKeys.setLocalMap;
            GeneralUtilsKt.update(setLocalMap, composer, localMap);
            IntLambda setCompoundHash = LayoutKeys.setCompoundHash;
            GeneralUtilsKt.update(setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            IntLambda setModifier = LayoutKeys.setModifier;
            GeneralUtilsKt.update(setModifier, composer, materialized);
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            // The background is drawn behind a spacer sized to the box, using the offset to split
            // edit and delete colors.
            Modifier parentSize = boxScope.matchParentSize();
            boolean backgroundChanged = composer.changed(offset) | composer.changed(4.0F) | composer.changed(editBackground) | composer.changed(deleteBackground);
            Object rememberedBackground = composer.rememberedValue();
            if (backgroundChanged || rememberedBackground == empty) {
                rememberedBackground = new SwipeBackgroundLambda(offset, editBackground, deleteBackground);
                composer.updateRememberedValue(rememberedBackground);
            }
            SpacerComposables.spacer(composer, DrawModifiers.drawBehind(parentSize, (Function1) rememberedBackground));
            VectorIcon edit = getEditIcon();
            long editContent = swipeColors.content;
            BoxAlign centerStart = LayoutKeys.centerStart;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier editIconModifier = ProgressIndicators.paddingHorizontal(boxScope.align(companion, centerStart), 16.0F, 0.0F, 2);
            boolean editIconChanged = composer.changed(width) | composer.changed(offset);
            Object rememberedEditIcon = composer.rememberedValue();
            if (editIconChanged || rememberedEditIcon == empty) {
                // Each icon's layer reads the width and offset to position itself while the row is
                // dragged.
                rememberedEditIcon = new IconOffsetLambda(width, offset, 1);
                composer.updateRememberedValue(rememberedEditIcon);
            }
            IconComposables.vectorIcon(edit, null, withLayer(editIconModifier, (Function1) rememberedEditIcon), editContent, composer, 48, 0);
            VectorIcon delete = ScrollHelpers.deleteIcon();
            long deleteContent = ThemeAccess.colors(composer).onErrorContainer;
            BoxAlign centerEnd = LayoutKeys.centerEnd;
            Modifier deleteIconModifier = ProgressIndicators.paddingHorizontal(boxScope.align(companion, centerEnd), 16.0F, 0.0F, 2);
            boolean deleteIconChanged = composer.changed(width) | composer.changed(offset);
            Object rememberedDeleteIcon = composer.rememberedValue();
            if (deleteIconChanged || rememberedDeleteIcon == empty) {
                rememberedDeleteIcon = new IconOffsetLambda(width, offset, 2);
                composer.updateRememberedValue(rememberedDeleteIcon);
            }
            IconComposables.vectorIcon(delete, null, withLayer(deleteIconModifier, (Function1) rememberedDeleteIcon), deleteContent, composer, 48, 0);
            boolean cardOffsetChanged = composer.changed(isRtl) | composer.changed(offset) | composer.changedInstance(reveal) | (dirty & 0x70) == 32;
            Object rememberedCardOffset = composer.rememberedValue();
            if (cardOffsetChanged || rememberedCardOffset == empty) {
                // The card layer shifts by the drag offset, direction-aware, combined with the
                // reveal animation and shape.
                rememberedCardOffset = new CardOffsetLambda(isRtl, offset, reveal, shape);
                composer.updateRememberedValue(rememberedCardOffset);
            }
            // The card fills the width, is painted with the inner surface color, and has padding
            // 24.
            Modifier cardModifier = ProgressIndicators.padding(BackgroundModifiers.background(withLayer(fillWidth, (Function1) rememberedCardOffset), ThemeAccess.colors(composer).innerSurface, rect), 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutKeys.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(setMeasurePolicy, composer, columnPolicy);
            GeneralUtilsKt.update(setLocalMap, composer, columnLocalMap);
            ComposeInlines.applyCompoundHash(columnHash, composer, setCompoundHash, composer);
            GeneralUtilsKt.update(setModifier, composer, columnModifier);
            String setTitle = set.title;
            TextStyleData headingStyle = ThemeAccess.typography(composer).headingStyle;
            TextComposables.text(setTitle, null, ThemeAccess.colors(composer).onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            String description = set.description;
            // A non-blank description is shown below the title, at most two lines.
            if (description != null && !TextChecks.isBlank(description)) {
                composer.startReplaceGroup(-1774572905);
                SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 4.0F));
                TextStyleData bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                TextComposables.text(description, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1774215413);
                composer.end(false);
            }
            SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 12.0F));
            AnimSpec countSpec = ThemeAccess.motion(composer).fastEffects();
            Integer count = set.count;
            boolean countSpecChanged = composer.changedInstance(countSpec);
            Object rememberedCount = composer.rememberedValue();
            if (countSpecChanged || rememberedCount == empty) {
                rememberedCount = new CountAnimLambda(countSpec, 3);
                composer.updateRememberedValue(rememberedCount);
            }
            // The card count animates with the fast effects spec when it changes.
            FieldModifiers.animatedCounter(count, null, (Function1) rememberedCount, null, "card count", null, FieldModifiers.countContent, composer, 1597440, 42);
            String link = set.link;
            // A link shows an assist chip that calls onOpenLink with the link.
            if (link == null) {
                composer.startReplaceGroup(-1772850174);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1772850173);
                SpacerComposables.spacer(composer, LayoutModifiers.height(companion, 12.0F));
                boolean linkChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(link);
                Object rememberedLink = composer.rememberedValue();
                if (linkChanged || rememberedLink == empty) {
                    rememberedLink = new OpenLinkLambda(onOpenLink, link);
                    composer.updateRememberedValue(rememberedLink);
                }
                Chips.assistChip((Function0) rememberedLink, null, false, FieldModifiers.linkContent, null, null, null, null, null, null, composer, 24624);
                composer.end(false);
            }
            composer.end(true);
            // The menu action buttons read the open flag so they show only while the menu is open;
            // each closes the menu and calls its callback.
            boolean menuShown = (Boolean) menuOpen.getValue();
            long editIconColor = swipeColors.content;
            VectorIcon editActionIcon = getEditIcon();
            boolean editActionChanged = composer.changed(menuOpen) | editBits == 131072;
            Object rememberedEditAction = composer.rememberedValue();
            if (editActionChanged || rememberedEditAction == empty) {
                rememberedEditAction = new StateActionLambda(onEdit, menuOpen, 3);
                composer.updateRememberedValue(rememberedEditAction);
            }
            SwipeActions.actionButton(menuShown, editBackground, editIconColor, editActionIcon, editLabel, (Function0) rememberedEditAction, ProgressIndicators.paddingSides(boxScope.align(companion, centerStart), 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
            boolean menuShown2 = (Boolean) menuOpen.getValue();
            long deleteIconColor = ThemeAccess.colors(composer).onErrorContainer;
            VectorIcon deleteActionIcon = ScrollHelpers.deleteIcon();
            boolean deleteActionChanged = composer.changed(menuOpen) | deleteBits == 1048576;
            Object rememberedDeleteAction = composer.rememberedValue();
            if (deleteActionChanged || rememberedDeleteAction == empty) {
                rememberedDeleteAction = new StateActionLambda(onDelete, menuOpen, 4);
                composer.updateRememberedValue(rememberedDeleteAction);
            }
            SwipeActions.actionButton(menuShown2, deleteBackground, deleteIconColor, deleteActionIcon, deleteLabel, (Function0) rememberedDeleteAction, ProgressIndicators.paddingSides(boxScope.align(companion, centerEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SetListItemRestart(set, shape, hints, index, onOpen, onEdit, onDelete, onOpenLink, modifier, changed);
        }
    }

    /**
     * Returns the remembered content lambda for this slot, creating it with key and tracked true
     * on the first pass. When a later pass passes a different block, the block is replaced and
     * every scope that read the lambda is invalidated so it recomposes with the new block.
     */
    public static final ContentLambda rememberComposableLambda(int key, FunctionBase block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberMarker.EMPTY) {
            remembered = new ContentLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ContentLambda lambda = (ContentLambda) remembered;
        // Equality of blocks decides whether anything happens; an equal block leaves the lambda
        // and its scopes untouched.
        if (!lambda.block.equals(block)) {
            lambda.block = block;
            if (lambda.tracked) {
                RecomposeScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        // The single tracked scope is invalidated and forgotten; the scope list
                        // below is invalidated and then cleared.
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        RecomposeScope tracked = (RecomposeScope) scopes.get(i);
                        ScopeOwner owner = tracked.owner;
                        if (owner != null) {
                            owner.invalidate(tracked, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Queues effect as a side-effect operation on the composer's change list, storing it in
     * argument slot 0 of that operation.
     */
    public static final void sideEffect(Function0 effect, Composer composer) {
        OpQueue operations = composer.changes.list.operations;
        operations.pushOp(Operation.SIDE_EFFECT);
        OpArgs.setObject(operations, 0, effect);
    }

    /**
     * Takes the task's state and resumes delegate with either a failure result or the successful
     * value. With undispatched set the resume runs at once in the continuation's own thread
     * context, which is restored afterwards.
     */
    public static final void resumeDispatched(DispatchedTaskRef task, ContinuationRef delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        // An exceptional state becomes a FailureResult so the continuation receives the error
        // rather than a value.
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            delegate.getClass();
            DispatchedContinuationRef dispatched = (DispatchedContinuationRef) delegate;
            ContinuationImpl continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            ExecutionContext context = continuation.context();
            Object oldValue = CoreUtils.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            // The thread context is swapped only when the context has thread elements; otherwise
            // no completion record is needed.
            if (oldValue != CoreUtils.NO_THREAD_ELEMENTS) {
                completion = CoreUtils.undispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                if (completion == null || completion.clearThreadContext()) {
                    CoreUtils.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // A completion whose clear call returns false keeps the current context in place, and
            // the method returns without restoring.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            CoreUtils.restoreThreadContext(context, oldValue);
            return;
        }
        // The dispatched path hands the result to the delegate's own resume logic.
        delegate.resumeWith(result);
    }

    /**
     * The text button: resolves modifier, enabled, shape, colors and padding from defaults and
     * delegates drawing to baseButton with no elevation and no border.
     */
    public static final void textButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, Padding padding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The shape slot is always marked unchanged; the shape argument is never compared.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ButtonColorSet resolvedColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedColors = colors;
        }
        // 0x1b0000 marks the elevation and border slots static, since this variant passes null for
        // both.
        int withDefaults = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        Padding resolvedPadding;
        if (paddingDefault != 0) {
            withDefaults = 0xdb0000 | dirty;
            resolvedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = padding;
            withDefaults |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = padding;
        }
        int finalDirty = withDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            finalDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        CornerShape resolvedShape;
        if (composer.shouldExecute(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart with valid defaults, the dirty bits of the shape slot, and of the
                // colors slot if defaulted, are cleared.
                flags = (defaults & 0x10) != 0 ? finalDirty & ~0xfc00 : finalDirty & ~0x1c00;
                resolvedShape = shape;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                resolvedShape = ShapeResolver.resolve(Tokens.containerShape, composer);
                flags = finalDirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Defaulted colors come from the text button color set for the current scheme.
                    resolvedColors = ButtonDefaultsData.textColors(((ThemeValues) composer.consume(ThemeLocals.theme)).colors);
                    flags = finalDirty & ~0xfc00;
                }
                // Defaulted padding is the text button padding, not the regular content padding.
                resolvedPadding = paddingDefault != 0 ? ButtonDefaultsData.textPadding : resolvedPadding;
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            baseButton(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, null, null, resolvedPadding, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextButtonRestart(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Loads a 4 by 4 column-major matrix into a 3 by 3 Matrix by keeping the x, y and w rows and
     * columns and dropping z. The array serves as scratch space, so it must hold at least 16
     * values, and its first nine entries are restored afterwards.
     */
    public static final void setFromMatrix4(Matrix matrix, float[] values) {
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // Row-major 3 by 3 layout: entries 0, 4, 12 form the first row, 1, 5, 13 the second, and
        // 3, 7, 15 the perspective row.
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        matrix.setValues(values);
        // The caller's first nine values are written back so the array is unchanged when the
        // method returns.
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }

    /**
     * Shows the tooltip popup through positioner; dismissing runs a remembered action that updates
     * state within scope together with the transient flag.
     */
    public static final void tooltipPopup(TooltipPositioner positioner, TooltipStateHolder state, CoroutineScopeRef scope, boolean focusable, MutableValue transientFlag, ContentLambda tooltip, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(transientFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ResourceHelpers.stringResource(app.cymero.direct.R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The dismiss action is rebuilt when state, scope or the transient flag changes.
            boolean dismissChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullChanged | composer.changedInstance(scope)
                    | (0x70000 & dirty) == 131072;
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == RememberMarker.EMPTY) {
                remembered = new ScopedAction(state, scope, transientFlag, 4);
                composer.updateRememberedValue(remembered);
            }
            // The content lambda pairs the localized description with the tooltip content.
            Popups.tooltipPopup(positioner, (Function0) remembered, new TooltipPopupProperties(22, focusable), rememberComposableLambda(-1287705660, new TooltipContentLambda(3, description, tooltip), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipPopupRestart(positioner, state, scope, focusable, transientFlag, tooltip, changed);
        }
    }

    /**
     * Writes the Matrix into a 16-value column-major array, placing the 3 by 3 values around an
     * identity z row and column; entry 10 is 1 and the other z entries are 0.
     */
    public static final void toMatrix4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        // Column-major: index 1 receives the y skew from the first column, and index 12 receives
        // the x translation from the last column.
        values[0] = m0;
        values[1] = m3;
        values[2] = 0.0F;
        values[3] = m6;
        values[4] = m1;
        values[5] = m4;
        values[6] = 0.0F;
        values[7] = m7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = m2;
        values[13] = m5;
        values[14] = 0.0F;
        values[15] = m8;
    }

    /**
     * Animates content in and out by visibility, expanding and fading in on show and shrinking and
     * fading out on hide, with the theme's spatial and effects specs.
     */
    public static final void fadeVisibility(RowScopeRef scope, boolean visible, float size, Composer composer, int changed) {
        composer.startRestartGroup(187416607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MotionValues motion = ((ThemeValues) composer.consume(ThemeLocals.theme)).motion;
            CoreUtils.animatedVisibility(scope, visible, null, Transitions.expand(motion.spatialSpec(), 2).plus(Transitions.fadeIn(motion.effectsSpec(), 14)), Transitions.shrink(motion.spatialSpec(), 2).plus(Transitions.fadeOut(motion.effectsSpec(), 14)), null,
                    rememberComposableLambda(-1330932665, new VisibleContentLambda(size, 0), composer), composer, dirty & 0xe | 0x180000 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FadeVisibilityRestart(scope, visible, size, changed, 0);
        }
    }

    /**
     * Returns the only char of a one-element array; an empty array goes to noSuchElement and a
     * longer one to illegalArgument.
     */
    public static char single(char[] chars) {
        int length = chars.length;
        if (length != 0) {
            if (length == 1) {
                return chars[0];
            }
            SharedFns.illegalArgument("Array has more than one element.");
            return '\0';
        }
        ElementErrors.noSuchElement("Array is empty.");
        return '\0';
    }

    /**
     * Wraps content in a box that anchors the tooltip, adds label semantics, and shows or hides it
     * on focus and gesture changes.
     */
    public static final void tooltipAnchor(TooltipStateHolder state, MutableValue transientFlag, Modifier modifier, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(transientFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.rememberedValue();
            MarkerValue empty = RememberMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            String label = ResourceHelpers.stringResource(app.cymero.direct.R.string.tooltip_label, composer);
            Object rememberedLongPress = composer.rememberedValue();
            if (rememberedLongPress == empty) {
                rememberedLongPress = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLongPress);
            }
            MutableValue longPressed = (MutableValue) rememberedLongPress;
            // Two anchor modifiers are stacked, each with its own lambda built from state.
            Modifier anchored = TooltipAnchors.anchor(TooltipAnchors.anchor(modifier, state, new TooltipAnchorGestures(state, 0)), state, new TooltipAnchorGestures(state, 1));
            TripleLambda semantics = new TripleLambda(label, scope, state, 5);
            // Focus changes run through the scope with the long-press flag; the gesture lambda
            // handles long press with the transient flag.
            Modifier gestureModifier = Tokens.withGesture(FieldModifiers.onFocusChanged(anchored.then(new SemanticsElement(semantics)), new TripleLambda(scope, longPressed, state, 4)), new TooltipGestureLambda(state, transientFlag, longPressed, 0));
            BoxPolicy policy = BoxPolicies.create(LayoutKeys.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, gestureModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, policy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, hashCode);
            GeneralUtilsKt.finishUpdates(composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
            // Content receives the modifier's shifted bits as its own single slot.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipAnchorRestart(state, transientFlag, modifier, content, changed);
        }
    }

    /**
     * Starts sharing flow into a state inside scope, seeded with initialValue, and returns a
     * read-only view of it. An eager start policy launches with default start, any other with
     * undispatched start.
     */
    public static final ReadonlyFlowState stateIn(FlowRef flow, CoroutineScopeRef scope, StartPolicy started, Object initialValue) {
        BufferDefaults.companion.getClass();
        FlowSetup setup;
        resolved: {
            // A channel flow whose operators can be dropped shares its upstream directly in the
            // channel's context; any other flow uses an empty context.
            if (flow instanceof ChannelFlowRef) {
                ChannelFlowRef channelFlow = (ChannelFlowRef) flow;
                FlowRef upstream = channelFlow.dropChannelOperators();
                if (upstream != null) {
                    setup = new FlowSetup(0, upstream, channelFlow.context);
                    break resolved;
                }
            }
            setup = new FlowSetup(0, flow, BlankContext.INSTANCE);
        }
        MutableFlowState state = FieldModifiers.mutableFlow(initialValue);
        ExecutionContext context = (ExecutionContext) setup.context;
        FlowRef upstream = (FlowRef) setup.upstream;
        // The sharing task collects upstream into the mutable state according to the start policy.
        MiscFactories.launch(scope, context, started.equals(EagerStart.INSTANCE) ? StartMode.DEFAULT : StartMode.UNDISPATCHED, new SharingTask(started, upstream, state, initialValue, null));
        return new ReadonlyFlowState(state);
    }

    /**
     * Shifts value to the bit slot for a parameter: slot % 10 times 3 plus 1. Example: slot 2
     * shifts by 7, and slot 12 also shifts by 7, since each mask holds ten slots.
     */
    public static final int shiftFlags(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Serializes the data as a fixed short, version 1, the entry count and each entry via
     * writeEntry. Results over 10240 bytes throw; an I/O failure is logged and returns an empty
     * array.
     */
    public static byte[] dataToBytes(WorkData data) {
        data.getClass();
        HashMap values = data.values;
        ByteArrayOutputStream buffer;
        DataOutputStream output;
        IOException ioError;
        try {
            if (false) {
                throw (IOException) null;
            }
            buffer = new ByteArrayOutputStream();
            output = new DataOutputStream(buffer);
        } catch (IOException e) {
            ioError = e;
            WorkLogger.get().error(WorkLogTags.DATA, "Error in Data#toByteArray: ", ioError);
            return new byte[0];
        }
        byte[] bytes;
        try {
            // These two shorts are the ones dataFromBytes checks first, so the two values must
            // match it.
            output.writeShort(-21521);
            output.writeShort(1);
            output.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                writeEntry(output, (String) entry.getKey(), entry.getValue());
            }
            output.flush();
            // The size is checked after flushing, so the whole serialized form counts toward the
            // limit.
            if (output.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
            bytes = buffer.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable rethrown) {
                try {
                    CornerShapes.closeFinally(output, e);
                    throw rethrown;
                } catch (IOException closeError) {
                    ioError = closeError;
                    WorkLogger.get().error(WorkLogTags.DATA, "Error in Data#toByteArray: ", ioError);
                    return new byte[0];
                }
            }
        }
        // Closing happens after the bytes are taken; a close failure is still logged and returns
        // an empty array.
        try {
            output.close();
            bytes.getClass();
            return bytes;
        } catch (IOException e) {
            ioError = e;
        }
        WorkLogger.get().error(WorkLogTags.DATA, "Error in Data#toByteArray: ", ioError);
        return new byte[0];
    }

    /**
     * Relies on generic erasure: the cast to T is not checked at run time, so any Throwable,
     * checked or not, is thrown unchanged from a method that declares nothing checked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin.collections.listOf(vararg elements): the elements as a list, or the empty list. */
    public static List asListOrEmpty(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
