/*
 * ActionRouter packs many unrelated roles into one object. Each constructor fills the three
 * untyped slots `primary`, `secondary` and `tertiary`, and sets `kind`, for one role, and each
 * method casts those slots back to the types that role stored. The roles include WebVTT cue
 * timing, socket and HTTP exchange streams, HTTP client plugin setup, section payload reading,
 * extractor sniffing, layout invalidation queues, per-thread values, startup initializer
 * discovery, a JSON bridge to web content, emoji segmentation, SVG lookups and locale caching. A
 * method called on an instance built for another role can fail on its casts, so each method must
 * be paired with the constructor that prepared its slots. Several methods rewrite slots as they
 * run, so call order matters: `init` must come before `consume`, and `getCurrentInputPosition`
 * gives -1 until `prepareExtractor` has stored an input.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.view.View

import androidx.collection.MutableScatterMap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.intl.Locale
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.MimeTypes
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.exoplayer.util.ReleasableExecutor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SniffFailure
import androidx.startup.Initializer
import androidx.startup.StartupException
import androidx.work.impl.foreground.SystemForegroundService

import app.cymero.direct.R

import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists

import io.ktor.client.HttpClient

import java.io.EOFException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KType

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Socket
import okio.buffer
import okio.utf8Size

/**
 * The meaning of the three slots depends only on which constructor ran. `kind` records that
 * choice, and `sink`, `source` and `cancel` branch on it: kind 7 means a wrapped socket, and any
 * other kind is treated as an HTTP exchange.
 */
class ActionRouter(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField var kind: Int
) : SectionPayloadReader,
    Socket,
    Subtitle,
    HttpClientPlugin,
    ProgressiveMediaExtractor {

    /**
     * Kind 23 leaves every slot null. Unlisted kinds get a KindToken in `tertiary`, which `getLocales`
     * locks on.
     */
    constructor(kind: Int) : this(null, null, null, kind) {
        when (kind) {
            // Kind 12 builds three ComposeUiObject queues. `dispatch`, `hasQueued` and
            // `isCompleted` read them as the first, second and third queue.
            12 -> {
                primary = ComposeUiObject(12)
                secondary = ComposeUiObject(12)
                tertiary = ComposeUiObject(12)
            }
            16 -> primary = MutableScatterMap<Any, Any>()
            22 -> primary = MutableScatterMap<Any, Any>()
            23 -> {
            }
            26 -> {
                // Kind 26 is the per-thread store. `primary` holds the map that non-main threads
                // read without locking, `secondary` is the lock object that writers take, and
                // `tertiary` holds the main thread's value, which starts as null.
                primary = AtomicReference(SnapshotStates.emptyThreadMap)
                secondary = Any()
            }
            28 -> {
                // With WeakHashMap, an entry stays only while its key is still strongly reachable
                // elsewhere.
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            else -> tertiary = KindToken(14)
        }
    }

    /**
     * `tertiary` is assigned in the body rather than through the delegated call because building
     * it needs `this`.
     */
    constructor(iv: iv3) : this(ol(0), pq(0), null, 20) {
        tertiary = ey1(9, this, iv)
    }

    /**
     * Kind 25 serves `postOnFrame`. The registry sits in `primary` and a main-looper Handler in
     * `secondary`. `tertiary` later holds the most recently posted task.
     */
    constructor(service: SystemForegroundService) : this(LifecycleRegistry(service), Handler(Looper.getMainLooper()), null, 25)

    constructor(kind: Int, value: Any?) : this(value, null, null, kind)

    /**
     * Kind 7 wraps a socket. `secondary` is a buffered reader and `tertiary` a buffered writer
     * over that same socket, and the kind 7 branches of `source`, `sink` and `cancel` use them.
     */
    constructor(source: Socket) : this(source, source.source.buffer(), source.sink.buffer(), 7)

    /**
     * Kind 29 holds WebVTT cues. `primary` is an unmodifiable copy of the list, and `secondary`
     * stores each cue's start and end times side by side, in list order. For cues [0,5) and [2,3),
     * `secondary` is [0,5,2,3].
     */
    constructor(list: ArrayList<WebvttCueInfoRef>) : this(Collections.unmodifiableList(ArrayList(list)), LongArray(list.size * 2), null, 29) {
        for (index in 0 until list.size) {
            val entry = list[index]
            val pair = index * 2
            val times = secondary as LongArray
            times[pair] = entry.startTimeUs
            times[pair + 1] = entry.endTimeUs
        }
        // The sorted copy goes into `tertiary`, and `secondary` keeps list order because `f` finds
        // cue i's times at i*2 and i*2+1. With the example above, `tertiary` becomes [0,2,3,5].
        val times = secondary as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        tertiary = sorted
        Arrays.sort(sorted)
    }

    constructor(view: View) : this(view, null, null, 17) {
        // LazyThreadSafetyMode.NONE takes no lock, so the value is computed on first access
        // without synchronization.
        secondary = LazyValue.lazy(LazyThreadSafetyMode.NONE, LibraryLambda(26, this))
        tertiary = ComposeUiObject(view)
    }

    /**
     * Kind 0 is an HTTP client plugin. `primary` is the config factory and `secondary` the body
     * that receives the plugin builder. `tertiary` becomes the plugin's AttributeKey.
     */
    constructor(name: String, factory: Function0, merger: Function1) : this(factory, merger, null, 0) {
        val type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClientPluginInstance::class.java)
        var resolved: KType? = null
        try {
            // This builds a KType for ClientPluginInstance whose argument is a type parameter
            // bounded by Any. If any reflective step throws, `resolved` stays null and the key is
            // built from the class alone.
            val parameter = pluginConfigTypeParameter(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter::class.java))
            kotlin.jvm.internal.Reflection.setUpperBounds(parameter, kotlin.jvm.internal.Reflection.typeOf(Any::class.java))
            resolved = Reflection.typeOf(ClientPluginInstance::class.java, listOf(typeReference(parameter, Collections.EMPTY_LIST, 0)))
        } catch (e: Throwable) {
            // fall back to the type without arguments
        }
        tertiary = AttributeKey(name, TypeInfoRef(type, resolved))
    }

    constructor(holder: CanvasDrawScopeRef) : this(null, null, holder, 9) {
        // Kind 9 keeps the draw-scope holder in `tertiary`, and every canvas, density, direction
        // and size accessor below reaches through it. `primary` is built afterwards because it
        // takes `this`.
        primary = ComposeUiObject(5, this)
    }

    constructor(context: Context) : this(null, null, context.applicationContext, 1) {
        // Kind 1 serves startup initialization. `primary` maps each initialized class to its
        // result, `secondary` collects classes found in metadata, and `tertiary` holds the
        // application context passed to each `create`.
        secondary = HashSet<Class<*>>()
        primary = HashMap<Class<*>, Any?>()
    }

    /**
     * The parameters are stored in swapped order: `current` goes into `primary` and `next` into
     * `secondary`.
     */
    constructor(next: Function1, current: Function1, scope: ComposableBlock) : this(current, next, scope, 18)

    /**
     * Kind 15 serves `handleMessage`, with the host in `primary`, a fresh RateLimiter in
     * `secondary` and the bridge's Json instance in `tertiary`.
     */
    constructor(host: BridgeHost) : this(host, RateLimiter(), BridgeProtocol.json, 15)

    /**
     * Kind 13 is emoji processing. Note the slot order: span factory in `primary`, metadata repo
     * in `secondary` and glyph checker in `tertiary`, which `segmentText` and `hasGlyphFor` rely
     * on.
     */
    constructor(repo: MetadataRepo, spans: EmojiCompat.SpanFactory, checker: DefaultGlyphChecker, exclusions: Set<IntArray>) : this(spans, repo, checker, 13) {
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                // Each excluded code-point sequence is run once through `segmentText`, with a cap
                // of one match and with glyph checks skipped. The callback is then handed whatever
                // match the trie finds at the start of that text.
                segmentText(text, 0, text.length, 1, true, MarkExclusionCallback(text))
            }
        }
    }

    /**
     * Kind 24 serves `removeListener`: listener in `primary`, registry in `secondary` and key in
     * `tertiary`.
     */
    constructor(registry: MutableScatterMap<Any, Any>, key: String, listener: Function0) : this(listener, registry, key, 24)

    constructor(exchange: Exchange) : this(null, null, exchange, 14) {
        // Both streams pass -1L as their length and use the exchange's codec socket, so `sink` and
        // `source` for this kind expose the request and response bodies.
        primary = RequestBodySink(exchange, exchange.codec.socket.sink, -1L)
        secondary = ResponseBodySource(
            exchange,
            exchange.codec.socket.source,
            -1L
        )
    }

    constructor(processors: Array<AudioProcessor>) : this(null, null, null, 10) {
        // The silence skipper starts with empty buffers and zero counters, and
        // `contiguousOutputBuffer` shares the same empty array.
        val silence = SilenceSkippingAudioProcessorRef()
        silence.outputSilenceFramesSinceNoise = 0
        silence.maybeSilenceBufferStartIndex = 0
        silence.maybeSilenceBufferContentsSize = 0
        silence.maybeSilenceBuffer = Util.EMPTY_BYTE_ARRAY
        silence.contiguousOutputBuffer = silence.maybeSilenceBuffer
        val sonic = SonicAudioProcessorRef()
        // Speed and pitch of 1.0 leave audio unchanged until they are set otherwise, and every
        // format starts as NOT_SET.
        sonic.speed = 1.0f
        sonic.pitch = 1.0f
        val notSet = AudioProcessor.AudioFormat.NOT_SET
        sonic.pendingInputAudioFormat = notSet
        sonic.pendingOutputAudioFormat = notSet
        sonic.inputAudioFormat = notSet
        sonic.outputAudioFormat = notSet
        sonic.buffer = AudioProcessor.EMPTY_BUFFER
        sonic.outputBuffer = sonic.buffer
        // The chain is the caller's processors followed by the silence skipper and then the speed
        // changer. With two processors, the array has length 4, and the two added processors sit
        // at indices 2 and 3.
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        primary = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        secondary = silence
        tertiary = sonic
        chain[processors.size] = silence
        chain[processors.size + 1] = sonic
    }

    constructor(kind: Int, s: String) : this(null, null, null, kind) {
        when (kind) {
            21 -> {
                // Kind 21 describes a sample format carried inside an MPEG transport stream. `s`
                // is the sample MIME type, and both types are normalized before they are stored.
                val builder = FormatBuilderRef()
                builder.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t")
                builder.sampleMimeType = MimeTypes.normalizeMimeType(s)
                primary = FormatRef(builder)
            }
            else -> {
                // Any kind other than 21 builds a single-thread loader executor whose thread name
                // ends in `s`. The kind is then overwritten with 2, whatever value was passed.
                val threadName = "ExoPlayer:Loader:" + s
                val service = Executors.newSingleThreadExecutor(LibraryThreadFactory(1, threadName))
                val release = LibraryConsumer(10)
                this.kind = 2
                primary = ReleasableExecutor.from(service, release::accept)
            }
        }
    }

    /**
     * Kind 27 records the start value in `tertiary` at construction, so `isModified` can later
     * compare the current value against it.
     */
    constructor(source: StartValueState, parent: ActionRouter) : this(source, parent, source.startValue, 27)

    constructor(track: AudioTrackOutputRef) : this(null, null, track, 6) {
        // The handler belongs to the calling thread's looper. The stream event callback is
        // registered with an executor that posts to that handler, so events arrive on that thread.
        val handler = Util.createHandlerForCurrentLooper(null)
        primary = handler
        val callback = OffloadStreamEventCallback(this)
        secondary = callback
        track.audioTrack.registerStreamEventCallback(KindExecutor(1, handler), callback)
    }

    /**
     * Kind 11 keeps a HashMap from handle to key, used by `releaseReference`, together with one
     * key and the shared cache.
     */
    constructor(cache: RefCountedCache, key: CacheKey) : this(HashMap<CacheHandle, CacheKey>(), key, cache, 11)

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = tertiary as LongArray
        // With `inclusive` false, this returns the first time strictly greater than `timeUs`, and
        // with `stayInBounds` false, it can return the array length. With times [0,2,3,5], timeUs
        // 2 gives index 2 and timeUs 5 gives 4, which becomes -1.
        val idx = Util.binarySearchCeil(times, timeUs, false, false)
        return if (idx < times.size) idx else -1
    }

    override fun getEventTime(index: Int): Long {
        val times = tertiary as LongArray
        // An index outside 0 until size throws IllegalArgumentException.
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < times.size)
        return times[index]
    }

    override fun getEventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    override fun f(timeUs: Long): List<CueRef> {
        val cues = primary as List<WebvttCueInfoRef>
        // A cue is active when start <= timeUs < end, so a cue spanning [2,3) shows at 2 but not
        // at 3. Active cues with an explicit line go first, in list order, and the sorted
        // unset-line cues are appended after them.
        val list = ArrayList<CueRef>()
        val renderCues = ArrayList<WebvttCueInfoRef>()
        for (i in cues.indices) {
            val pair = secondary as LongArray
            if (pair[i * 2] <= timeUs && timeUs < pair[i * 2 + 1]) {
                val entry = cues[i]
                val cue = entry.cue
                // An unset line (Cue.DIMEN_UNSET) is the only value that routes an entry into the
                // sorted group below.
                if (cue.line == Cue.DIMEN_UNSET) {
                    renderCues.add(entry)
                } else {
                    list.add(cue)
                }
            }
        }
        // After sorting with LibraryComparator(20), these entries are rebuilt with the fifth argument -1 - i and
        // the sixth set to 1. The first gets -1, the second -2, and so on.
        Collections.sort(renderCues, LibraryComparator(20))
        for (i in 0 until renderCues.size) {
            val cue = renderCues[i].cue
            list.add(
                CueRef(
                    cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, (-1 - i).toFloat(), 1, cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType,
                    cue.textSize, cue.size, cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees, cue.zIndex
                )
            )
        }
        return list
    }

    override val sink: Sink get() {
        // Only kinds 7 and 14 store a sink. For any other kind, the else branch casts `primary`
        // and fails.
        return when (kind) {
            7 -> tertiary as BufferedSink
            else -> primary as RequestBodySink
        }
    }

    override val source: okio.Source get() {
        return when (kind) {
            7 -> secondary as BufferedSource
            else -> secondary as ResponseBodySource
        }
    }

    override fun cancel() {
        // Kind 7 cancels the wrapped socket directly. Other kinds cancel the exchange codec stored
        // in `tertiary`.
        when (kind) {
            7 -> (primary as Socket).cancel()
            else -> (tertiary as Exchange).codec.cancel()
        }
    }

    override fun getKey(): AttributeKey {
        return tertiary as AttributeKey
    }

    /**
     * These eight accessors all read or write the draw parameters of the kind 9 holder in
     * `tertiary`, so a change through one is seen by the others.
     */
    fun setCanvas(canvas: Canvas) { (tertiary as CanvasDrawScopeRef).drawParams.canvas = canvas }
    fun setDensity(density: DensityRef) { (tertiary as CanvasDrawScopeRef).drawParams.density = density }
    fun setLayoutDirection(layoutDirection: LayoutDirection) { (tertiary as CanvasDrawScopeRef).drawParams.layoutDirection = layoutDirection }
    fun getCanvas(): Canvas = (tertiary as CanvasDrawScopeRef).drawParams.canvas
    fun getDensity(): DensityRef = (tertiary as CanvasDrawScopeRef).drawParams.density
    fun getLayoutDirection(): LayoutDirection = (tertiary as CanvasDrawScopeRef).drawParams.layoutDirection
    fun setSize(size: Long) { (tertiary as CanvasDrawScopeRef).drawParams.size = size }
    fun getSize(): Long = (tertiary as CanvasDrawScopeRef).drawParams.size

    override fun prepare(block: Function1): Any {
        // Each call makes a fresh config from the factory and lets `block` fill it in. The
        // returned instance bundles the key, that config and the plugin body from `secondary`.
        val clone = (primary as Function0).invoke()
        block.invoke(clone)
        return ClientPluginInstance(tertiary as AttributeKey, clone, secondary as Function1)
    }

    override fun install(obj: Any, target: HttpClient) {
        val holder = obj as ClientPluginInstance
        // The body runs to completion before any hook is installed, so every hook it registered is
        // installed, in registration order, on `target`.
        val builder = ClientPluginBuilder(holder.key, target, holder.config)
        holder.body.invoke(builder)
        holder.onClose = builder.onClose
        val entries = builder.hooks
        val size = entries.size
        for (index in 0 until size) {
            val entry = entries[index]
            entry.hook.install(target, entry.handler)
        }
    }

    /**
     * `d` must run first, because it stores the adjuster and the output track this reads.
     * C.TIME_UNSET in either value means no sample is written.
     */
    override fun consume(data: ByteInput) {
        val adjuster = secondary as TimestampAdjusterRef
        // The timestamp is the last unadjusted time plus the offset when one exists, or else the
        // adjuster's first sample time. For example, a last time of 1000 and an offset of 500 give
        // 1500.
        val sampleTimeUs = synchronized(adjuster) {
            val lastUs = adjuster.lastUnadjustedTimestampUs
            if (lastUs != C.TIME_UNSET) lastUs + adjuster.timestampOffsetUs else adjuster.firstSampleTimestampUs()
        }
        val offsetAdjuster = secondary as TimestampAdjusterRef
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffsetUs
        }
        if (sampleTimeUs != C.TIME_UNSET && offsetUs != C.TIME_UNSET) {
            val currentFormat = primary as FormatRef
            // A new format is built and pushed to the track only when the offset changed. The
            // track therefore receives the updated format before the sample that needs it.
            if (offsetUs != currentFormat.subsampleOffsetUs) {
                val builder = currentFormat.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = FormatRef(builder)
                primary = updated
                (tertiary as TrackOutputRef).format(updated)
            }
            // Everything left in `data` is written as one sample at offset 0, with flag value 1.
            val size = data.bytesLeft()
            (tertiary as TrackOutputRef).sampleData(size, data)
            (tertiary as TrackOutputRef).sampleMetadata(sampleTimeUs, 1, size, 0, null)
        }
    }

    override fun init(adjuster: TimestampAdjusterRef, output: ExtractorOutputRef, idGenerator: TrackIdGenerator) {
        secondary = adjuster
        // A new id is generated before it is checked and read, and the track is created under that
        // id.
        idGenerator.generateNewId()
        idGenerator.maybeThrowUninitializedError()
        val track = output.trackRef(idGenerator.trackId, 5)
        tertiary = track
        // The format built in the constructor is sent right away, so the track has a format before
        // `consume` writes any sample.
        track.format(primary as FormatRef)
    }

    @Throws(UnrecognizedInputFormatException::class)
    fun prepareExtractor(
        reader: DataReader,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        // The input is replaced on every call. Once an extractor has been chosen, later calls
        // return here without sniffing again or calling `init` again.
        val input = ExtractorInputRef(reader, position, length)
        tertiary = input
        if (secondary as ExtractorRef? != null) {
            return
        }
        val extractors = (primary as ExtractorsFactoryRef).createExtractors(uri, headers)
        CollectPreconditions.checkNonnegative(extractors.size, "expectedSize")
        val failures = ImmutableList.builderWithExpectedSize<SniffFailure>(extractors.size)
        val extractor: ExtractorRef
        // A single candidate is used without probing. An empty list also takes this branch, finds
        // nothing, and throws UnrecognizedInputFormatException listing no names.
        if (extractors.size != 1) {
            // The first candidate whose sniff returns true is kept. Failure details are collected
            // only from candidates that returned false, and one that hit end of stream adds none.
            for (candidate in extractors) {
                try {
                    if (candidate.sniff(input)) {
                        secondary = candidate
                        break
                    }
                    failures.addAll(candidate.sniffFailureDetails)
                } catch (e: EOFException) {
                    // the stream ended before this extractor could decide
                } finally {
                    // This checks that a probe left the input at `position` unless a candidate was
                    // accepted. `peekOffset` is reset after every attempt, including ones that threw.
                    Assertions.checkState(secondary as ExtractorRef? != null || input.position == position)
                    input.peekOffset = 0
                }
            }
            val found = secondary as ExtractorRef?
            if (found == null) {
                // The exception message lists every candidate's name, joined with ", ", and
                // carries the collected sniff failures.
                val joiner = JoinerOrSymbol(", ")
                val names = Lists.transform(ImmutableList.copyOf(extractors), LibraryFunction(19)).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, names)
                throw UnrecognizedInputFormatException("None of the available extractors (" + builder.toString() + ") could read the stream.", uri, failures.build())
            }
            extractor = found
        } else {
            extractor = extractors[0]
            secondary = extractor
        }
        // The chosen extractor is connected to `output` only on the call that picked it.
        extractor.init(output)
    }

    fun getCurrentInputPosition(): Long {
        // Before the first `prepareExtractor` call, no input is stored and -1 is returned.
        val input = tertiary as ExtractorInputRef?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    fun isAttached(): Boolean {
        return (secondary as nq2?) != null
    }

    fun hasQueued(): Boolean {
        // The result is true when any of the three queues has a node. The first, third and second
        // queues are checked in that order, and the check stops at the first one that is not
        // empty.
        return !(((primary as ComposeUiObject).inner as DepthSortedNodeSet).isEmpty() &&
            ((tertiary as ComposeUiObject).inner as DepthSortedNodeSet).isEmpty() &&
            ((secondary as ComposeUiObject).inner as DepthSortedNodeSet).isEmpty())
    }

    fun isModified(): Boolean {
        // The comparison uses identity (===), not equality. It is false only when the current
        // value is the very object captured at construction and no parent in the chain reports a
        // change. The check recurses up through every parent.
        if ((primary as ReadableState).value === tertiary) {
            val parent = secondary as ActionRouter?
            if (parent == null || !parent.isModified()) {
                return false
            }
        }
        return true
    }

    fun postOnFrame(request: Lifecycle.Event) {
        // A task that is still pending runs at once, on the calling thread, before its replacement
        // is created, so no earlier event is skipped. The new task is posted to the front of the
        // main queue.
        val pending = tertiary as DispatchRunnable?
        pending?.run()
        val task = DispatchRunnable(primary as LifecycleRegistry, request)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    fun releaseReference(key: CacheHandle) {
        // The handle is removed from the map, and the shared entry for its key has its count
        // lowered under the entry's own lock. If the cache has no entry for the key, nothing is
        // decremented.
        val id = (primary as HashMap<CacheHandle, CacheKey>).remove(key) as CacheKey
        val holder = (tertiary as RefCountedCache).entries.get(id)
        if (holder != null) {
            synchronized(holder) {
                holder.refCount--
            }
        }
    }

    fun resolveReference(value: String?): SvgElementBase? {
        if (value != null) {
            var text: String = value
            // Matching outer quotes are stripped and escaped quotes inside are restored. For
            // example, '#a' becomes #a.
            if (text.startsWith("\"") && text.endsWith("\"")) {
                text = text.substring(1, text.length - 1).replace("\\\"", "\"")
            } else if (text.startsWith("'") && text.endsWith("'")) {
                text = text.substring(1, text.length - 1).replace("\\'", "'")
            }
            // A backslash followed by a newline is removed, and \A becomes a newline. After that,
            // only text that starts with # and has at least one more character is looked up.
            val unescaped = text.replace("\\\n", "").replace("\\A", "\n")
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val id = unescaped.substring(1)
                val cache = tertiary as HashMap<String, SvgElementBase?>
                if (id.length == 0) {
                    return null
                }
                val document = primary as SvgRoot
                // The root is matched first. Lookups are cached by id, including ones that found
                // nothing, so a miss is not searched again.
                if (id == document.id) {
                    return document
                }
                if (cache.containsKey(id)) {
                    return cache[id]
                }
                val found = findById(document, id)
                cache[id] = found
                return found
            }
        }
        return null
    }

    // Stores the value for the calling thread.
    fun setThreadValue(value: Any?) {
        // Threads whose id equals MainThread.ID use `tertiary` with no lock. Other threads write under the
        // lock on `secondary` and read through the AtomicReference without locking.
        val threadId = Thread.currentThread().id
        if (threadId == MainThread.ID) {
            tertiary = value
            return
        }
        // A thread already present has its value replaced in place. A new thread causes a new map
        // to be built and swapped into the AtomicReference, so readers without the lock see either
        // the old map or the new one.
        synchronized(secondary!!) {
            val values = (primary as AtomicReference<ThreadMap>).get()
            val index = values.find(threadId)
            if (index >= 0) {
                values.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadMap>).set(values.newWith(threadId, value))
        }
    }

    fun getThreadValue(): Any? {
        val threadId = Thread.currentThread().id
        if (threadId == MainThread.ID) {
            return tertiary
        }
        // No lock is taken here. A thread that never stored a value gets null.
        val values = (primary as AtomicReference<ThreadMap>).get()
        val index = values.find(threadId)
        if (index >= 0) {
            return values.values[index]
        }
        return null
    }

    fun removeListener() {
        val registry = secondary as MutableScatterMap<Any, Any>
        val key = tertiary as String
        // The list is taken out of the registry and the first occurrence of the listener is
        // removed. The list goes back only if something remains, so the last removal leaves no
        // entry for the key.
        val list = registry.remove(key) as MutableList<Any?>?
        list?.remove(primary as Function0)
        if (list != null && !list.isEmpty()) {
            registry.set(key, list)
        }
    }

    fun getLocales(): androidx.compose.ui.text.intl.LocaleList {
        val current = LocaleList.getDefault()
        // The lock is the KindToken that the single-argument constructor creates for unlisted
        // kinds.
        synchronized(tertiary as KindToken) {
            val cached = secondary as androidx.compose.ui.text.intl.LocaleList?
            if (cached == null || current !== (primary as LocaleList?)) {
                val size = current.size()
                val locales = ArrayList<Locale>(size)
                for (index in 0 until size) {
                    locales.add(Locale(current.get(index)))
                }
                val updated = androidx.compose.ui.text.intl.LocaleList(locales)
                primary = current
                secondary = updated
                return updated
            }
            return cached
        }
    }

    /**
     * The all -1 box is returned when the width is absent, when isZero() is true for either dimension,
     * or when either unit is 9, 2 or 3.
     */
    fun getDocumentBox(): SvgBox {
        val document = primary as SvgRoot
        val width = document.width
        val height = document.height
        if (width != null && !width.isZero()) {
            val widthUnit = width.unit
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val w = width.floatValue()
                val h: Float
                if (height != null) {
                    if (height.isZero() || height.unit == 9 || height.unit == 2 || height.unit == 3) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    h = height.floatValue()
                } else {
                    val viewBox = document.viewBox
                    // Without a height, the viewBox ratio is used: with w = 200, width = 100 and height =
                    // 50, h is 100. Without a viewBox, h equals w.
                    h = if (viewBox != null) viewBox.height * w / viewBox.width else w
                }
                // A usable width and height give a box at the origin. For example, width 100 and
                // height 40 give (0, 0, 100, 40).
                return SvgBox(0.0f, 0.0f, w, h)
            }
        }
        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ActionRouter? = null

        @JvmField
        val lock = Any()

        @JvmField
        val DONT_RETRY = LoadErrorAction(2, C.TIME_UNSET)

        @JvmField
        val DONT_RETRY_FATAL = LoadErrorAction(3, C.TIME_UNSET)

        /**
         * Kind 3 with every slot null, which is the same kind `copyWithDefaults` produces.
         */
        @JvmField
        val EMPTY = ActionRouter(null, null, null, 3)

        @JvmStatic
        fun getInstance(context: Context): ActionRouter? {
            // This is double-checked locking. The first test skips the lock once an instance
            // exists, and the second, under `lock`, stops two threads from each creating one.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ActionRouter(context)
                    }
                }
            }
            return instance
        }

        /**
         * Bits 1, 2 and 4 keep source's first, second or third slot instead of the argument.
         * With flags = 5, the first and third come from source and the second from the argument.
         */
        @JvmStatic
        fun copyWithDefaults(source: ActionRouter, first: oi2?, second: u55?, third: zk2?, flags: Int): ActionRouter {
            val newFirst: oi2? = if ((flags and 1) != 0) source.primary as oi2? else first
            val newSecond: u55? = if ((flags and 2) != 0) source.secondary as u55? else second
            val newThird: zk2? = if ((flags and 4) != 0) source.tertiary as zk2? else third
            return ActionRouter(newFirst, newSecond, newThird, 3)
        }

        @JvmStatic
        fun checkNoArguments(request: BridgeRequest) {
            val params = request.params
            val method = request.method
            // Any non-empty params object is rejected with invalid_argument. For cards.get, the
            // hint names hostsdk.getCards(), and every other method gets hostsdk.<method>().
            if (!params.isEmpty()) {
                val call = if (method == "cards.get") "hostsdk.getCards()" else "hostsdk.$method()"
                throw BridgeException(
                    "invalid_argument",
                    "$method does not accept parameters.",
                    "Call $call with no arguments."
                )
            }
        }

        @JvmStatic
        fun okResponse(): JsonObject = JsonObject(mapOf<String, JsonElement>(
            "ok" to JsonLiteral(true, false, null)
        ))

        @JvmStatic
        fun errorJson(id: String?, code: String, message: String, fix: String): String? {
            // A request without an id gets no reply at all: null is returned instead of JSON.
            // Otherwise, the reply has the form {"id":…,"error":{"code","message","fix"}}.
            if (id == null) return null
            return JsonObject(mapOf<String, JsonElement>(
                "id" to JsonPrimitive(id),
                "error" to JsonObject(mapOf<String, JsonElement>(
                    "code" to JsonPrimitive(code),
                    "message" to JsonPrimitive(message),
                    "fix" to JsonPrimitive(fix)
                ))
            )).toString()
        }

        /**
         * The success reply: like the error reply, with "result" in place of "error".
         */
        @JvmStatic
        fun resultJson(id: String?, result: JsonElement): String? {
            if (id == null) return null
            return JsonObject(mapOf<String, JsonElement>(
                "id" to JsonPrimitive(id),
                "result" to result
            )).toString()
        }

        /**
         * This is a depth-first search where the first match wins. `root` itself must be an SvgElementBase.
         * Children that are not SvgElementBase are skipped, and only SvgContainer children are searched further.
         */
        @JvmStatic
        fun findById(root: SvgContainer, id: String): SvgElementBase? {
            val element = root as SvgElementBase
            if (id == element.id) {
                return element
            }
            for (child in root.getChildren()) {
                if (child !is SvgElementBase) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is SvgContainer) {
                    val found = findById(child, id)
                    if (found != null) return found
                }
            }
            return null
        }
    }

    /**
     * This is true only when the node has a non-null `lookaheadRoot` and sits in the first or second queue.
     */
    fun isCompleted(node: LayoutNodeStandIn): Boolean {
        val detached = node.lookaheadRoot == null
        val queued = ((primary as ComposeUiObject).inner as DepthSortedNodeSet).contains(node) || ((secondary as ComposeUiObject).inner as DepthSortedNodeSet).contains(node)
        return !detached && queued
    }

    /**
     * Ordinals 0 and 1 add the node to the first or second queue and always to the third. Ordinals
     * 2 and 3 add it to the third queue when it has a lookahead root, and otherwise to the first
     * or second. For example, ordinal 3 on a node without a root adds it only to the second queue.
     */
    fun dispatch(node: LayoutNodeStandIn, invalidation: Invalidation) {
        val q = primary as ComposeUiObject
        val r = secondary as ComposeUiObject
        val s = tertiary as ComposeUiObject
        when (invalidation.ordinal) {
            0 -> { q.add(node); s.add(node) }
            1 -> { r.add(node); s.add(node) }
            2 -> if (node.lookaheadRoot != null) s.add(node) else q.add(node)
            3 -> if (node.lookaheadRoot != null) s.add(node) else r.add(node)
            else -> Unreachable.noBranch()
        }
    }

    /**
     * Only metadata entries whose value equals the startup string are taken, and only if they are
     * Initializer subtypes. `discovered` keeps growing across calls.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startup = (tertiary as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Each metadata key is taken as a class name. Class.forName throws
                    // ClassNotFoundException for an unknown name, and that is rethrown as
                    // StartupException.
                    if (startup == bundle.getString(key, null)) {
                        val cls = Class.forName(key)
                        if (Initializer::class.java.isAssignableFrom(cls)) {
                            discovered.add(cls)
                        }
                    }
                }
                // Every class found so far is processed, including ones from earlier calls.
                // Classes already in the initialized map return their stored result without being
                // created again.
                for (cls in discovered) {
                    initializeComponent(cls, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    fun initializeComponent(cls: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        // Results are memoized in `primary`. Each dependency that has not been initialized yet is
        // built first, depth-first, before this component's `create` runs.
        val doTracing = androidx.tracing.Trace.isEnabled()
        try {
            if (doTracing) {
                Trace.beginSection(TraceLabels.truncatedTraceSectionLabel(cls.simpleName))
            }
            // `cls` stays in `initializing` while its dependencies are built and leaves it only after
            // success. Meeting it again means a cycle. A cycle found inside a dependency reaches
            // the caller wrapped in StartupException.
            if (initializing.contains(cls)) {
                throw IllegalStateException("Cannot initialize ${cls.name}. Cycle detected.")
            }
            if (!initialized.containsKey(cls)) {
                initializing.add(cls)
                try {
                    val component = cls.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = component.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    val result = component.create(tertiary as Context)
                    initializing.remove(cls)
                    initialized.put(cls, result)
                    return result
                } catch (throwable: Throwable) {
                    throw StartupException(throwable)
                }
            } else {
                return initialized[cls]
            }
        } finally {
            Trace.endSection()
        }
    }

    // Routes one bridge message from the web content to the host and returns the JSON reply.
    suspend fun handleMessage(frame: String): String? {
        // Checks run in this order: frame size, rate limit, frame decoding and method dispatch.
        // The first failure returns an error reply.
        val json = tertiary as Json
        val host = primary as BridgeHost
        val cards = host.cards
        val progress = host.progressState
        // The cap is measured in UTF-8 bytes, not characters. For example, 30000 three-byte
        // characters make 90000 bytes, which is rejected.
        if (frame.utf8Size() > 65536) {
            return errorJson(
                BridgeProtocol.extractId(frame), "quota_exceeded",
                "Bridge message was ${frame.utf8Size()} UTF-8 bytes; the cap is 65536.",
                "Send less in one call \u2014 split the payload, or store large values per key with hostsdk.storage.set."
            )
        }
        // A token is spent before the frame is parsed, so malformed frames count against the limit
        // too.
        if (!(secondary as RateLimiter).tryAcquire()) {
            return errorJson(
                BridgeProtocol.extractId(frame), "rate_limited",
                "The bridge accepts about 30 messages/second with a burst of 60, and that burst is spent.",
                "Batch your calls or wait ~100ms before retrying. Do not retry in a tight loop."
            )
        }
        // When decoding fails there is no request object yet, so the error reply takes its id from
        // the raw frame.
        val request: BridgeRequest = try {
            json.decodeFromString(BridgeRequest.serializer(), frame)
        } catch (e: SerializationException) {
            return errorJson(
                BridgeProtocol.extractId(frame), "invalid_argument",
                "Malformed bridge frame: " + (e.message ?: ""),
                "Call the documented hostsdk.* methods; do not post to the host object directly."
            )
        } catch (e: IllegalArgumentException) {
            return errorJson(
                BridgeProtocol.extractId(frame), "invalid_argument",
                "Malformed bridge frame: " + (e.message ?: ""),
                "Call the documented hostsdk.* methods; do not post to the host object directly."
            )
        }
        try {
            val method = request.method
            val params = request.params
            // Each case either validates its params and calls the host, or rejects any params with
            // `checkNoArguments`. It yields {"ok":true} or the method's data, which is wrapped as
            // "result".
            val result: JsonElement = when (method) {
                "progress.result" -> {
                    // Parameter errors are rethrown as SerializationException so they reach the "Invalid
                    // parameters" handler below, not the frame-level one.
                    val p = try {
                        json.decodeFromJsonElement(ProgressResultParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.recordProgress(p.cardId, p.correct)
                    okResponse()
                }
                "storage.remove" -> {
                    val p = try {
                        json.decodeFromJsonElement(StorageKeyParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.removeStorage(p.key)
                    okResponse()
                }
                "haptics.error", "haptics.threshold", "haptics.success", "haptics.tap" -> {
                    checkNoArguments(request)
                    host.haptics(method)
                    okResponse()
                }
                "audio.pause" -> {
                    checkNoArguments(request)
                    host.pauseAudio()
                    okResponse()
                }
                "storage.get" -> {
                    val p = try {
                        json.decodeFromJsonElement(StorageKeyParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    val value = host.readStorage(p.key)
                    val map = LinkedHashMap<String, JsonElement>()
                    // A missing value is returned as JsonNull. A stored string is parsed back as JSON.
                    val element: JsonElement = (if (value == null) null else json.decodeFromString(JsonElement.serializer(), value) as JsonElement?) ?: JsonNull
                    map["value"] = element
                    JsonObject(map)
                }
                "storage.set" -> {
                    val p = try {
                        json.decodeFromJsonElement(StorageSetParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.writeStorage(p.key, p.value)
                    okResponse()
                }
                "ui.exit" -> {
                    val p = try {
                        json.decodeFromJsonElement(ExitParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.exit(p.result)
                    okResponse()
                }
                "cards.get" -> {
                    checkNoArguments(request)
                    // `cards` and `progress` are functions read from the host, so every call gets
                    // their current values.
                    json.encodeToJsonElement(CardsResponse.serializer(), CardsResponse(cards()))
                }
                "progress.complete" -> {
                    try {
                        // The parameters are decoded only to validate them, and the decoded value
                        // is discarded.
                        json.decodeFromJsonElement(ProgressCompleteParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.completeProgress()
                    okResponse()
                }
                "ready" -> {
                    val p = try {
                        json.decodeFromJsonElement(ReadyParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.onReady(p.payload)
                    json.encodeToJsonElement(ReadyResponse.serializer(), ReadyResponse(host.hostInfo, cards(), progress(), host.config(), host.savedState()))
                }
                "session.saveState" -> {
                    val p = try {
                        json.decodeFromJsonElement(SaveStateParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    val state = p.state
                    // Saved state has the same 65536-byte UTF-8 cap as a whole frame, and state
                    // over the cap is never handed to the host.
                    if (state.utf8Size() > 65536) {
                        throw BridgeException(
                            "quota_exceeded",
                            "Resume state was " + state.utf8Size() + " UTF-8 bytes; the cap is 65536.",
                            "Save only what you need to redraw the current screen \u2014 an index and a score, not the whole card list, which the host already holds."
                        )
                    }
                    host.saveState(state)
                    okResponse()
                }
                "progress.state" -> {
                    checkNoArguments(request)
                    json.encodeToJsonElement(ProgressState.serializer(), progress())
                }
                "audio.play" -> {
                    val p = try {
                        json.decodeFromJsonElement(AudioPlayParams.serializer(), params)
                    } catch (e: MissingFieldException) {
                        throw SerializationException(e.message, e)
                    }
                    host.playAudio(p.sound, p.volume)
                    okResponse()
                }
                "audio.stop" -> {
                    checkNoArguments(request)
                    host.stopAudio()
                    okResponse()
                }
                else -> throw BridgeException(
                    "unknown_method",
                    "The host has no bridge method \"" + method + "\".",
                    "Use the documented hostsdk.* surface \u2014 see docs/sdk-reference.md for the full list."
                )
            }
            // If the request has no id, this returns null just as the error path does.
            return resultJson(request.id, result)
        } catch (e: BridgeException) {
            return errorJson(request.id, e.code, e.message ?: "", e.fix)
        } catch (e: StorageQuotaException) {
            return errorJson(
                request.id, "quota_exceeded", e.message ?: "",
                "Delete values you no longer read with hostsdk.storage.remove, then retry."
            )
        } catch (e: SerializationException) {
            // SerializationException extends IllegalArgumentException, so this clause must stay
            // before the IllegalArgumentException one, or parameter errors would lose their
            // "Invalid parameters for" message.
            val method = request.method
            return errorJson(
                request.id, "invalid_argument",
                "Invalid parameters for " + method + ": " + (e.message ?: ""),
                "Check the argument names and types for $method in docs/sdk-reference.md."
            )
        } catch (e: IllegalArgumentException) {
            val method = request.method
            return errorJson(
                request.id, "invalid_argument",
                e.message ?: "Invalid parameters for $method.",
                "Check the argument names and types for $method in docs/sdk-reference.md."
            )
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the host becomes an "internal" error, and the fallback
            // message names the method.
            return errorJson(
                request.id, "internal",
                e.message ?: "The host could not complete ${request.method}.",
                "This is a host-side failure, not a bad call. Retry once when the \"resume\" event fires."
            )
        }
    }

    fun segmentText(
        text: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: EmojiProcessCallback
    ): Any? {
        // Matching starts at the root of the metadata trie each time this is called.
        val stateMachine = ProcessorSm((secondary as MetadataRepo).mRootNode as MetadataRepoNode)

        // The first code point is read before the loop, so `start` must be a valid index into
        // `text`.
        var codePoint = Character.codePointAt(text, start)
        var count = 0
        var keepGoing = true

        var pos = start
        var matchStart = pos
        // The state of `stateMachine` picks a result on each step. Result 1 abandons the current
        // attempt, result 2 consumes the code point, and result 3 reports [matchStart, pos) without
        // consuming anything. `maxMatches` caps the number of reports, and a false return from the
        // callback stops the loop.
        while (pos < end && count < maxMatches && keepGoing) {
            val next = stateMachine.currentNode.mChildren.get(codePoint)

            val result: Int
            if (stateMachine.state != 2) {
                if (next == null) {
                    stateMachine.reset()
                    result = 1
                } else {
                    stateMachine.state = 2
                    stateMachine.currentNode = next
                    stateMachine.currentDepth = 1
                    result = 2
                }
            } else {
                // During a match, a child node extends it. Without one, VS15 cancels the attempt,
                // VS16 is consumed while the node stays the same, and any other code point ends
                // the match if the current node carries emoji data.
                if (next != null) {
                    stateMachine.currentNode = next
                    stateMachine.currentDepth++
                    result = 2
                } else if (codePoint == 65038) { // VS15
                    stateMachine.reset()
                    result = 1
                } else if (codePoint == 65039) { // VS16
                    result = 2
                } else {
                    val current = stateMachine.currentNode
                    if (current.mData != null) {
                        if (stateMachine.currentDepth == 1) {
                            if (!stateMachine.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                                stateMachine.reset()
                                result = 1
                            } else {
                                stateMachine.flushNode = stateMachine.currentNode
                                stateMachine.reset()
                                result = 3
                            }
                        } else {
                            stateMachine.flushNode = current
                            stateMachine.reset()
                            result = 3
                        }
                    } else {
                        stateMachine.reset()
                        result = 1
                    }
                }
            }
            stateMachine.lastCodepoint = codePoint

            when (result) {
                1 -> {
                    // After an abandoned attempt, scanning restarts one code point past
                    // `matchStart`. A failed multi-code-point attempt therefore retries from its
                    // second code point and does not skip the whole span.
                    pos = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                    if (pos < end) codePoint = Character.codePointAt(text, pos)
                    matchStart = pos
                }
                2 -> {
                    pos += Character.charCount(codePoint)
                    if (pos < end) codePoint = Character.codePointAt(text, pos)
                }
                3 -> {
                    val matched = stateMachine.flushNode
                    // With `replaceAll` false, sequences the font can already draw are passed
                    // over. Only matches that reach the callback count toward `maxMatches`.
                    if (replaceAll || !hasGlyphFor(text, matchStart, pos, matched.mData)) {
                        keepGoing = callback.handleEmoji(text, matchStart, pos, matched.mData)
                        count++
                    }
                    // Result 3 does not advance `pos`, so the code point that ended the match is
                    // tried again as the start of the next one.
                    matchStart = pos
                }
            }
        }

        // A match still open when the text ends is reported here, under the same depth,
        // presentation, cap and glyph rules as inside the loop.
        if (stateMachine.state == 2 && stateMachine.currentNode.mData != null && (stateMachine.currentDepth > 1 || stateMachine.shouldUseEmojiPresentationStyleForSingleCodepoint()) && count < maxMatches && keepGoing &&
            (replaceAll || !hasGlyphFor(text, matchStart, pos, stateMachine.currentNode.mData))
        ) {
            callback.handleEmoji(text, matchStart, pos, stateMachine.currentNode.mData)
        }
        return callback.getResult()
    }

    fun hasGlyphFor(text: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        // The low two bits of `rasterizer.mCache` cache the result: 0 means not yet checked, 2 means a
        // glyph exists, and 1 means none. Bit 4 is preserved, so the check runs once for each
        // `rasterizer`.
        if ((rasterizer.mCache and 3) == 0) {
            val checker = tertiary as DefaultGlyphChecker
            val item = rasterizer.getMetadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                item.byteBuffer.getShort(offset + item.position)
            }

            // The StringBuilder is thread-local and is cleared before each use, so each thread
            // reuses a single buffer.
            val tlStringBuilder = DefaultGlyphChecker.sStringBuilder
            if (tlStringBuilder.get() == null) {
                tlStringBuilder.set(StringBuilder())
            }

            val sb = tlStringBuilder.get() as StringBuilder
            sb.setLength(0)
            for (j in start until end) {
                sb.append(text[j])
            }

            // The platform text paint decides whether the font has one glyph for the whole
            // substring [start, end).
            val hasGlyph = checker.mTextPaint.hasGlyph(sb.toString())
            val kept = rasterizer.mCache and 4
            rasterizer.mCache = if (hasGlyph) kept or 2 else kept or 1
        }

        return (rasterizer.mCache and 3) == 2
    }
}
