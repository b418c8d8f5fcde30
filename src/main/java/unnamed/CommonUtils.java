/*
 * Collects static helpers used across the app, plus two abstract hooks, prepare and loadTypeface,
 * that subclasses fill in. The helpers cover HTTP status and Content-Length checks, building and
 * validating header name/value lists, packing a float with a unit type into one long, serializer
 * discriminator checks, XOR over buffer segments, a binary search over a newline-separated table,
 * key meta-state bits and sending a PendingIntent. The largest part builds bottom sheets for
 * editing card media: showMediaEditMenu remembers a pending target and a pending file across
 * recompositions, and wires them into result launchers and option actions. launchCapture and
 * deleteCapturedFile read and write a target state and a file state of that same shape. Apart from
 * the public static holder field, the helpers share no state.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;

import app.cymero.direct.R;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract base that also serves as a home for static helpers; each instance method here is
 * abstract, and the static methods need no instance.
 */
public abstract class CommonUtils {
    /**
     * Public mutable static slot shared by every user of the class; nothing in this class assigns
     * it.
     */
    public static StaticHolder holder;
    public static final int NONE = 0;

    public CommonUtils() {
        new ConcurrentHashMap();
    }

    /**
     * NaN is treated as zero, and the bound is strict: 0.49f returns true, while 0.5f and -0.5f
     * return false.
     */
    public static final boolean isNearlyZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    /**
     * getClass() is a null check that throws NullPointerException. The range is half-open, so 200
     * and 299 pass and 300 fails.
     */
    public static final boolean isSuccessful(HttpResult result) {
        result.getClass();
        return 200 <= result.statusCode && result.statusCode < 300;
    }

    /**
     * Always throws. A null key fails first with a NullPointerException from getClass(), before
     * the message is built.
     */
    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(StringUtils.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * The mask keeps the float bits in the low 32 bits; without it a negative float would
     * sign-extend and fill the high half. Example: -1.0f has raw bits 0xBF800000, and with type
     * 1L<<32 this yields 0x1BF800000.
     */
    public static final long packFloatBits(float value, long type) {
        final long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        final UnitType[] types = PackedUnit.TYPES;
        return packed;
    }

    /**
     * Math.round rounds halves toward positive infinity, so a left edge of 1.5 becomes 2 and -1.5
     * becomes -1.
     */
    public static final IntBounds roundRect(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public CommonUtils(int i) {
    }

    /**
     * Sends the intent, attaching ActivityOptions from API 34 onward. Any Throwable other than
     * CanceledException escapes unchecked through sneakyThrow.
     */
    public static void sendPendingIntent(final PendingIntent pendingIntent) {
        try {
            try {
                // Below API 34 the intent is sent plain; a CanceledException is logged on every
                // API.
                if (Build.VERSION.SDK_INT < 34) {
                    pendingIntent.send();
                    return;
                }
                // API 34 and 35 get one configuration step and API 36 and later get another, both
                // applied to the same basic options before they are converted to a Bundle.
                final ActivityOptions options = ActivityOptions.makeBasic();
                if (Build.VERSION.SDK_INT >= 36) {
                    BackgroundStartOptions.configureForApi36(options);
                } else {
                    BackgroundStartOptions.configureForApi34(options);
                }
                pendingIntent.send(options.toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void prepare();

    /**
     * Each call pairs the stream with a new IoTimeout, so wrapped streams never share a timeout
     * object.
     */
    public static final InputSource wrapInputStream(InputStream inputStream) {
        inputStream.getClass();
        return new InputSource(inputStream, new IoTimeout());
    }

    /**
     * XORs every byte from the cursor's current segment to the end of the buffer with a repeating
     * key. keyIndex carries over between segments, so the key cycles without restarting: with a
     * 3-byte key and two 2-byte segments the key indexes are 0,1 and then 2,0. An empty key makes
     * the modulo throw ArithmeticException at the first byte visited.
     */
    public static void xorBytes(final BufferCursor cursor, final byte[] array) {
        cursor.getClass();
        array.getClass();
        final int length = array.length;
        int keyIndex = 0;
        long offset;
        do {
            final byte[] data = cursor.data;
            int position = cursor.start;
            final int end = cursor.end;
            // A segment with no backing array is passed over without changing keyIndex.
            if (data != null) {
                while (position < end) {
                    final int index = keyIndex % length;
                    data[position] ^= array[index];
                    position++;
                    keyIndex = index + 1;
                }
            }
            final long current = cursor.offset;
            final SegmentBuffer buffer = cursor.buffer;
            buffer.getClass();
            // Reaching the buffer's total size before the loop ends is reported as "no more
            // bytes", and the method returns.
            if (current == buffer.size) {
                ErrorReporter.fail("no more bytes");
                return;
            }
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

    /**
     * Applies only when the base serializer is polymorphic. It throws if the concrete class's
     * descriptor lists a property whose name equals the discriminator, because both would be
     * written under the same JSON key.
     */
    public static final void checkDiscriminatorConflict(final TypeSerializer serializer, final TypeSerializer actualSerializer, final String discriminator) {
        if (serializer instanceof PolymorphicTypeSerializer) {
            final TypeDescriptor descriptor = actualSerializer.descriptor();
            descriptor.getClass();
            if (UpdateAdapter.cachedNames(descriptor).contains(discriminator)) {
                final String baseName = ((PolymorphicTypeSerializer) serializer).descriptor().serialName();
                final String actualName = actualSerializer.descriptor().serialName();
                throw new IllegalStateException(StringUtils.builderOf("Sealed class '", actualName, "' cannot be serialized as base class '",
                        baseName, "' because it has property name that conflicts with JSON class discriminator '").append(discriminator)
                        .append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                        .toString().toString());
            }
        }
    }

    /**
     * Emits the picker sheet content inside a restart group. When the inputs are unchanged it
     * skips to the group end, and either way it registers a callback that can rerun it with the
     * same arguments.
     */
    public static final void showPickerOptions(VoidCallback onDismiss, final ViewModifier modifier, final SheetItems items, final SheetStyle style, UiComposer composer, final int changed) {
        composer.startRestartGroup(1055276397);
        // Each parameter has its own flag slot in dirty: 4 or 2 for the callback, 32 or 16 for the
        // modifier, 256 or 128 for the items, 2048 or 1024 for the style. The caller's bits in
        // changed are merged in.
        final int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the 2, 16, 128 and 1024 bits of each slot. The result equals 1170
        // only when all four slots carry their "same" bit and bit 0 is clear, so any other mix
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content lambda receives the MutableValue from rememberLatest, not onDismiss
            // itself.
            final MutableValue latestCallback = StateHelpers.rememberLatest(onDismiss, composer);
            ComposeHelpers.provideContent(AppHelpers.rememberComposableLambda(-933153643, new PickerSheetContent(items, modifier, style, latestCallback, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it does not, the scope keeps a
        // PickerRestartCallback that holds these arguments and the caller's original changed bits.
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PickerRestartCallback(onDismiss, modifier, items, style, changed, 6);
        }
    }

    /**
     * Picks a sheet from the target's runtime type. null shows nothing. NewPhotoTarget offers take
     * and choose photo options. RecordTarget shows the recorder. ExistingMediaTarget offers
     * replace and remove. Any other type ends its group and calls WhenErrors.noMatch.
     */
    public static final void showMediaEditMenu(MediaTarget target, final ValueCallback onDismiss, final MediaPickedCallback onMediaPicked, final RemoveMediaCallback onRemove, UiComposer composer, final int changed) {
        // The three callbacks are null-checked up front through getClass(), but target may be
        // null.
        onDismiss.getClass();
        onMediaPicked.getClass();
        onRemove.getClass();
        composer.startRestartGroup(283693615);
        int dirty;
        // A slot already set by the caller in changed is kept. The instance is compared only when
        // that slot is zero.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(onMediaPicked) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(LocalProviders.CONTEXT);
            // Each rememberedValue and updateRememberedValue pair uses the next remembered slot,
            // so these blocks must run in the same order and number on every pass. An EMPTY result
            // means the slot was never filled, which is when the task scope is created.
            Object scopeValue = composer.rememberedValue();
            final EmptyMarker empty = ComposeDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = AppHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final TaskScope scope = (TaskScope) scopeValue;
            Object targetValue = composer.rememberedValue();
            // The pending target and pending file start as null and persist across recompositions.
            // Both result handlers and the photo actions share them.
            if (targetValue == empty) {
                targetValue = StateHelpers.mutableValueOf(null);
                composer.updateRememberedValue(targetValue);
            }
            final MutableValue pendingTarget = (MutableValue) targetValue;
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                fileValue = StateHelpers.mutableValueOf(null);
                composer.updateRememberedValue(fileValue);
            }
            final MutableValue pendingFile = (MutableValue) fileValue;
            final ResultContract captureContract = new ResultContract(0);
            final boolean scopeChanged = composer.changedInstance(scope);
            // 0x380 isolates the onMediaPicked slot, where 256 means it changed.
            final int pickedFlags = dirty & 0x380;
            // The single | operator evaluates every changedInstance call on each pass instead of
            // stopping at the first true one, so the composer sees the same sequence of calls
            // every time.
            final boolean captureChanged = scopeChanged | pickedFlags == 256 | composer.changedInstance(context);
            Object captureHandler = composer.rememberedValue();
            // The handler is rebuilt only when the scope, context or onMediaPicked changed, or
            // when it was never stored.
            if (captureChanged || captureHandler == empty) {
                captureHandler = new CaptureResultHandler(pendingFile, pendingTarget, scope, onMediaPicked, context);
                composer.updateRememberedValue(captureHandler);
            }
            final Launcher captureLauncher = LauncherHelpers.rememberLauncher(captureContract, (ValueCallback) captureHandler, composer, 0);
            final ResultContract pickContract = new ResultContract(2);
            final boolean pickChanged = composer.changedInstance(scope) | pickedFlags == 256 | composer.changedInstance(context);
            final Object pickValue = composer.rememberedValue();
            Object pickHandler;
            if (!pickChanged && pickValue != empty) {
                pickHandler = pickValue;
            } else {
                // The pick handler is built from the same states, scope and callback as the
                // capture handler, passed in a different argument order.
                pickHandler = new CaptureResultHandler(context, pendingFile, scope, pendingTarget, onMediaPicked);
                composer.updateRememberedValue(pickHandler);
            }
            final Launcher pickLauncher = LauncherHelpers.rememberLauncher(pickContract, (ValueCallback) pickHandler, composer, 0);
            // A null target still opens and closes a replace group, which keeps the group
            // structure the same shape as in the other branches.
            if (target == null) {
                composer.startReplaceGroup(2046691731);
                composer.end(false);
            } else {
                if (target instanceof NewPhotoTarget) {
                    composer.startReplaceGroup(2046693918);
                    final String title = ResourceLoader.string(R.string.edit_photo_title, composer);
                    final String takeLabel = ResourceLoader.string(R.string.edit_photo_take, composer);
                    final IconPainter takeIcon = ResourceLoader.painter(R.drawable.ic_capture_photo, composer);
                    // 0x70 isolates the onDismiss slot, where 32 means changed. The 0xe mask below
                    // isolates the target slot, where 4 means changed.
                    final int dismissFlags = dirty & 0x70;
                    final boolean takeChanged = dismissFlags == 32 | composer.changedInstance(context)
                            | composer.changedInstance(pickLauncher) | composer.changedInstance(captureLauncher);
                    final int targetFlags = dirty & 0xe;
                    final boolean takeDirty = takeChanged | targetFlags == 4;
                    Object takeAction = composer.rememberedValue();
                    if (takeDirty || takeAction == empty) {
                        // Both photo actions are built from the same inputs and differ only in the
                        // final argument, 0 for the take option and 1 for the choose option.
                        takeAction = new PhotoOptionAction(target, onDismiss, context, pickLauncher, captureLauncher, pendingTarget, pendingFile, 0);
                        composer.updateRememberedValue(takeAction);
                    }
                    final SheetOption takeOption = new SheetOption(takeLabel, takeIcon, false, (VoidCallback) takeAction);
                    final String chooseLabel = ResourceLoader.string(R.string.edit_photo_choose, composer);
                    final IconPainter chooseIcon = ResourceLoader.painter(R.drawable.ic_capture_gallery, composer);
                    final boolean chooseChanged = dismissFlags == 32 | composer.changedInstance(context)
                            | composer.changedInstance(pickLauncher) | composer.changedInstance(captureLauncher) | targetFlags == 4;
                    Object chooseAction = composer.rememberedValue();
                    if (chooseChanged || chooseAction == empty) {
                        chooseAction = new PhotoOptionAction(target, onDismiss, context, pickLauncher, captureLauncher, pendingTarget, pendingFile, 1);
                        composer.updateRememberedValue(chooseAction);
                    }
                    final SheetOption[] options = new SheetOption[2];
                    options[0] = takeOption;
                    options[1] = new SheetOption(chooseLabel, chooseIcon, false, (VoidCallback) chooseAction);
                    // The sheet always lists the take option first and the choose option second.
                    final List list = CountOverflow.listOf(options);
                    final boolean dismissChanged = dismissFlags == 32;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(onDismiss, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    UpdateAdapter.showOptionSheet(title, list, (VoidCallback) dismissAction, null, composer, 0);
                    composer.end(false);
                } else if (target instanceof RecordTarget) {
                    composer.startReplaceGroup(2046722567);
                    final int dismissFlags = dirty & 0x70;
                    // This check reads only the slot bits of onMediaPicked, target and onDismiss,
                    // and makes no changedInstance calls.
                    final boolean recordChanged = pickedFlags == 256 | (dirty & 0xe) == 4 | dismissFlags == 32;
                    Object recordAction = composer.rememberedValue();
                    if (recordChanged || recordAction == empty) {
                        recordAction = new RecordAction(onMediaPicked, target, onDismiss, 22);
                        composer.updateRememberedValue(recordAction);
                    }
                    final ValueCallback onRecorded = (ValueCallback) recordAction;
                    final boolean dismissChanged = dismissFlags == 32;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(onDismiss, 10);
                        composer.updateRememberedValue(dismissAction);
                    }
                    NodeHelpers.showRecorder(onRecorded, (VoidCallback) dismissAction, null, composer, 0);
                    composer.end(false);
                } else {
                    // For a type that matches no branch, the replace group is ended before noMatch
                    // is called, and the method returns.
                    if (!(target instanceof ExistingMediaTarget)) {
                        composer.startReplaceGroup(2046693700);
                        composer.end(false);
                        WhenErrors.noMatch();
                        return;
                    }
                    composer.startReplaceGroup(-975807518);
                    final ExistingMediaTarget existing = (ExistingMediaTarget) target;
                    final CardRow card = existing.card;
                    // The face being edited selects question or answer media. Only a PhotoMedia
                    // counts as a photo, so audio media or a null value both get the audio title,
                    // label and icon.
                    final boolean isPhoto = (existing.side == CardFace.QUESTION ? card.questionMedia : card.answerMedia) instanceof PhotoMedia;
                    final String title = ResourceLoader.string(isPhoto ? R.string.edit_media_photo_title : R.string.edit_media_audio_title, composer);
                    final String replaceLabel = ResourceLoader.string(isPhoto ? R.string.edit_media_replace_photo : R.string.edit_media_replace_audio, composer);
                    final IconPainter replaceIcon = ResourceLoader.painter(!isPhoto ? R.drawable.ic_capture_audio : R.drawable.ic_capture_photo, composer);
                    final int dismissFlags = dirty & 0x70;
                    // isPhoto is computed here rather than passed as a parameter, so it has no
                    // slot bits and is compared through composer.changed instead.
                    final boolean replaceChanged = dismissFlags == 32 | composer.changed(isPhoto);
                    final int targetFlags = dirty & 0xe;
                    final boolean replaceDirty = replaceChanged | targetFlags == 4;
                    Object replaceAction = composer.rememberedValue();
                    if (replaceDirty || replaceAction == empty) {
                        replaceAction = new ReplaceMediaAction(onDismiss, isPhoto, target);
                        composer.updateRememberedValue(replaceAction);
                    }
                    final SheetOption replaceOption = new SheetOption(replaceLabel, replaceIcon, false, (VoidCallback) replaceAction);
                    final String removeLabel = ResourceLoader.string(R.string.edit_media_remove, composer);
                    final VectorIconPainter removeIcon = ComposeHelpers.rememberIconPainter(AppIcons.removeIcon(), composer);
                    // 0x1c00 isolates the onRemove slot, where 2048 means changed.
                    final boolean removeChanged = (dirty & 0x1c00) == 2048 | targetFlags == 4 | dismissFlags == 32;
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new RemoveMediaAction(onRemove, target, onDismiss);
                        composer.updateRememberedValue(removeAction);
                    }
                    final SheetOption[] options = new SheetOption[2];
                    options[0] = replaceOption;
                    options[1] = new SheetOption(removeLabel, removeIcon, true, (VoidCallback) removeAction);
                    final List list = CountOverflow.listOf(options);
                    final boolean dismissChanged = dismissFlags == 32;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(onDismiss, 8);
                        composer.updateRememberedValue(dismissAction);
                    }
                    UpdateAdapter.showOptionSheet(title, list, (VoidCallback) dismissAction, null, composer, 0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MenuRestartCallback(target, onDismiss, onMediaPicked, onRemove, changed, 5);
        }
    }

    public static final void flushWriter(final FlushTarget target) {
        NodeHelpers.writerFor(target).flush();
    }

    /**
     * The File.delete result is ignored. Both states are cleared even when no file was stored.
     */
    public static final void deleteCapturedFile(final MutableValue fileState, final MutableValue targetState) {
        final File file = (File)fileState.getValue();
        if (file != null) {
            file.delete();
        }
        fileState.setValue(null);
        targetState.setValue(null);
    }

    /**
     * targetState is set before onDismiss runs, so the target is recorded before the sheet goes
     * away. After that, either the capture launcher or the photo picker starts.
     */
    public static final void launchCapture(final ValueCallback onDismiss, final Context context, final Launcher captureLauncher, final Launcher pickLauncher, final MutableValue targetState, final MutableValue fileState, final MediaTarget target, final boolean takePhoto) {
        targetState.setValue(target);
        onDismiss.invoke(null);
        // When takePhoto is true, a cache .jpg is created first and its Uri is passed to the capture
        // launcher. The file is kept in fileState so it can be deleted later.
        if (takePhoto) {
            final File file = FileHelpers.createCacheFile(context, "jpg");
            fileState.setValue(file);
            captureLauncher.launch(FileHelpers.uriFor(context, file));
        }
        else {
            // Builds a picker request. mediaType is first set to InitialMediaType and then
            // overwritten with PhotoMediaType, so the launched request always asks for photos in
            // the default mode.
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                MediaStore.getPickImagesMaxLimit();
            }
            final PickerMode mode = PickerMode.DEFAULT;
            if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                MediaStore.getPickImagesMaxLimit();
            }
            final PickRequest request = new PickRequest();
            request.mediaType = InitialMediaType.INSTANCE;
            if (sdk >= 33 || sdk >= 30 && SdkExtensionInfo.extensionVersion() >= 2) {
                MediaStore.getPickImagesMaxLimit();
            }
            request.mediaType = PhotoMediaType.INSTANCE;
            request.mode = mode;
            pickLauncher.launch(request);
        }
    }

    public static final void copyHeaders(final HeaderValues target, final HeaderValues source) {
        // Each source name is passed with its whole value list to appendAll on the target, once
        // per entry.
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            target.appendAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    // Binary search for the newline-terminated table entry that matches the given labels.
    public static String binarySearch(final ByteSeq bytes, final ByteSeq[] labels, int labelIndex) {
        // low and high are byte offsets into a table of sorted entries, each ending in '\n' (byte
        // 10).
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks mid back to the newline before it, so start is the first byte of that entry.
            // At the first entry, mid reaches -1 and start becomes 0.
            for (mid = (low + high) / 2; mid > -1 && bytes.byteAt(mid) != 10; mid--) {}
            final int start = mid + 1;
            // Scans forward for the entry's closing newline. end starts at 1, so an entry is at
            // least one byte long.
            int end = 1;
            int lineEnd;
            while (true) {
                lineEnd = start + end;
                if (bytes.byteAt(lineEnd) == 10) {
                    break;
                }
                end++;
            }
            final int lineLength = lineEnd - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int byteIndex = 0;
            int matched = 0;
            int compare;
            // Compares the labels from labelIndex onward, joined by '.' (byte 46), with the entry
            // byte by byte, stopping at the first difference, at the end of the entry or after the
            // last label.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    final byte value = labels[currentLabel].byteAt(byteIndex);
                    final byte[] sharedBytes = ByteUtil.SHARED_BYTES;
                    labelByte = value & 0xff;
                }
                final byte lineByte = bytes.byteAt(start + matched);
                final byte[] sharedBytes = ByteUtil.SHARED_BYTES;
                compare = labelByte - (lineByte & 0xff);
                if (compare != 0) {
                    break;
                }
                matched++;
                byteIndex++;
                if (matched == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != byteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // byteIndex is set to -1 because the dot is emitted on the next pass and the
                // increment then brings byteIndex back to 0 for the new label.
                byteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the key sorts after this entry, so the search moves
            // right. A negative one falls through to high = mid and searches left.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With every compared byte equal, the remaining lengths decide. Trace for entry
                // "b.a" and labels {"b","a"}: all 3 bytes match, both remainders are 0, and "b.a"
                // is returned. If more label bytes remain, the search moves right; if fewer
                // remain, it moves left.
                final int lineLeft = lineLength - matched;
                int labelsLeft = labels[currentLabel].size() - byteIndex;
                currentLabel++;
                final int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelsLeft += labels[currentLabel].size();
                }
                if (labelsLeft >= lineLeft) {
                    if (labelsLeft <= lineLeft) {
                        return bytes.substring(start, lineLength + start).string(TextCharsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // mid is the newline just before the entry just compared, so the next window ends
            // before that entry.
            high = mid;
        }
        return null;
    }

    public abstract Typeface loadTypeface(final Context context, final FontSource[] fonts);

    /**
     * Bits 32 through 39 hold the unit type, and zero there means unspecified. A value from
     * packDouble, with type 1L<<32, passes.
     */
    public static final void requireSpecified(final long value) {
        final UnitType[] types = PackedUnit.TYPES;
        if ((value & 0xFF00000000L) == 0x0L) {
            ArgumentErrors.raise("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void requireSameType(final long value, final long other) {
        final UnitType[] types = PackedUnit.TYPES;
        // Both values must carry a type, and then the two types must match. For a mismatch, the
        // message describes both types.
        if (((value & 0xFF00000000L) == 0x0L) || ((0xFF00000000L & other) == 0x0L)) {
            ArgumentErrors.raise("Cannot perform operation for Unspecified type.");
        }
        if (!UnitType.same(PackedUnit.typeOf(value), PackedUnit.typeOf(other))) {
            final UnitType first = PackedUnit.typeOf(value);
            final UnitType second = PackedUnit.typeOf(other);
            ArgumentErrors.raise("Cannot perform operation for " + UnitType.describe(first) + " and " + UnitType.describe(second));
        }
    }

    /**
     * A null or negative expected length skips the check, and so does a HEAD request, whose body
     * is not compared. Otherwise the unboxed expected value must equal received exactly.
     */
    public static final void checkContentLength(final Long expected, final long received, final RequestMethod method) {
        method.getClass();
        if (expected == null || expected < 0L) {
            return;
        }
        final RequestMethod defaultMethod = RequestMethod.DEFAULT;
        if (method.equals(RequestMethod.HEAD)) {
            return;
        }
        if (expected != received) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + expected + " bytes, but received " + received + " bytes").toString());
        }
    }

    /**
     * Checks the kind in order: enum, then primitive, then polymorphic. Each match is reported
     * through ErrorReporter.fail, and any other kind passes.
     */
    public static final void checkPolymorphic(final TypeKind kind) {
        kind.getClass();
        if (kind instanceof EnumTypeKind) {
            ErrorReporter.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (kind instanceof PrimitiveTypeKind) {
            ErrorReporter.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        if (kind instanceof PolymorphicTypeKind) {
            ErrorReporter.fail("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first DiscriminatorOverride annotation on the descriptor wins. Without one, the
     * configured default discriminator is used.
     */
    public static final String getClassDiscriminator(final JsonDefaults jsonDefaults, final TypeDescriptor descriptor) {
        descriptor.getClass();
        jsonDefaults.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorOverride) {
                return ((DiscriminatorOverride)annotation).discriminator();
            }
        }
        return jsonDefaults.config.classDiscriminator;
    }

    /**
     * Appends the name and then the trimmed value, which keeps the list in strict name/value
     * alternation. The name itself is not checked here.
     */
    public static final void addHeaderLine(final HeaderBuilder builder, final String name, String value) {
        value.getClass();
        final ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(TextHelpers.trimmed(value).toString());
    }

    public static final HeaderList buildHeaders(final HeaderBuilder builder) {
        builder.getClass();
        // The flat list is copied into an array in the same order, so even indexes hold names and
        // odd indexes hold values.
        return new HeaderList((String[]) builder.namesAndValues.toArray(new String[0]));
    }

    public static final String nameAt(final HeaderList headers, final int index) {
        headers.getClass();
        // A header's name is at 2 * index; for header 1 that is 2. A missing entry throws
        // instead of returning null.
        final String name = (String) AppHelpers.getOrNull(index * 2, headers.namesAndValues);
        if (name != null) {
            return name;
        }
        throw new IndexOutOfBoundsException("name[" + index + ']');
    }

    public static final HeaderBuilder toBuilder(final HeaderList headers) {
        final HeaderBuilder builder = new HeaderBuilder(0);
        final String[] values = headers.namesAndValues;
        values.getClass();
        // Arrays.asList is a fixed-size view of the array, but addAll copies its elements into the
        // builder's own list, so later builder edits leave the header array unchanged.
        final List asList = Arrays.asList(values);
        asList.getClass();
        builder.namesAndValues.addAll(asList);
        return builder;
    }

    public static final String valueAt(final HeaderList headers, final int index) {
        headers.getClass();
        // A header's value is at 2 * index + 1; for header 1 that is 3.
        final String value = (String) AppHelpers.getOrNull(index * 2 + 1, headers.namesAndValues);
        if (value != null) {
            return value;
        }
        throw new IndexOutOfBoundsException("value[" + index + ']');
    }

    /**
     * Rejects a blank name and the reserved ":memory:" name through failArgument, returning null
     * after each. Any other name produces a new DatabaseBuilder.
     */
    public static final DatabaseBuilder buildRoomDatabase(final Context context, final Class databaseClass, final String name) {
        if (TextHelpers.isBlank(name)) {
            ErrorReporter.failArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        else {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, databaseClass, name);
            }
            ErrorReporter.failArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
    }

    /**
     * A detached node yields FloatBounds.ZERO. Otherwise useOwnBounds returns the coordinator's
     * own bounds, and the other path asks the coordinator's owner for them, passing clipBounds.
     */
    public static final FloatBounds resolveSize(final NodeModifier modifier, final boolean useOwnBounds, final boolean clipBounds) {
        if (!modifier.node.isAttached) {
            return FloatBounds.ZERO;
        }
        if (!useOwnBounds) {
            final Coordinator coordinator = NodeHelpers.requireCoordinator(modifier, 8);
            return TypeKind.ownerOf(coordinator).boundsOf(coordinator, clipBounds);
        }
        return NodeHelpers.requireCoordinator(modifier, 8).bounds();
    }

    public static final boolean hasEmojiSupport(final TextStyleRef style) {
        final PlatformStyle platformStyle = style.platformStyle;
        EmojiMatch match;
        if (platformStyle != null) {
            final ParagraphPlatformStyle paragraphStyle = platformStyle.paragraphStyle;
            if (paragraphStyle != null) {
                match = new EmojiMatch(paragraphStyle.emojiSupportMatch);
            }
            else {
                match = null;
            }
        }
        else {
            match = null;
        }
        // Returns false only when the paragraph style sets emojiSupportMatch to 1. A missing
        // platform style or paragraph style counts as supported.
        return match == null || match.value != 1;
    }

    /**
     * Builds a bit set: Alt is 1, Ctrl 2, Meta 4 and Shift 8. Ctrl+Shift, for example, gives 10.
     */
    public static final int getMetaState(final KeyEvent keyEvent) {
        int metaState = 0;
        if (keyEvent.isAltPressed()) {
            metaState |= 0x1;
        }
        if (keyEvent.isCtrlPressed()) {
            metaState |= 0x2;
        }
        if (keyEvent.isMetaPressed()) {
            metaState |= 0x4;
        }
        if (keyEvent.isShiftPressed()) {
            metaState |= 0x8;
        }
        return metaState;
    }

    /**
     * The double is narrowed to float before packing, so 0.1 is stored as the nearest float, not
     * the exact double. The type argument is 1L<<32.
     */
    public static final long packDouble(final double value) {
        return packFloatBits((float)value, 4294967296L);
    }

    /**
     * Packs the int as a float, so values above 2^24 can shift: 16777217 is stored as 16777216.0f.
     */
    public static final long packInt(final int value) {
        return packFloatBits((float)value, 4294967296L);
    }

    /**
     * Allows only printable ASCII from 33 to 126, so a space or any control character is rejected.
     * The message gives the character in hex padded to two digits, for example 0a for a newline,
     * along with its index. An empty name goes to failArgument.
     */
    public static final void checkHeaderName(final String name) {
        name.getClass();
        if (name.length() > 0) {
            int i = 0;
            int length = name.length();
            while (i < length) {
                final char c = name.charAt(i);
                if (33 <= c && c < 127) {
                    ++i;
                }
                else {
                    RadixCheck.check(16);
                    String hex = Integer.toString(c, 16);
                    hex.getClass();
                    if (hex.length() < 2) {
                        hex = '0' + hex;
                    }
                    throw new IllegalArgumentException("Unexpected char 0x" + hex + " at " + i + " in header name: " + name);
                }
            }
        }
        else {
            ErrorReporter.failArgument("name is empty");
        }
    }

    public static final void checkHeaderValue(final String value, final String name) {
        value.getClass();
        int i = 0;
        final int length = value.length();
        while (i < length) {
            final char c = value.charAt(i);
            // Values may hold a tab and printable ASCII from space to '~'. For header names that
            // isSensitiveHeader flags, the message leaves out the value.
            if (c == '\t' || (0x20 <= c && c < 127)) {
                ++i;
                continue;
            }
            RadixCheck.check(16);
            String hex = Integer.toString(c, 16);
            hex.getClass();
            if (hex.length() < 2) {
                hex = '0' + hex;
            }
            throw new IllegalArgumentException("Unexpected char 0x" + hex + " at " + i + " in " + name + " value" + (ByteUtil.isSensitiveHeader(name) ? "" : (": " + value)));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown unchanged.
        // Callers infer T as RuntimeException and can write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
