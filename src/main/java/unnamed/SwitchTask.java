/*
 * Runs one of ten actions chosen by a variant number when invoked with no arguments. Depending on
 * the variant, it forwards to a dispatcher, starts audio recording, collapses or hides a sheet,
 * runs movable content with composer state swapped out, updates view, routing or pending-edit
 * state, builds a sheet state, or moves work to the foreground and posts a notify intent. The
 * constructors only fill the variant and the four slots, and all work happens in invoke(). Each
 * case reads the slots in its own order, so a new caller must pick the constructor whose slot
 * layout matches the case it wants.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

/**
 * One Function0 whose invoke() runs the case picked by variant, casting the four Object slots back. Any
 * Throwable, checked or not, leaves invoke() unchanged through sneakyThrow. Most cases return Unit.INSTANCE.
 * Case 6 returns a new ConfiguredSheetState, and default and the unmapped branch of case 5 return null.
 */
public final class SwitchTask implements Function0 {
    /**
     * Values 0 to 8 have their own case, and any other value runs default. The generic
     * constructors accept any int, while the typed constructors fix it at 2 or 6.
     */
    public final int variant;
    /**
     * Slots have no type of their own; a slot holding the wrong type fails with ClassCastException
     * inside invoke(), and the catch rethrows it unchanged.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Fixes variant 2 and puts scope in third and onHidden in second, matching the casts in case
     * 2.
     */
    public SwitchTask(ConfiguredSheetState sheetState, CoroutineScope scope, Animatable scaffoldState, Function0 onHidden) {
        variant = 2;
        this.first = sheetState;
        this.third = scope;
        this.fourth = scaffoldState;
        this.second = onHidden;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                // The arguments are passed in the order second, third, fourth, while first is the
                // receiver.
                case 0:
                    ((Dispatcher) this.first).dispatch((Function0) this.second, (Callback) this.third, (Options) this.fourth);
                    break;
                case 1: {
                    Context context = (Context) this.first;
                    Launcher permissionLauncher = (Launcher) this.second;
                    ReadableState permissionGranted = (MutableValue) this.third;
                    MutableValue recording = (MutableValue) this.fourth;
                    if ((Boolean) permissionGranted.getValue()) {
                        File file = FileHelpers.createCacheFile(context, "m4a");
                        // On API level 31 and above the recorder comes from
                        // RecorderCompat.create(context); older levels use the no-argument
                        // constructor.
                        MediaRecorder recorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? RecorderCompat.create(context) : new MediaRecorder();
                        // MediaRecorder requires this order: source, then output format, then
                        // encoder, bit rate, sampling rate and file, then prepare. Calling them
                        // out of order throws IllegalStateException.
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        // The recorder is set to 64 kbit/s AAC at a 44.1 kHz sampling rate.
                        recorder.setAudioEncodingBitRate(64000);
                        recorder.setAudioSamplingRate(44100);
                        recorder.setOutputFile(file.getAbsolutePath());
                        try {
                            recorder.prepare();
                            recorder.start();
                        } catch (Throwable e) {
                            // The native recorder is freed before the same throwable is rethrown,
                            // not a wrapper.
                            recorder.release();
                            throw e;
                        }
                        // The session is stored only after start returns. If prepare or start
                        // throws, the recorder is released, recording stays unchanged and the
                        // exception leaves invoke().
                        recording.setValue(new RecordingSession(recorder, file));
                    } else {
                        // Without the permission this only requests it; no recording starts until
                        // invoke() runs again.
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    break;
                }
                case 2: {
                    ConfiguredSheetState sheetState = (ConfiguredSheetState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    Animatable scaffoldState = (Animatable) this.fourth;
                    Function0 onHidden = (Function0) this.second;
                    // Two conditions must both hold: the sheet is Expanded and its anchor set has
                    // a PartiallyExpanded anchor. Then two independent launches start in scope,
                    // and neither waits for the other. Every launch passes the same null, null and
                    // 3 arguments.
                    if (sheetState.currentValue() == SheetValue.Expanded && sheetState.anchors.getAnchorSet().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        SheetLaunches.launch(scope, null, null, new SheetEffects(sheetState, null, 0), 3);
                        SheetLaunches.launch(scope, null, null, new SheetCollapseAction(scaffoldState, null, 0), 3);
                    } else {
                        // The listener holding onHidden is attached only in this branch and runs
                        // when this launch's job completes. The Expanded branch never passes
                        // onHidden on.
                        SheetLaunches.launch(scope, null, null, new SheetEffects(sheetState, null, 1), 3).onCompletion(new SheetListener(sheetState, onHidden, 1));
                    }
                    break;
                }
                case 3: {
                    Composer composer = (Composer) this.first;
                    ChangeListStandIn scope = (ChangeListStandIn) this.second;
                    SlotReader reader = (SlotReader) this.third;
                    MovableContentStateReference content = (MovableContentStateReference) this.fourth;
                    // Each replaced field is restored in a finally block, innermost first.
                    // tracker.changeList, composer.reader, nodeCountOverrides, providerUpdates and tracker.implicitRootStart therefore get their old values
                    // back even if invokeMovableContentLambda throws. nodeCountOverrides and providerUpdates stay null for the duration of the call.
                    ComposerChangeListWriter tracker = composer.changeListWriter;
                    // This is captured before the try, so the outer finally can restore it
                    // whatever happens inside.
                    ChangeListStandIn previousScope = tracker.changeList;
                    try {
                        tracker.changeList = scope;
                        SlotReader previousReader = composer.reader;
                        int[] previousProviders = composer.nodeCountOverrides;
                        MutableIntObjectMap previousUpdates = composer.providerUpdates;
                        // Both are cleared only after their old values are saved, so they can be
                        // restored later.
                        composer.nodeCountOverrides = null;
                        composer.providerUpdates = null;
                        try {
                            composer.reader = reader;
                            boolean previousFlag = tracker.implicitRootStart;
                            try {
                                // The flag is forced to false only for the duration of the lambda
                                // call.
                                tracker.implicitRootStart = false;
                                composer.invokeMovableContentLambda(content.content, content.locals, content.parameter, true);
                            } finally {
                                tracker.implicitRootStart = previousFlag;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.nodeCountOverrides = previousProviders;
                            composer.providerUpdates = previousUpdates;
                        }
                    } finally {
                        tracker.changeList = previousScope;
                    }
                    break;
                }
                case 4: {
                    ViewState viewState = (ViewState) this.first;
                    ValueSnapshot valueSnapshot = (ValueSnapshot) this.second;
                    List items = (List) this.third;
                    List tags = (List) this.fourth;
                    // The three values are overwritten unconditionally, in this order, with no
                    // comparison against the current values.
                    viewState.selected.setValue(valueSnapshot);
                    viewState.items.setValue(items);
                    viewState.tags.setValue(tags);
                    break;
                }
                case 5: {
                    ExpandPresenter expandPresenter = (ExpandPresenter) this.first;
                    Function1 onRoute = (Function1) this.third;
                    Function0 onExpand = (Function0) this.second;
                    MutableValue showDialog = (MutableValue) this.fourth;
                    // A null request gives a null kind, which takes the -1 branch.
                    ActionRequest actionRequest = expandPresenter.request;
                    ActionKind actionKind = actionRequest != null ? actionRequest.kind : null;
                    // A null kind maps to -1 and, like 3, does nothing. A value outside 1 to 5
                    // calls Unreachable.noBranch() and returns null instead of Unit.INSTANCE.
                    int branch = actionKind == null ? -1 : ActionKindSwitchMap.$SwitchMap$unnamed$ActionKind[actionKind.ordinal()];
                    switch (branch) {
                        case -1:
                        case 3:
                            break;
                        case 1:
                            onRoute.invoke(Role.Account);
                            break;
                        case 2:
                            onRoute.invoke(Role.Reviewer);
                            break;
                        case 4:
                            onExpand.invoke();
                            break;
                        case 5:
                            showDialog.setValue(Boolean.TRUE);
                            break;
                        default:
                            Unreachable.noBranch();
                            return null;
                    }
                    break;
                }
                case 6: {
                    Set anchors = (Set) this.first;
                    Function0 onChange = (Function0) this.second;
                    SheetValue initialValue = (SheetValue) this.third;
                    Function1 confirmValueChange = (Function1) this.fourth;
                    // A new state is built on every call, so repeated invocations never share an
                    // instance.
                    return new ConfiguredSheetState(anchors, onChange, initialValue, confirmValueChange);
                }
                case 7: {
                    String key = (String) this.first;
                    Event event = (Event) this.third;
                    Function0 onSame = (Function0) this.second;
                    Function1 onOther = (Function1) this.fourth;
                    // Kotlin's areEqual treats two nulls as equal. For example, key "a" with
                    // event.key "a" runs onSame, while "a" with "b" passes the whole event to
                    // onOther.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(key, event.key)) {
                        onSame.invoke();
                    } else {
                        onOther.invoke(event);
                    }
                    break;
                }
                case 8: {
                    SelectionHolder selectionHolder = (SelectionHolder) this.first;
                    Function3 writer = (Function3) this.third;
                    Function0 onDone = (Function0) this.second;
                    MutableValue preferencesState = (MutableValue) this.fourth;
                    // When the holder or its selection is null, the loop is skipped but onDone
                    // still runs.
                    Selection selection = selectionHolder != null ? selectionHolder.selection : null;
                    if (selection != null) {
                        EnumEntries entries = Category.entries;
                        // The loop visits every Category in declaration order, building a key from
                        // selection.values and that category.
                        Iterator iterator = entries.listIterator(0);
                        while (iterator.hasNext()) {
                            Category category = (Category) iterator.next();
                            ResourceKey resourceKey = new ResourceKey(selection.values, category);
                            // The state is read fresh on each pass, so removals made in earlier
                            // passes are visible here.
                            PendingEdits preferences = (PendingEdits) preferencesState.getValue();
                            if (preferences.map.containsKey(resourceKey)) {
                                PendingEdits current = (PendingEdits) preferencesState.getValue();
                                String text = selection.get(category);
                                String stored = (String) current.map.get(resourceKey);
                                // A stored text takes priority. When the map holds null for the
                                // key, the text from selection.get(category) is used. For example,
                                // a stored "x" writes "x", and a stored null writes the
                                // selection's own text.
                                if (stored != null) {
                                    text = stored;
                                }
                                writer.invoke(selection, category, text);
                                // The whole PendingEdits value is replaced by one without this
                                // key, so each key is written at most once per call.
                                preferencesState.setValue(((PendingEdits) preferencesState.getValue()).without(resourceKey));
                            }
                        }
                    }
                    onDone.invoke();
                    break;
                }
                default: {
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                    UUID uuid = (UUID) this.second;
                    ForegroundInfoRef foregroundInfo = (ForegroundInfoRef) this.third;
                    Context context = (Context) this.fourth;
                    // This string is the id used for the DAO lookup, the log line and both
                    // processor maps.
                    String workSpecId = uuid.toString();
                    WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                    // Only a found workSpec whose state.isFinished() is false goes on; otherwise Errors.illegalState gets the
                    // message and null is returned.
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        Processor processor = updater.foregroundProcessor;
                        // Under processor.lock, the wrapper moves from the enqueued to the foreground map. processor.foregroundLock is created
                        // and acquired only while it is null, and the service is started only when
                        // a wrapper was found.
                        synchronized (processor.lock) {
                            WorkLogger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            // The remove returns null when the id is not in the enqueued map. Then
                            // nothing moves and no start intent is sent, but the ACTION_NOTIFY
                            // intent below is still sent.
                            WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(workSpecId);
                            if (wrapper != null) {
                                if (processor.foregroundLock == null) {
                                    (processor.foregroundLock = ProcessorForegroundLock.newWakeLock(processor.appContext)).acquire();
                                }
                                processor.foregroundWorkMap.put(workSpecId, wrapper);
                                // The start intent takes its generational id from the wrapper's
                                // workSpec, whereas the notify intent below uses the workSpec
                                // returned by the DAO.
                                Intent startIntent = ForegroundIntents.createStartForegroundIntent(processor.appContext, WorkSpecKt.generationalId(wrapper.workSpec), foregroundInfo);
                                processor.appContext.startForegroundService(startIntent);
                            }
                        }
                        WorkGenerationalIdRef generationalId = WorkSpecKt.generationalId(workSpec);
                        // This intent is built and sent outside the lock. It carries the
                        // notification id, service type, notification and generational id to
                        // SystemForegroundService through startService.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                        intent.putExtra("KEY_GENERATION", generationalId.generation);
                        context.startService(intent);
                    } else {
                        Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Default returns null on both paths, not Unit.INSTANCE.
                    return null;
                }
            }
            // Only cases that break out of the switch reach this line; cases 5, 6 and default can
            // return before it.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument goes to third and the callback to second, unlike the other generic
     * constructor.
     */
    public SwitchTask(Object first, Object third, Function0 second, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in positional order, unlike the constructor above.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * unusedCallback is not stored, and the variant is always 6.
     */
    public SwitchTask(Set anchors, Function0 onChange, Function0 unusedCallback, SheetValue initialValue, Function1 confirmValueChange) {
        variant = 6;
        this.first = anchors;
        this.second = onChange;
        this.third = initialValue;
        this.fourth = confirmValueChange;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // erased cast does nothing at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
