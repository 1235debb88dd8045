/*
 * Gathers many small shared behaviours behind one class whose kind byte only matters in
 * equivalent, where kind 0 compares by identity and every other kind by equality, and in toString.
 * Instances also act as a saver and restorer for editable text state, an sRGB transfer function
 * pair, a single-line output transform, a window-metrics source and a decay spec that reports zero
 * everywhere. The composable helpers compute dirty flags from the composer, either run or skip
 * their body, then register a restart block that re-invokes them with the same arguments.
 * writeCommand sends a WriteCommand with a per-command timeout and turns the call outcome into a
 * CommandResult, which isAccepted and requireAccepted then judge.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.Display
import android.view.WindowManager
import io.github.dalbetor.mipush.manager.client.ManagerClient as RuntimeClient
import io.github.dalbetor.mipush.manager.remote.RuntimeWriteRejectedException
import io.github.dalbetor.mipush.manager.remote.RuntimeWriteUnavailableException
import java.util.UUID

/**
 * Methods that never read kind behave the same on every instance, so any shared instance can serve
 * them.
 */
class TaggedSingleton(@JvmField val kind: Byte) : MutationPolicy, DecaySpec, TransferFunction, InverseTransferFunction,
    WindowMetricsSource, Previewable, OutputTransformer, LineLimits, TextSegmentNavigator, Measurable,
    HorizontalPlacement, AlignmentSpec {

    /**
     * Each shared instance is built once when the companion initialises; only the kind number
     * passed in changes behaviour, and only in equivalent and toString.
     */
    companion object {
        /**
         * Kind 0 is the only kind for which equivalent uses identity (===).
         */
        @JvmField val referentialEqualityPolicy = TaggedSingleton(0)
        /**
         * writeCommandWithDefaults routes every call through this instance's writeCommand.
         */
        @JvmField val runtimeWrites = TaggedSingleton(1)
        @JvmField val variant2 = TaggedSingleton(2)
        @JvmField val variant3 = TaggedSingleton(3)
        @JvmField val variant4 = TaggedSingleton(4)
        @JvmField val variant5 = TaggedSingleton(5)
        @JvmField val variant6 = TaggedSingleton(6)
        @JvmField val variant7 = TaggedSingleton(7)
        @JvmField val variant8 = TaggedSingleton(8)
        @JvmField val variant9 = TaggedSingleton(9)
        /**
         * These are instances of a different class, numbered on their own, so they don't collide
         * with the TaggedSingleton kinds.
         */
        @JvmField val marker0 = TaggedMarker(0)
        @JvmField val marker1 = TaggedMarker(1)
        @JvmField val marker2 = TaggedMarker(2)
        @JvmField val marker3 = TaggedMarker(3)
        @JvmField val marker4 = TaggedMarker(4)
        /**
         * Kind 11 is one of the kinds with its own name in toString.
         */
        @JvmField val singleLineOutputTransformation = TaggedSingleton(11)
        @JvmField val start = TaggedSingleton(12)
        /**
         * Kind 13 falls into the equality branch of equivalent, like every kind except 0.
         */
        @JvmField val structuralEqualityPolicy = TaggedSingleton(13)
        @JvmField val variant14 = TaggedSingleton(14)
        @JvmField val variant15 = TaggedSingleton(15)
        /**
         * Kind 16 is named by toString; no method here branches on it otherwise.
         */
        @JvmField val singleLineLimits = TaggedSingleton(16)
        @JvmField val variant17 = TaggedSingleton(17)
        /**
         * The TaggedTransformation instances are separate objects of another class, so sharing a
         * number such as 19 with variant19 links them in no way.
         */
        @JvmField val transformation19 = TaggedTransformation(19)
        @JvmField val transformation20 = TaggedTransformation(20)
        @JvmField val variant19 = TaggedSingleton(19)
        @JvmField val variant20 = TaggedSingleton(20)
        @JvmField val transformation23 = TaggedTransformation(23)
        @JvmField val variant22 = TaggedSingleton(22)
        @JvmField val statelessHandler = StatelessHandler()
        @JvmField val variant24 = TaggedSingleton(24)
        @JvmField val variant25 = TaggedSingleton(25)

        // Builds the field colors once per palette and reuses them while the selection colors stay the same.
        @JvmStatic
        fun fieldColors(palette: ColorPalette, selectionColors: SelectionColors): FieldColors {
            // The cache lives on the palette itself, so each palette keeps only one FieldColors at
            // a time and a later call with new selection colors replaces it.
            val cached = palette.cachedFieldColors
            if (cached != null) {
                if (cached.selectionColors == selectionColors) {
                    return cached
                }
                // Only the selection colors change here; every other color is carried over from
                // the cached instance instead of being resolved again.
                val updated = FieldColors.withSelectionColors(cached, selectionColors)
                palette.cachedFieldColors = updated
                return updated
            }
            // Tokens are resolved only on this first build for a palette; several slots use token
            // 17 or 18 at 0.38 alpha, and selectionColors is passed in the eleventh position.
            val colors = FieldColors(ColorTokens.resolve(palette, 17), ColorTokens.resolve(palette, 17), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f), ColorTokens.resolve(palette, 17), ColorTokens.resolve(palette, 38), ColorTokens.resolve(palette, 38),
                ColorTokens.resolve(palette, 38), ColorTokens.resolve(palette, 38), ColorTokens.resolve(palette, 25), ColorTokens.resolve(palette, 1), selectionColors, ColorTokens.resolve(palette, 25), ColorTokens.resolve(palette, 18),
                ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f), ColorTokens.resolve(palette, 1), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f),
                ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f), ColorTokens.resolve(palette, 1), ColorTokens.resolve(palette, 25),
                ColorTokens.resolve(palette, 18), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f), ColorTokens.resolve(palette, 1), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18),
                ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 17), 0.38f),
                ColorTokens.resolve(palette, 1), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 18), 0.38f), ColorTokens.resolve(palette, 18), ColorTokens.resolve(palette, 18),
                ColorTokens.resolve(palette, 18), ColorAlpha.withAlpha(ColorTokens.resolve(palette, 18), 0.38f), ColorTokens.resolve(palette, 18))
            palette.cachedFieldColors = colors
            return colors
        }

        // Bits of defaults mark the arguments that take their default values.
        @JvmStatic
        suspend fun writeCommandWithDefaults(client: RuntimeClient, command: String, packageName: String?, requestCode: Int,
            userId: Long?, policyMode: Int, value: Long, flag: Boolean, payload: String?, requestId: String?,
            defaults: Int): Any? {
            // Bits 1 and 2 are never tested because client and command have no default. For
            // example, defaults = 0x8 or 0x200 draws a fresh request code and sets requestId to
            // null, so writeCommand then generates a random UUID.
            val resolvedPackage = if ((defaults and 4) != 0) "" else packageName
            var code = requestCode
            if ((defaults and 8) != 0) {
                // A drawn request code is passed to RequestCodes.validate before it is used; a
                // code supplied by the caller skips that check.
                code = RequestCodes.next()
                RequestCodes.validate(code)
            }
            val resolvedUserId = if ((defaults and 0x10) != 0) null else userId
            val resolvedMode = if ((defaults and 0x20) != 0) 0 else policyMode
            val resolvedValue = if ((defaults and 0x40) != 0) 0L else value
            val resolvedFlag = if ((defaults and 0x80) != 0) false else flag
            val resolvedPayload = if ((defaults and 0x100) != 0) "" else payload
            val resolvedRequestId = if ((defaults and 0x200) != 0) null else requestId
            return runtimeWrites.writeCommand(client, command, resolvedPackage, code, resolvedUserId, resolvedMode,
                resolvedValue, resolvedFlag, resolvedPayload, resolvedRequestId)
        }

        @JvmStatic
        fun isAccepted(result: CommandResult?): Boolean {
            // A null result, meaning the runtime was unreachable, is never accepted.
            if (result != null) {
                val status = result.status
                // A duplicate is accepted too, so repeating a write that already went through
                // counts as success.
                if (status == "success" || status == "duplicate") {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun requireAccepted(result: CommandResult?, operation: String) {
            // writeCommand returns null only for an unavailable call, so null is reported with a
            // distinct exception rather than as a rejection.
            if (result == null) {
                throw RuntimeWriteUnavailableException(operation)
            }
            if (isAccepted(result)) {
                return
            }
            val status = result.status
            val message = result.message
            // The message carries the status and message as they are; either may print as "null".
            val text = "ManagerRuntime write $operation rejected: $status ($message)"
            throw RuntimeWriteRejectedException(text)
        }
    }

    /**
     * For example, two separate lists with equal contents are equivalent for every kind except 0,
     * where only the same object passes.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (kind.toInt()) {
            0 -> first === second
            else -> first == second
        }
    }

    /**
     * These decay callbacks ignore their inputs and report zero duration, velocity, threshold,
     * value and target.
     */
    override fun durationNanos(value: Float): Long {
        return 0L
    }

    override fun velocityThreshold(): Float {
        return 0.0f
    }

    override fun restore(value: Any?): Any? {
        // Expects the five-entry list built by save: text, selection start, selection end, saved
        // history and an optional saved style; another shape fails with a cast or index exception.
        val list = value as List<*>
        val text = list[0] as String
        val selectionStart = list[1] as Int
        val selectionEnd = list[2] as Int
        val savedHistory = list[3]
        val savedStyle = list[4]
        val styleRange: StyleRange?
        if (savedStyle != null) {
            val style = (StyleSpec.saver.restoreFn as UnaryFunction).invoke(savedStyle) as StyleSpec
            styleRange = StyleRange(style, text.length)
        } else {
            styleRange = null
        }
        val selection = Ranges.pack(selectionStart, selectionEnd)
        // Index 3 must be non-null; a null there throws NullPointerException.
        val history = Helpers.restoreHistory(savedHistory!!)
        return EditableTextState(text, selection, history, styleRange)
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        return 0.0f
    }

    // sRGB encoded value to linear light.
    override fun toLinear(value: Float): Float {
        val component = value.toDouble()
        // Worked example: 0.5 is above 0.04045, so the result is ((0.5 + 0.055) / 1.055)^2.4,
        // about 0.214; an input of 0.02 takes the linear branch and gives about 0.00155.
        return (if (component <= 0.04045) component / 12.92 else MathUtils.pow((component + 0.055) / 1.055, 2.4)).toFloat()
    }

    override fun velocityAt(playTimeNanos: Long, initialVelocity: Float): Float {
        return 0.0f
    }

    override fun computeWindowMetrics(context: Context, densityProvider: DensityProvider): WindowSnapshot? {
        // Unwrap until an Activity or input method service is found.
        var current: Context = context
        // The loop ends on a non-wrapper, which resets current to the original context, on an
        // Activity or input method service, or on a wrapper with no base context, which keeps that
        // wrapper.
        while (true) {
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val base = current.baseContext ?: break
            current = base
        }
        if (current is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The bounds reader is chosen by SDK level: one reader from 30 up, another at 29, and
            // a legacy one below.
            val rect = (if (sdk >= 30) ModernBoundsReaders.api30 else if (sdk >= 29) LegacyBoundsReaders.api29 else LegacyBoundsReaders.legacy).currentBounds(current)
            val bounds = WindowBounds(rect)
            val density = densityProvider.densityOf(current)
            return WindowSnapshot(bounds, density)
        }
        // An Application is accepted only when the unwrapping leaves current equal to it, which
        // happens when its chain ends in a non-wrapper and current is reset to the original
        // context.
        if (current !is InputMethodService && current !is Application) {
            // Failures.illegalArgument is called with the message; if control returns, the method
            // returns null.
            Failures.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // This branch reads the default display's real size from the original context, so the
        // bounds always start at 0,0 and span the full display.
        val systemService = context.getSystemService("window")
        val display: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val width = point.x
        val height = point.y
        val rect = Rect(0, 0, width, height)
        val density = densityProvider.densityOf(context)
        return WindowSnapshot(rect, density)
    }

    override fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        return 0.0f
    }

    // Keeps the text on one line: newlines become spaces, carriage returns a zero-width no-break space.
    override fun transformOutput(buffer: TextBuffer) {
        val text = buffer.text
        val length = text.length
        // Each replacement swaps one character for one, so the length read before the loop still
        // matches the text and indexes stay aligned.
        for (index in 0 until length) {
            val ch = text[index]
            if (ch == '\n') {
                buffer.replace(index, index + 1, " ")
            }
            if (ch == '\r') {
                buffer.replace(index, index + 1, "\uFEFF")
            }
        }
    }

    // Linear light to sRGB encoded value.
    override fun fromLinear(value: Float): Float {
        val component = value.toDouble()
        // The exponent is 1/2.4. Worked example: 0.214 is above 0.0031308, so 1.055 ×
        // 0.214^(1/2.4) − 0.055 gives about 0.5, undoing toLinear.
        return (if (component <= 0.0031308) component * 12.92 else MathUtils.pow(component, 0.4166666666666667) * 1.055 - 0.055).toFloat()
    }

    override fun save(scope: SaveScope, value: Any?): Any? {
        val state = value as EditableTextState
        val styleRange = state.current().styleRange
        val savedStyle: Any?
        if (styleRange != null) {
            val style = styleRange.style
            // The style is saved through the same saver whose restore function restore later
            // calls.
            savedStyle = (StyleSpec.saver.saveFn as BinaryFunction).invoke(scope, style)
        } else {
            savedStyle = null
        }
        val values = arrayOfNulls<Any>(5)
        values[0] = state.current().text.toString()
        val selection = state.current().selection
        // The selection is one Long with the start in the high 32 bits and the end in the low 32;
        // for example 0x0000000300000007 is saved as start 3 and end 7, and restore hands both
        // back to Ranges.pack.
        values[1] = (selection shr 32).toInt()
        values[2] = (state.current().selection and 0xffffffffL).toInt()
        values[3] = Helpers.saveHistory(scope, state.history)
        values[4] = savedStyle
        return ListUtils.of(values)
    }

    fun indicatorBox(enabled: Boolean, interactionSource: InteractionSourceHandle, modifier: UiModifier, colors: FieldColors,
        shape: ShapeSpec, composer: ComposerHandle, changed: Int) {
        val state = composer as ComposerState
        state.startGroup(-818661242)
        // Each parameter adds 4 to its flag slot when changed and 2 when unchanged; the second
        // argument of shouldExecute is true when any slot differs from all-unchanged, so the body
        // runs if an argument changed.
        val dirty = changed or (if (state.changedFlag(enabled)) 4 else 2) or (if (state.changedFlag(false)) 32 else 16) or (if (state.changed(interactionSource)) 256 else 128) or (if (state.changed(colors)) 16384 else 8192) or (if (state.changed(shape)) 131072 else 65536)
        if (state.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            state.startDefaults()
            // When the caller asks for defaults to be kept and they are still valid, the defaults
            // group is skipped.
            if ((changed and 1) != 0 && !state.defaultsInvalid()) {
                state.skipToGroupEnd()
            }
            state.endDefaults()
            Boxes.box(FieldDecorations.indicatorLine(modifier, enabled, false, interactionSource, colors, shape, Float.NaN, Float.NaN).chain(IndicatorElement(enabled, interactionSource, colors, shape)), state, 0)
        } else {
            state.skipToGroupEnd()
        }
        val scope = state.endRestartGroup()
        if (scope != null) {
            // The restart block captures the same arguments and changed value, so the composer can
            // run this box again without its caller.
            scope.updateBlock = IndicatorRestart(this, enabled, interactionSource, modifier, colors, shape, changed)
        }
    }

    fun textField(value: String, onValueChange: BinaryFunction, enabled: Boolean, singleLine: Boolean,
        transformation: TaggedTransformation, interactionSource: InteractionSourceHandle, label: ComposableContent,
        placeholder: ComposableContent, leading: ComposableContent, shape: ShapeSpec, colors: FieldColors,
        contentPadding: Padding, container: ComposableContent, composer: ComposerHandle, changed: Int) {
        val state = composer as ComposerState
        state.startGroup(1806980801)
        var dirty: Int
        // A slot that already has bits in changed is trusted as it stands; only empty slots are
        // filled by asking the composer, so callers that know their arguments are stable save the
        // comparison.
        if ((changed and 6) == 0) {
            dirty = (if (state.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (state.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (state.changedFlag(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (state.changedFlag(singleLine)) 2048 else 1024)
        }
        val shapeUnchangedBit = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (state.changed(transformation)) 16384 else 8192)
        }
        val colorsChangedBit = 131072
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (state.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (state.changedFlag(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (state.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (state.changedInstance(label)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (state.changedInstance(placeholder)) 536870912 else 268435456)
        }
        // The remaining parameters are packed into a second flags word; leading, shape and colors
        // are compared, while the null slots are compared as null.
        val dirtyRest = 0x6000000 or (if (state.changedInstance(leading)) 4 else 2) or (if (state.changedInstance(null)) 32 else 16) or (if (state.changedInstance(null)) 256 else 128) or
            (if (state.changedInstance(null)) 2048 else 1024) or (if (state.changed(shape)) 16384 else shapeUnchangedBit) or (if (!state.changed(colors)) 65536 else colorsChangedBit) or 0xc80000
        val keyChangedBit = 1
        val resolvedPadding: Padding
        val resolvedContainer: ComposableContent
        // The body is skipped only when both flags words report every slot unchanged and the
        // forced-run bit is clear.
        if (state.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyRest and 0x2492493) != 38347922)) {
            state.startDefaults()
            val defaultsDirty: Int
            // On the skip path the caller's padding and container are reused; otherwise padding
            // defaults to 16 on all four sides and the container is a remembered lambda.
            if ((changed and 1) != 0 && !state.defaultsInvalid()) {
                state.skipToGroupEnd()
                defaultsDirty = dirtyRest and 0x380000.inv()
                resolvedPadding = contentPadding
                resolvedContainer = container
            } else {
                resolvedPadding = Padding(16.0f, 16.0f, 16.0f, 16.0f)
                resolvedContainer = Helpers.rememberLambda(417908150, TaggedContent(enabled, interactionSource, colors, shape, 6), state)
                defaultsDirty = dirtyRest and 0x380000.inv()
            }
            state.endDefaults()
            // The remembered value is rebuilt when value or transformation changed. For example, a
            // new value sets slot 0 to 4, so keysChanged is 1 and a fresh TransformedValue wraps
            // the new text with the identity offset mapping.
            val keysChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else keyChangedBit)
            var remembered = state.rememberedValue()
            if (keysChanged != 0 || remembered === ComposerMarkers.empty) {
                val annotated = AnnotatedText(value)
                remembered = TransformedValue(annotated, OffsetMappings.identity)
                state.updateRememberedValue(remembered)
            }
            val text = (remembered as TransformedValue).text.raw
            val keyboard = KeyboardSpec()
            state.startReplaceable(-1353189719)
            state.endGroup(false)
            // Both flags words are shifted and masked so that each argument's changed slot lands
            // at its position in decorate's parameter list.
            val shifted = dirty shr 12
            val defaultsShifted = defaultsDirty shl 18
            FieldDecorations.decorate(text, onValueChange, keyboard, null, label, placeholder, leading, null, singleLine, enabled, false, interactionSource, resolvedPadding, colors, resolvedContainer, state,
                (dirty and 0x70) or (0xe000 and shifted) or (shifted and 0x70000) or (0x380000 and defaultsShifted) or (0x1c00000 and defaultsShifted) or (0xe000000 and defaultsShifted)
                    or (defaultsShifted and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00) or (defaultsDirty and 0x70000) or 0x180000)
        } else {
            state.skipToGroupEnd()
            resolvedPadding = contentPadding
            resolvedContainer = container
        }
        val scope = state.endRestartGroup()
        if (scope != null) {
            // The restart block stores the resolved padding and container, so a restart reuses
            // what this pass settled on.
            scope.updateBlock = DecorationRestart(this, value, onValueChange, enabled, singleLine, transformation, interactionSource, label, placeholder, leading, shape, colors, resolvedPadding, resolvedContainer, changed)
        }
    }

    fun drawableBox(drawable: Drawable, composer: ComposerHandle, changed: Int) {
        val state = composer as ComposerState
        state.startGroup(257732500)
        val dirty = (if (state.changedInstance(drawable)) 4 else 2) or changed
        // The body runs when the drawable's slot does not read unchanged (2) or the forced-run bit
        // is set.
        if (state.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.fillWith(ModifierRoots.root, SizeSpecs.full)
            val drawableChanged = state.changedInstance(drawable)
            var remembered = state.rememberedValue()
            // The draw callback is rebuilt only for a different drawable instance or when nothing
            // is remembered yet; otherwise the same callback is reused across recompositions.
            if (drawableChanged || remembered === ComposerMarkers.empty) {
                remembered = TaggedDrawCallback(drawable, 25)
                state.updateRememberedValue(remembered)
            }
            Boxes.box(DrawModifiers.drawWith(modifier, remembered as UnaryFunction), state, 0)
        } else {
            state.skipToGroupEnd()
        }
        val scope = state.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TaggedRestart(this, drawable, changed, 23)
        }
    }

    // Returns false when the stored version code equals the installed one; otherwise stores it and returns result.
    suspend fun recordVersionChange(context: Context, store: PreferenceStore, result: Boolean): Any {
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // Only the first value of store.lastVersionCode is read, and it must be a Number, or the
        // cast fails.
        val stored = Flows.first(store.lastVersionCode)
        if ((stored as Number).toLong() == versionCode) {
            return false
        }
        store.saveVersionCode(versionCode)
        return result
    }

    suspend fun writeCommand(client: RuntimeClient, command: String, packageName: String?, requestCode: Int, userId: Long?,
        policyMode: Int, value: Long, flag: Boolean, payload: String?, requestId: String?): Any? {
        var id: String?
        if (requestId != null) {
            if (!TextChecks.isBlank(requestId)) {
                id = requestId
            } else {
                id = null
            }
            if (id == null) {
                id = UUID.randomUUID().toString()
            }
        } else {
            id = UUID.randomUUID().toString()
        }
        val request = WriteCommand(1, id, command, packageName, requestCode, userId, policyMode, value, flag, payload)
        val bridge = client.bridge
        // Only some commands get a timeout; the others wait without one.
        var timeout: Long? = 30000L
        // Timeouts: launch_target_force_register waits 60000 ms; unregister_application, and
        // set_registration_policy with policyMode 3, wait 30000 ms. With policyMode 2 the timeout
        // is null, so Long.MIN_VALUE is sent with noTimeout set to true.
        if (command == "launch_target_force_register") {
            timeout = 60000L
        } else if (command != "unregister_application" && (command != "set_registration_policy" || policyMode != 3)) {
            timeout = null
        }
        val timeoutMillis = timeout ?: Long.MIN_VALUE
        val noTimeout = timeout == null
        val outcome = (bridge.transport as CommandTransport)
            .request("write_commands", WriteCommandBinder(request, 0), timeoutMillis, noTimeout, ResponseParser(3), WriteCommandBinder(request, 1)) as CallOutcome
        // Outcomes map as follows: success returns its value, unsupported and failed become a
        // CommandResult with that status and the reason, and unavailable returns null, which
        // requireAccepted reports as an unavailable write.
        if (outcome is CallSucceeded) {
            return outcome.value
        }
        if (outcome is CallSucceeded) {
            return outcome.value as CommandResult
        }
        if (outcome is CallUnsupported) {
            return CommandResult(id, "unsupported", outcome.reason)
        }
        if (outcome is CallUnavailable) {
            return null
        }
        if (outcome !is CallFailed) {
            // Any other outcome type is handed to WhenChecks.unmatched, followed by a
            // NullPointerException if control returns.
            WhenChecks.unmatched(outcome)
            throw NullPointerException()
        }
        return CommandResult(id, "failed", outcome.reason)
    }

    // True when a grant is missing or a required permission is not satisfied.
    suspend fun needsAttention(context: Context, probe: SettingsProbe): Any {
        // Either grant being NOT_GRANTED is enough to need attention, before any permissions are
        // checked.
        val status = probe.readStatus(true) as StatusSnapshot
        val secondaryGrant = status.secondary.grant
        val notGranted = GrantState.NOT_GRANTED
        if (secondaryGrant == notGranted || status.primary.grant == notGranted) {
            return true
        }
        // A failure while reading the enabled state is treated as disabled, which still picks a
        // permission list instead of aborting the check.
        val enabled: Boolean = try {
            probe.isEnabled() as Boolean
        } catch (e: Exception) {
            false
        }
        val requirements = ListUtils.requiredPermissions(context, enabled)
        val results = Requirements.checkAll(requirements, probe) as Map<*, *>
        val size = requirements.size
        // Only entries that report isRequired count; the first unsatisfied one returns true at
        // once, and an empty list returns false.
        for (index in 0 until size) {
            if ((requirements[index] as PermissionRequirement).isRequired() && !ListUtils.isSatisfied(index, requirements, results)) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        // Kinds without a named entry fall back to the default Object description.
        return when (kind.toInt()) {
            0 -> "ReferentialEqualityPolicy"
            11 -> "SingleLineOutputTransformation"
            12 -> "Start"
            13 -> "StructuralEqualityPolicy"
            16 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }
}
