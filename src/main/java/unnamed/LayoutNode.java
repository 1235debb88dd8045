package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node the composables emit (a layout, a text). It lays out and draws nothing: it keeps what the
 * setters give it (measure policy, locals, key hash, modifier), its texts and its children, so a
 * run or a test reads a screen from the root and presses the handlers its modifiers hold.
 */
public class LayoutNode implements ComposeUiNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor Constructor = CONSTRUCTOR;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier = Modifier.Companion;
    public final ArrayList<String> texts = new ArrayList<>();

    /** The SetModifier setter's target: the node keeps the modifier (its handlers are read from it). */
    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        elementTexts.clear();
        modifier.foldIn(elementTexts, (list, element) -> {
            if (element instanceof TextElement) {
                list.add(((TextElement) element).text());
            }
            return list;
        });
    }

    /** The texts the node's modifier elements show (TextElement), besides those set on it. */
    public final ArrayList<String> elementTexts = new ArrayList<>();

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Takes the nodes the composition emitted under this one, in order. */
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object node : nodes) {
            if (node instanceof LayoutNode) {
                LayoutNode child = (LayoutNode) node;
                child.parent = this;
                children.add(child);
            }
        }
    }

    /** The texts of this node and the nodes under it, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        out.addAll(texts);
        out.addAll(elementTexts);
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node at or under this one that holds text, or null. */
    public LayoutNode findByText(String text) {
        if (texts.contains(text) || elementTexts.contains(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the click handler of the node holding text, or of the nearest node above it that has one. */
    public void click(String text) {
        Object handler = handlerAbove(text, 0);
        ((Function0<?>) handler).invoke();
    }

    /** Flips the toggle that holds text: its value-change handler gets the opposite of its value. */
    public void toggle(String text) {
        HandlerElement toggle = (HandlerElement) handlerAbove(text, 1);
        ((Function1<Object, ?>) toggle.handler).invoke(!((Boolean) toggle.value));
    }

    /** Hands value to the value-change handler of the node holding text (a text field, a slider). */
    @SuppressWarnings("unchecked")
    public void changeValue(String text, Object value) {
        HandlerElement field = (HandlerElement) handlerAbove(text, 2);
        ((Function1<Object, ?>) field.handler).invoke(value);
    }

    private Object handlerAbove(String text, int kind) {
        LayoutNode node = findByText(text);
        if (node == null) {
            throw new IllegalStateException("no node holds the text \"" + text + "\"; texts: " + texts());
        }
        for (; node != null; node = node.parent) {
            for (HandlerElement handler : node.handlers()) {
                if (handler.kind == kind) {
                    return kind == 0 ? handler.handler : handler;
                }
            }
        }
        throw new IllegalStateException("nothing at or above \"" + text + "\" takes a " + HandlerElement.KINDS[kind]);
    }

    /** The handlers the modifier of this node holds: own elements, and the real foundation ones read by their fields. */
    public List<HandlerElement> handlers() {
        ArrayList<HandlerElement> out = new ArrayList<>();
        modifier.foldIn(out, (list, element) -> {
            HandlerElement handler = element instanceof HandlerElement ? (HandlerElement) element : HandlerElement.of(element);
            if (handler != null) {
                list.add(handler);
            }
            return list;
        });
        return out;
    }

    /** This node and those under it, one a line, with their texts and handlers. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append(String.join("", Collections.nCopies(depth, "  "))).append("node");
        for (String text : texts) {
            out.append(" \"").append(text).append('"');
        }
        for (String text : elementTexts) {
            out.append(" \"").append(text).append('"');
        }
        for (HandlerElement handler : handlers()) {
            out.append(" [").append(HandlerElement.KINDS[handler.kind]).append(']');
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    // ---- what the locals setter (DispatchingLambda kind 9) records --------------------------

    public final NodeChain nodes = new NodeChain();
    public Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.platform.ViewConfiguration viewConfiguration;
    /** The view that hosts this node when it is a root; nothing attaches one here. */
    public android.view.View ownerView;

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewConfiguration(androidx.compose.ui.platform.ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** Nothing is measured, laid out or drawn here, so there is nothing to invalidate. */
    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    /** The view configuration the pointer scopes read (the minimum touch target size). */
    public LayoutInfo config;

    // ---- what the invalidation walks read: nothing measures or lays out here --------------------

    public int dirtyDepth;
    public boolean needsUpdate;
    public boolean isSuspended;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final Coordinator outerCoordinator = new Coordinator();

    public boolean isMeasuring() {
        return false;
    }

    public boolean isLayingOut() {
        return false;
    }

    public boolean isMeasurePending() {
        return false;
    }

    /** What the node is doing in a layout pass: nothing (Idle). */
    public static final class LayoutDelegate {
        public NodeState state = NodeState.Idle;
        /** The measure pass, and the lookahead pass when the node has one (null: none). */
        public final LookaheadPass measurePass = new LookaheadPass();
        public LookaheadPass lookaheadPass;
    }

    /** The node's outer coordinator: head is the first modifier node, a sentinel with no kind bits. */
    public static final class Coordinator {
        public final ModifierNode2 head = new ModifierNode2() {
        };
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** Whether the node is in a window: no node is attached here. */
    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    /** Asks for a new measure pass; the stand-in lays nothing out, so there is none to schedule. */
    public final void requestRemeasure() {
    }

    /** The children as an ObjectList (a copy: the walks that read it only iterate). */
    public ObjectList getChildren() {
        ObjectList list = new ObjectList(children.size());
        for (LayoutNode child : children) {
            list.add(child);
        }
        return list;
    }

    /** How many parents the node has (0 for the root). */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }
}
