/*
 * Sends each emitted value to one of fifteen behaviours picked by kind, and casts the single
 * target to the type that behaviour needs. Several kinds just write the value into a state holder.
 * Kinds 7, 9, 12 and the default react to press, hover, focus, hold or drag events and either
 * notify the holder or launch animation tasks when the derived state changes. Kind 2 updates
 * shared state with a compare-and-set loop, kind 6 stores a value and aborts the collection, and
 * kind 8 matches broadcast intents against registered filters. Kinds 4 and 11 call the two helper
 * methods, which can also be called directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import io.github.dalbetor.mipush.feature.main.MainActivity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * The expected type of target depends on kind; a target of the wrong type makes emit throw
 * ClassCastException.
 */
class CoroutineTask(
    private val target: Any?,
    private val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Calls load(true) unless the source's latest value is already a FinishedState, so emissions
     * after that do nothing.
     */
    suspend fun ensureConnected() {
        val loader = target as DataLoader
        if (loader.source.latest() !is FinishedState) {
            loader.load(true)
        }
    }

    suspend fun refreshOnChange(enabled: Boolean) {
        (target as RefreshSource).refresh()
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = target as LayoutStateHolder
                // Handwriting is started only on API level 34 and above; on lower levels the value
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }
            1 -> {
                (target as LayoutStateHolder).refresh()
            }
            2 -> {
                val text = (value as CharSequence).toString()
                val config = target as RemoteConfig
                val state = config.state
                // Retry until the update is applied to the latest state
                while (true) {
                    val current = state.value
                    // compareAndSet fails if another writer changed the state between the read and
                    // the write. The loop then reads again, so query is set and queryError cleared
                    // on the newest state and the other writer's change is kept.
                    if (state.compareAndSet(current, (current as KindState).copy(query = text, queryError = null))) break
                }
            }
            3 -> {
                val info = value as CursorAnchorInfo
                val holder = (target as ErrorCarrier).inputState
                // Each cursor anchor update is passed to the input method for the holder's view.
                holder.cursorInputMethodManager().updateCursorAnchorInfo(holder.view as View, info)
            }
            4 -> {
                ensureConnected()
            }
            5 -> {
                (target as ValueState).value = value
            }
            6 -> {
                (target as CommitInfo).value = value
                // The value is stored before the throw, so the CommitInfo keeps the value that
                // ended the collection. The exception carries this collector as its owner, which
                // lets the operator that began collecting tell this abort apart from others.
                throw AbortFlowException(this)
            }
            7 -> {
                val interaction = value as InteractionEvent?
                val holder = target as BaseInfoHolder
                @Suppress("UNCHECKED_CAST")
                val list = holder.interactions as ArrayList<Any?>?
                when (interaction) {
                    is UnfocusEvent -> list?.remove(interaction.origin)
                    is SuccessResult2 -> list?.remove(interaction.origin)
                    is FailureResult -> list?.remove(interaction.origin)
                    is ExitEvent -> list?.remove(interaction.origin)
                    is DragStopEvent -> list?.remove(interaction.origin)
                    is DragCancelEvent -> list?.remove(interaction.origin)
                    else -> {
                        // Each start event maps to one bit: focus 1, press 2, enter 4, drag 8.
                        val flag = when (interaction) {
                            is FocusEvent -> 1
                            is DispatchingAction -> 2
                            is EnterEvent -> 4
                            is DragStartEvent -> 8
                            else -> 0
                        }
                        // Only a start event is added to the list. Any other event returns
                        // here without recomputing flags.
                        if (flag == 0) return
                        // The list is created on the first start event and stored on the holder.
                        val tracked = list ?: ArrayList<Any?>().also { holder.interactions = it }
                        tracked.add(interaction)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val all = holder.interactions as ArrayList<Any?>?
                var flags = 0
                if (all != null) {
                    for (item in all) {
                        flags = flags or when (item) {
                            is FocusEvent -> 1
                            is DispatchingAction -> 2
                            is EnterEvent -> 4
                            is DragStartEvent -> 8
                            else -> 0
                        }
                    }
                }
                // onFlagsChanged runs only when the combined mask differs from the stored one.
                if (flags != holder.flags) {
                    holder.flags = flags
                    holder.onFlagsChanged()
                }
            }
            8 -> {
                val intent = value as Intent
                val dispatcher = target as Dispatcher
                @Suppress("UNCHECKED_CAST")
                val filters = dispatcher.filters as ArrayList<IntentFilter>
                // With no filters registered the intent is dropped.
                if (filters.isEmpty()) {
                    // nothing
                } else {
                    // match returns a negative code when the intent does not match, so >= 0 means
                    // some filter matches. Passing false skips resolving the intent's type through
                    // the resolver.
                    val match = filters.any { it.match((dispatcher.context as Context).getContentResolver(), intent, false, "InternalMessenger") >= 0 }
                    if (match) {
                        @Suppress("UNCHECKED_CAST")
                        for (listener in dispatcher.receivers as ArrayList<StatusListener>) {
                            // If the status extra is present it is parsed with
                            // MessageStatus.valueOf, which throws IllegalArgumentException for an
                            // unknown name, and its string form is written to StatusStore.
                            intent.getStringExtra("status")?.let {
                                val status = MessageStatus.valueOf(it)
                                MainActivity.initToken
                                StatusStore.status.value = status.toString()
                            }
                        }
                    }
                }
            }
            9 -> {
                val interaction = value as InteractionEvent?
                val node = target as AppLogger2
                // The flags are read before the update so the transition can choose the animation
                // spec.
                val wasPressed = node.pressed
                val wasEntered = node.entered
                val wasFocused = node.focused
                val wasHeld = node.held
                if (interaction == null) {
                    // nothing
                } else {
                    val nowEntered: Boolean
                    val nowFocused: Boolean
                    val nowHeld: Boolean
                    val nowPressed: Boolean
                    when {
                        // Each event sets one flag on the node and copies the other three
                        // unchanged. Any other event type returns without animating.
                        interaction is DispatchingAction -> { node.pressed = true; nowPressed = true; nowEntered = wasEntered; nowFocused = wasFocused; nowHeld = wasHeld }
                        interaction is SuccessResult2 || interaction is FailureResult -> { node.pressed = false; nowPressed = false; nowEntered = wasEntered; nowFocused = wasFocused; nowHeld = wasHeld }
                        interaction is EnterEvent -> { node.entered = true; nowEntered = true; nowPressed = wasPressed; nowFocused = wasFocused; nowHeld = wasHeld }
                        interaction is ExitEvent -> { node.entered = false; nowEntered = false; nowPressed = wasPressed; nowFocused = wasFocused; nowHeld = wasHeld }
                        interaction is FocusEvent -> { node.focused = true; nowFocused = true; nowPressed = wasPressed; nowEntered = wasEntered; nowHeld = wasHeld }
                        interaction is UnfocusEvent -> { node.focused = false; nowFocused = false; nowPressed = wasPressed; nowEntered = wasEntered; nowHeld = wasHeld }
                        interaction is HoldStartEvent -> { node.held = true; nowHeld = true; nowPressed = wasPressed; nowEntered = wasEntered; nowFocused = wasFocused }
                        interaction is HoldEndEvent -> { node.held = false; nowHeld = false; nowPressed = wasPressed; nowEntered = wasEntered; nowFocused = wasFocused }
                        else -> return
                    }
                    // The spec follows the first changed flag in the order press, hold, enter,
                    // focus. Press and hold use the strong specs; enter and focus use the soft
                    // ones. If nothing changed, such as a second FocusEvent while focused, the
                    // method returns.
                    val spec = when {
                        wasPressed != nowPressed -> if (nowPressed) HighlightSpecs.strongIn else HighlightSpecs.strongOut
                        wasHeld != nowHeld -> if (nowHeld) HighlightSpecs.strongIn else HighlightSpecs.strongOut
                        wasEntered != nowEntered -> if (nowEntered) HighlightSpecs.softIn else HighlightSpecs.softOut
                        wasFocused == nowFocused -> return
                        else -> if (nowFocused) HighlightSpecs.softIn else HighlightSpecs.softOut
                    }
                    var released = false
                    if ((wasPressed && !nowPressed) || (wasHeld && !nowHeld)) released = true
                    // The target level adds 0.06 for entered, 0.08 for focused, 0.1 for pressed
                    // when not held, and 0.1 for held. Entered and pressed together give 0.16.
                    var f = if (nowEntered) 0.06f else 0.0f
                    if (nowFocused) f += 0.08f
                    if (nowPressed && !nowHeld) f += 0.1f
                    if (nowHeld) f += 0.1f
                    // A release, or a level of zero, cancels only the previous release job and
                    // launches a release task. Otherwise both jobs are cancelled and a new
                    // highlight task is launched.
                    if (released || f == 0.0f) {
                        node.releaseJob?.cancel(null)
                        node.releaseJob = node.scope().launch(block = HighlightReleaseTask(node, f, spec, null))
                    } else {
                        node.highlightJob?.cancel(null)
                        node.releaseJob?.cancel(null)
                        node.highlightJob = node.scope().launch(block = HighlightTask(node, f, spec, null, 1))
                    }
                }
            }
            10 -> {
                (target as ProgressHolder).progress.set((value as Number).toFloat())
            }
            11 -> {
                refreshOnChange(value as Boolean)
            }
            12 -> {
                val interaction = value as InteractionEvent?
                val loader = target as ThemeLoader
                if (interaction == null) {
                    // nothing
                } else {
                    when {
                        interaction is DispatchingAction -> { loader.pressed = true }
                        interaction is SuccessResult2 || interaction is FailureResult -> { loader.pressed = false }
                        interaction is HoldStartEvent -> { loader.held = true }
                        interaction is HoldEndEvent -> { loader.held = false }
                        else -> return
                    }
                    // The scale goes to pressedScale while pressed or held and back to 1
                    // otherwise, and a ScaleTask is launched for each handled event.
                    val scale = if (loader.pressed || loader.held) loader.pressedScale else 1.0f
                    loader.scope().launch(block = ScaleTask(loader, scale, null))
                }
            }
            13 -> {
                (target as TextEntryModel).loading.value = false
            }
            else -> {
                val interaction = value as InteractionEvent?
                val node = target as SwipeOffsetNode
                if (interaction == null) {
                    // nothing
                } else {
                    when {
                        interaction is DispatchingAction -> { node.pressed = true }
                        interaction is SuccessResult2 || interaction is FailureResult -> { node.pressed = false }
                        interaction is HoldStartEvent -> { node.held = true }
                        interaction is HoldEndEvent -> { node.held = false }
                        else -> return
                    }
                    // Tasks 1 and 2 are launched while the node is pressed or held; once both
                    // flags are off, tasks 3 and 4 are launched.
                    if (node.pressed || node.held) {
                        node.scope().launch(block = SwipeAnimationTask(node, null, 1))
                        node.scope().launch(block = SwipeAnimationTask(node, null, 2))
                    } else {
                        node.scope().launch(block = SwipeAnimationTask(node, null, 3))
                        node.scope().launch(block = SwipeAnimationTask(node, null, 4))
                    }
                }
            }
        }
    }
}
