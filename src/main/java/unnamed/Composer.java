/*
 * Mirrors each composition pass as a tree of groups. start finds or creates a child group at the
 * parent's cursor. Slot reads and writes then go through the current group's slot cursor.
 * endCurrent drops whatever the pass did not reach, queues forgotten observers and resets a layout
 * node's child list. Provider groups swap the locals map, and closing that group restores the
 * saved map. sync copies the current group's fresh flag and key hash into the public fields after
 * every start and end. Most other methods are aliases that forward to these core steps.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the composables call, under every name they give it (the subclasses are the other
 * names). It draws nothing: it keeps a tree of groups keyed by position, each with its slots, the
 * nodes the composables emit, the provided locals, and the effects to run after a pass. It never
 * skips: every group runs on every pass, so a pass rebuilds the node tree from the current state.
 * It also implements the real Composer, which the Kotlin files compiled with the Compose plugin call.
 */
public abstract class Composer implements androidx.compose.runtime.Composer, Composable, ec0, UiComposer, ComposerScope, CompositionHost {
    /** True while the current group was created in this pass (its slots start empty). */
    public boolean inserting;
    /**
     * sync always sets this to the same value as inserting.
     */
    public boolean S;
    /** The hash of the keys of the groups from the root to the current one, in every spelling. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositeKey;
    public long contextKey;
    public long T;
    /** The context effects launch in: the main thread's dispatcher and frame clock. */
    public CoroutineContext R;

    /** One group: its key, its slots and child groups in the order of the last pass. */
    static final class Group {
        /**
         * start treats a child as the same group only when key, isNode and dataKey (compared with
         * Objects.equals) all match. These three never change after construction.
         */
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /**
         * These are per-pass cursors. start resets both to 0. Each slot read advances slot and
         * each child opened advances child. endCurrent removes every slot and child at or past the
         * cursors.
         */
        int slot;
        int child;
        /**
         * Cleared by the group's first endCurrent, so inserting is true only during the pass that
         * created the group.
         */
        boolean fresh = true;
        /**
         * Set by createNode for node groups. ComposerImpl sets the root's node to the root
         * LayoutNode.
         */
        Object node;
        /**
         * Created on the first startRestartGroup for this group and kept across later passes.
         */
        RecomposeScopeImpl scope;
        /**
         * The locals in force before startProviders replaced them. endCurrent restores them, and
         * null means the group left locals alone.
         */
        PersistentLocalMap provided;
        Group parent;
        /**
         * Derived in start from the parent's hash, so equal paths of keys give equal hashes on
         * every pass.
         */
        long hash;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /**
     * The root has no parent, and endCurrent never moves current off it, so extra end calls stop
     * here.
     */
    final Group root = new Group(0, null, true);
    Group current = root;
    /**
     * Replaced by startProviders and put back by endCurrent when the provider group closes.
     */
    PersistentLocalMap locals;
    /**
     * These three lists fill up during a pass. ComposerImpl.dispatch copies and clears them
     * afterwards: forgotten first, then remembered, then effects.
     */
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();


    // ---- groups -------------------------------------------------------------------------------

    final Group start(int key, Object dataKey, boolean isNode) {
        // The search begins at the cursor because children before it were already claimed in this
        // pass. With duplicate keys, the first unclaimed match wins.
        Group parent = current;
        int at = parent.child;
        Group group = null;
        for (int i = at; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                // A match found further on is moved to the cursor, so children keep the order of
                // the latest pass. Children it skipped stay after the cursor and are removed at
                // endCurrent unless a later start claims them.
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            parent.children.add(at, group);
        }
        // Advance past this child so the next start at this level searches after it.
        parent.child = at + 1;
        group.parent = parent;
        // Restart both cursors so this pass reads the group's slots and children from the
        // beginning.
        group.slot = 0;
        group.child = 0;
        // Cleared so an earlier pass's provider state is never restored. startProviders sets it
        // again right after start returns.
        group.provided = null;
        // Example: a parent hash of 0 and key 5 give 5. A child with key 7 then gives
        // rotateLeft(5,3) = 40, and 40 ^ 7 = 47. A non-null dataKey's hashCode replaces the key,
        // and a negative int key sign-extends into the high bits.
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        current = group;
        // Refresh inserting and the hash fields for the group just entered.
        sync();
        return group;
    }

    final void endCurrent() {
        Group group = current;
        // Children and slots not reached in this pass are gone: their observers are told.
        while (group.children.size() > group.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        // Slots past the cursor are removed last first, so forgetting gets their observers in
        // reverse slot order.
        while (group.slots.size() > group.slot) {
            Object old = group.slots.remove(group.slots.size() - 1);
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
        // A layout node's children are rebuilt on each close from the nodes now under it. Node
        // groups dropped above are therefore left out.
        if (group.node instanceof LayoutNode) {
            ((LayoutNode) group.node).setChildren(nodesUnder(group, new ArrayList<>()));
        }
        // Undo the locals change made by startProviders for this group, so siblings after it see
        // the outer values.
        if (group.provided != null) {
            locals = group.provided;
        }
        // From now on this group counts as existing, so the next pass sees inserting false here.
        group.fresh = false;
        if (group != root) {
            current = group.parent;
        }
        sync();
    }

    /**
     * Works depth first with children before slots, each in reverse order. It only queues
     * observers and does not clear the dropped group.
     */
    private void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object old = group.slots.get(i);
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
        }
    }

    /**
     * Descends through plain groups only. A node group adds its node and stops there, because the
     * nodes inside it belong to that node. A node group whose node is still null adds nothing.
     */
    private static List<Object> nodesUnder(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                nodesUnder(child, out);
            }
        }
        return out;
    }

    /**
     * Runs after every start and end, so the public fields always describe the current group.
     */
    private void sync() {
        Group group = current;
        boolean fresh = group.fresh;
        this.inserting = fresh;
        this.S = fresh;
        long hash = group.hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositeKeyHashCode = hash;
        this.compositeKey = hash;
        this.contextKey = hash;
        this.T = hash;
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group group = start(key, null, false);
        if (group.scope == null) {
            // The cast requires every composer that opens restart groups to be a ComposerImpl.
            group.scope = new RecomposeScopeImpl((ComposerImpl) this);
        }
        return this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // Read the scope before endCurrent moves current to the parent.
        RecomposeScopeImpl scope = current.scope;
        endCurrent();
        return scope;
    }

    public RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void Z(int key) {
        start(key, null, false);
    }

    public void W(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    @Override
    public void startDefaults() {
        // Defaults groups share the key -127, so across passes they match by position among
        // siblings.
        start(-127, null, false);
    }

    public void V() {
        startDefaults();
    }

    @Override
    public void endReplaceGroup() {
        endCurrent();
    }

    @Override
    public void endReplaceableGroup() {
        endCurrent();
    }

    @Override
    public void endMovableGroup() {
        endCurrent();
    }

    @Override
    public void endReusableGroup() {
        endCurrent();
    }

    @Override
    public void endDefaults() {
        endCurrent();
    }

    public void r() {
        endCurrent();
    }

    /** Closes a group, or with isNode the node opened by startNode or startReusableNode. */
    public void end(boolean isNode) {
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceGroup(boolean isNode) {
        endCurrent();
    }

    public void q(boolean isNode) {
        endCurrent();
    }

    /** Keeps the rest of the current group as it stands. */
    @Override
    public void skipToGroupEnd() {
        // Moving both cursors to the end makes endCurrent treat every existing slot and child as
        // reached, so nothing is dropped or forgotten.
        Group group = current;
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public void T() {
        skipToGroupEnd();
    }

    public void skipContent() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        // Keeps the next child as it stands by stepping over it. It does nothing when no unclaimed
        // child remains.
        Group parent = current;
        if (parent.child < parent.children.size()) {
            parent.child++;
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // The changed flag is ignored: the rest of the group is kept either way.
        skipToGroupEnd();
    }

    // ---- nothing is skipped -------------------------------------------------------------------

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean Q(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int forced, boolean changed) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean z() {
        return true;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    @Override
    public int getCompoundKeyHash() {
        // Long.hashCode folds the 64-bit hash into an int by XOR-ing its high and low halves.
        return Long.hashCode(compoundKeyHash);
    }

    // ---- slots --------------------------------------------------------------------------------

    @Override
    public Object rememberedValue() {
        // Reads the slot at the cursor and advances. Past the end it appends EMPTY, so on a
        // group's first pass every read returns EMPTY.
        Group group = current;
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(EMPTY);
        group.slot++;
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object N() {
        return rememberedValue();
    }

    public Object F() {
        return rememberedValue();
    }

    /** Stores value in the slot just read; an observer stored is told after the pass, one replaced is forgotten. */
    @Override
    public void updateRememberedValue(Object value) {
        Object old = store(value);
        // Storing the same instance again queues nothing, so an observer re-stored on every pass
        // is not re-remembered each time.
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Overwrites the slot read most recently (slot - 1). If nothing in this group has been read
     * yet, it reads one first so that slot 0 exists.
     */
    private Object store(Object value) {
        Group group = current;
        if (group.slot == 0) {
            rememberedValue();
        }
        return group.slots.set(group.slot - 1, value);
    }

    @Override
    public boolean changed(Object value) {
        // Example: on the first pass the slot holds EMPTY, so changed(3) stores 3 and returns
        // true. On the next pass with 3 it returns false, and with 4 it stores 4 and returns true.
        // Unlike updateRememberedValue, this store does not queue observers.
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            store(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        // Compares by identity, so an equal but distinct object still counts as changed and is
        // stored.
        Object previous = rememberedValue();
        if (previous != value) {
            store(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        // The boxed Float.equals compares bits, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean e(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean h(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean f(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean d(float value) {
        return changed((Object) value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // With one side null the other is returned as is. Otherwise the Pair's equality lets start
        // match the joined key on later passes.
        return left == null ? right : right == null ? left : new Pair<>(left, right);
    }

    // ---- nodes --------------------------------------------------------------------------------

    @Override
    public void startNode() {
        // All node groups share key 125, so sibling nodes match by order among the node groups.
        start(125, null, true);
    }

    @Override
    public void startReusableNode() {
        start(125, null, true);
    }

    public void c0() {
        startReusableNode();
    }

    /** Makes the node of the node group just opened; the parent node takes it as a child at its end. */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        current.node = factory.invoke();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
    }

    public void l0() {
    }

    @Override
    public void endNode() {
        endCurrent();
    }

    /** Calls setter on the node of the innermost node group. */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> setter) {
        Group group = current;
        // Walks up from the current group to the nearest group holding a node. The loop stops at
        // the root even if that has no node.
        while (group.node == null && group.parent != null) {
            group = group.parent;
        }
        @SuppressWarnings("unchecked")
        T node = (T) group.node;
        setter.invoke(node, value);
    }

    @Override
    public Applier<?> getApplier() {
        return ComposerImpl.APPLIER;
    }

    /** Emits a text node: what a text primitive shows, with its modifier (a real Modifier, or none). */
    public final void emitText(String text, Object modifier) {
        startReusableNode();
        // Only the pass that creates the group makes a node. Later passes keep the same LayoutNode
        // and overwrite its text and modifier.
        if (inserting) {
            createNode(LayoutNode.CONSTRUCTOR);
        } else {
            useNode();
        }
        LayoutNode node = (LayoutNode) current.node;
        // Clear then add, so the node always holds exactly one text, the latest one.
        node.texts.clear();
        node.texts.add(text);
        node.modifier = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        endNode();
    }

    // ---- locals -------------------------------------------------------------------------------

    @Override
    public PersistentLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public PersistentLocalMap currentLocalMap() {
        return locals;
    }

    public PersistentLocalMap currentLocals() {
        return locals;
    }

    public PersistentLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentLocalMap getCurrentCompositionLocalScope() {
        return locals;
    }

    public PersistentLocalMap currentHost() {
        return locals;
    }

    public PersistentLocalMap m() {
        return locals;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** Reads a local: the value provided nearest above, else the key's default. */
    public Object consume(Object key) {
        return locals.read(key);
    }

    public Object k(Object key) {
        return locals.read(key);
    }

    /** Opens a group whose content sees the given values over the current locals. */
    public void startProviders(unnamed.ProvidedValue[] values) {
        // Provider groups share key 201. Saving the outer map in provided means the values are
        // visible only until this group ends.
        Group group = start(201, null, false);
        group.provided = locals;
        locals = locals.with(values);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        Group group = start(201, null, false);
        group.provided = locals;
        locals = locals.with(values);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        // A single value is wrapped in an array so it takes the same path, and gets the same
        // restore, as a full set.
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProviders() {
        endCurrent();
    }

    @Override
    public void endProvider() {
        endCurrent();
    }

    // ---- effects and scopes -------------------------------------------------------------------

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        // Effects only run after the pass, in recorded order, once the observers queued in that
        // pass have been told.
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return R;
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        // Returns the scope of the nearest restart group enclosing the current one, or null if
        // there is none.
        for (Group group = current; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions are not composed here");
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("no ControlledComposition here");
    }

    // ---- the rest of the real interface: no tooling, no movable content -----------------------

    @Override
    public int getCurrentMarker() {
        // The marker is the depth of the current group, with the root counting as 1. Example: if
        // the marker was taken at depth 3 and two groups have opened since, endToMarker(3) calls
        // endCurrent twice.
        int depth = 0;
        for (Group group = current; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (getCurrentMarker() > marker) {
            endCurrent();
        }
    }

    @Override
    public void insertMovableContent(MovableContent<?> content, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public void sourceInformation(String info) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String info) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void disableSourceInformation() {
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("no composition data");
    }

    /** The marker rememberedValue returns for a slot not stored yet: the real runtime's Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /**
     * Emits a layout node with modifier (a real Modifier, or none) whose children are what
     * content emits: the shape of a Box, Row, Column or Surface, for the composables written here.
     */
    public final void emitLayout(Object modifier, Runnable content) {
        // content runs while this node group is current, so everything it emits becomes this
        // group's children. endNode then sets them as the node's children.
        startReusableNode();
        if (inserting) {
            createNode(LayoutNode.CONSTRUCTOR);
        } else {
            useNode();
        }
        LayoutNode node = (LayoutNode) current.node;
        // Anything that is not a Modifier, null included, becomes the empty Modifier.Companion.
        node.modifier = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        if (content != null) {
            content.run();
        }
        endNode();
    }

    /** Composer.Empty, as the Kotlin files spell it. */
    public static final Object Empty = EMPTY;

    /** getDefaultsInvalid(), as isDefaultsInvalid. */
    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Calls a node setter (a DispatchingLambda kind) on the node of the innermost node group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, NodeSetter setter) {
        apply(value, (Function2) setter);
    }
}
