/*
 * Detects a press and slop-crossing drag of one pointer, then gives focus to the node tree and
 * claims the gesture. The first down sets the pointer id and start time, and the pass used while
 * tracking it. If the drag crosses the slop and the node is not focused, a search runs in two
 * phases over the modifier chain. First it visits the node and its delegates. If nothing there
 * takes focus, it does a depth-first walk of its children. Focus goes to the first Scalable node
 * of kind 0x400. Any end of tracking other than crossing the slop returns without side effects.
 */
package unnamed

// Pointer input handler: waits for a press of pointer type 3 or 4, requests focus once that pointer
// moves past the slop, then consumes the remaining pressed events of the same pointer.
class FocusTraversalCoroutine(private val node: PaddedLayoutNode
) {
    suspend fun invokeSuspend(scope: TimeoutPointerScope): Unit {
        val layoutNode = node
        val initialPass = StartupStage.Initial
        val firstDown = scope.awaitFirstPress(true, initialPass, false)

        val matchesPointerType =
            firstDown.type.toInt() == 3 || firstDown.type.toInt() == 4

        if (!matchesPointerType) {
            return;
        }
        // position and size are packed longs, with x in the high 32 bits and y in the low 32 bits.
        // Position holds float bits and size holds ints. For example, x = 12.5 against width 100
        // counts as inside.
        val inBounds = Float.fromBits((firstDown.position shr 32).toInt()) >= 0 &&
                Float.fromBits((firstDown.position shr 32).toInt()) < (scope.owner.size shr 32).toInt() &&
                Float.fromBits((firstDown.position and 4294967295L).toInt()) >= 0 &&
                Float.fromBits((firstDown.position and 4294967295L).toInt()) < (scope.owner.size and 4294967295L).toInt()
        // While the node is focused or the press lands inside it, movement is watched on the
        // Initial pass. Otherwise it is watched on the Main pass.
        val pass = if (layoutNode.isFocused || inBounds) initialPass else StartupStage.Main

        // This matches only an unconsumed, still-pressed change with the first pointer's id. It
        // returns null once the pointer lifts or another handler consumes it.
        fun findEarlierSuspendedSession(changes: List<SessionHandle>) = changes.find {
            !it.isConsumed() && it.id == firstDown.id && it.pressed
        }

        var earlierSuspendedSession: SessionHandle?
        // Wait until the pointer moves past the slop; give up on timeout, release or event type 2.
        var event = scope.awaitEvent(pass)
        while (true) {
            earlierSuspendedSession = findEarlierSuspendedSession(event.changes)
            // The timeout is measured from the first down. For example, with a timeout of 500 ms,
            // a change at down + 500 ms gives up.
            if (earlierSuspendedSession == null ||
                earlierSuspendedSession.uptimeMillis - firstDown.uptimeMillis >= scope.gestureConfig().timeoutMillis() ||
                event.type == 2
            ) {
                earlierSuspendedSession = null
                break
            }

            // The comparison is strict, so a move of exactly the slop distance keeps waiting.
            if (PackedOffset.distance(PackedOffset.minus(earlierSuspendedSession.position, firstDown.position)) >
                scope.gestureConfig().slop()
            ) {
                break
            }
            event = scope.awaitEvent(pass)
        }
        // Null means tracking gave up, so no focus request, callback or consumption happens.
        val targetSession: SessionHandle = earlierSuspendedSession ?: return

        // Request focus on the first node of kind 0x400: the node itself and its delegates first,
        // then its children.
        if (!layoutNode.isFocused) {
            // backwardTarget walks the node and its matching delegates. pending keeps extra
            // candidates when a BasePanel has more than one delegate of kind 0x400.
            var backwardTarget: ModifierNode2? = layoutNode.node
            var pending: NodeStack<ModifierNode2>? = null
            while (true) {
                // Reached when the node and its delegates held no Scalable node. The search then
                // moves to the children.
                if (backwardTarget == null) {
                    if (!layoutNode.node.isAttached) {
                        Failures.illegalState("visitChildren called on an unattached node")
                    }
                    val branches = NodeStack<ModifierNode2>()
                    val root = layoutNode.node
                    val firstChild = root.child
                    // With no direct child, the stack is seeded through addChildNodes. Otherwise
                    // it starts from the first child.
                    if (firstChild == null) {
                        LayoutNodeAccess.addChildNodes(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    branches@ while (branches.isNotEmpty()) {
                        // Taking the last element makes the walk depth-first. A branch whose
                        // childKindSet lacks 0x400 is skipped, but its children are still queued.
                        var branch: ModifierNode2? = branches.removeAt(branches.size - 1)
                        if ((branch.childKindSet and 0x400) == 0) {
                            LayoutNodeAccess.addChildNodes(branches, branch)
                            continue
                        }
                        // Follows the child chain to the first node of kind 0x400. Only that node
                        // and its delegates are examined before moving to the next stack entry.
                        while (branch != null) {
                            if ((branch.kindSet and 0x400) != 0) {
                                var delegates: NodeStack<ModifierNode2>? = null
                                while (branch != null) {
                                    if (branch is Scalable) {
                                        Scalable.requestFocus(branch)
                                        break@branches
                                    }
                                    // With exactly one matching delegate, the loop descends into
                                    // it. With more, the current node and all matches are pushed
                                    // and then popped one by one.
                                    if ((branch.kindSet and 0x400) != 0 && branch is BasePanel) {
                                        var delegate: ModifierNode2? = branch.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    branch = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeStack()
                                                    }
                                                    if (branch != null) {
                                                        delegates.add(branch)
                                                        branch = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    branch = LayoutNodeAccess.popOrNull(delegates)
                                }
                                // Stops this chain after its first 0x400 node, whether or not
                                // focus was found. The outer loop then takes the next branch.
                                break
                            }
                            branch = branch.child
                        }
                    }
                    // The child search runs at most once. This break ends the whole focus search
                    // even when nothing took focus.
                    break
                }

                if (backwardTarget is Scalable) {
                    Scalable.requestFocus(backwardTarget)
                    break
                }

                // Example: for delegates A (0x400), B (no), C (0x400), A first becomes the target.
                // At C, count reaches 2, so A and C both go to pending, the target becomes null,
                // and the next node is popped from pending.
                if ((backwardTarget.kindSet and 0x400) != 0 && backwardTarget is BasePanel) {
                    var someLeaf: ModifierNode2? = backwardTarget.delegate
                    var count = 0
                    while (someLeaf != null) {
                        if ((someLeaf.kindSet and 0x400) != 0) {
                            count++
                            when (count) {
                                1 -> {
                                    backwardTarget = someLeaf
                                }
                                else -> {
                                    if (pending == null) {
                                        pending = NodeStack()
                                    }
                                    if (backwardTarget != null) {
                                        pending.add(backwardTarget)
                                        backwardTarget = null
                                    }
                                    pending.add(someLeaf)
                                }
                            }
                        }
                        someLeaf = someLeaf.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // When pending is empty or was never created, this yields null, and the next
                // iteration switches to the child search.
                backwardTarget = LayoutNodeAccess.popOrNull(pending)
            }
        }

        // onDetected fires after any slop crossing, including when the node was already focused or
        // no node took focus.
        layoutNode.onDetected.invoke()
        // Consuming the change that crossed the slop marks the gesture as taken for other handlers
        // on later passes.
        targetSession.consume()

        // Consume the remaining pressed events of the same pointer.
        var followUp = scope.awaitEvent(initialPass)
        while (true) {
            // The loop ends once the pointer is released or its change is no longer unconsumed.
            val earlierStartedSession = findEarlierSuspendedSession(followUp.changes) ?: break
            earlierStartedSession.consume()
            followUp = scope.awaitEvent(initialPass)
        }
    }
}
