/*
 * Renders the home-screen widget of recent events. It also holds a set of shared, kind-tagged
 * policy objects and composable helpers for outlined text fields and stacked overlays.
 * updateWidgets loads events from the Koin repository once, sizes each widget's row count from its
 * options and fills the seven fixed row slots of a RemoteViews layout. The companion parses
 * payment-order JSON and reads and writes DataStore preferences as protobuf. overlay registers an
 * OverlayEntry and keeps it in sync through effects, overlayHost draws the shared entry list, and
 * overlayEntry animates one entry with its scrim and back handling.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Magnifier
import android.widget.RemoteViews
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import io.github.dalbetor.mipush.app.widget.RecentEventsWidgetProvider
import io.github.dalbetor.mipush.feature.main.MainActivity
import io.github.dalbetor.mipush.manager.client.ManagerClient
import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability
import io.github.dalbetor.uikit.donate.PlatformPayException
import io.github.dalbetor.xposed.logging.XLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.FileInputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.math.pow
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key as SettingKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.collections.ListIterator as StateListIterator
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope

// The behaviour of several members depends on [kind].
@Suppress("UNCHECKED_CAST")
class HomeWidgetRenderer(@JvmField val kind: Byte) :
    ValuePolicy,
    SnapshotMutationPolicy,
    PlatformMagnifier,
    PlatformMagnifierFactory,
    StateClearing,
    Colorful,
    EqualityPolicy {
    /**
     * Shared instances, one per kind value, used through the policy interfaces this class
     * implements. Four members here branch on kind: create, toLinear, fromLinear and toString.
     * Every other member behaves the same for every instance.
     */
    companion object {
        /**
         * Set from outside and read by updateWidgets on each call. While it is null, the lookup
         * fails inside runCatching and every widget renders its empty state.
         */
        @JvmField
        var koinApp: KoinApplication? = null

        /**
         * Also exposed as DEFAULT.
         */
        @JvmField
        val defaultKind = HomeWidgetRenderer(0)

        @JvmField
        val shadowKind = HomeWidgetRenderer(1)

        @JvmField
        val cardKind = HomeWidgetRenderer(2)

        @JvmField
        val chipKind = HomeWidgetRenderer(3)

        @JvmField
        val outlineKind = HomeWidgetRenderer(4)

        @JvmField
        val surfaceKind = HomeWidgetRenderer(5)

        @JvmField
        val tonalKind = HomeWidgetRenderer(6)

        @JvmField
        val fabKind = HomeWidgetRenderer(7)

        @JvmField
        val badgeKind = HomeWidgetRenderer(10)

        @JvmField
        val dividerKind = HomeWidgetRenderer(11)

        @JvmField
        val sliderKind = HomeWidgetRenderer(12)

        @JvmField
        val switchKind = HomeWidgetRenderer(13)

        @JvmField
        val checkKind = HomeWidgetRenderer(14)

        /**
         * create on the kind-16 instance (tooltipKind) returns this kind-15 object instead of
         * wrapping a platform magnifier.
         */
        @JvmField
        val magnifierKind = HomeWidgetRenderer(15)

        @JvmField
        val tooltipKind = HomeWidgetRenderer(16)

        @JvmField
        val scrimKind = HomeWidgetRenderer(17)

        @JvmField
        val rippleKind = HomeWidgetRenderer(18)

        @JvmField
        val progressKind = HomeWidgetRenderer(19)

        @JvmField
        val pickerKind = HomeWidgetRenderer(20)

        @JvmField
        val menuKind = HomeWidgetRenderer(21)

        @JvmField
        val sheetKind = HomeWidgetRenderer(22)

        @JvmField
        val bannerKind = HomeWidgetRenderer(24)

        @JvmField
        val tabKind = HomeWidgetRenderer(26)

        @JvmField
        val iconKind = HomeWidgetRenderer(27)

        @JvmField
        val labelKind = HomeWidgetRenderer(28)

        @JvmField
        val avatarKind = HomeWidgetRenderer(29)

        /**
         * Row slot views of the widget layout, indexed by row. statusIconIds, titleViewIds,
         * subtitleViewIds and thumbnailViewIds are read with the same index, so all four must list
         * their slots in the same order. Each must hold at least seven entries, because
         * updateWidgets fills up to seven rows and hides slots up to index 6.
         */
        @JvmField
        val statusIconIds = intArrayOf(
            R.id.recent_events_status_icon_0,
            R.id.recent_events_status_icon_1,
            R.id.recent_events_status_icon_2,
            R.id.recent_events_status_icon_3,
            R.id.recent_events_status_icon_4,
            R.id.recent_events_status_icon_5,
            R.id.recent_events_status_icon_6,
        )

        @JvmField
        val titleViewIds = intArrayOf(
            R.id.recent_events_title_0,
            R.id.recent_events_title_1,
            R.id.recent_events_title_2,
            R.id.recent_events_title_3,
            R.id.recent_events_title_4,
            R.id.recent_events_title_5,
            R.id.recent_events_title_6,
        )

        @JvmField
        val subtitleViewIds = intArrayOf(
            R.id.recent_events_subtitle_0,
            R.id.recent_events_subtitle_1,
            R.id.recent_events_subtitle_2,
            R.id.recent_events_subtitle_3,
            R.id.recent_events_subtitle_4,
            R.id.recent_events_subtitle_5,
            R.id.recent_events_subtitle_6,
        )

        @JvmField
        val thumbnailViewIds = intArrayOf(
            R.id.recent_events_thumb_0,
            R.id.recent_events_thumb_1,
            R.id.recent_events_thumb_2,
            R.id.recent_events_thumb_3,
            R.id.recent_events_thumb_4,
            R.id.recent_events_thumb_5,
            R.id.recent_events_thumb_6,
        )

        // Returns the cached default outlined text field colors, refreshing the selection colors when they changed.
        @JvmStatic
        fun defaultOutlinedTextFieldColors(composer: Composer): TextFieldColors {
            val themeLocal = ThemeLocals.localTheme
            val impl = composer as ComposerImpl
            val scheme = (impl.consume(themeLocal) as ThemeValues).colorScheme
            // The colors are cached on the color scheme object itself. Each scheme builds them
            // once, and a new scheme starts with no cache.
            var cached = scheme.defaultOutlinedTextFieldColorsCached
            // Each branch opens a replace group with its own key, so the composer keeps the
            // cache-hit and cache-miss paths in separate slots.
            if (cached == null) {
                impl.startReplaceGroup(390452338)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1788520081)
                val selectionColors = impl.consume(SelectionColorLocals.localTextSelectionColors) as TextSelectionColors
                // Only the selection colors are refreshed from the current composition local. A
                // cached set built under different selection colors is copied with the new ones
                // and written back, so later calls hit again.
                if (cached.textSelectionColors != selectionColors) {
                    cached = TextFieldColors.copyWithSelectionColors(cached, selectionColors)
                    scheme.defaultOutlinedTextFieldColorsCached = cached
                }
                impl.end(false)
            }
            // On a cache miss, the full set is built from scheme tokens, including the current
            // selection colors, and stored before returning.
            if (cached == null) {
                impl.startReplaceGroup(-1788321191)
                val created = TextFieldColors(
                    ColorSchemeTokens.fromToken(scheme, 17),
                    ColorSchemeTokens.fromToken(scheme, 17),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 17),
                    0L,
                    0L,
                    0L,
                    0L,
                    ColorSchemeTokens.fromToken(scheme, 25),
                    ColorSchemeTokens.fromToken(scheme, 1),
                    impl.consume(SelectionColorLocals.localTextSelectionColors) as TextSelectionColors,
                    ColorSchemeTokens.fromToken(scheme, 25),
                    ColorSchemeTokens.fromToken(scheme, 23),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.12f),
                    ColorSchemeTokens.fromToken(scheme, 1),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 1),
                    ColorSchemeTokens.fromToken(scheme, 25),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 1),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 17), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 1),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 18), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorSchemeTokens.fromToken(scheme, 18),
                    ColorValues.copyWithAlpha(ColorSchemeTokens.fromToken(scheme, 18), 0.38f),
                    ColorSchemeTokens.fromToken(scheme, 18),
                )
                // Stored before end, so the next call on this scheme takes the hit path.
                scheme.defaultOutlinedTextFieldColorsCached = created
                impl.end(false)
                return created
            }
            // On the hit path, this group is opened and closed empty so the group structure
            // matches across calls.
            impl.startReplaceGroup(-1788515437)
            impl.end(false)
            return cached
        }

        /**
         * Reads the color scheme from the theme composition local. The composer must be a
         * ComposerImpl, or the cast fails.
         */
        @JvmStatic
        fun currentColorScheme(composer: Composer): ColorScheme {
            val themeLocal = ThemeLocals.localTheme
            return ((composer as ComposerImpl).consume(themeLocal) as ThemeValues).colorScheme
        }

        /**
         * Turns a create-order JSON body into a CreateOrderResult or throws PlatformPayException.
         * Success needs a code of 1 or 200, read from "code" and falling back to "status" when
         * "code" is missing or not an integer. For example, {"code":"abc","status":200} succeeds,
         * while {"code":0,"msg":""} with no "message" fails with "Create order failed (0)". A body
         * that is not a JSON object, or a read field holding an object or array, throws from the
         * JSON library instead.
         */
        @JvmStatic
        @Throws(PlatformPayException::class, UnsupportedEncodingException::class)
        fun parseCreateOrderResponse(body: String): CreateOrderResult {
            val json = Json.parseToJsonElement(body).jsonObject
            // -1 stands for a response where neither field is an integer. It is neither 1 nor 200,
            // so such a response always fails.
            val code = getJsonString(json, "code")?.toIntOrNull()
                ?: getJsonString(json, "status")?.toIntOrNull()
                ?: -1
            var tradeNo = ""
            if (code != 1 && code != 200) {
                // "msg" wins over "message" unless it is missing or blank.
                var message = getJsonString(json, "msg") ?: ""
                if (message.isBlank()) {
                    message = getJsonString(json, "message") ?: ""
                }
                val error = if (message.isBlank()) "Create order failed ($code)" else message
                throw PlatformPayException(error, null)
            }
            // Fields may sit at the top level or inside a "data" object. A "data" value that is
            // not an object is treated as absent.
            val data = json["data"] as? JsonObject
            val foundTradeNo = json.firstNonBlankField(data, "trade_no", "out_trade_no")
            if (foundTradeNo != null) {
                tradeNo = foundTradeNo
            }
            val payUrl = json.firstNonBlankField(data, "payurl", "pay_url", "url")
            val qrCode = json.firstNonBlankField(data, "qrcode", "qr_url", "qrcode_url")
            val scheme = json.firstNonBlankField(data, "alipay_scheme", "alipayScheme", "urlscheme", "scheme")
            // An explicit scheme is normalised by rewriting "sald=" and "SAId=" to "saId=".
            // Without one, a scheme is built from the pay URL, URL-encoded as UTF-8, so a returned
            // pay URL always yields a non-null scheme.
            val alipayScheme = if (scheme != null) {
                scheme.replace("sald=", "saId=").replace("SAId=", "saId=")
            } else if (payUrl != null) {
                "alipayqr://platformapi/startapp?saId=10000007&qrcode=" +
                    URLEncoder.encode(payUrl, StandardCharsets.UTF_8.name())
            } else {
                null
            }
            // A non-null payUrl always produces a scheme, and firstNonBlankField never returns a
            // blank string. This therefore throws only when neither a pay URL field nor a scheme
            // field was found.
            if ((payUrl == null || payUrl.isBlank()) && (alipayScheme == null || alipayScheme.isBlank())) {
                throw PlatformPayException("Order created but no pay url returned", null)
            }
            // tradeNo stays empty when no trade number field is present, and qrCode may be null.
            return CreateOrderResult(tradeNo, payUrl, qrCode, alipayScheme)
        }

        // Looks each key up in the response first, then in its "data" object.
        @JvmStatic
        fun JsonObject.firstNonBlankField(
            data: JsonObject?,
            vararg keys: String,
        ): String? {
            // Keys are tried in the order given, and for each key the top level is checked before
            // data, so key order outranks location. With keys ("payurl", "pay_url"), a data.payurl
            // beats a top-level pay_url. Blank values are skipped as if they were missing.
            for (key in keys) {
                val primary = getJsonString(this, key)?.takeIf { !it.isBlank() }
                if (primary != null) {
                    return primary
                }
                if (data != null) {
                    val nested = getJsonString(data, key)?.takeIf { !it.isBlank() }
                    if (nested != null) {
                        return nested
                    }
                }
            }
            return null
        }

        /**
         * Decodes a DataStore preferences protobuf from the stream into a preferences snapshot.
         * Each stored value becomes an entry under its name with the matching Kotlin type. A
         * string set comes back as a Set built from the stored list, so duplicate strings
         * collapse. Unparseable bytes, and any value with no case set, throw CorruptionException.
         */
        @JvmStatic
        fun FileInputStream.readPreferencesFromStream(): PreferencesSnapshot {
            val preferencesProto = try {
                // Protobuf parse errors are rethrown as CorruptionException, keeping the original
                // as the cause.
                PreferencesProto.parseFrom(this)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e)
            }
            val pairs = arrayOf<PreferencePair>()
            val mutablePreferences = PreferencesSnapshot(false)
            val pairsCopy = Arrays.copyOf(pairs, 0)
            mutablePreferences.checkNotFrozen()
            if (pairsCopy.isNotEmpty()) {
                throw NullPointerException()
            }
            // Keys are rebuilt by name alone through SettingKey, so the stored value case decides
            // the entry's type.
            for ((name, preference) in preferencesProto.getPreferencesMap()) {
                name as String
                preference as PreferenceValue
                when (preference.getValueCase()) {
                    // A null value case and VALUE_NOT_SET both leave the entry without a type, so
                    // the whole read fails instead of skipping that entry.
                    null -> throw CorruptionException("Value case is null.", null)
                    ValueCase.BOOLEAN -> {
                        mutablePreferences.set(SettingKey(name), preference.getBoolean())
                    }

                    ValueCase.FLOAT -> {
                        mutablePreferences.set(SettingKey(name), preference.getFloat())
                    }

                    ValueCase.DOUBLE -> {
                        mutablePreferences.set(SettingKey(name), preference.getDouble())
                    }

                    ValueCase.INTEGER -> {
                        mutablePreferences.set(SettingKey(name), preference.getInteger())
                    }

                    ValueCase.LONG -> {
                        mutablePreferences.set(SettingKey(name), preference.getLong())
                    }

                    ValueCase.STRING -> {
                        mutablePreferences.set(SettingKey(name), preference.getString())
                    }

                    ValueCase.STRING_SET -> {
                        val key = SettingKey<Set<String>>(name)
                        val strings = preference.getStringSet().getStringsList()
                        mutablePreferences.set(key, strings.toSet())
                    }

                    ValueCase.BYTES -> {
                        mutablePreferences.set(SettingKey(name), preference.getBytes().toByteArray())
                    }

                    ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                }
            }
            // The result is a new snapshot over a LinkedHashMap copy. It keeps the working
            // snapshot's iteration order, but later changes to the working snapshot do not reach
            // it.
            val map = mutablePreferences.asMap()
            return PreferencesSnapshot(LinkedHashMap(map), true)
        }

        /**
         * Reads a field as text. A missing key or JSON null gives null, and a string gives its
         * content. A number or boolean gives its literal text, so {"code":200} reads as "200". An
         * object or array value makes jsonPrimitive throw IllegalArgumentException.
         */
        @JvmStatic
        fun getJsonString(json: JsonObject, key: String): String? {
            val element = json[key]
            if (element != null) {
                val primitive = element.jsonPrimitive
                if (primitive is JsonNull) {
                    return null
                }
                return primitive.content
            }
            return null
        }

        /**
         * Encodes a preferences snapshot as the DataStore preferences protobuf and writes it to
         * output. The any argument must be a PreferencesSnapshot. Each entry is stored under its
         * key's name, with a value case chosen by the value's runtime type; any other type throws
         * IllegalStateException naming the class. Set elements are added to the string list as
         * they are.
         */
        @JvmStatic
        fun writePreferences(
            any: Any,
            output: UncloseableOutputStream,
        ) {
            val preferences = any as PreferencesSnapshot
            val preferencesBuilder = PreferencesProto.newBuilder()
            // Only the key's name is written, so on read the type comes back from the value case
            // alone.
            for ((key, value) in preferences.asMap().entries) {
                val serializedKey = (key as SettingKey<*>).name
                val protoValue: PreferenceValue = when (value) {
                    is Boolean -> {
                        // copyOnWrite gives the builder its own instance before the setter changes
                        // that instance directly. Every branch below keeps this order.
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setBoolean(value)
                        valueBuilder.build() as PreferenceValue
                    }

                    is Float -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setFloat(value)
                        valueBuilder.build() as PreferenceValue
                    }

                    is Double -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setDouble(value)
                        valueBuilder.build() as PreferenceValue
                    }

                    is Int -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setInteger(value)
                        valueBuilder.build() as PreferenceValue
                    }

                    is Long -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setLong(value)
                        valueBuilder.build() as PreferenceValue
                    }

                    is String -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setString(value)
                        valueBuilder.build() as PreferenceValue
                    }

                    is Set<*> -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        val stringsBuilder = StringListMessage.newBuilder()
                        val strings = value as Iterable<*>
                        stringsBuilder.copyOnWrite()
                        (stringsBuilder.instance as StringListMessage).addAllStrings(strings)
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setStringSet(stringsBuilder.build() as StringListMessage)
                        valueBuilder.build() as PreferenceValue
                    }

                    is ByteArray -> {
                        val valueBuilder = PreferenceValue.newBuilder()
                        // Copies the whole array, from offset 0 to its size. A checked exception
                        // from the copy is turned into an AssertionError carrying the cause.
                        val copyFrom = try {
                            ByteStrings.copyFrom(value, 0, value.size)
                        } catch (e: InvalidProtocolBufferException) {
                            throw AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e)
                        }
                        valueBuilder.copyOnWrite()
                        (valueBuilder.instance as PreferenceValue).setBytes(copyFrom)
                        valueBuilder.build() as PreferenceValue
                    }

                    else -> throw IllegalStateException("PreferencesSerializer does not support type: " + (value as Any).javaClass.name)
                }
                // A null key name fails here with NullPointerException before anything is put in
                // the map.
                Objects.requireNonNull(serializedKey)
                preferencesBuilder.copyOnWrite()
                (preferencesBuilder.instance as PreferencesProto).getMutablePreferencesMap().put(serializedKey, protoValue)
            }
            val preferencesProto = preferencesBuilder.build() as PreferencesProto
            // The encoder buffer is sized from the message, capped at 4096 bytes and raised to at
            // least 20. A 10-byte message gets a 20-byte buffer and a 10,000-byte one a 4096-byte
            // buffer, so large snapshots go through a fixed-size buffer.
            var bufferSize = preferencesProto.getSerializedSize(null)
            if (bufferSize > 4096) {
                bufferSize = 4096
            }
            val encoder = OutputStreamEncoder()
            encoder.out = output
            if (bufferSize < 0) {
                throw IllegalArgumentException("bufferSize must be >= 0")
            }
            val max = Math.max(bufferSize, 20)
            encoder.buffer = ByteArray(max)
            encoder.limit = max
            preferencesProto.writeTo(encoder)
            // Bytes still buffered after writeTo are flushed here. This method never closes
            // output.
            if (encoder.position > 0) {
                encoder.doFlush()
            }
        }

        // The names other files read these by.
        @JvmField
        val DEFAULT = defaultKind

        /** Writes count as changes when the new value is not equal to the old one. */
        @JvmField
        val STRUCTURAL: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
    }

    /**
     * Never treats two values as equivalent, for every kind, so any comparison through this policy
     * reports a change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * The same message for every kind.
     */
    override fun expectationMessage(): String {
        return "expected an Int value"
    }

    /**
     * The kind-16 instance returns the shared magnifierKind object. Every other kind wraps a new
     * android.widget.Magnifier built on the view, a class the platform offers from API 28.
     */
    override fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: Density,
        initialZoom: Float,
    ): PlatformMagnifier {
        return when (kind.toInt()) {
            16 -> magnifierKind
            else -> PlatformHandle(Magnifier(view), 25)
        }
    }

    /**
     * Reports size 0, and dismiss, update and updateContent do nothing, for every kind.
     */
    override fun size(): Long {
        return 0L
    }

    override fun dismiss() {
    }

    override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
    }

    // ROMM RGB style curve; kind 27 is linear.
    override fun toLinear(value: Float): Float {
        // Piecewise curve: below 0.031248 it is linear with slope 1/16, and above that it is a 1.8
        // power. Both pieces give about 0.001953 at the threshold, and 0.5 maps to about 0.287.
        // Kind 27 passes values through unchanged.
        when (kind.toInt()) {
            27 -> return value
            else -> {
                val d1 = value.toDouble()
                return (if (d1 < 0.031248) d1 / 16.0 else d1.pow(1.8)).toFloat()
            }
        }
    }

    override fun updateContent() {
    }

    /**
     * Composable that emits an empty box carrying the text-field container border from
     * TextFieldBorders for the given state, colors and shape. Bits 0x40 and 0x80 of defaults
     * select the default focused (2.0) and unfocused (1.0) border thickness. The dirty mask
     * records which arguments changed, so an unchanged call can skip. The restart lambda stored at
     * the end re-invokes the method with the values resolved in this pass.
     */
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1035477640)
        // Each compared argument adds one of two bits, the higher one when composer.changed
        // reports a new value. modifier is always marked with the fixed 0xc00 bits instead of
        // being compared.
        var dirty = changed or (if (impl.changed(enabled)) 4 else 2) or (if (impl.changed(isError)) 32 else 16) or
            (if (impl.changed(interactionSource)) 256 else 128) or 0xc00 or
            (if (impl.changed(colors)) 16384 else 8192) or (if (impl.changed(shape)) 131072 else 65536)
        // Thickness bits are computed only when the caller left them unset in changed. A thickness
        // marked as defaulted is recorded as unchanged.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && impl.changed(focusedThickness)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && impl.changed(unfocusedThickness)) 8388608 else 4194304)
        }
        val resolvedModifier: Modifier
        if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            impl.startDefaults()
            // On a restart with valid defaults, the default block is skipped and the passed values
            // are kept. Otherwise, defaulted thicknesses are filled in.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                focusedThickness = if ((defaults and 0x40) != 0) 2.0f else focusedThickness
                resolvedModifier = Modifier
                unfocusedThickness = if ((defaults and 0x80) != 0) 1.0f else unfocusedThickness
            }
            impl.endDefaults()
            BoxSupport.emptyBox(
                TextFieldBorders.containerBorder(
                    resolvedModifier,
                    enabled,
                    isError,
                    interactionSource,
                    colors,
                    shape,
                    focusedThickness,
                    unfocusedThickness,
                ),
                impl,
                0,
            )
        } else {
            impl.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // endRestartGroup returns null when the group needs no restart, and then no lambda is
        // stored.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestartLambda(
                this,
                enabled,
                isError,
                interactionSource,
                resolvedModifier,
                colors,
                shape,
                focusedThickness,
                unfocusedThickness,
                changed,
                defaults,
            )
        }
    }

    /**
     * Composable that hosts the overlay stack. It reads the pending and shown entry lists from
     * composition locals, draws each shown entry through OverlayDefaults.renderer.overlayEntry,
     * and starts effects keyed on both lists. The lowest bit of changed, a forced recomposition,
     * decides whether it runs or skips.
     */
    fun overlayHost(changed: Int, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-74985928)
        val forced = changed and 1
        if (impl.shouldExecute(forced, forced != 0)) {
            val pendingEntries = impl.consume(OverlayLocals.localPendingEntries) as SnapshotStateList<*>
            val entries = impl.consume(OverlayLocals.localEntries) as SnapshotStateList<*>
            val toolbar = impl.consume(UiLocals.localToolbarController) as ToolbarController as ToolbarControllerImpl
            toolbar.hide()
            toolbar.hide()
            impl.startReplaceGroup(952973683)
            val pendingIterator = pendingEntries.listIterator() as StateListIterator<*>
            if (pendingIterator.hasNext()) {
                pendingIterator.next()
                ThrowHelpers.throwNothingValue()
                return
            }
            impl.end(false)
            impl.startReplaceGroup(952982109)
            // Entries are drawn in list order, each inside a movable group keyed by its
            // shownState. Reordering the list therefore moves an entry's composition state with it
            // instead of rebuilding it.
            val entryIterator = entries.listIterator()
            while (true) {
                val iterator = entryIterator as StateListIterator<*>
                if (!iterator.hasNext()) {
                    break
                }
                val entry = iterator.next() as OverlayEntry
                impl.startMovableGroup(952983490, entry.shownState)
                OverlayDefaults.renderer.overlayEntry(entry, impl, 48)
                impl.end(false)
            }
            impl.end(false)
            // The list sizes key the launched effect, so it restarts whenever an entry is added to
            // or removed from either list. The remembered block is rebuilt only when a list object
            // itself changes.
            val pendingCount: Int = pendingEntries.size
            val entryCount: Int = entries.size
            val keysChanged = impl.changed(pendingEntries) or impl.changed(entries)
            var syncBlock = impl.rememberedValue()
            val empty = Composer.Empty
            if (keysChanged || syncBlock === empty) {
                syncBlock = PairEffectLambda(pendingEntries, entries, null, 20)
                impl.updateRememberedValue(syncBlock)
            }
            Effects.launchedEffectForKeys(pendingCount, entryCount, syncBlock as Function2<Any?, Any?, Any?>, impl)
            val disposeChanged = impl.changed(pendingEntries) or impl.changed(entries)
            var disposeBlock = impl.rememberedValue()
            if (disposeChanged || disposeBlock === empty) {
                disposeBlock = ListDisposeLambda(pendingEntries, entries, 13)
                impl.updateRememberedValue(disposeBlock)
            }
            // Keyed on Unit, so this effect starts once when the host enters composition and is
            // not restarted when the lists change.
            Effects.disposableEffect(Unit, disposeBlock as Function1<Any?, Any?>, impl)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestartLambda(this, changed, 2)
        }
    }

    /**
     * Clears the given store, for every kind.
     */
    override fun reset(store: ClearableStore) {
        store.clear()
    }

    /**
     * Inverse of toLinear: below 0.001953 it multiplies by 16, and above that it takes the 1/1.8
     * power (0.5556). 0.287 maps back to about 0.5, and the threshold maps to about 0.03125,
     * matching toLinear's linear piece. Kind 27 passes values through unchanged.
     */
    override fun fromLinear(value: Float): Float {
        when (kind.toInt()) {
            27 -> return value
            else -> {
                val d1 = value.toDouble()
                return (if (d1 < 0.001953) d1 * 16.0 else d1.pow(0.5555555555555556)).toFloat()
            }
        }
    }

    /**
     * Composable that shows one overlay entry: a full-size box holding the scrim (or a
     * placeholder) and the content, each animated by a remembered visibility state. Three values
     * are remembered in a fixed order: the visibility state, a finished flag and a started flag.
     * That slot order must stay the same between compositions. Effects keep the visibility state
     * in step with entry.shownState, and a back handler runs BackPressLambda for the entry while
     * it is visible.
     */
    fun overlayEntry(entry: OverlayEntry, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1330679091)
        // Bit 4 means composer.changed saw a new entry. The entryBits == 4 checks below reuse it
        // to decide when entry-keyed lambdas must be rebuilt.
        val dirty = (if (impl.changed(entry)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            var rememberedTransition = impl.rememberedValue()
            val empty = Composer.Empty
            if (rememberedTransition === empty) {
                rememberedTransition = VisibilityTransitionState(false)
                impl.updateRememberedValue(rememberedTransition)
            }
            val visibleState = rememberedTransition as VisibilityTransitionState
            var rememberedFinished = impl.rememberedValue()
            if (rememberedFinished === empty) {
                rememberedFinished = SnapshotStates.mutableStateOf(false)
                impl.updateRememberedValue(rememberedFinished)
            }
            val finishedState = rememberedFinished as MutableObservableState
            var rememberedStarted = impl.rememberedValue()
            if (rememberedStarted === empty) {
                rememberedStarted = SnapshotStates.mutableStateOf(false)
                impl.updateRememberedValue(rememberedStarted)
            }
            val startedState = rememberedStarted as MutableObservableState
            val shown = entry.shownState
            val zIndex = entry.zIndex
            val shownValue = shown.value
            val entryBits = dirty and 0xe
            // The sync lambda is rebuilt when the entry or the visibility state object changes.
            // The effect relaunches whenever shown.value changes, so it runs again on each show or
            // hide.
            val syncChanged = (entryBits == 4) or impl.changedInstance(visibleState)
            var syncBlock = impl.rememberedValue()
            if (syncChanged || syncBlock === empty) {
                val created = VisibilitySyncLambda(entry, visibleState, startedState, finishedState, null)
                impl.updateRememberedValue(created)
                syncBlock = created
            }
            Effects.launchedEffectForKey(impl, syncBlock as Function2<Any?, Any?, Any?>, shownValue)
            val current = visibleState.currentState
            val finished = finishedState.value as Boolean
            val stateChanged = impl.changedInstance(visibleState)
            var finishBlock = impl.rememberedValue()
            if (stateChanged || finishBlock === empty) {
                finishBlock = PairEffectLambda(visibleState, finishedState, null, 21)
                impl.updateRememberedValue(finishBlock)
            }
            // A second effect is keyed on the current visibility and the finished flag, so it
            // reruns whenever either one changes.
            Effects.launchedEffectForKeys(current, finished, finishBlock as Function2<Any?, Any?, Any?>, impl)
            val entries = impl.consume(OverlayLocals.localEntries) as SnapshotStateList<*>
            val boxModifier = SizeModifiers.fillMaxSize
            val measurePolicy = BoxSupport.boxMeasurePolicy(NodeConstants.topStart, false)
            val keyHash = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ComposedModifiers.materializeModifier(impl, boxModifier)
            // Emits the box's layout node: a new node on first insertion, or the existing one when
            // recomposing. The measure policy, composition locals and key hash are then set before
            // the materialized modifier.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutNodeFactories.nodeConstructor)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, NodeConstants.setMeasurePolicy, measurePolicy)
            Updaters.set(impl, NodeConstants.setResolvedCompositionLocals, localMap)
            Updaters.set(impl, NodeConstants.setCompositeKeyHash, keyHash)
            Updaters.completeNodeUpdate(impl)
            Updaters.set(impl, NodeConstants.setModifier, materialized)
            // The scrim sits 0.001 below the content, and the placeholder 0.002 below it. For an
            // entry at z 3.0, the scrim draws at 2.999 and the content at 3.0, so the scrim stays
            // between lower entries and its own content.
            if (entry.scrimVisible.value as Boolean) {
                impl.startReplaceGroup(1539337049)
                // Scrim transitions fall back to the OverlayDefaults ones when the entry's are
                // null.
                val scrimModifier = ZIndexElement(zIndex - 0.001f)
                val scrimEnter = entry.scrimEnter.value as EnterTransition?
                val resolvedScrimEnter = scrimEnter ?: OverlayDefaults.defaultScrimEnter
                val scrimExit = entry.scrimExit.value as ExitTransition?
                AnimatedVisibilities.animatedVisibility(
                    visibleState,
                    scrimModifier,
                    resolvedScrimEnter,
                    scrimExit ?: OverlayDefaults.defaultScrimExit,
                    null,
                    OverlayContents.scrim,
                    impl,
                    196608,
                    16,
                )
                impl.end(false)
            } else {
                impl.startReplaceGroup(1540670824)
                AnimatedVisibilities.animatedVisibility(
                    visibleState,
                    ZIndexElement(zIndex - 0.002f),
                    null,
                    null,
                    null,
                    OverlayContents.scrimPlaceholder,
                    impl,
                    196608,
                    28,
                )
                impl.end(false)
            }
            val contentModifier = ZIndexElement(zIndex)
            var enter = entry.enterTransition.value as EnterTransition?
            if (enter == null) {
                // With no enter transition, the entry uses a 200 ms tween fade-in. It is
                // remembered in its own group, so it is created only once.
                impl.startReplaceGroup(-781543796)
                var fadeIn = impl.rememberedValue()
                if (fadeIn === empty) {
                    fadeIn = Fades.fadeIn(AnimationSpecs.tween(200, 6, null), 0.0f, 2)
                    impl.updateRememberedValue(fadeIn)
                }
                enter = fadeIn as EnterTransition
            } else {
                impl.startReplaceGroup(-781544726)
            }
            impl.end(false)
            var exit = entry.exitTransition.value as ExitTransition?
            if (exit == null) {
                impl.startReplaceGroup(-781540757)
                var fadeOut = impl.rememberedValue()
                if (fadeOut === empty) {
                    // The fallback fade-out uses a 150 ms tween and is likewise remembered only
                    // once.
                    fadeOut = Fades.fadeOut(AnimationSpecs.tween(150, 6, null), 0.0f, 2)
                    impl.updateRememberedValue(fadeOut)
                }
                exit = fadeOut as ExitTransition
            } else {
                impl.startReplaceGroup(-781541656)
            }
            impl.end(false)
            AnimatedVisibilities.animatedVisibility(
                visibleState,
                contentModifier,
                enter,
                exit,
                null,
                ComposableLambdas.rememberComposableLambda(110319151, EntryContentLambda(entry, entries, 1), impl),
                impl,
                196608,
                16,
            )
            val dispatcherOwner = BackDispatcherLocals.current(impl)
            // Back handling is enabled only when the entry allows dismiss on back and is either
            // visible or heading to visible. A fully hidden entry does not take back presses.
            val backEnabled = (entry.dismissOnBack.value as Boolean) &&
                ((visibleState.currentStateHolder.value as Boolean) || (visibleState.targetStateHolder.value as Boolean))
            val entryChanged = entryBits == 4
            var onBack = impl.rememberedValue()
            if (entryChanged || onBack === empty) {
                onBack = BackPressLambda(entry, 20)
                impl.updateRememberedValue(onBack)
            }
            // onBack is rebuilt only when the entry changes.
            BackHandlers.backHandler(dispatcherOwner, backEnabled, null, onBack as Function0<Any?>, impl, 0, 4)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = EntryRestartLambda(this, entry, changed, 9)
        }
    }

    /**
     * Composable that places content in the overlay stack. It remembers one OverlayEntry for this
     * call site, taking the next z-index, and mirrors the latest arguments through
     * rememberUpdatedState and a side effect. It also starts a launched effect keyed on
     * shown.value with the chosen stack, plus a disposable effect keyed on the entry's shown
     * state. Drawing happens in overlayHost and overlayEntry.
     */
    fun overlay(
        shown: MutableObservableState,
        enter: EnterTransition?,
        exit: ExitTransition?,
        scrimVisible: Boolean,
        dismissOnBack: Boolean,
        useLocalOverride: Boolean,
        content: Function2<Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(385483896)
        // enter, exit and useLocalOverride each add a changed or unchanged bit. The other
        // arguments are marked with fixed bits instead of being compared.
        val dirty = changed or (if (impl.changed(enter)) 32 else 16) or (if (impl.changed(exit)) 256 else 128) or
            0x1b0000 or (if (impl.changed(useLocalOverride)) 8388608 else 4194304)
        if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val stack: List<*>
            // With useLocalOverride, the entry override list is used when one is provided, and the
            // shared entry list otherwise. Without it, the shared list is always used.
            if (useLocalOverride) {
                impl.startReplaceGroup(-791115566)
                var override = impl.consume(OverlayLocals.localEntryOverride) as List<*>?
                if (override == null) {
                    impl.startReplaceGroup(1082860319)
                    override = impl.consume(OverlayLocals.localEntries) as SnapshotStateList<*>
                } else {
                    impl.startReplaceGroup(1082858800)
                }
                impl.end(false)
                impl.end(false)
                stack = override
            } else {
                impl.startReplaceGroup(-791040174)
                stack = impl.consume(OverlayLocals.localEntries) as SnapshotStateList<*>
                impl.end(false)
            }
            // Remembered once per call site, so the z-index is taken on first composition only and
            // recomposition keeps the same entry.
            var rememberedEntry = impl.rememberedValue()
            val empty = Composer.Empty
            if (rememberedEntry === empty) {
                // Each new entry is drawn above the previous ones.
                val zIndex = OverlayDefaults.nextZIndex
                // If nextZIndex is 3.0, this entry takes 3.0 and the next new entry takes 4.0. The
                // counter is global, and this method only increases it.
                OverlayDefaults.nextZIndex = 1.0f + zIndex
                rememberedEntry = OverlayEntry(shown, zIndex)
                impl.updateRememberedValue(rememberedEntry)
            }
            val entry = rememberedEntry as OverlayEntry
            val enterState = SnapshotStates.rememberUpdatedState(enter, impl)
            val exitState = SnapshotStates.rememberUpdatedState(exit, impl)
            val scrimState = SnapshotStates.rememberUpdatedState(scrimVisible, impl)
            val dismissState = SnapshotStates.rememberUpdatedState(dismissOnBack, impl)
            // Scrim enter and exit are always null from here, so overlayEntry falls back to the
            // OverlayDefaults scrim transitions.
            val scrimEnterState = SnapshotStates.rememberUpdatedState(null, impl)
            val scrimExitState = SnapshotStates.rememberUpdatedState(null, impl)
            val contentState = SnapshotStates.rememberUpdatedState(content, impl)
            // The updater is rebuilt when the entry or any state holder changes. The side effect
            // runs it after each composition.
            val statesChanged = impl.changed(entry) or impl.changed(enterState) or impl.changed(exitState) or
                impl.changed(scrimState) or impl.changed(dismissState) or impl.changed(scrimEnterState) or
                impl.changed(scrimExitState) or impl.changed(contentState)
            var updater = impl.rememberedValue()
            if (statesChanged || updater === empty) {
                val created = EntryUpdateLambda(
                    entry,
                    enterState,
                    exitState,
                    scrimState,
                    dismissState,
                    scrimEnterState,
                    scrimExitState,
                    contentState,
                )
                impl.updateRememberedValue(created)
                updater = created
            }
            Effects.sideEffect(updater as Function0<Any?>, impl)
            val shownValue = shown.value
            // The stack sync lambda is rebuilt when the stack object or the entry changes, and it
            // is relaunched each time shown.value changes.
            val syncChanged = impl.changedInstance(stack) or impl.changed(entry)
            var syncBlock = impl.rememberedValue()
            if (syncChanged || syncBlock === empty) {
                val created = StackSyncLambda(shown, stack, entry, null, 11)
                impl.updateRememberedValue(created)
                syncBlock = created
            }
            Effects.launchedEffectForKey(impl, syncBlock as Function2<Any?, Any?, Any?>, shownValue)
            val shownState = entry.shownState
            val disposeChanged = impl.changedInstance(stack) or impl.changed(entry)
            var disposeBlock = impl.rememberedValue()
            if (disposeChanged || disposeBlock === empty) {
                disposeBlock = ListDisposeLambda(stack, entry, 12)
                impl.updateRememberedValue(disposeBlock)
            }
            // Keyed on the entry's shown state, so the dispose block runs when this overlay leaves
            // composition or that state object is replaced.
            Effects.disposableEffect(shownState, disposeBlock as Function1<Any?, Any?>, impl)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = OverlayRestartLambda(
                this,
                shown,
                enter,
                exit,
                scrimVisible,
                dismissOnBack,
                useLocalOverride,
                content,
                changed,
            )
        }
    }

    /**
     * Imports preferences from the manager runtime once and returns how many records were
     * imported. It returns 0 without any work when migration is already marked done, and 0 when
     * the runtime probe does not finish within 8000 ms. A successful snapshot is imported as
     * MANAGER records and marks migration done, and an unsupported reply also marks it done. A
     * null or other result leaves migration unmarked, so a later call tries again.
     */
    suspend fun migratePreferences(
        client: ManagerClient,
        store: AppSettingsStore,
    ): Int {
        if (store.isMigrationDone()) {
            return 0
        }
        // withTimeoutOrNull returns null on timeout, and a null probe result takes the same path,
        // so both end as 0.
        val availability = withTimeoutOrNull(8000L, RuntimeProbeLambda(client, null, 0)) as ManagerRuntimeAvailability?
        if (availability == null) {
            XLog.tagged("ManagerPrefMigration")
            return 0
        }
        val result = PlatformHandle.call(
            client.runtime.rpc.client as RpcClient,
            "manager_migration_snapshot",
            null,
            SnapshotRequestLambda(4),
            SnapshotResponseLambda(3),
            14,
        ) as RpcResult?
        if (result != null) {
            if (result is RpcSuccess) {
                val source = PreferenceSource.MANAGER
                // Each DTO entry becomes a PreferenceRecord with its key, value and value type,
                // tagged with the MANAGER source.
                val records = ((result.value as PreferenceSnapshotDto).entries as Iterable<*>).map {
                    val item = it as PreferenceEntryDto
                    PreferenceRecord(item.key, item.value, item.valueType, source)
                }
                // Migration is marked done only after the import returns, so an import that throws
                // leaves it unmarked.
                val imported = (store.importRecords(records, source, true) as Number).toInt()
                store.setMigrationDone(true)
                XLog.tagged("ManagerPrefMigration")
                return imported
            }
            if (result is RpcUnsupported) {
                store.setMigrationDone(true)
                XLog.tagged("ManagerPrefMigration")
                return 0
            }
        }
        XLog.tagged("ManagerPrefMigration")
        return 0
    }

    /**
     * Like equivalent, reports no two values as the same, for every kind.
     */
    override fun isSame(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Only the kind-13 instance (switchKind) names itself NeverEqualPolicy. The others use the
     * default object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            13 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    /**
     * Builds and pushes a RemoteViews for each widget id. Recent events are loaded once for all
     * ids, with event types 2, 20 and 21 left out. Each widget then gets a row count from its
     * height, a background tap that opens MainActivity with start route "events", and a refresh
     * broadcast. It shows up to seven filled rows or the empty view, plus an updated-at timestamp.
     * Cancellation is rethrown, and any other failure gives the empty state.
     */
    suspend fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, ints: IntArray) {
        // Falls back to the given context when it has no application context.
        val applicationContext = context.applicationContext ?: context
        // Any failure other than cancellation, including koinApp not being set yet, turns into an
        // empty list. The widget then shows its empty state instead of the update failing.
        val events = runCatching {
            val app = koinApp ?: throw IllegalStateException("KoinApplication has not been started")
            val repository = ((app.koin as Koin).rootScope as Scope).get(EventRepository::class, null) as EventRepository
            ((repository as EventRepositoryImpl).recentEvents(48, "", "") as Iterable<*>).filter {
                val eventType = (it as RecentEvent).eventType
                eventType != 2 && eventType != 20 && eventType != 21
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrElse { emptyList() }
        val length = ints.size
        for (i in 0..<length) {
            val intValue = ints[i]
            val options = appWidgetManager.getAppWidgetOptions(intValue)
            options.getInt("appWidgetMinWidth", 0)
            options.getInt("appWidgetMaxWidth", 0)
            val minHeight = options.getInt("appWidgetMinHeight", 0)
            val maxHeight = options.getInt("appWidgetMaxHeight", 0)
            // One row per 48dp of height after the 80dp header, between 3 and 7 rows.
            val rowLimit =
                ((kotlin.math.max(360, kotlin.math.max(minHeight, maxHeight)) - 80.0f) / 48.0f)
                    .toInt()
                    .coerceIn(3, 7)
            // With min and max height both 0, the 360 floor gives (360 - 80) / 48 = 5.83, so 5
            // rows. A height of 500 gives 8.75, capped to 7. Because of the floor, fewer than 5
            // rows never occurs.
            val visibleEvents = events.take(rowLimit)
            val remoteViews =
                RemoteViews(applicationContext.packageName, R.layout.home_widget_remote)
            val pendingIntent =
                PendingIntent.getActivity(
                    applicationContext,
                    1002,
                    Intent(applicationContext, MainActivity::class.java).putExtra(
                        "extra_start_route",
                        "events"
                    ).addFlags(335544320),
                    201326592
                )
            remoteViews.setOnClickPendingIntent(android.R.id.background, pendingIntent)
            // The refresh button sends REFRESH_RECENT_EVENTS to RecentEventsWidgetProvider.
            val pendingIntent2 =
                PendingIntent.getBroadcast(
                    applicationContext,
                    2002,
                    Intent(
                        applicationContext,
                        RecentEventsWidgetProvider::class.java
                    ).setAction("io.github.dalbetor.mipush.app.widget.REFRESH_RECENT_EVENTS"),
                    201326592
                )
            remoteViews.setOnClickPendingIntent(R.id.recent_events_refresh, pendingIntent2)
            if (visibleEvents.isNotEmpty()) {
                remoteViews.setViewVisibility(R.id.recent_events_empty, 8)
                // take(7) also keeps index within the seven slots of each id array, whatever
                // rowLimit is.
                val rows = visibleEvents.take(7)
                for ((index, event) in rows.withIndex()) {
                    val appInfo = event as RecentEvent
                    // Visibility 0 (View.VISIBLE) shows this row's status icon. Slots past the
                    // last row are set to 8 (View.GONE) below.
                    remoteViews.setViewVisibility(statusIconIds[index], 0)
                    val titleViewId = titleViewIds[index]
                    var appName = appInfo.appName
                    val packageName = appInfo.packageName
                    val userId = appInfo.userId
                    // A null or blank app name falls back to the package name.
                    if (appName != null) {
                        if (appName.isBlank()) {
                            appName = null
                        }
                        if (appName == null) {
                            appName = packageName
                        }
                    } else {
                        appName = packageName
                    }
                    // A non-blank userId passes the name through the R.string.text_deleted format,
                    // with the user id as the second argument.
                    if (!userId.isBlank()) {
                        appName = applicationContext.getString(R.string.text_deleted, appName, userId)
                    }
                    remoteViews.setTextViewText(titleViewId, appName)
                    val subtitleViewId = subtitleViewIds[index]
                    // The subtitle joins the formatted subId time and a non-blank
                    // subIdMapSerialized with two spaces, then adds a non-blank AsBLEParams after
                    // " · ". With a blank detail and params "x", the result is "<time> · x". Blank
                    // parts are dropped together with their separator.
                    val eventTime = WidgetText.formatEventTime(appInfo.subId)
                    val serialized = appInfo.subIdMapSerialized
                    val detail = if (serialized.isBlank()) null else serialized
                    val firstLine = listOf(eventTime, detail).filterNotNull().joinToString("  ")
                    val params = appInfo.AsBLEParams
                    val extra = if (params.isBlank()) null else params
                    val subtitle = listOf(firstLine, extra).filterNotNull().joinToString(" · ")
                    remoteViews.setTextViewText(subtitleViewId, subtitle)
                    // The app icon is drawn into a square ARGB_8888 bitmap of 36 dp, never smaller
                    // than 1 px; at density 2.75 that is 99 px. Any failure, such as an unknown
                    // package, leaves this row's thumbnail untouched.
                    val icon = runCatching {
                        val appIcon =
                            applicationContext.packageManager.getApplicationIcon(packageName)
                        var iconSize = (36.0f * applicationContext.resources.displayMetrics.density).toInt()
                        if (iconSize < 1) {
                            iconSize = 1
                        }
                        val bitmapCreateBitmap =
                            Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmapCreateBitmap)
                        appIcon.setBounds(0, 0, iconSize, iconSize)
                        appIcon.draw(canvas)
                        bitmapCreateBitmap
                    }.getOrNull()
                    if (icon != null) {
                        remoteViews.setImageViewBitmap(thumbnailViewIds[index], icon)
                    }
                }
                // Unused slots only lose their status icon. Their title, subtitle and thumbnail
                // views are not changed here.
                for (slot in rows.size until 7) {
                    remoteViews.setViewVisibility(statusIconIds[slot], 8)
                }
            } else {
                remoteViews.setViewVisibility(R.id.recent_events_empty, 0)
                // The host re-applies these views over the last ones: rows an earlier update showed are hidden.
                statusIconIds.forEach { remoteViews.setViewVisibility(it, 8) }
            }
            // The timestamp is set for every widget, with or without events.
            remoteViews.setTextViewText(
                R.id.recent_events_updated,
                WidgetText.formatWidgetTimestamp(applicationContext)
            )
            // Each id gets its own RemoteViews, built for its own row count.
            appWidgetManager.updateAppWidget(intValue, remoteViews)
        }
    }
}

/** A preference and its value (DataStore's Preferences.Pair). */
private typealias PreferencePair = Preferences.Pair<*>

/**
 * DataStore's key for a preference name, whose constructor Kotlin may not call: keys compare by
 * name alone, so the value type is only the caller's.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> SettingKey(name: String): SettingKey<T> = stringPreferencesKey(name) as SettingKey<T>
