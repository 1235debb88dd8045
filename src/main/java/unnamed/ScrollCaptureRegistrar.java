/*
 * Picks one node from a semantics tree and offers it to Android scroll capture as a
 * ScrollCaptureTarget. offerScrollTarget collects the nodes the descendant visitor reports, sorts
 * them by two chained selectors and takes the last one. It then builds a target whose callback
 * gets a coroutine scope made from the given context, along with this registrar. When the visitor
 * reports nothing, the consumer is never called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.function.Consumer;

public final class ScrollCaptureRegistrar {

   /**
    * A state flag that starts as false; the capture handler can reach it through the registrar
    * passed to it.
    */
   public final MutableStateRef captureEnabled;

   public ScrollCaptureRegistrar() {
      this.captureEnabled = ComposeSupport.mutableStateOf(Boolean.FALSE);
   }

   public final void offerScrollTarget(ComposeHostView view, SemanticsOwnerRef semanticsOwner, CoroutineContextRef context, Consumer consumer) {
      MutableItemList candidates = new MutableItemList();
      ComposeSupport.visitDescendants(semanticsOwner.getRootNode(), 0, new BoundFunctionReference(1, candidates, MutableItemList.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
      // Candidates are ordered by the first selector, and those tied on it by the second.
      candidates.sortWith(new ChainedComparator(new Function1[]{new CandidateSelector((byte) 17), new CandidateSelector((byte) 18)}, (byte) 0));
      // The last candidate after sorting is the one offered for capture
      ScrollCandidate candidate;
      if (candidates.isEmpty()) {
         candidate = null;
      } else {
         candidate = (ScrollCandidate)candidates.content[candidates.size - 1];
      }

      if (candidate == null) {
         return;
      }

      DrawNode node = candidate.node;
      IntBounds viewportBounds = candidate.viewportBounds;
      CoroutineScopeRef scope = ScopeFactory.create(context);
      ScrollCaptureHandler callback = new ScrollCaptureHandler(node, viewportBounds, scope, this, view);
      NodeCoordinates coordinates = node.layoutCoordinates();
      // The viewport's top-left packs x in the high 32 bits and y in the low 32 bits, which become
      // the target's position point.
      long topLeft = viewportBounds.topLeft();
      // The target's bounds come from the node's coordinates mapped into the root, while the
      // scroll bounds below come from the viewport rectangle.
      Rect localBounds = RectConversions.toAndroidRect(ComposeSupport.boundsInRoot(coordinates));
      Point position = new Point();
      position.x = (int)(topLeft >> 32);
      position.y = (int)(topLeft & 4294967295L);
      ScrollCaptureTarget target = new ScrollCaptureTarget(view, localBounds, position, callback);
      Rect scrollBounds = RectConversions.toAndroidRect(viewportBounds);
      target.setScrollBounds(scrollBounds);
      // The consumer receives one target per call, or none when there was no candidate.
      consumer.accept(target);
   }
}
