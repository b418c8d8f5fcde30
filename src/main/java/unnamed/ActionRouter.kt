package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.view.View

import androidx.media3.common.C
import androidx.media3.common.text.Cue
import androidx.work.impl.foreground.SystemForegroundService

import app.cymero.direct.R

import java.io.EOFException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import com.google.common.collect.Lists
import androidx.media3.common.util.Util
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Assertions
import kotlinx.serialization.json.JsonElement

/**
 * Each constructor sets `kind` and fills the three untyped slots for one role. Methods cast the
 * slots to the types their own constructor stored, so calling a method on an instance built by a
 * different constructor throws ClassCastException.
 */
class ActionRouter(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField var kind: Int
) : c12,
    ip4,
    p94,
    d64,
    my4 {

    /**
     * Kind 23 leaves every slot null. Unlisted kinds get a ql3 in `tertiary`, which `getLocales`
     * locks on.
     */
    constructor(kind: Int) : this(null, null, null, kind) {
        when (kind) {
            12 -> {
                primary = s2(12)
                secondary = s2(12)
                tertiary = s2(12)
            }
            16 -> primary = z43()
            22 -> primary = z43()
            23 -> {
            }
            26 -> {
                primary = AtomicReference(ih3.H)
                secondary = Any()
            }
            28 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            else -> tertiary = ql3(14)
        }
    }

    constructor(iv: iv3) : this(ol(0), pq(0), null, 20) {
        tertiary = ey1(9, this, iv)
    }

    constructor(service: SystemForegroundService) : this(pn2(service, true), Handler(Looper.getMainLooper()), null, 25)

    constructor(kind: Int, value: Any?) : this(value, null, null, kind)

    constructor(source: ip4) : this(source, bu3(source.g()), au3(source.b()), 7)

    /**
     * `secondary` keeps the start/end pairs in list order, and `tertiary` gets a sorted copy of
     * every time. For entries (0,5) and (3,8), `secondary` is [0,5,3,8] and `tertiary` is
     * [0,3,5,8]. Copying before sorting keeps each pair in `secondary` next to its entry.
     */
    constructor(list: ArrayList<uk5>) : this(Collections.unmodifiableList(ArrayList(list)), LongArray(list.size * 2), null, 29) {
        for (index in 0 until list.size) {
            val entry = list[index]
            val pair = index * 2
            val times = secondary as LongArray
            times[pair] = entry.b
            times[pair + 1] = entry.c
        }
        val times = secondary as LongArray
        val sorted = Arrays.copyOf(times, times.size)
        tertiary = sorted
        Arrays.sort(sorted)
    }

    constructor(view: View) : this(view, null, null, 17) {
        secondary = LazyValue.lazy(im2.NONE, j6(26, this))
        tertiary = s2(view)
    }

    /**
     * If building the parameterised type throws, `resolved` stays null and only the raw type is
     * used.
     */
    constructor(name: String, factory: ds1, merger: fs1) : this(factory, merger, null, 0) {
        val type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(db0::class.java)
        var resolved: zb5? = null
        try {
            val parameter = yb5(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter::class.java))
            kotlin.jvm.internal.Reflection.setUpperBounds(parameter, kotlin.jvm.internal.Reflection.typeOf(Any::class.java))
            resolved = Reflection.typeOf(db0::class.java, listOf(zb5(parameter, Collections.EMPTY_LIST, 0)))
        } catch (e: Throwable) {
            // fall back to the type without arguments
        }
        tertiary = AttributeKey(name, vb5(type, resolved))
    }

    constructor(holder: i40) : this(null, null, holder, 9) {
        primary = s2(5, this)
    }

    constructor(context: Context) : this(null, null, context.applicationContext, 1) {
        secondary = HashSet<Class<*>>()
        primary = HashMap<Class<*>, Any?>()
    }

    constructor(next: fs1, current: fs1, scope: kf0) : this(current, next, scope, 18)

    constructor(host: BridgeHost) : this(host, RateLimiter(), BridgeProtocol.json, 15)

    /**
     * Each code-point array is segmented once here, with a single report allowed and `replaceAll`
     * set to true.
     */
    constructor(repo: tn, spans: xm0, checker: mv0, exclusions: Set<IntArray>) : this(spans, repo, checker, 13) {
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                segmentText(text, 0, text.length, 1, true, d31(text))
            }
        }
    }

    constructor(registry: z43, key: String, listener: ds1) : this(listener, registry, key, 24)

    constructor(exchange: gd1) : this(null, null, exchange, 14) {
        primary = ed1(exchange, (exchange.e as id1).f().b(), -1L)
        secondary = fd1(
            exchange,
            (exchange.e as id1).f().g(),
            -1L
        )
    }

    /**
     * The chain is the given processors followed by `silence` and `sonic`, so its length is n + 2.
     * The last two are also kept in `secondary` and `tertiary` for direct access.
     */
    constructor(processors: Array<ym>) : this(null, null, null, 10) {
        val silence = rl4()
        silence.m = 0
        silence.o = 0
        silence.p = 0
        silence.n = Util.EMPTY_BYTE_ARRAY
        silence.q = silence.n
        val sonic = tp4()
        sonic.b = 1.0f
        sonic.c = 1.0f
        val notSet = vm.e
        sonic.d = notSet
        sonic.e = notSet
        sonic.f = notSet
        sonic.g = notSet
        sonic.j = ym.a
        sonic.k = sonic.j
        val chain = arrayOfNulls<ym>(processors.size + 2)
        primary = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        secondary = silence
        tertiary = sonic
        chain[processors.size] = silence
        chain[processors.size + 1] = sonic
    }

    /**
     * Kind 21 builds a format. Any other kind is overwritten with 2 and gets a single-thread
     * executor named after `s`.
     */
    constructor(kind: Int, s: String) : this(null, null, null, kind) {
        when (kind) {
            21 -> {
                val builder = xq1()
                builder.m = MimeTypes.normalizeMimeType("video/mp2t")
                builder.n = MimeTypes.normalizeMimeType(s)
                primary = yq1(builder)
            }
            else -> {
                val threadName = "ExoPlayer:Loader:" + s
                val service = Executors.newSingleThreadExecutor(th0(1, threadName))
                val release = dr1(10)
                this.kind = 2
                primary = sw3(service, release)
            }
        }
    }

    constructor(source: ic5, parent: ActionRouter) : this(source, parent, source.i, 27)

    constructor(track: wn) : this(null, null, track, 6) {
        val handler = Util.createHandlerForCurrentLooper(null)
        primary = handler
        val callback = vn(this)
        secondary = callback
        track.a.registerStreamEventCallback(p7(1, handler), callback)
    }

    constructor(cache: ew0, key: zm3) : this(HashMap<c6, zm3>(), key, cache, 11)

    /**
     * This searches the sorted copy of all times. An index at or past the end becomes -1.
     */
    override fun a(timeUs: Long): Int {
        val times = tertiary as LongArray
        val idx = Util.binarySearchCeil(times, timeUs, false, false)
        return if (idx < times.size) idx else -1
    }

    override fun e(index: Int): Long {
        val times = tertiary as LongArray
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < times.size)
        return times[index]
    }

    override fun h(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * An entry is active when start <= timeUs < end, so the end time is exclusive. Entries whose
     * `e` is set are returned first, unchanged and in list order.
     */
    override fun f(timeUs: Long): List<aq0> {
        val cues = primary as List<uk5>
        val list = ArrayList<aq0>()
        val renderCues = ArrayList<uk5>()
        for (i in cues.indices) {
            val pair = secondary as LongArray
            if (pair[i * 2] <= timeUs && timeUs < pair[i * 2 + 1]) {
                val entry = cues[i]
                val cue = entry.a
                // An unset line (Cue.DIMEN_UNSET) is the only value that routes an entry into the
                // sorted group below.
                if (cue.e == Cue.DIMEN_UNSET) {
                    renderCues.add(entry)
                } else {
                    list.add(cue)
                }
            }
        }
        // After sorting with mb(20), these entries are rebuilt with the fifth argument -1 - i and
        // the sixth set to 1. The first gets -1, the second -2, and so on.
        Collections.sort(renderCues, mb(20))
        for (i in 0 until renderCues.size) {
            val cue = renderCues[i].a
            list.add(
                aq0(
                    cue.a, cue.b, cue.c, cue.d, (-1 - i).toFloat(), 1, cue.g, cue.h, cue.i, cue.n,
                    cue.o, cue.j, cue.k, cue.l, cue.m, cue.p, cue.q, cue.r
                )
            )
        }
        return list
    }

    override fun b(): mm4 {
        return when (kind) {
            7 -> tertiary as au3
            else -> primary as ed1
        }
    }

    override fun g(): wp4 {
        return when (kind) {
            7 -> secondary as bu3
            else -> secondary as fd1
        }
    }

    override fun cancel() {
        when (kind) {
            7 -> (primary as ip4).cancel()
            else -> ((tertiary as gd1).e as id1).cancel()
        }
    }

    override fun getKey(): AttributeKey {
        return tertiary as AttributeKey
    }

    fun setCanvas(canvas: f40) { (tertiary as i40).i.c = canvas }
    fun setDensity(density: d01) { (tertiary as i40).i.a = density }
    fun setLayoutDirection(layoutDirection: pi2) { (tertiary as i40).i.b = layoutDirection }
    fun getCanvas(): f40 = (tertiary as i40).i.c
    fun getDensity(): d01 = (tertiary as i40).i.a
    fun getLayoutDirection(): pi2 = (tertiary as i40).i.b
    fun setSize(size: Long) { (tertiary as i40).i.d = size }
    fun getSize(): Long = (tertiary as i40).i.d

    override fun t(block: fs1): Any {
        val clone = (primary as ds1).a()
        block.b(clone)
        return db0(tertiary as AttributeKey, clone, secondary as fs1)
    }

    override fun i(obj: Any, target: q02) {
        val holder = obj as db0
        val builder = bb0(holder.i, target, holder.j)
        holder.k.b(builder)
        holder.l = builder.d
        val entries = builder.c
        val size = entries.size
        for (index in 0 until size) {
            val entry = entries[index] as py1
            entry.a.m(target, entry.b)
        }
    }

    /**
     * `d` must run first, because it stores the adjuster and the output track this reads.
     * C.TIME_UNSET in either value means no sample is written.
     */
    override fun c(data: fh3) {
        val adjuster = secondary as s75
        val sampleTimeUs = synchronized(adjuster) {
            val lastUs = adjuster.c
            if (lastUs != C.TIME_UNSET) lastUs + adjuster.b else adjuster.d()
        }
        val offsetAdjuster = secondary as s75
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.b
        }
        if (sampleTimeUs != C.TIME_UNSET && offsetUs != C.TIME_UNSET) {
            val currentFormat = primary as yq1
            // The format is rebuilt and sent to the track only when the offset changes, and always
            // before the sample data that depends on it.
            if (offsetUs != currentFormat.t) {
                val builder = currentFormat.a()
                builder.s = offsetUs
                val updated = yq1(builder)
                primary = updated
                (tertiary as d95).d(updated)
            }
            val size = data.a()
            (tertiary as d95).f(size, data)
            (tertiary as d95).a(sampleTimeUs, 1, size, 0, null)
        }
    }

    /**
     * The track receives the format built by the kind-21 constructor before any sample reaches
     * `c`.
     */
    override fun d(adjuster: s75, output: ti1, idGenerator: kb5) {
        secondary = adjuster
        idGenerator.a()
        idGenerator.b()
        val track = output.m(idGenerator.d, 5)
        tertiary = track
        track.d(primary as yq1)
    }

    /**
     * A fresh input over [position, position + length) replaces `tertiary` on every call, even
     * when an extractor was already chosen and the method returns early.
     */
    @Throws(oe5::class)
    fun prepareExtractor(
        reader: nr0,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: yr3
    ) {
        val input = hv0(reader, position, length)
        tertiary = input
        if (secondary as ri1? != null) {
            return
        }
        val extractors = (primary as ui1).f(uri, headers)
        CollectPreconditions.checkNonnegative(extractors.size, "expectedSize")
        val failures = x52(extractors.size)
        val extractor: ri1
        // A single candidate is used without probing. An empty list also takes this branch, finds
        // nothing, and throws oe5 listing no names.
        if (extractors.size != 1) {
            for (candidate in extractors) {
                try {
                    // The first candidate that accepts the input wins. Rejections are collected
                    // for the exception. An EOFException counts as a rejection but adds nothing to
                    // `failures`.
                    if (candidate.b(input)) {
                        secondary = candidate
                        break
                    }
                    failures.c(candidate.d())
                } catch (e: EOFException) {
                    // the stream ended before this extractor could decide
                } finally {
                    // This checks that a probe left the input at `position` unless a candidate was
                    // accepted. `n` is reset after every attempt, including ones that threw.
                    Assertions.checkState(secondary as ri1? != null || input.l == position)
                    input.n = 0
                }
            }
            val found = secondary as ri1?
            if (found == null) {
                val joiner = rc2(", ")
                val names = Lists.transform(b62.l(extractors), j61(19)).iterator()
                val builder = StringBuilder()
                joiner.a(builder, names)
                throw oe5("None of the available extractors (" + builder.toString() + ") could read the stream.", uri, failures.f())
            }
            extractor = found
        } else {
            extractor = extractors[0]
            secondary = extractor
        }
        extractor.f(output)
    }

    fun getCurrentInputPosition(): Long {
        val input = tertiary as hv0?
        if (input != null) {
            return input.l
        }
        return -1L
    }

    fun isAttached(): Boolean {
        return (secondary as nq2?) != null
    }

    fun hasQueued(): Boolean {
        return !(((primary as s2).j as up4).isEmpty() &&
            ((tertiary as s2).j as up4).isEmpty() &&
            ((secondary as s2).j as up4).isEmpty())
    }

    /**
     * Equality here is by reference. The instance is unmodified only if its value is the identical
     * object it was built with and every parent is unmodified as well.
     */
    fun isModified(): Boolean {
        if ((primary as or4).value === tertiary) {
            val parent = secondary as ActionRouter?
            if (parent == null || !parent.isModified()) {
                return false
            }
        }
        return true
    }

    /**
     * A pending task is run synchronously before it is replaced, so at most one is ever queued.
     * The new task then goes to the front of the main-thread queue.
     */
    fun postOnFrame(request: cn2) {
        val pending = tertiary as qe4?
        pending?.run()
        val task = qe4(primary as pn2, request)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    fun releaseReference(key: c6) {
        // The key must be present, because a missing key makes the non-null cast throw. The count
        // decrement happens under the holder's own lock.
        val id = (primary as HashMap<c6, zm3>).remove(key) as zm3
        val holder = (tertiary as ew0).n.get(id) as dw0?
        if (holder != null) {
            synchronized(holder) {
                holder.d--
            }
        }
    }

    /**
     * One pair of matching outer quotes is stripped, and escaped quotes inside are restored. For
     * example, '#a' gives the id "a". Backslash-newline is removed, and \A becomes a newline.
     */
    fun resolveReference(value: String?): x34? {
        if (value != null) {
            var text: String = value
            if (text.startsWith("\"") && text.endsWith("\"")) {
                text = text.substring(1, text.length - 1).replace("\\\"", "\"")
            } else if (text.startsWith("'") && text.endsWith("'")) {
                text = text.substring(1, text.length - 1).replace("\\'", "'")
            }
            val unescaped = text.replace("\\\n", "").replace("\\A", "\n")
            if (unescaped.length > 1 && unescaped.startsWith("#")) {
                val id = unescaped.substring(1)
                val cache = tertiary as HashMap<String, x34?>
                if (id.length == 0) {
                    return null
                }
                val document = primary as s34
                if (id == document.c) {
                    return document
                }
                // Misses are cached as null, so an absent id searches the tree only once.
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
        // Threads whose id equals w65.a use `tertiary` with no lock. Other threads write under the
        // lock on `secondary` and read through the AtomicReference without locking.
        val threadId = Thread.currentThread().id
        if (threadId == w65.a) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val values = (primary as AtomicReference<s65>).get()
            val index = values.a(threadId)
            if (index >= 0) {
                values.c[index] = value
                return
            }
            (primary as AtomicReference<s65>).set(values.b(threadId, value))
        }
    }

    /**
     * This returns null for a thread that never stored a value.
     */
    fun getThreadValue(): Any? {
        val threadId = Thread.currentThread().id
        if (threadId == w65.a) {
            return tertiary
        }
        val values = (primary as AtomicReference<s65>).get()
        val index = values.a(threadId)
        if (index >= 0) {
            return values.c[index]
        }
        return null
    }

    /**
     * The list is written back only while it still holds entries. Once it becomes empty, it is not
     * stored again.
     */
    fun removeListener() {
        val registry = secondary as z43
        val key = tertiary as String
        val list = registry.k(key) as MutableList<Any?>?
        list?.remove(primary as ds1)
        if (list != null && !list.isEmpty()) {
            registry.m(key, list)
        }
    }

    fun getLocales(): or2 {
        val current = LocaleList.getDefault()
        synchronized(tertiary as ql3) {
            // The cache is keyed on the identity of the LocaleList instance, so a different
            // instance rebuilds it even if its contents are equal.
            val cached = secondary as or2?
            if (cached == null || current !== (primary as LocaleList?)) {
                val size = current.size()
                val locales = ArrayList<nr2>(size)
                for (index in 0 until size) {
                    locales.add(nr2(current.get(index)))
                }
                val updated = or2(locales)
                primary = current
                secondary = updated
                return updated
            }
            return cached
        }
    }

    /**
     * The all -1 box is returned when the width is absent, when g() is true for either dimension,
     * or when either unit is 9, 2 or 3.
     */
    fun getDocumentBox(): y43 {
        val document = primary as s34
        val width = document.r
        val height = document.s
        if (width != null && !width.g()) {
            val widthUnit = width.j
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3) {
                val w = width.a()
                val h: Float
                if (height != null) {
                    if (height.g() || height.j == 9 || height.j == 2 || height.j == 3) {
                        return y43(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    h = height.a()
                } else {
                    val viewBox = document.o
                    // Without a height, the viewBox ratio is used: with w = 200, d = 100 and e =
                    // 50, h is 100. Without a viewBox, h equals w.
                    h = if (viewBox != null) viewBox.e * w / viewBox.d else w
                }
                return y43(0.0f, 0.0f, w, h)
            }
        }
        return y43(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ActionRouter? = null

        @JvmField
        val lock = Any()

        @JvmField
        val DONT_RETRY = n92(2, C.TIME_UNSET)

        @JvmField
        val DONT_RETRY_FATAL = n92(3, C.TIME_UNSET)

        @JvmField
        val EMPTY = ActionRouter(null, null, null, 3)

        /**
         * Double-checked locking on the volatile field builds at most one instance. The
         * constructor keeps only the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): ActionRouter? {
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
        fun copyWithDefaults(source: ActionRouter, first: j93?, second: u55?, third: zk2?, flags: Int): ActionRouter {
            val newFirst: oi2? = if ((flags and 1) != 0) source.primary as oi2? else first
            val newSecond: u55? = if ((flags and 2) != 0) source.secondary as u55? else second
            val newThird: zk2? = if ((flags and 4) != 0) source.tertiary as zk2? else third
            return ActionRouter(newFirst, newSecond, newThird, 3)
        }

        @JvmStatic
        fun checkNoArguments(request: BridgeRequest) {
            val params = request.params
            val method = request.method
            if (!params.i.isEmpty()) {
                val call = if (method == "cards.get") "hostsdk.getCards()" else "hostsdk.$method()"
                throw BridgeException(
                    "invalid_argument",
                    "$method does not accept parameters.",
                    "Call $call with no arguments."
                )
            }
        }

        @JvmStatic
        fun okResponse(): ae2 = ae2(mapOf<String, id2>(
            "ok" to td2(true, false, null)
        ))

        /**
         * A request without an id gets no reply at all (null).
         */
        @JvmStatic
        fun errorJson(id: String?, code: String, message: String, fix: String): String? {
            if (id == null) return null
            return ae2(mapOf<String, id2>(
                "id" to jd2.b(id),
                "error" to ae2(mapOf<String, id2>(
                    "code" to jd2.b(code),
                    "message" to jd2.b(message),
                    "fix" to jd2.b(fix)
                ))
            )).toString()
        }

        /**
         * The success reply: like the error reply, with "result" in place of "error".
         */
        @JvmStatic
        fun resultJson(id: String?, result: id2): String? {
            if (id == null) return null
            return ae2(mapOf<String, id2>(
                "id" to jd2.b(id),
                "result" to result
            )).toString()
        }

        /**
         * This is a depth-first search where the first match wins. `root` itself must be an x34.
         * Children that are not x34 are skipped, and only v34 children are searched further.
         */
        @JvmStatic
        fun findById(root: v34, id: String): x34? {
            val element = root as x34
            if (id == element.c) {
                return element
            }
            for (child in root.f()) {
                if (child !is x34) {
                    continue
                }
                if (id == child.c) {
                    return child
                }
                if (child is v34) {
                    val found = findById(child, id)
                    if (found != null) return found
                }
            }
            return null
        }
    }

    /**
     * This is true only when the node has a non-null `q` and sits in the first or second queue.
     */
    fun isCompleted(node: jj2): Boolean {
        val detached = node.q == null
        val queued = ((primary as s2).j as up4).contains(node) || ((secondary as s2).j as up4).contains(node)
        return !detached && queued
    }

    fun dispatch(node: jj2, invalidation: tb2) {
        val q = primary as s2
        val r = secondary as s2
        val s = tertiary as s2
        when (invalidation.ordinal) {
            0 -> { q.e(node); s.e(node) }
            1 -> { r.e(node); s.e(node) }
            2 -> if (node.q != null) s.e(node) else q.e(node)
            3 -> if (node.q != null) s.e(node) else r.e(node)
            else -> bq0.a()
        }
    }

    /**
     * Only metadata entries whose value equals the startup string are taken, and only if they are
     * x72 subtypes. `discovered` keeps growing across calls.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val startup = (tertiary as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startup == bundle.getString(key, null)) {
                        val cls = Class.forName(key)
                        if (x72::class.java.isAssignableFrom(cls)) {
                            discovered.add(cls)
                        }
                    }
                }
                // One shared `initializing` set is used for every root, so a cycle between
                // separate roots is also detected.
                for (cls in discovered) {
                    initializeComponent(cls, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw pe0(e)
            }
        }
    }

    fun initializeComponent(cls: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = primary as HashMap<Class<*>, Any?>
        val doTracing = androidx.tracing.Trace.isEnabled()
        try {
            if (doTracing) {
                Trace.beginSection(TraceLabels.truncatedTraceSectionLabel(cls.simpleName))
            }
            // `cls` stays in `initializing` while its dependencies are built and leaves it only after
            // success. Meeting it again means a cycle. A cycle found inside a dependency reaches
            // the caller wrapped in pe0.
            if (initializing.contains(cls)) {
                throw IllegalStateException("Cannot initialize ${cls.name}. Cycle detected.")
            }
            // Results are cached by class, including null results, so each component is created at
            // most once.
            if (!initialized.containsKey(cls)) {
                initializing.add(cls)
                try {
                    val component = cls.getDeclaredConstructor().newInstance() as x72
                    val dependencies = component.a() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing)
                            }
                        }
                    }
                    val result = component.b(tertiary as Context)
                    initializing.remove(cls)
                    initialized.put(cls, result)
                    return result
                } catch (throwable: Throwable) {
                    throw pe0(throwable)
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
        val json = tertiary as uc2
        val host = primary as BridgeHost
        val cards = host.cards
        val progress = host.progressState
        // The size cap is checked before the rate limiter, so oversized messages spend no token.
        // Until the frame is parsed, the reply id is taken from the raw text.
        if (v82.P(frame) > 65536) {
            return errorJson(
                BridgeProtocol.extractId(frame), "quota_exceeded",
                "Bridge message was ${v82.P(frame)} UTF-8 bytes; the cap is 65536.",
                "Send less in one call \u2014 split the payload, or store large values per key with hostsdk.storage.set."
            )
        }
        if (!(secondary as RateLimiter).tryAcquire()) {
            return errorJson(
                BridgeProtocol.extractId(frame), "rate_limited",
                "The bridge accepts about 30 messages/second with a burst of 60, and that burst is spent.",
                "Batch your calls or wait ~100ms before retrying. Do not retry in a tight loop."
            )
        }
        val request: BridgeRequest = try {
            json.b(BridgeRequest.serializer(), frame)
        } catch (e: zd4) {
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
            val result: id2 = when (method) {
                "progress.result" -> {
                    // Parameter errors are rethrown as zd4 so they reach the "Invalid parameters"
                    // handler below, not the frame-level one.
                    val p = try {
                        json.a(ProgressResultParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    host.recordProgress(p.cardId, p.correct)
                    okResponse()
                }
                "storage.remove" -> {
                    val p = try {
                        json.a(StorageKeyParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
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
                        json.a(StorageKeyParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    val value = host.readStorage(p.key) as String?
                    val map = LinkedHashMap<String, id2>()
                    // A missing value is returned as xd2. A stored string is parsed back as JSON.
                    val element: id2 = (if (value == null) null else json.b(JsonElement.serializer(), value) as id2?) ?: xd2
                    map["value"] = element
                    ae2(map)
                }
                "storage.set" -> {
                    val p = try {
                        json.a(StorageSetParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    host.writeStorage(p.key, p.value)
                    okResponse()
                }
                "ui.exit" -> {
                    val p = try {
                        json.a(ExitParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    host.exit(p.result)
                    okResponse()
                }
                "cards.get" -> {
                    checkNoArguments(request)
                    json.c(CardsResponse.serializer(), CardsResponse(cards()))
                }
                "progress.complete" -> {
                    try {
                        // The parameters are parsed only to validate them, and the parsed result
                        // is discarded.
                        json.a(ProgressCompleteParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    host.completeProgress()
                    okResponse()
                }
                "ready" -> {
                    val p = try {
                        json.a(ReadyParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    host.onReady(p.payload)
                    json.c(ReadyResponse.serializer(), ReadyResponse(host.hostInfo, cards(), progress(), host.config(), host.savedState()))
                }
                "session.saveState" -> {
                    val p = try {
                        json.a(SaveStateParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
                    }
                    val state = p.state
                    // The saved state has its own 65536 cap, separate from the cap on the whole
                    // message.
                    if (v82.P(state) > 65536) {
                        throw BridgeException(
                            "quota_exceeded",
                            "Resume state was " + v82.P(state) + " UTF-8 bytes; the cap is 65536.",
                            "Save only what you need to redraw the current screen \u2014 an index and a score, not the whole card list, which the host already holds."
                        )
                    }
                    host.saveState(state)
                    okResponse()
                }
                "progress.state" -> {
                    checkNoArguments(request)
                    json.c(ProgressState.serializer(), progress())
                }
                "audio.play" -> {
                    val p = try {
                        json.a(AudioPlayParams.serializer(), params)
                    } catch (e: l03) {
                        throw zd4(e.message, e)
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
            // Exceptions not listed in these handlers propagate to the caller.
            return resultJson(request.id, result)
        } catch (e: BridgeException) {
            return errorJson(request.id, e.code, e.message ?: "", e.fix)
        } catch (e: StorageQuotaException) {
            return errorJson(
                request.id, "quota_exceeded", e.message ?: "",
                "Delete values you no longer read with hostsdk.storage.remove, then retry."
            )
        } catch (e: zd4) {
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
        callback: da1
    ): Any? {
        val stateMachine = fa1((secondary as tn).l as c03)

        // `start` must be a valid index even when it equals `end`. On an empty string, codePointAt
        // throws before the loop is reached.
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
            val next = stateMachine.c.a.get(codePoint) as c03?

            val result: Int
            if (stateMachine.a != 2) {
                if (next == null) {
                    stateMachine.a()
                    result = 1
                } else {
                    stateMachine.a = 2
                    stateMachine.c = next
                    stateMachine.f = 1
                    result = 2
                }
            } else {
                if (next != null) {
                    stateMachine.c = next
                    stateMachine.f++
                    result = 2
                } else if (codePoint == 65038) { // VS15
                    stateMachine.a()
                    result = 1
                } else if (codePoint == 65039) { // VS16
                    result = 2
                } else {
                    val current = stateMachine.c
                    if (current.b != null) {
                        if (stateMachine.f == 1) {
                            if (!stateMachine.b()) {
                                stateMachine.a()
                                result = 1
                            } else {
                                stateMachine.d = stateMachine.c
                                stateMachine.a()
                                result = 3
                            }
                        } else {
                            stateMachine.d = current
                            stateMachine.a()
                            result = 3
                        }
                    } else {
                        stateMachine.a()
                        result = 1
                    }
                }
            }
            stateMachine.e = codePoint

            when (result) {
                1 -> {
                    // A failed attempt restarts one code point after `matchStart`, not at `pos`,
                    // so no possible start position is skipped.
                    pos = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                    if (pos < end) codePoint = Character.codePointAt(text, pos)
                    matchStart = pos
                }
                2 -> {
                    pos += Character.charCount(codePoint)
                    if (pos < end) codePoint = Character.codePointAt(text, pos)
                }
                // `pos` does not advance here, so the code point that ended the match is examined
                // again as the start of the next one.
                3 -> {
                    val matched = stateMachine.d
                    if (replaceAll || !hasGlyphFor(text, matchStart, pos, matched.b)) {
                        keepGoing = callback.g(text, matchStart, pos, matched.b)
                        count++
                    }
                    matchStart = pos
                }
            }
        }

        // A match still open when the text ends is reported here under the same conditions as
        // inside the loop. This report does not touch `count`, and its return value is ignored.
        if (stateMachine.a == 2 && stateMachine.c.b != null && (stateMachine.f > 1 || stateMachine.b()) && count < maxMatches && keepGoing &&
            (replaceAll || !hasGlyphFor(text, matchStart, pos, stateMachine.c.b))
        ) {
            callback.g(text, matchStart, pos, stateMachine.c.b)
        }
        return callback.a()
    }

    fun hasGlyphFor(text: CharSequence, start: Int, end: Int, rasterizer: fc5): Boolean {
        // The low two bits of `rasterizer.c` cache the result: 0 means not yet checked, 2 means a
        // glyph exists, and 1 means none. Bit 4 is preserved, so the check runs once for each
        // `rasterizer`.
        if ((rasterizer.c and 3) == 0) {
            val checker = tertiary as mv0
            val item = rasterizer.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.l as ByteBuffer).getShort(offset + item.i)
            }

            // This thread-local builder is reused and cleared before each use, so concurrent
            // callers never share one buffer.
            val tlStringBuilder = mv0.b
            if (tlStringBuilder.get() == null) {
                tlStringBuilder.set(StringBuilder())
            }

            val sb = tlStringBuilder.get() as StringBuilder
            sb.setLength(0)
            for (j in start until end) {
                sb.append(text[j])
            }

            val hasGlyph = checker.a.hasGlyph(sb.toString())
            val kept = rasterizer.c and 4
            // This keeps bit 4 and records 2 or 1, so later calls skip the check.
            rasterizer.c = if (hasGlyph) kept or 2 else kept or 1
        }

        return (rasterizer.c and 3) == 2
    }
}
