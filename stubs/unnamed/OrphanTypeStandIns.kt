package unnamed

/*
 * Stand-ins: types named only by files that no job reaches and nothing else uses (a
 * parent type, a field's type, the owner of a continuation frame). This project holds nothing
 * more of them than these members, and their library is unknown; each holds just what its file names.
 * The suspend functions that their frames resume have no body in this project: they throw if run.
 */

/** Stand-in: the parent of ChildLookup. */
interface HierarchyNode

/** Stand-in: the parent of ValueHolder. */
interface Holder

/** Stand-in: the parent of ValueTransform. */
interface TransformBase

/** Stand-in: ExceptionWrapper's details. */
interface FailureDetails

/** Stand-in: IntReducer's input. */
interface ReductionInput

/** Stand-in: ProgressableFeature's feature. */
interface Feature

/** Stand-in: QuadValues' items. */
interface Item

/** Stand-in: what ResultBuilder builds. */
interface BuiltResult

/** Stand-in: the base of PlaceholderState, made with an index. */
open class IndexedHolder(@JvmField val index: Int)

/** Stand-in: the base of ResultCache. */
open class ResultCacheBase

/** Stand-in: RegisteredStore's store. */
class EntryStore

/** Stand-in: the owner of IsEmptyResultContinuation's suspend call. */
interface ResultChecker {
    suspend fun isEmptyResult(): Any?
}

/** Stand-in: the owner of SuspendContinuation's suspend call. */
interface SuspendOwner {
    suspend fun resumeSuspend(first: Any?, second: Any?, third: Any?): Any?
}

/** Stand-in: the owner of SuspendWrapper's suspend call. */
interface SuspendSource {
    suspend fun invokeWith(argument: Any?): Any?
}

/** Stand-in: BindingPair's source. */
interface BindingSource

/** Stand-in: BindingPair's target. */
interface BindingTarget

/** Stand-in: a parent of CombinedDataSource. */
interface dj

/** Stand-in: a parent of CombinedDataSource. */
interface xv2

/** Stand-in: the interface CustomDividerView declares. */
interface tf3

/** Stand-in: made (and dropped) by CustomDividerView's class initialiser. */
class g11(@JvmField val value: Int)

/** Stand-in: a spilled local of CallbackContinuation. */
interface CallbackHandle

/** Stand-in: a spilled local of SaveSheetStateContinuation. */
interface SheetStateHolder

/** Stand-in: the owner of ListContinuation's suspend call. */
interface ListOwner {
    suspend fun resume(): Any?
}

/** Stand-in: the suspend function that CallbackContinuation resumes; its body is not in this project. */
object CallbackOperations {
    @JvmStatic
    suspend fun awaitCallback(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?): Any? =
        throw UnsupportedOperationException("awaitCallback is not in this app")
}

/** Stand-in: the suspend function that SaveSheetStateContinuation resumes; its body is not in this project. */
object SheetSaverFunctions {
    @JvmStatic
    suspend fun saveSheetState(state: Any?, value: Any?): Any? =
        throw UnsupportedOperationException("saveSheetState is not in this app")
}

/** Stand-in: the parent of ContextDefaults. */
interface ValueSource

/** Stand-in: ContextDefaults' default value. */
object DefaultValue

/** Stand-in: the base of OneShotFile, which hands out its file through takeFile. */
abstract class FileSource(@JvmField val file: java.io.File?) {
    abstract fun takeFile(): java.io.File?
}

/** Stand-in: a spilled local of CoroutineRunnerContinuation. */
interface RunnerInput

/** Stand-in: what FlowCollectorTask emits in mode 0. */
object ErrorEvent

/** Stand-in: what FlowCollectorTask emits in the other modes. */
object ErrorResult

/** Stand-in: AnimateProgressLambda's two animation specs. */
interface ProgressSpecs {
    fun toZeroSpec(): androidx.compose.animation.core.AnimationSpec<Float>

    fun toOneSpec(): androidx.compose.animation.core.AnimationSpec<Float>
}

/** Stand-in: what suspendRelay's mapper returns and its scope dispatches. */
interface Effect

/** Stand-in: the scope of a suspendRelay step: its state, and where effects go. */
interface DispatchScope {
    val state: Any?

    suspend fun dispatch(effect: Effect)
}

/** Stand-in: the owner of SuspendCallback's suspend call. */
interface SuspendOperation {
    suspend fun execute(argument: Any?): Any?
}

/**
 * Stand-in: the text toolbar session behind SelectionActionModeCallback: it fills the menu, gives
 * the content's bounds, and holds what ending the action mode closes.
 */
abstract class ActionModeHost(
    @JvmField val resource: Resource,
    @JvmField val contentRect: () -> FloatRect,
) {
    abstract fun prepareMenu(menu: android.view.Menu): Boolean

    /** What the session closes when the action mode ends. */
    fun interface Resource {
        fun close()
    }
}

/** Stand-in: the base of Marker, whose typeTag() is its type tag. */
abstract class d44 {
    abstract fun typeTag(): String
}

/** Stand-in: an interface Marker declares. */
interface h34

/** Stand-in: the type of Marker's points. */
interface d34

/** Stand-in: the interface ForwardingSink implements. */
interface EventDispatcher {
    fun dispatch(event: DispatchEvent, index: Int)
}

/** Stand-in: where ForwardingSink forwards. */
interface DispatchTarget {
    fun dispatch(event: DispatchEvent, index: Int)
}

/** Stand-in: what ForwardingSink forwards. */
interface DispatchEvent

/** Stand-in: where StringEventDispatcher sends its events. */
interface TextEventSink {
    fun send(event: Any?)
}

/** Stand-in: StringEventDispatcher's case-0 event, carrying the text. */
class xt4(@JvmField val text: String)

/** Stand-in: StringEventDispatcher's other event, carrying the text. */
class c81(@JvmField val text: String)

/** Stand-in: RequestState's job. */
interface TaskHandle

/** Stand-in: RequestState's error. */
interface FailureInfo

/** Stand-in: the sheet that DeferredAction's kind 2 scrolls, through its host's scroller. */
class SheetHost(@JvmField val host: Host) {
    class Host(@JvmField val scroller: Scroller)

    interface Scroller {
        fun scrollTo(position: Int): Any?
    }
}

/** Stand-in: the list state WebViewInitCoroutine's case 1 hands on (kept in its state field). */
interface ListState : MutableValue

/** Stand-in: the dispatch WebViewInitCoroutine's case 1 hands on (kept in its state field). */
interface ListDispatch : MutableValue

/** Stand-in: the list load that WebViewInitCoroutine's case 1 launches (its body is not in this project). */
class ListLoadTask(holder: StateHolder?, items: List<*>?, state: ListState?, dispatch: ListDispatch?, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("ListLoadTask: not in this app")
}

/** Stand-in: the holder task that WebViewInitCoroutine's case 1 launches (its body is not in this project). */
class HolderTask(holder: StateHolder?, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("HolderTask: not in this app")
}

/** Stand-in: the context element WebViewInitCoroutine's case 1 refuses to launch under. */
object ContextKeys {
    @JvmField val GUARD = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}

/** Stand-in: the key table whose class BoxSpacing's start loads (keyFor 0, 1, 3; results unused). */
object KeyUtil {
    @JvmStatic fun keyFor(index: Int) {}
}

/** Stand-in: NameKey's checks: its first must not be null; checkParamIndex runs at class load. */
object ComposeKey {
    @JvmStatic fun checkNotNullParam(value: String?): String = value ?: throw NullPointerException("first")

    @JvmStatic fun checkParamIndex(index: Int) {}
}

/** Stand-in: RegexMatchState's groups, made with its kind and the match. */
class GroupSet(@JvmField val kind: Int, @JvmField val match: RegexMatchState)

/** Stand-in: RegexMatchState's state. */
interface RegexState

/** Stand-in: MaxValueSupplier's items: it compares a.b() or a.r.c(). */
class mg3(@JvmField val a: A) {
    class A(@JvmField val r: R, private val b: Float) {
        fun b(): Float = b
    }

    class R(private val c: Float) {
        fun c(): Float = c
    }
}

/** Stand-in: what ComputedValueHolder reads its value from. */
interface ReadScope

/** Stand-in: the parent of ComputedValueHolder, read through a ReadScope. */
interface LocalValueHolder {
    fun readValue(scope: ReadScope): Any?
}

/** Stand-in: the serializer SerializerHolder (the companion of a class this project does not hold) answers. */
object SerializerObject : DeserializationStrategy {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = throw UnsupportedOperationException("SerializerObject: not in this app")

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? =
        throw UnsupportedOperationException("SerializerObject: not in this app")
}

/** Stand-in: what JsonSerializerHolder (the companion of a class this project does not hold) answers. */
interface ValueSerializer

/** Stand-in: JsonSerializerHolder's serializer. */
object JsonSerializerObject : ValueSerializer

/** Stand-in: FileStore's directory (FileStore copies a library's file source; nothing implements it). */
interface Directory

/** Stand-in: FileStore's file system. */
interface FileSystemHandle

/** Stand-in: what FallbackResolver reads its override functions from. */
interface ContextHolder {
    fun attributes(): Map<String, Any?>
}

/** Stand-in: what FallbackResolver resolves. */
interface Request

/** Stand-in: what FallbackResolver answers. */
interface Answer

/** Stand-in: the flow whose slot BufferSlotRelease clears (a copy of SharedFlowImpl's internals, whose body is not in this project). */
class SharedBuffer(@JvmField val buffer: Array<Any?>) {
    fun headIndex(): Long = throw UnsupportedOperationException("SharedBuffer.headIndex: not in this app")

    fun cleanupTail(): Unit = throw UnsupportedOperationException("SharedBuffer.cleanupTail: not in this app")
}

/** Stand-in: the audio sink's routing holder (RoutingChangeListener's tracker). */
class AudioRouteTracker(@JvmField var routingListener: Any?)

/** Stand-in: the Runnables held in IndexedTask; their bodies are not in this project. */
class IndexedTask @JvmOverloads constructor(private val index: Int, first: Any?, second: Any? = null) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("IndexedTask($index): not in this app")
}

/** Stand-in: the block MutatorMutex.mutate runs in its scope (ExclusiveRunner's); its body is not in this project. */
class RunnerLambda(runner: ExclusiveRunner, block: Function1, completion: Any?, arity: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("RunnerLambda: not in this app")
}

/** Stand-ins: the nodes StateTransitionFunction's traversal cases visit (Compose node types of an unknown library). */
interface TraversableElement

class LayoutEntry

open class LayoutElement(@JvmField val entry: LayoutEntry) : TraversableElement

open class NodeHolder(@JvmField val node: Node) : TraversableElement {
    class Node(@JvmField val active: Boolean)
}

open class AttachableNode(@JvmField val enabled: Boolean)

interface KeyedNode {
    fun traverseKey(): Any?
}

interface VisitedNode

/** Stand-in: what StateTransitionFunction's other cases store. */
interface SessionHandle

/** Stand-in: the host StateTransitionFunction (case 2) resets; no class in the build has its fields. */
class HostState(@JvmField val scope: TaskScope, @JvmField val events: Events) {
    @JvmField var disposed = false
    @JvmField var pendingTask: CancellableTask? = null
    @JvmField var currentValue: StateSnapshot? = null
    @JvmField var defaultValue: StateSnapshot? = null
    @JvmField var currentExtra: Any? = null
    @JvmField var defaultExtra: Any? = null

    interface Events {
        fun send(event: Any?)
    }
}

/** Stand-in: the event HostState is sent on a reset. */
object ResetEvent

/** Stand-in: the task a HostState reset launches; its body is not in this project. */
class HostResetTask(snapshot: StateSnapshot?, completion: Any?, index: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("HostResetTask: not in this app")
}

/** Stand-in: the serializers SerializerProvider and SerializerHolder3 (companions of classes this project does not hold) answer. */
class AbsentSerializer private constructor(private val owner: String) : KSerializer {
    override fun deserialize(decoder: Decoder?): Any? = throw UnsupportedOperationException("$owner: not in this app")

    override fun serialize(encoder: Encoder?, value: Any?): Unit = throw UnsupportedOperationException("$owner: not in this app")

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor get() = throw UnsupportedOperationException("$owner: not in this app")

    companion object {
        @JvmField val PROVIDED = AbsentSerializer("SerializerProvider")
        @JvmField val HOLDER3 = AbsentSerializer("SerializerHolder3")
    }
}

/**
 * Stand-in: coil3's Image (width, height, size, shareable, draw), DrawableImage's interface;
 * coil3 is not in the build and nothing loads images through it.
 */
interface Image {
    val width: Int
    val height: Int
    val size: Long
    val shareable: Boolean
    fun draw(canvas: android.graphics.Canvas)
}

/** Stand-in: coil3's ImageRequest as ImageModelEquality compares it. */
class ImageRequestModel(
    @JvmField val context: android.content.Context, @JvmField val data: Any, @JvmField val key: Any,
    @JvmField val size: Any?, @JvmField val scale: Any, @JvmField val precision: Any,
)

/** Stand-in: coil3's Drawable.width and height: a bitmap's size, else the intrinsic one. */
object ImageUtils {
    @JvmStatic
    fun getWidth(drawable: android.graphics.drawable.Drawable): Int =
        (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth

    @JvmStatic
    fun getHeight(drawable: android.graphics.drawable.Drawable): Int =
        (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
}

/**
 * Stand-in: SliderHandler's drag state (the copy's AnchoredDraggableState, whose fields it writes):
 * current value, offset, last velocity, confirmValueChange and the anchors that anchors() gives.
 */
class AnchoredDraggableState(
    @JvmField val currentValue: CallStateFlow,
    @JvmField val offset: FloatBox,
    @JvmField val lastVelocity: FloatBox,
    @JvmField val confirmValueChange: Function1,
    private val anchors: DraggableAnchorsRef,
) {
    fun anchors(): DraggableAnchorsRef = anchors
}

/** Stand-in: DeferredTask's connection pools (Room's ConnectionPoolImpl, whose pools are private). */
class ConnectionPools(@JvmField val writerPool: ConnectionPool, @JvmField val readerPool: ConnectionPool)

/** Stand-in: one of ConnectionPools' pools, dumped into a timeout message. */
interface ConnectionPool {
    fun dumpTo(builder: StringBuilder)
}

/** Stand-in: DeferredTask's holder of a pending result. */
interface ResultHolder {
    fun pendingResult(): PendingResult?
}

/** Stand-in: what ListCollector collects from (a holder of a flow). */
interface SourceCollector {
    val stream: CollectSource
}

/** Stand-in: SourceCollector's stream; collectInto hands each value to the appender. */
interface CollectSource {
    suspend fun collectInto(appender: ListAppender)
}

/** Stand-in: ListCollector's collector (this project holds no body for it). */
class ListAppender(list: ArrayList<Any>, labelView: MutableStateFlow, variant: Int)

/** Stand-in: the style that ModifierNodeElement copies into its node. */
interface Style

/** Stand-in: ModifierNodeElement's node, holding the style and flag it is given. */
class StyleNode : androidx.compose.ui.Modifier.Node() {
    @JvmField var style: Style? = null
    @JvmField var enabled: Boolean = false
}

/**
 * Stand-in: TimeoutDensityScope's node (the copy's pointer-input modifier node): its density, size,
 * touch-target size in pixels (toSizePx), scope, lock and pending scopes.
 */
interface LayoutNodeRef : androidx.compose.ui.unit.Density {
    val size: Long
    val coroutineScope: kotlinx.coroutines.CoroutineScope
    val lock: Any
    val pending: MutableCollection<Any>

    fun toSizePx(size: androidx.compose.ui.unit.DpSize): Long

    fun requireLayoutNode(): NodeConfig
}

/** Stand-in: the layout node's view configuration, as LayoutNodeRef hands it over. */
interface NodeConfig {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
}

/** Stand-in: the cause TimeoutDensityScope cancels its timer with. */
object CancellationCauses {
    @JvmField val timeoutCancelled = java.util.concurrent.CancellationException("timeout cancelled")
}

/**
 * Stand-in: compose-animation's enter/exit transition owner as EnterExitTransitionLambda reads it
 * (its EnterTransition's and ExitTransition's internal data, and the transform origin); nothing
 * builds one.
 */
class EnterExitState(@JvmField val enter: TransitionSide, @JvmField val exit: TransitionSide, @JvmField val origin: PackedValue)

/** Stand-in: an EnterTransition or ExitTransition as EnterExitTransitionLambda reads it, its internal data. */
class TransitionSide(@JvmField val data: TransitionData)

/** Stand-in: compose-animation's internal TransitionData, which EnterExitTransitionLambda reads and ignores. */
class TransitionData

/** Stand-in: compose-animation's EnterExitState enum (an enter/exit transition's phase) under this code's name. */
enum class EnterExitPhase { PreEnter, Visible, PostExit }

/** Stand-in: a boxed packed value (two floats in a long); UNSPECIFIED is Offset.Unspecified's bits. */
class PackedValue(@JvmField val packed: Long) {
    companion object {
        const val UNSPECIFIED = 0x7FC000007FC00000L
    }
}

/**
 * Stand-in: compose-ui's Placeable as LayoutModifierNode (a copy of Placeable.PlacementScope) places
 * it: its width, its apparentToRealOffset (layoutScale, a packed IntOffset) and placeAt(position,
 * zIndex, layerBlock), which the library keeps protected; nothing builds one.
 */
abstract class PlacementScope {
    @JvmField var width = 0
    @JvmField var layoutScale = 0L

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1?)
}

/** Stand-in: compose-ui's internal MotionReferencePlacementDelegate (isPlacedUnderMotionFrameOfReference). */
interface LayoutDirectionAware {
    fun applyDirectionOffset(placed: Boolean)
}

/** Stand-in: Placeable.kt's DefaultLayerBlock (private), a layer block that changes nothing. */
object PlacementDefaults {
    @JvmField val DEFAULT = Function1 { kotlin.Unit }
}

/** Stand-in: the type of LayoutModifierNode's abstract getAlignment(); nothing implements it. */
interface Alignment

/** Stand-in: LayoutModifierNode's getIntrinsicSize parameter; nothing builds one. */
interface IntrinsicSizeQuery

/**
 * Stand-in: coil3's Decoder.Factory as SessionFactory implements it (create(result, options), without
 * the ImageLoader); coil3 is not in the build and nothing loads images through it.
 */
interface RendererFactory {
    fun create(request: SessionRequest, callback: SessionCallback): ResultTransformer
}

/** Stand-in: coil3's SourceFetchResult (payload: its source). */
class SessionRequest(@JvmField val payload: Any?)

/** Stand-in: coil3's Options. */
interface SessionCallback

/** Stand-in: the decoder factory's parallelism lock (a kotlinx.coroutines Semaphore in coil3). */
interface SourceFactory

/** Stand-in: coil3's ExifOrientationPolicy. */
interface SessionSettings

/** Stand-in: coil3's BitmapFactoryDecoder; coil3 is not in the build, so it decodes nothing. */
class SessionTransformer(payload: Any?, callback: SessionCallback, factory: SourceFactory, settings: SessionSettings) : ResultTransformer {
    override fun transform(continuation: Continuation?): Any? = throw UnsupportedOperationException("SessionTransformer: coil3 is not in the build")
}

/** Stand-in: the scrollable state SuspendStateFlow.scrollableElement takes (a ScrollableState, by its place). */
interface ElementState

/** Stand-in: the orientation SuspendStateFlow.scrollableElement takes. */
interface ElementMode

/** Stand-in: the interaction source SuspendStateFlow.scrollableElement takes. */
interface ElementSource

/** Stand-in: the modifier element SuspendStateFlow.scrollableElement answers. */
interface Element

/** Stand-in: the element SuspendStateFlow.scrollableElement builds. */
class ScrollableElement(state: ElementState, mode: ElementMode, enabled: Boolean, reversed: Boolean, source: ElementSource) : Element

/**
 * Stand-in: compose-foundation's internal ScrollingLogic as SuspendStateFlow.runAtDefaultPriority
 * (its doFlingAnimation) uses it: scroll(priority, block) and the unboxing of the result (pack);
 * nothing implements it.
 */
interface PriorityTarget {
    suspend fun runWith(priority: Priority, block: FlingScrollBlock)

    fun pack(value: Any?): Any?
}

/** Stand-in: doFlingAnimation's scroll block (the fling through the fling behaviour), not in this project. */
class FlingScrollBlock(target: PriorityTarget, velocity: Long, result: DragTarget, completion: kotlin.coroutines.Continuation<Any?>?, arity: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("FlingScrollBlock: not in this app")
}

/** Stand-in: doFlingAnimation's result, a boxed Velocity. */
class BoxedVelocity(value: Any?)
/** Stand-in: TrieNodeBaseIterator of Compose runtime's kotlinx.collections.immutable copy (a trie-node iterator). */
abstract class ConcurrentSegment

/** Stand-in: TrieNodeKeysIterator (one class with others, told apart by kind). */
class ConcurrentSegmentImpl(kind: Int) : ConcurrentSegment()
/** Stand-in: a static int that ValueMapper's overscroll case reads and drops. */
object ma {
    @JvmField val a: Int = 0
}

/** Stand-in: foundation's AndroidEdgeEffectOverscrollFactory (private there). */
class AndroidEdgeEffectOverscrollFactory(context: android.content.Context, density: DensityRef?, glowColor: Long, drawPadding: androidx.compose.foundation.layout.PaddingValues)

/** Stand-in: the argument of ValueMapper's no-op case 11. */
class wy3

/** Stand-in: the argument of ValueMapper's no-op case 19. */
class cl3

/** Stand-in: the view ValueMapper's case 12 calls s() on once attached. */
abstract class po3(context: android.content.Context) : android.view.View(context) {
    abstract fun s()
}

/** Stand-in: okio's internal ZipEntry and its canonical path. */
class ZipEntry(@JvmField val canonicalPath: FilePath)

/** Stand-in: what ValueMapper's case 17 builds from a CompositionLocalAccessorScope. */
class mz3

/** Stand-in: the argument of ValueMapper's case 18, which only null-checks it. */
class zs0

/** Stand-in: runtime-saveable's SaveableStateHolderImpl (private there), restored from its saved states. */
class SaveableStateHolderImpl(savedStates: Map<*, *>)

/**
 * Stand-in: compose animation-core's Animatable as TimedActionContinuation (a copy of its
 * runAnimation) reads it: internalState, typeConverter, the targetValue and isRunning states and
 * endAnimation(), which the library keeps private or internal; nothing implements it.
 */
interface AnimatableHolder {
    val state: HolderState
    val converter: androidx.compose.animation.core.TwoWayConverter<Any?, ValueVector>
    val targetState: androidx.compose.runtime.MutableState<Any?>
    val runningState: androidx.compose.runtime.MutableState<Boolean>

    fun endRun()
}

/** Stand-in: Animatable's internalState, an AnimationState whose velocityVector setter and valueState are internal. */
interface HolderState {
    var vector: ValueVector
    val valueState: androidx.compose.runtime.State<Any?>
    val converter: androidx.compose.animation.core.TwoWayConverter<Any?, ValueVector>
    val lastTime: Long
    val running: Boolean
}

/** Stand-in: runAnimation's per-frame block (it calls Animatable's private clampToBounds), not in this project. */
class FrameStep(holder: AnimatableHolder, state: SessionState, body: Function1, tracker: VelocityTracker, arity: Int)
/** Stand-in: the row model StringDialogLambda case 0 shows (its label). */
class ItemModel(@JvmField val label: String)

/** Stand-in: the padding and vertical alignment of StringDialogLambda case 0's row. */
object Dimensions {
    @JvmField val padding: Float = 0f
    @JvmField val verticalAlignment: Any? = null
}

/** Stand-in: the text StringDialogLambda case 0's row shows, and its style; throws if run. */
object TextDefaults {
    @JvmField val defaultStyle: Any? = null

    @JvmStatic
    fun styledText(modifier: androidx.compose.ui.Modifier, text: String, style: Any?): Any? =
        throw UnsupportedOperationException("TextDefaults.styledText: not in this app")
}

/** Stand-in: what shows StringDialogLambda case 0's row text; throws if run. */
object ComposableFunctions {
    @JvmStatic
    fun show(changed: Int, composer: Composer, content: Any?): Unit =
        throw UnsupportedOperationException("ComposableFunctions.show: not in this app")
}
/** Stand-in: the layout scope (a Box or Column scope) ComposeLambdaHandler's spinner content receives; only null-checked. */
interface ld0

/** Stand-in: the receiver of ComposeLambdaHandler's no-op three-argument handlers (its state is EditorState); only null-checked. */
interface EditorScope

/** Stand-in: the type of DefaultValueProvider's ignored host. */
interface ProviderHost

/** Stand-in: DefaultValueProvider's value 9, from DefaultsHolder's lazy. */
class DefaultConfig

/** Stand-in: the lazy DefaultValueProvider's value 9 comes from. */
object DefaultsHolder {
    @JvmField val lazyValue: Lazy<DefaultConfig> = lazy { DefaultConfig() }
}

/** Stand-in: the holder of those defaults (DefaultValueProvider 10). */
object StyleDefaultsHolder {
    @JvmField val defaults: StyleDefaults = object : StyleDefaults {}
}

/** Stand-in: DefaultValueProvider's value 10. */
object DefaultContext

/** Stand-in: DefaultValueProvider's value 24 (a Navigation 3 entry default, guess). */
object EntryDefaults

/** Stand-in: DefaultValueProvider's value 25 (a Navigation 3 scene default, guess). */
object SceneDefaults

/** Stand-in: DefaultValueProvider's value 21, made as (0, 0) (perhaps LazyListState(0, 0)). */
class IndexPair(first: Int, second: Int)

/** Stand-in: MatchPlanner's config, the shared transition scope (Compose animation's SharedTransitionScopeImpl). */
interface MatchConfig {
    fun isTransitionActive(): Boolean
}

/** Stand-in: the match status MatchPlanner derives (Compose animation's shared-element match). */
enum class MatchStatus { NoRequest, MatchFound, VisibleContentAbsentDuringTransition }

/** Stand-in: the match result MatchPlanner clears. */
object EmptyResult

/** Stand-in: an active and a running flag (MatchController's state, a MatchItem's bounds). */
interface RunState {
    fun isActive(): Boolean

    fun isRunning(): Boolean
}

/** Stand-in: an item's animation, as MatchPlanner reads it. */
interface ItemAnimation {
    fun isRunning(): Boolean
}

/** Stand-in: a shared-element state that MatchPlanner lists. */
interface MatchItem {
    fun isVisible(): Boolean

    fun bounds(): RunState

    fun animation(): ItemAnimation?
}

/** Stand-in: the match state MatchPlanner updates (status, version, result); idle until a transition runs. */
class MatchController(@JvmField val planner: MatchPlanner) {
    @JvmField val versionCounter = MutableIntValue(0)
    @JvmField var status = MatchStatus.NoRequest
    @JvmField var version = 0
    @JvmField val resultState = ObservableState(EmptyResult)
    private val idle = object : RunState {
        override fun isActive() = false

        override fun isRunning() = false
    }

    fun state(): RunState = idle

    fun refresh() {}
}

/** Stand-in: MatchPlanner's enter (0) and exit (1) callbacks. */
class PlannerAction(planner: MatchPlanner, kind: Int)

/** Stand-in: the converter of MatchPlanner's animated value. */
object ValueConverters {
    @JvmField val packedConverter = Any()
}

/** Stand-in: Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold, label), the defaults constructor. */
class AnimatedState(initialValue: PackedValue, typeConverter: Any, visibilityThreshold: Any?, defaults: Int)

/** Stand-in: Compose foundation's internal TextDelegate, which LegacyTextFieldState holds. */
interface LayoutDelegate

/** Stand-in: Compose foundation's internal HandleState. */
enum class HandleMode { None, Selection, Cursor }

/** Stand-in: Compose foundation's internal TextFieldKeyboardActionRunner, made from the keyboard controller. */
class InputActionRunner(controller: InputController)

/** Stand-in: LegacyTextFieldState's original value-change callback, a no-op. */
class CallbackBlock(kind: Int) : Function1 {
    override fun invoke(value: Any?): Any = Unit
}

/** Stand-in: LegacyTextFieldState's value-change (1), IME action (2) and draw (3) callbacks. */
class StateCallback(state: LegacyTextFieldState, kind: Int)

/** Stand-in: Compose foundation's internal Handle enum (a selection handle's type). */
enum class HandleType { SelectionEnd }

/** Stand-in: the extra argument SelectionDragHandler passes to updateSelection (0 or 9). */
class MoveBy(kind: Int)

/** Stand-in: Compose foundation's internal TextDragObserver, with the selection adjustment on start. */
interface DragHandler {
    fun onDragStart(startPoint: Long, adjustment: SelectionAdjustmentRef)

    fun onDrag(delta: Long)

    fun onCancel()

    fun onUp()

    fun onStop()

    fun onLongPress()
}

/**
 * Stand-in: Compose foundation's internal TextFieldSelectionManager, as SelectionDragHandler drives
 * it; this project holds none of its methods' bodies.
 */
abstract class TextSelectionState {
    @JvmField val handleType = androidx.compose.runtime.mutableStateOf<HandleType?>(null)
    @JvmField var lastIndex = -1
    @JvmField var widget: LegacyTextFieldState? = null
    @JvmField var mapper: TextMapper? = null
    @JvmField var toolbar: ToolbarState? = null
    @JvmField var onSelectionChange: (TextFieldValueRef) -> Unit = {}
    @JvmField var wordSelection: BoxedTextRange? = null
    @JvmField var startSelection: BoxedTextRange? = null
    @JvmField var dragStartRaw = 0L
    @JvmField var dragAccumulated = 0L

    abstract fun isActive(): Boolean

    abstract fun setHandleType(handle: HandleType?)

    abstract fun updateHandles()

    abstract fun value(): TextFieldValueRef

    abstract fun setHandlesVisible(visible: Boolean)

    abstract fun updateSelection(value: TextFieldValueRef, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: SelectionAdjustmentRef, isTouch: Boolean, moveBy: MoveBy): Long

    abstract fun setDragType(type: HandleMode)

    abstract fun setDragPosition(position: BoxedOffset?)

    abstract fun currentOffset(): BoxedOffset

    abstract fun setToolbarVisible(visible: Boolean)

    abstract fun commitSelection(selection: BoxedTextRange?)

    companion object {
        /** TextFieldValue(text, selection). */
        @JvmStatic
        fun selectCollapsed(text: AnnotatedText, selection: Long): TextFieldValueRef =
            TextFieldValueRef(androidx.compose.ui.text.input.TextFieldValue(text.real, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}

/** Stand-in: Compose foundation's internal isSelectionHandleInVisibleBound; its body is not in this project. */
object SelectionUtils {
    @JvmStatic
    fun canShow(state: TextSelectionState, isStartHandle: Boolean): Boolean =
        throw UnsupportedOperationException("isSelectionHandleInVisibleBound")
}

/** Stand-in: Compose ui's PlatformTextInputService, as TextInputServiceAndroid implements it. */
interface ImeInputService {
    fun beginInput()

    fun startInput(value: EditorState, options: InputOptions, editHandler: EditCommandHandler, actionHandler: Function1)

    fun stopInput()

    fun showKeyboard()

    fun hideKeyboard()

    fun updateState(oldValue: EditorState?, newValue: EditorState)

    fun updateLayout(state: EditorState, offsetMap: OffsetMap, layout: LayoutSnapshot, transform: CoordinateTransform, innerBounds: BoundsRect, decorationBounds: BoundsRect)

    fun notifyFocusedRect(bounds: BoundsRect)
}

/** Stand-in: TextInputServiceAndroid's private TextInputCommand. */
enum class TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** Stand-in: Compose ui's internal RecordingInputConnection, the fields TextInputServiceAndroid writes and reads. */
class ImeConnection {
    @JvmField var state: EditorState? = null
    @JvmField var active = false
    @JvmField var monitorExtractedText = false
    @JvmField var extractedTextToken = 0
}

/** Stand-in: Compose ui's internal CursorAnchorInfoController; refresh's body is not in this project. */
class CursorAnchorController(positionSource: PositionSource, router: ActionRouter) {
    @JvmField val lock = Any()
    @JvmField var editorState: EditorState? = null
    @JvmField var offsetMap: OffsetMap? = null
    @JvmField var layout: LayoutSnapshot? = null
    @JvmField var transform: CoordinateTransform? = null
    @JvmField var innerBounds: BoundsRect? = null
    @JvmField var decorationBounds: BoundsRect? = null
    @JvmField var monitoring = false
    @JvmField var pendingUpdate = false

    fun refresh(): Unit = throw UnsupportedOperationException("CursorAnchorController.refresh: not in this app")
}
