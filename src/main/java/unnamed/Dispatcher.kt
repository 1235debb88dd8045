/*
 * Bundles several roles into one class: the constructor picks a role, records it in kind, and
 * fills the four untyped slots value, first, second and third with what that role needs. The roles
 * include a per-component vector animation, a walk over a UI node tree that reports visible
 * regions, a loader builder, an HTTP call dispatcher with a lazily created thread pool, socket
 * streams, a locked model store lookup, a scope registry and fling dispatch to a parent node. Each
 * method casts the slots to the types its own role expects. Calling a method on an instance built
 * by another constructor therefore fails at the first cast.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Region
import java.io.IOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * SocketStreams is served by the Socket constructor (kind 1) and VectorizedSpec by the
 * AnimationProvider constructors (kind 10); the other roles are plain methods.
 */
class Dispatcher : SocketStreams, VectorizedSpec {

    // The meaning of the fields below depends on [kind].
    @JvmField
    var kind: Byte = 0

    /**
     * Examples of its contents: a request-defaults object or list (context constructor), the
     * visitor (kind 9), the model factory (kind 11), an AtomicInteger (kind 1), a deque (byte
     * constructor) or, for animations, the cached value vector.
     */
    @JvmField
    var first: Any? = null

    /**
     * For animations this caches the velocity vector; for node walks it is the shared child list;
     * for the dispatcher it is a deque.
     */
    @JvmField
    var second: Any? = null

    /**
     * For animations this caches the end-velocity vector; for node walks it is the child
     * collector; for kind 11 it is the lock getModel synchronizes on.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    var value: Any? = null

    /**
     * Kind 4 keeps the given context and two empty lists. Every other kind keeps the application
     * context, the default request settings and an empty extras builder, which build() later
     * reads.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {
                value = context
                first = ArrayList<Any?>()
                third = ArrayList<Any?>()
            }
            else -> {
                value = context.applicationContext
                first = RequestDefaults.DEFAULT
                second = null
                third = ExtrasBuilder()
            }
        }
    }

    /**
     * Valid only after the Socket constructor, which stores the sink in third.
     */
    override fun sink(): ByteSink {
        return third as SocketSink
    }

    override fun source(): ByteSource {
        return second as SocketSource
    }

    /**
     * Takes the longest per-component duration, so components lasting 300 and 500 give 500; a
     * zero-size vector gives 0.
     */
    override fun duration(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (value as AnimationProvider).get(i).duration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    override fun velocityAt(
        playTime: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // The result vector is created once and then reused, so each call overwrites the vector
        // the previous call returned; callers that keep a result must copy it.
        if (second == null) {
            second = initialVelocity.newVector()
        }
        val velocityVector = second as ValueVector
        // The loop bound comes from the cached vector, not from the inputs, so later calls always
        // fill as many components as the first call's vector had.
        val size = velocityVector.size()
        for (i in 0 until size) {
            velocityVector.set(
                i,
                (value as AnimationProvider).get(i)
                    .velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return velocityVector
    }

    override fun valueAt(
        playTime: Long,
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector
    ): ValueVector {
        // Same reuse pattern as velocityAt, with first as the cache.
        if (first == null) {
            first = initialValue.newVector()
        }
        val valueVector = first as ValueVector
        val size = valueVector.size()
        for (i in 0 until size) {
            valueVector.set(
                i,
                (value as AnimationProvider).get(i)
                    .valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return valueVector
    }

    override fun endVelocity(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector {
        // Same reuse pattern, with third as the cache.
        if (third == null) {
            third = initialVelocity.newVector()
        }
        val endVelocityVector = third as ValueVector
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            endVelocityVector.set(
                i,
                (value as AnimationProvider).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return endVelocityVector
    }

    /**
     * Reports each node whose bounds overlap the still-uncovered area and recurses into its
     * children. Children are pushed onto the shared list in second and popped back off afterwards,
     * so every recursion level uses one list.
     */
    fun collectClippedNodes(node: UiNode, scratch: ValueBox, remaining: ValueBox, inherited: Boolean) {
        val region = scratch.primary as Region
        val uncovered = remaining.primary as Region
        val children = second as ArrayList<Any?>
        if (node.layoutNode.isAttached() && node.layoutNode.isPlaced() && !uncovered.isEmpty) {
            var bounds = node.bounds()
            // A node with empty bounds is measured by its clipped bounds instead.
            if (bounds.isEmpty()) {
                bounds = node.clippedBounds()
            }
            val left = Math.round(bounds.left)
            val top = Math.round(bounds.top)
            val right = Math.round(bounds.right)
            val bottom = Math.round(bounds.bottom)
            region.set(left, top, right, bottom)
            val config = node.config
            // Once true, the flag is passed down to every descendant, whatever their own config
            // says.
            val flag = inherited || (config.mergesDescendants && config.properties.contains(PropertyKeys.ACTION_KEY))
            // op returns whether the intersection is non-empty and leaves only the visible part in
            // region, which reportRegion then reads.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                reportRegion(node, scratch, flag)
                val size = children.size
                node.collectChildren(third as ChildCollector)
                // Walks only the entries this call added, from last to first; if collectChildren
                // added nothing, the range is empty.
                for (index in children.size - 1 downTo size) {
                    collectClippedNodes(children[index] as UiNode, scratch, remaining, flag)
                }
                // Truncates back to the entry count seen before collectChildren, leaving the
                // caller's entries untouched.
                while (children.size > size) {
                    children.removeAt(children.size - 1)
                }
                // Only important nodes cut their rectangle out of the uncovered area, so nodes
                // visited after them see less space.
                if (NodeUtils.isImportant(node)) {
                    uncovered.op(left, top, right, bottom, Region.Op.DIFFERENCE)
                }
            }
        } else if (node.isPlaceholder()) {
            // A placeholder that is detached, unplaced or has nothing left to cover is still
            // reported, using its parent's bounds.
            reportWithParentBounds(node, inherited)
        }
    }

    /**
     * Uses the parent's root bounds only when the parent's layout node is attached; otherwise it
     * reports EMPTY_BOUNDS. The coordinates are rounded to whole pixels.
     */
    fun reportWithParentBounds(node: UiNode, inherited: Boolean) {
        val parent = node.parent()
        val layout = parent?.layoutNode
        val bounds = if (parent != null && layout != null && layout.isAttached()) {
            parent.rootBounds()
        } else {
            NodeUtils.EMPTY_BOUNDS
        }
        (first as NodeVisitor).visit(
            node,
            Math.round(bounds.left),
            Math.round(bounds.top),
            Math.round(bounds.right),
            Math.round(bounds.bottom),
            inherited
        )
    }

    /**
     * Copies the stored defaults but replaces their extras with an immutable snapshot of the
     * builder's entries. When second is null, as the context constructor leaves it, the loader
     * gets five empty component lists.
     */
    fun build(): Loader {
        val context = value as Context
        val defaults = first as RequestDefaults
        val extras = third as ExtrasBuilder
        val extraMap = ExtraMap(MapUtils.toImmutable(extras.entries))
        val merged = RequestDefaults(
            defaults.storage,
            defaults.fetchContext,
            defaults.decodeContext,
            defaults.options,
            extraMap
        )
        val firstLazy = LazyValue(DefaultFactory(17.toByte()))
        val secondLazy = LazyValue(BoundAction(this, 5.toByte()))
        val thirdLazy = LazyValue(DefaultFactory(18.toByte()))
        var components = second as ComponentSet?
        if (components == null) {
            val empty = EmptyItems.INSTANCE
            components = ComponentSet(empty, empty, empty, empty, empty)
        }
        val options = LoaderOptions(context, merged, firstLazy, secondLazy, thirdLazy, components)
        return Loader(options)
    }

    /**
     * Asks the parent of the node in value; only when there is no parent does it fall back to the
     * node in first. With neither, the packed result stays 0.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        var result = 0L
        val parent = (value as FlingNode?)?.parentNode()
        if (parent == null) {
            val fallback = first as FlingNode?
            if (fallback != null) {
                result = fallback.postFling(consumed, available).packed
            }
        } else {
            val current = (value as FlingNode?)?.parentNode()
            if (current != null) {
                result = current.postFling(consumed, available).packed
            }
        }
        return FlingVelocity(result)
    }

    /**
     * Unlike the post-fling path, there is no fallback to first: without a parent the result is 0.
     */
    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        val parent = (value as FlingNode?)?.parentNode()
        val result = if (parent == null) {
            0L
        } else {
            parent.preFling(available).packed
        }
        return FlingVelocity(result)
    }

    /**
     * Synchronized, so concurrent first calls create only one pool. With a core size of 0, a
     * SynchronousQueue and an unbounded maximum, each task is handed straight to an idle thread or
     * a new one. Idle threads end after 60 seconds.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var executor = value as ThreadPoolExecutor?
        if (executor == null) {
            executor = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory(NetUtil.clientName + " Dispatcher", false)
            )
            value = executor
        }
        return executor
    }

    /**
     * Like collectClippedNodes, but hit testing uses touch bounds, the root is reported even with
     * nothing uncovered, and a child subtree cut by a scrolling ancestor gets its own coverage
     * region.
     */
    fun collectNodes(node: UiNode, scratch: ValueBox, remaining: ValueBox, inherited: Boolean) {
        val region = scratch.primary as Region
        val uncovered = remaining.primary as Region
        val children = second as ArrayList<Any?>
        val id = node.id
        val config = node.config
        val properties = config.properties
        val layout = node.layoutNode
        val isRoot = id == (value as UiNode).id
        val detached = !(layout.isAttached() && layout.isPlaced())
        // Continues only if space is uncovered or the node is the root, and only if the node is
        // attached and placed or is a placeholder.
        if ((!uncovered.isEmpty || isRoot) && (!detached || node.isPlaceholder())) {
            if (node.isPlaceholder()) {
                reportWithParentBounds(node, inherited)
                return
            }
            val bounds = node.bounds()
            val left = Math.round(bounds.left)
            val top = Math.round(bounds.top)
            val right = Math.round(bounds.right)
            val bottom = Math.round(bounds.bottom)
            val modifier = node.modifierNode()
            // Without a modifier node, touch bounds come from the outer coordinator; otherwise
            // they come from the modifier node, taking into account whether the marker property is
            // set.
            val touchBounds = if (modifier == null) {
                layout.nodes.outer.touchBounds(true)
            } else {
                val modifierNode = (modifier as ModifierNode).node
                BoundsUtils.boundsOf(modifierNode, properties.getOrNull(NodeKeys.MARKER_KEY) != null, true, true)
            }
            val touchLeft = Math.round(touchBounds.left)
            val touchTop = Math.round(touchBounds.top)
            val touchRight = Math.round(touchBounds.right)
            val touchBottom = Math.round(touchBounds.bottom)
            val flag = inherited || (config.mergesDescendants && properties.contains(PropertyKeys.ACTION_KEY))
            region.set(touchLeft, touchTop, touchRight, touchBottom)
            val op = Region.Op.INTERSECT
            val intersects = region.op(uncovered, op)
            // Overlap is decided by touch bounds, but the reported region is the layout bounds
            // clipped to the uncovered area. For example, touch 0,0,48,48 around layout
            // 12,12,36,36 reports 12,12,36,36.
            if (intersects && (touchLeft != left || touchTop != top || touchRight != right || touchBottom != bottom)) {
                region.set(left, top, right, bottom)
                region.op(uncovered, op)
            }
            if (intersects) {
                reportRegion(node, scratch, flag)
                val size = children.size
                node.collectChildren(third as ChildCollector)
                // Children of a node whose bounds are cut by a scrolling ancestor are measured against its visible part.
                var clippedByScroll = false
                if (config.mergesDescendants) {
                    // Climbs to the nearest ancestor that has a horizontal or vertical scroll
                    // property.
                    var scrollParent = node.parent()
                    while (scrollParent != null) {
                        val parentProperties = scrollParent.config.properties
                        if (parentProperties.contains(PropertyKeys.HORIZONTAL_SCROLL) ||
                            parentProperties.contains(PropertyKeys.VERTICAL_SCROLL)
                        ) {
                            break
                        }
                        scrollParent = scrollParent.parent()
                    }
                    if (scrollParent != null) {
                        // A coordinator whose node is not attached is treated as absent, which
                        // skips the clipping check.
                        var own = node.coordinator()
                        if (own != null && !own.node().attached) {
                            own = null
                        }
                        var outer = scrollParent.coordinator()
                        if (outer != null && !outer.node().attached) {
                            outer = null
                        }
                        if (own != null && outer != null) {
                            val local = outer.localBoundsOf(own, false)
                            // Compares the node's bounds, taken in the ancestor's coordinates,
                            // with the ancestor's 0..size box. For example, a node spanning
                            // 80..140 inside a 100-high scroller is cut to 80..100 and counts as
                            // clipped.
                            clippedByScroll = local != local.intersect(Rects.of(0L, UiUtils.toSize(outer.size)))
                        }
                    }
                }
                if (clippedByScroll) {
                    // The node's clipped bounds become a fresh coverage region just for these
                    // children, so their occlusion never changes the caller's uncovered region;
                    // each child also gets a new scratch box.
                    val clip = ValueBox(3.toByte())
                    val visible = node.clippedBounds()
                    (clip.primary as Region).set(
                        Math.round(visible.left),
                        Math.round(visible.top),
                        Math.round(visible.right),
                        Math.round(visible.bottom)
                    )
                    for (index in children.size - 1 downTo size) {
                        collectClippedNodes(children[index] as UiNode, ValueBox(3.toByte()), clip, flag)
                    }
                } else {
                    for (index in children.size - 1 downTo size) {
                        collectNodes(children[index] as UiNode, scratch, remaining, flag)
                    }
                }
                while (children.size > size) {
                    children.removeAt(children.size - 1)
                }
                // Subtracts the touch rectangle, not the layout one.
                if (NodeUtils.isImportant(node)) {
                    uncovered.op(touchLeft, touchTop, touchRight, touchBottom, Region.Op.DIFFERENCE)
                }
            } else if (isRoot) {
                // The root is reported even when it overlaps nothing uncovered.
                reportRegion(node, scratch, flag)
            }
        }
    }

    /**
     * Must be called with a call that is in the deque in third; otherwise it throws
     * IllegalStateException.
     */
    fun finished(call: HttpCall) {
        NetUtil.UTC
        // The pool's shutdown state is read before the lock is taken.
        val shutdown = executorService().isShutdown
        val result = synchronized(this) {
            if (!(third as ArrayDeque<Any?>).remove(call)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (shutdown || (second as ArrayDeque<Any?>).isEmpty()) {
                (third as ArrayDeque<Any?>).isEmpty()
            }
            // On shutdown, everything queued in first is moved into a list and the deque is
            // cleared, all under the lock.
            if (shutdown) {
                val list = CollectionUtils.toList(first as ArrayDeque<Any?>)
                (first as ArrayDeque<Any?>).clear()
                ListBox(list, 11.toByte())
            } else {
                val list = ArrayList<Any?>()
                val iterator = (first as ArrayDeque<Any?>).iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                    if ((second as ArrayDeque<Any?>).size < 64) {
                        throw NullPointerException()
                    }
                }
                ListBox(list, 11.toByte())
            }
        }
        if ((result.content as List<*>).size > 0) {
            if ((result.content as List<*>)[0] == null) {
                if (shutdown) {
                    throw NullPointerException()
                }
                executorService()
                throw NullPointerException()
            }
            Failures.raise()
        }
    }

    /**
     * Lookup and creation happen under the lock in third, so two callers using the same key cannot
     * both create a model.
     */
    fun getModel(modelClass: TypeRef, key: String): Model {
        return synchronized(third as SyncLock) {
            val existing = (value as ModelStore).models.get(key) as Model?
            if (modelClass.isInstance(existing)) {
                val factory = first as ModelFactory
                if (factory is RegistryFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        UiUtils.attach(existing!!, factory.registry, lifecycle)
                    }
                }
                existing!!
            } else {
                // The stored extras are copied and the key is added, so the shared extras object
                // is not modified.
                val extras = MutableExtras(second as ExtrasBase)
                extras.map.put(Keys.MODEL_KEY, key)
                val factory = first as ModelFactory
                // A factory that lacks an overload raises AbstractMethodError. The code then tries
                // the Java-class overload with extras, and finally the one without extras.
                val created = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.javaType(), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.javaType())
                    }
                }
                // A model previously stored under the key is cleared once the new one has replaced
                // it.
                val previous = (value as ModelStore).models.put(key, created) as Model?
                previous?.clear()
                created
            }
        }
    }

    /**
     * Reports the bounding rectangle of the region, so an L-shaped visible area is reported as the
     * box around it.
     */
    fun reportRegion(node: UiNode, box: ValueBox, inherited: Boolean) {
        val region = box.primary as Region
        val rect = box.secondary as Rect
        region.getBounds(rect)
        (first as NodeVisitor).visit(node, rect.left, rect.top, rect.right, rect.bottom, inherited)
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Only kind 1 describes itself by its socket.
            1 -> return (value as Socket).toString()
            else -> return super.toString()
        }
    }

    constructor(owner: OwnerRef, scope: ScopeInstance?, modelClass: TypeRef, tag: NameTag?) {
        kind = 7
        value = owner
        third = scope
        first = modelClass
        second = tag
        // The model class is resolved as soon as the object is built.
        ClassRefs.resolve(modelClass)
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ExtrasBase) {
        kind = 11
        value = store
        first = factory
        second = extras
        // Each kind 11 instance has its own lock, so locking covers only calls on the same
        // instance.
        third = SyncLock(25.toByte())
    }

    constructor(container: AppContainer) {
        kind = 0
        value = container
        // The known-key set and the scope map are concurrent, so lookups need no outside lock.
        val set = Collections.newSetFromMap<Any>(ConcurrentHashMap())
        first = set
        val map = ConcurrentHashMap<String, ScopeInstance>()
        second = map
        val root = ScopeInstance(ROOT_QUALIFIER, "_root_", null, container, 8)
        third = root
        set.add(ROOT_QUALIFIER)
        // The root scope is registered both by qualifier in the set and under "_root_" in the map.
        map.put("_root_", root)
        // Kotlin runs the class body's property initializers before any constructor body, so these
        // assignments survive the null initializers declared below.
        knownKeys = set
        scopes = map
        this.root = root
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 1
        value = socket
        first = AtomicInteger()
        // Source and sink both wrap this object, which is what source() and sink() hand out.
        second = SocketSource(this)
        third = SocketSink(this)
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 6 stores only an action bound to this object; every other kind gets the three
            // deques finished() reads.
            6 -> second = BoundAction(this, 24.toByte())
            else -> {
                first = ArrayDeque<Any?>()
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
            }
        }
    }

    constructor(host: CoroutineHost, action: CompletionAction, callback: ResultSink, receiver: Receiver) {
        kind = 8
        value = host
        first = receiver
        // The channel has Int.MAX_VALUE capacity.
        second = Channels.create(Int.MAX_VALUE, 6, null)
        third = Keys(5.toByte())
        // The completion handler is registered only when the host's context contains a job.
        val job = host.context.get(JobKeys.JOB) as JobHandle?
        if (job != null) {
            job.onCompletion(CompletionHandler(action, this, callback, 2.toByte()))
        }
    }

    constructor(origin: Origin, name: String, settings: Settings, scope: TaskScope) {
        kind = 5
        value = origin
        first = settings
        second = scope
        third = NamedTask(this, name)
    }

    constructor(root: UiNode, visitor: NodeVisitor) {
        kind = 9
        value = root
        first = visitor
        second = ArrayList<Any?>()
        // The collector is bound to this object; collectNodes expects collectChildren to append to
        // the list in second.
        third = ChildCollector(this, 10.toByte())
    }

    constructor(animations: AnimationProvider) {
        kind = 10
        // The three cached vectors start null and are created on first use.
        value = animations
    }

    /**
     * Delegates to the AnimationProvider constructor, so kind is 10.
     */
    constructor(spec: FloatSpec) : this(SpecProvider(spec, 8.toByte()))

    /** Kind 0's registry under the names the scope code reads: the known scope keys, the scopes by id, the root scope and the builder. */
    @JvmField
    var knownKeys: Any? = null

    @JvmField
    var scopes: Any? = null

    @JvmField
    var root: Any? = null

    @JvmField
    var builder: Any? = null

    /** The vector animation under the names MultiHolder calls it by. */
    fun getDurationNanos(initialValue: VectorN, targetValue: VectorN, initialVelocity: VectorN): Long =
        duration(initialValue, targetValue, initialVelocity)

    /**
     * The cast succeeds only when the vector that newVector created is a VectorN.
     */
    fun getValueFromNanos(playTime: Long, initialValue: VectorN, targetValue: VectorN, initialVelocity: VectorN): VectorN =
        valueAt(playTime, initialValue, targetValue, initialVelocity) as VectorN

    fun getVelocityFromNanos(playTime: Long, initialValue: VectorN, targetValue: VectorN, initialVelocity: VectorN): VectorN =
        velocityAt(playTime, initialValue, targetValue, initialVelocity) as VectorN

    fun getEndValue(initialValue: VectorN, targetValue: VectorN, initialVelocity: VectorN): VectorN =
        endVelocity(initialValue, targetValue, initialVelocity) as VectorN

    /**
     * ROOT_QUALIFIER is one shared instance, which every kind 0 registry adds to its known keys.
     */
    companion object {
        @JvmField
        val ROOT_QUALIFIER = RootQualifier()
    }
}
