/*
 * Resolves the small notification icon for a package from two sources: an icon pack snapshot read
 * from a content provider and cached per package, and per-user dedicated icons from an icon store.
 * resolveIcon is the synchronous entry point. It does not load the snapshot or fetch dedicated
 * icons itself; it queues that work on snapshotExecutor or fetchExecutor and answers from what is
 * already in memory. A snapshot entry marked USER_OVERRIDE wins outright; otherwise a fresh
 * dedicated icon beats the snapshot icon. The silhouette helpers crop bitmaps to their visible
 * content, recentre them on a square canvas, and reject bitmaps whose whole border is opaque.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build

import io.github.dalbetor.xposed.logging.XLog

import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Prefetches icon pack push notification icons on background executors, caches the
 * selected icon per package, and resolves it synchronously from hook callbacks.
 */
internal object MiPushIconResolver {

    /**
     * Pairs a decoded icon with its IconSource; resolveIcon returns a USER_OVERRIDE source without
     * consulting dedicated icons.
     */
    data class ResolvedIcon(val icon: Icon, val source: IconSource)

    /**
     * Written only by the snapshot executor and read without a lock on the resolve path, hence
     * volatile; snapshotTime records when the map was stored.
     */
    @Volatile private var snapshotMap: Map<String, SnapshotEntry>? = null
    @Volatile private var snapshotTime: Long = 0L
    @Volatile private var snapshotLoading: Boolean = false
    /**
     * Not volatile because it is only read and written inside synchronized(snapshotLock); it
     * spaces out load attempts while no snapshot exists yet.
     */
    private var lastRequestTime: Long = 0L

    /** Silhouette normalization and acceptance trace. */
    private val silhouetteLog = XLog.tagged("MiPushSilhouette")

    /**
     * Icon pack snapshot read-path decision trace: snapshot presence,
     * per-package outcome, and decode verdicts.
     */
    private val iconPackLog = XLog.tagged("MiPushIconPack")

    /**
     * Called with package and user after a dedicated fetch succeeds; exposed as a plain field for
     * Java callers, and invokeHook swallows anything it throws.
     */
    @JvmField
    @Volatile
    var invoker: ((packageName: String, userId: Int) -> Unit)? = null

    /**
     * A single worker thread means snapshot loads run one after another, never in parallel.
     */
    @Volatile
    private var snapshotExecutor: ExecutorService =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "icon-snapshot") }

    /**
     * A single worker thread means dedicated fetches queue behind each other in submission order.
     */
    @Volatile
    private var fetchExecutor: ExecutorService =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "icon-store-fetch") }

    /**
     * Guards the check-and-set of snapshotLoading and lastRequestTime so only one caller submits a
     * load.
     */
    private val snapshotLock = Any()

    /**
     * Access-ordered LinkedHashMap (third argument true): every get moves the entry to the tail,
     * and removeEldestEntry drops the head once size passes 64, giving an LRU cap of 64 decoded
     * snapshot icons.
     */
    private val iconCache: MutableMap<String, ResolvedIcon> =
        Collections.synchronizedMap(object : LinkedHashMap<String, ResolvedIcon>(64, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ResolvedIcon>?): Boolean =
                size > 64
        })
    /**
     * Same 64-entry access-ordered LRU as iconCache; a null value can be stored as an entry in its
     * own right.
     */
    val tintCache: MutableMap<String, Int?> =
        Collections.synchronizedMap(object : LinkedHashMap<String, Int?>(64, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Int?>?): Boolean =
                size > 64
        })

    /** Dedicated icon cache for [lookupDedicated], keyed by package name. */
    private data class CacheEntry(val icon: Icon?, val storedAt: Long)
    /**
     * Keyed by package name alone, so fetches for different users of the same package overwrite
     * one entry; a null icon marks a failed or empty fetch.
     */
    private val dedicatedCache: MutableMap<String, CacheEntry> =
        Collections.synchronizedMap(object : LinkedHashMap<String, CacheEntry>(64, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CacheEntry>?): Boolean =
                size > 64
        })
    /**
     * Holds "package#user" keys of fetches queued or running, so repeated misses do not queue the
     * same fetch twice.
     */
    private val pendingKeys: MutableSet<String> =
        Collections.synchronizedSet(LinkedHashSet())

    private enum class CacheState {
        HIT_FRESH,
        HIT_STALE,
        HIT_NEGATIVE_FRESH,
        MISS,
    }

    /**
     * Positive entries are fresh for 600,000 ms and stale after. Negative entries suppress
     * refetching for 15,000 ms, then count as MISS. Example: a null icon stored 20,000 ms ago
     * gives MISS, so lookupDedicated fetches again.
     */
    private fun classifyEntry(entry: CacheEntry?, now: Long): CacheState {
        if (entry == null) return CacheState.MISS
        val age = now - entry.storedAt
        return if (entry.icon != null) {
            if (age < 600_000L) CacheState.HIT_FRESH else CacheState.HIT_STALE
        } else {
            if (age < 15_000L) CacheState.HIT_NEGATIVE_FRESH else CacheState.MISS
        }
    }

    /** True when every border pixel of the bitmap is fully opaque. */
    private fun hasOpaqueBorder(width: Int, height: Int, pixels: IntArray): Boolean {
        // ushr 24 moves the alpha byte of the ARGB int to the low bits; 255 means fully opaque.
        fun isOpaque(x: Int, y: Int): Boolean = pixels[y * width + x] ushr 24 == 255

        // Guards against indexing past the array; an empty or short array yields false, so no
        // border counts as opaque.
        if (width <= 0 || height <= 0 || pixels.size < width * height) return false
        // Top and bottom rows first, then left and right columns; corners are checked twice, which
        // is harmless.
        for (x in 0 until width) {
            if (!isOpaque(x, 0) || !isOpaque(x, height - 1)) return false
        }
        for (y in 0 until height) {
            if (!isOpaque(0, y) || !isOpaque(width - 1, y)) return false
        }
        return true
    }

    /** Null when the dimensions do not describe the pixel array. */
    fun hasNonOpaqueBorder(width: Int, height: Int, pixels: IntArray): Boolean? {
        // Multiplies in Long so that huge dimensions cannot overflow into a small product that
        // passes the size check. Example: 3x2 with 6 pixels is checked, 3x2 with 5 pixels returns
        // null.
        if (width > 0 && height > 0) {
            val pixelCount = width.toLong() * height
            if (pixelCount <= Int.MAX_VALUE && pixels.size >= pixelCount) {
                return !hasOpaqueBorder(width, height, pixels)
            }
        }
        return null
    }

    /**
     * Three phases: maybe schedule a snapshot reload, answer from iconCache or the snapshot map,
     * then consult the dedicated index. None of these phases waits for a load or fetch to finish.
     */
    @JvmStatic
    fun resolveIcon(context: Context, userId: Int, packageName: String): Icon? {
        var snapshotIcon: ResolvedIcon? = null
        if (!packageName.isBlank()) {
            // Unlocked read as a cheap filter; the decision is repeated under the lock because
            // another thread may have started a load meanwhile.
            val needLoad = if (snapshotMap == null) {
                true
            } else {
                System.currentTimeMillis() - snapshotTime >= 600_000L
            }
            if (needLoad) {
                var shouldFetch = false
                synchronized(snapshotLock) {
                    if (!snapshotLoading) {
                        val now = System.currentTimeMillis()
                        // With no snapshot yet, a retry is allowed only 30,000 ms after the
                        // previous request, even if that load failed. With a snapshot, a reload is
                        // allowed once it is 600,000 ms old.
                        shouldFetch = if (snapshotMap == null) {
                            now - lastRequestTime >= 30_000L
                        } else {
                            now - snapshotTime >= 600_000L
                        }
                        if (shouldFetch) {
                            snapshotLoading = true
                            lastRequestTime = now
                        }
                    }
                }
                if (shouldFetch) {
                    // The application context is captured so the queued task does not hold on to a
                    // shorter-lived context.
                    val appContext = context.applicationContext ?: context
                    snapshotExecutor.execute {
                        try {
                            val map = loadSnapshot(appContext)
                            snapshotMap = map
                            snapshotTime = System.currentTimeMillis()
                        } catch (t: Throwable) {
                            notice("snapshot load failed: ${t.javaClass.name}: ${t.message}")
                        } finally {
                            // Reset in finally so a thrown or null load does not block later
                            // reloads. A null result is stored as snapshotMap, which puts the
                            // 30,000 ms retry rule back in force.
                            snapshotLoading = false
                        }
                    }
                }
            }
            // Reads the volatile field once so the rest of this lookup uses one consistent map,
            // even if a reload swaps it.
            val map = snapshotMap
            if (map == null) {
                iconPackLog.d("lookup pkg=$packageName decision=NOT_READY")
            } else {
                // A cached decode is reused before touching the snapshot bytes, and the get also
                // refreshes its LRU position.
                snapshotIcon = iconCache[packageName]
                if (snapshotIcon == null) {
                    val entry = map[packageName]
                    if (entry == null) {
                        iconPackLog.d("lookup pkg=$packageName decision=MISS entries=${map.size}")
                    } else {
                        // Undecodable bytes give null and are logged, not cached, so they are
                        // decoded again on each call.
                        val source = runCatching {
                            BitmapFactory.decodeByteArray(entry.bytes, 0, entry.bytes.size)
                        }.getOrNull()
                        if (source != null) {
                            val bitmap = trimToContent(source)
                            snapshotIcon = ResolvedIcon(
                                Icon.createWithBitmap(bitmap),
                                entry.source,
                            )
                            iconCache[packageName] = snapshotIcon!!
                            iconPackLog.d(
                                "lookup pkg=$packageName decision=HIT source=${entry.source.name} " +
                                    "bytes=${entry.bytes.size} src=${source.width}x${source.height} " +
                                    "out=${bitmap.width}x${bitmap.height}",
                            )
                        } else {
                            iconPackLog.w(
                                "snapshot entry undecodable pkg=$packageName bytes=${entry.bytes.size}",
                            )
                        }
                    }
                }
            }
        }

        // A user override in the pack skips the dedicated index entirely.
        if (snapshotIcon?.source == IconSource.USER_OVERRIDE) {
            return snapshotIcon?.icon
        }
        // A blank package or negative user maps to pending, which neither fetches nor returns a
        // dedicated icon.
        val lookup: DedicatedLookup = if (packageName.isBlank() || userId < 0) {
            DedicatedPending
        } else {
            // The dedicated index uses "package#user" keys, the same shape scheduleFetch uses for
            // pendingKeys.
            val pkgCacheKey = "$packageName#$userId"
            val dedicatedKey = DedicatedIndex.keyByPkgUser[pkgCacheKey]
            if (dedicatedKey == null) {
                DedicatedMiss
            } else {
                val entryValue = DedicatedIndex.entriesByKey[dedicatedKey]
                if (entryValue == null) {
                    DedicatedMiss
                } else {
                    // Mirrors classifyEntry: data is fresh under 600,000 ms. An empty entry counts
                    // as pending under 15,000 ms and as a miss (refetch) after that.
                    val age = System.currentTimeMillis() - entryValue.storedAt
                    if (entryValue.data != null) {
                        if (age < 600_000L) {
                            DedicatedHit(entryValue.data!!)
                        } else {
                            DedicatedMiss
                        }
                    } else {
                        if (age < 15_000L) {
                            DedicatedPending
                        } else {
                            DedicatedMiss
                        }
                    }
                }
            }
        }
        // Only a miss queues a fetch; the result shows up on a later call, not this one.
        val dedicatedIcon = when (lookup) {
            is DedicatedHit -> runCatching { Icon.createWithBitmap(lookup.data.bitmap) }.getOrNull()
            DedicatedMiss -> {
                scheduleFetch(context, userId, packageName)
                null
            }
            DedicatedPending -> null
        }
        // When a dedicated icon exists, it wins over the snapshot icon.
        if (dedicatedIcon != null) {
            silhouetteLog.i("preferred source=dedicated pkg=$packageName user=$userId")
            return dedicatedIcon
        }

        return snapshotIcon?.icon
    }

    @Throws(IOException::class)
    private fun loadSnapshot(context: Context): LinkedHashMap<String, SnapshotEntry>? {
        val uri = android.net.Uri.Builder()
            .scheme("content")
            .authority("com.xiaomi.xmsf.iconpack")
            .appendPath("snapshot")
            .build()
        // openInputStream may return null, which falls through to the "no snapshot" notice; use
        // closes the stream on every exit, including the early return.
        context.contentResolver.openInputStream(uri)?.use { stream ->
            val snapshot = IconSnapshotCodec.from(stream)
            if (snapshot == null) {
                notice("snapshot unreadable")
                return null
            }
            val entries = snapshot.entries
            // Capacity is twice the entry count (minimum 16), so the default 0.75 load factor is
            // never exceeded. Example: 40 entries give capacity 80. A duplicate package name keeps
            // the later entry.
            return LinkedHashMap<String, SnapshotEntry>(maxOf(16, entries.size shl 1)).apply {
                for (entry in entries) {
                    this[entry.packageName] = entry
                }
            }
        }
        notice("provider served no snapshot")
        return null
    }

    /**
     * Crops to the bounding box of pixels with non-zero alpha and centres that box on a square
     * canvas with a margin. Fully transparent or near full-bleed bitmaps are returned unchanged.
     */
    private fun trimToContent(source: Bitmap): Bitmap {
        val w = source.width
        val h = source.height
        if (w <= 0 || h <= 0) return source
        // Reads the whole bitmap in one getPixels call into a row-major array of width w.
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)

        var minX = w
        var minY = h
        var maxX = -1
        var maxY = -1
        for (y in 0 until h) {
            val row = y * w
            for (x in 0 until w) {
                if (Color.alpha(pixels[row + x]) != 0) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        // maxX stays -1 only when no pixel had non-zero alpha.
        if (maxX < 0) {
            silhouetteLog.d("normalize in=${w}x${h} empty-alpha keep original")
            return source
        }
        val cw = maxX - minX + 1
        val ch = maxY - minY + 1
        silhouetteLog.d("normalize in=${w}x${h} bbox=[$minX,$minY,$maxX,$maxY] content=${cw}x${ch}")
        // Allows one pixel of slack per axis. Example: content 99x100 inside a 100x100 bitmap is
        // kept as is.
        if (cw >= w - 1 && ch >= h - 1) {
            silhouetteLog.d("normalize full-bleed keep original")
            return source
        }

        val side = maxOf(cw, ch)
        // The margin is 6% of the larger content side, at least 1. Example: a 100x100 bitmap with
        // bbox [20,30,79,69] has content 60x40, side 60, margin 3 (3.6 truncated), output 66x66,
        // and is drawn at dx 3, dy 13.
        val margin = maxOf(1, (side * 0.06f).toInt())
        val outSide = side + margin * 2
        // A new ARGB_8888 bitmap starts fully transparent, so the margin border is never opaque.
        val out = Bitmap.createBitmap(outSide, outSide, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val dx = (outSide - cw) / 2
        val dy = (outSide - ch) / 2
        val srcRect = android.graphics.Rect(minX, minY, maxX + 1, maxY + 1)
        val dstRect = android.graphics.Rect(dx, dy, dx + cw, dy + ch)
        canvas.drawBitmap(source, srcRect, dstRect, null)
        return out
    }

    /**
     * Exceptions from the hook are swallowed so they cannot mark the fetch as failed.
     */
    private fun invokeHook(userId: Int, packageName: String) {
        try {
            invoker?.invoke(packageName, userId)
        } catch (_: Throwable) {
        }
    }

    /**
     * Queues one icon store fetch per package and user. The result goes into dedicatedCache, and
     * on success the invoker hook is called.
     */
    private fun scheduleFetch(context: Context, userId: Int, packageName: String) {
        val cacheKey = "$packageName#$userId"
        // add returns false when the key is already pending, so a second request returns without
        // queueing.
        if (!pendingKeys.add(cacheKey)) return
        val appContext = context.applicationContext ?: context
        fetchExecutor.execute {
            runCatching {
                val fetched = DedicatedIndex.fetchFromIconStore(appContext, packageName, userId)
                // A null fetch result is stored as a negative entry, which classifyEntry treats as
                // HIT_NEGATIVE_FRESH for 15,000 ms.
                dedicatedCache[packageName] = CacheEntry(
                    fetched?.let { Icon.createWithBitmap(it.bitmap) },
                    System.currentTimeMillis(),
                )
                if (fetched != null) {
                    invokeHook(userId, packageName)
                }
            }.onFailure { t ->
                dedicatedCache[packageName] = CacheEntry(null, System.currentTimeMillis())
                iconPackLog.w("icon store fetch failed pkg=$packageName user=$userId: ${t.javaClass.name}: ${t.message}")
            }
            // Runs after both success and failure, so the key is always released and a later miss
            // can fetch again.
            pendingKeys.remove(cacheKey)
        }
    }

    /**
     * Returns null for a bitmap whose whole border is opaque. trimToContent output always passes
     * this check, because its margin is transparent.
     */
    private fun toSilhouetteIcon(bitmap: Bitmap, source: String): Icon? {
        val w = bitmap.width
        val h = bitmap.height
        if (w > 0 && h > 0) {
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            if (hasOpaqueBorder(w, h, pixels)) {
                silhouetteLog.w(
                    "silhouette rejected from=$source opaque-backing ${bitmap.width}x${bitmap.height}",
                )
                return null
            }
        }
        return runCatching { Icon.createWithBitmap(bitmap) }.getOrNull()
    }

    /**
     * Renders an icon into a readable software bitmap, or returns null when it fails or exceeds
     * 262,144 pixels.
     */
    fun iconToBitmap(context: Context, icon: Icon): Bitmap? {
        val drawable = runCatching { icon.loadDrawable(context) }.getOrNull() ?: return null
        // Non-positive intrinsic sizes count as 1 so the pre-render size check still runs.
        val safeWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val safeHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        // Rejects large drawables before rendering; the rendered size is checked again below.
        if (safeWidth.toLong() * safeHeight > 262_144L) return null
        val drawn = runCatching { drawable.drawableToBitmap() }.getOrNull() ?: return null
        val pixelCount = drawn.width.toLong() * drawn.height
        if (drawn.width <= 0 || drawn.height <= 0 || pixelCount > 262_144L) return null
        // Hardware bitmaps cannot be read with getPixels, so they are copied to ARGB_8888.
        if (drawn.config == Bitmap.Config.HARDWARE) {
            return runCatching { drawn.copy(Bitmap.Config.ARGB_8888, false) }.getOrNull()
        }
        return drawn
    }

    fun readPixels(bitmap: Bitmap): IntArray? {
        return runCatching {
            val pixelCount = bitmap.width.toLong() * bitmap.height
            // runCatching is inline, so this return leaves readPixels itself with null.
            if (pixelCount <= 0L || pixelCount > 262_144L) return null
            IntArray(pixelCount.toInt()).also {
                bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            }
        }.getOrNull()
    }

    /**
     * Any exception in trimming or silhouette checks becomes null rather than propagating.
     */
    fun synthesizeSilhouette(source: Bitmap): Icon? {
        return runCatching {
            val normalized = source.trimBitmap()
            toSilhouetteIcon(trimToContent(normalized), source = "pack")
        }.getOrNull()
    }

    /** Returns null when the icon's bitmap cannot be inspected. */
    @JvmStatic
    fun ensureStatusSafe(application: Application, icon: Icon): Icon? {
        // Returns null when the icon cannot be inspected, the icon itself when its border is not
        // fully opaque, and otherwise a re-synthesized silhouette. If synthesis fails, the
        // original icon is returned.
        val drawable = runCatching { icon.loadDrawable(application) }.getOrNull()
        if (drawable == null) {
            silhouetteLog.w("statusSafe loadDrawable failed; trusting pack bitmap")
            return null
        }
        val bitmapDrawable = drawable as? BitmapDrawable
        val bitmap = bitmapDrawable?.bitmap
        if (bitmap == null) {
            silhouetteLog.w("statusSafe drawable not bitmap; trusting pack bitmap")
            return null
        }
        // Hardware bitmaps are copied to ARGB_8888 before their pixels are read; copy may return
        // null.
        val safe = if (bitmap.config == Bitmap.Config.HARDWARE) {
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            bitmap
        }
        if (safe == null) {
            silhouetteLog.w("statusSafe hardware copy failed; trusting pack bitmap")
            return null
        }
        val w = safe.width
        val h = safe.height
        // A zero-sized bitmap is treated as having no opaque backing, so the icon is returned
        // unchanged.
        val opaqueBacking = if (w > 0 && h > 0) {
            val pixels = IntArray(w * h)
            safe.getPixels(pixels, 0, w, 0, 0, w, h)
            hasOpaqueBorder(w, h, pixels)
        } else {
            false
        }
        if (!opaqueBacking) return icon

        silhouetteLog.i("statusSafe opaque backing detected; re-synthesizing silhouette")
        return synthesizeSilhouette(safe) ?: icon
    }

    @JvmStatic
    fun lookupDedicated(context: Context, packageName: String): Icon? {
        if (packageName.isBlank()) return null
        val entry = dedicatedCache[packageName]
        val now = System.currentTimeMillis()
        // A stale icon is still returned while a refresh is queued; a fresh negative entry returns
        // null without fetching.
        when (classifyEntry(entry, now)) {
            CacheState.HIT_FRESH -> return entry?.icon
            CacheState.HIT_NEGATIVE_FRESH -> return null
            CacheState.HIT_STALE -> {
                scheduleFetch(context, 0, packageName)
                return entry?.icon
            }
            CacheState.MISS -> {
                scheduleFetch(context, 0, packageName)
                return null
            }
        }
    }

    /**
     * Works only for adaptive icons on API 33 (TIRAMISU) or newer, where the monochrome layer
     * exists. Any other icon yields null.
     */
    fun monochromeIcon(context: Context, packageName: String): Icon? {
        val appIcon = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationIcon(packageName)
        }.getOrNull()
        val adaptive = appIcon as? AdaptiveIconDrawable ?: return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return null
        val layer: Drawable = runCatching { adaptive.monochrome }.getOrNull() ?: return null
        if (layer.intrinsicWidth <= 0 || layer.intrinsicHeight <= 0) return null
        // Renders a new instance from the layer's constant state when one is available, otherwise
        // the layer itself.
        val isolated = runCatching {
            (layer.constantState?.newDrawable() ?: layer).drawableToBitmap()
        }.getOrNull() ?: return null
        val trimmed = isolated
        val normalized = trimToContent(trimmed)
        val icon = toSilhouetteIcon(normalized, source = "pkg=$packageName layer=monochrome-direct")
        silhouetteLog.i(
            "shade layer pkg=$packageName src=${trimmed.width}x${trimmed.height} " +
                "out=${normalized.width}x${normalized.height} accepted=${icon != null}",
        )
        return icon
    }

    fun silhouetteIcon(context: Context, packageName: String): Icon? {
        val appIcon = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationIcon(packageName)
        }.getOrNull() ?: return null

        val layer: Drawable
        val layerName: String
        // Layer choice: the monochrome layer on API 33 or newer when present, else the adaptive
        // foreground, else a plain bitmap icon as a whole. Other drawable types give null.
        when (appIcon) {
            is AdaptiveIconDrawable -> {
                val mono = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    appIcon.monochrome
                } else {
                    null
                }
                if (mono != null) {
                    layer = mono
                    layerName = "monochrome"
                } else {
                    layer = appIcon.foreground
                    layerName = "foreground"
                }
            }
            is BitmapDrawable -> {
                layer = appIcon
                layerName = "legacy"
            }
            else -> return null
        }

        // Drawables without an intrinsic size are refused before rendering.
        if (layer.intrinsicWidth <= 0 || layer.intrinsicHeight <= 0) return null

        val isolated = runCatching { layer.drawableToBitmap().trimBitmap() }.getOrNull() ?: return null
        val normalized = trimToContent(isolated)
        val intrinsicW = layer.intrinsicWidth
        val intrinsicH = layer.intrinsicHeight
        silhouetteLog.i(
            "silhouette pkg=$packageName layer=$layerName intrinsic=${intrinsicW}x${intrinsicH} " +
                "src=${isolated.width}x${isolated.height} out=${normalized.width}x${normalized.height} " +
                "changed=${normalized !== isolated}",
        )
        return toSilhouetteIcon(normalized, source = "pkg=$packageName layer=$layerName")
    }

    /**
     * The generic icon of a grouped push summary: the pack's icon of the push service itself, read
     * from the current snapshot. Null until a snapshot holding it has loaded.
     */
    fun resolveGroupSummaryIcon(): Icon? {
        // The cached snapshot decode is reused when present. Otherwise the entry is decoded on
        // each call without being cached, and no snapshot load is queued.
        iconCache["com.xiaomi.xmsf"]?.let { return it.icon }
        val entry = snapshotMap?.get("com.xiaomi.xmsf") ?: return null
        val source = runCatching {
            BitmapFactory.decodeByteArray(entry.bytes, 0, entry.bytes.size)
        }.getOrNull() ?: return null
        return Icon.createWithBitmap(trimToContent(source))
    }

    /** Snapshot load problems go to the icon pack trace as warnings. */
    private fun notice(message: String) {
        // Warning level keeps these messages visible when debug traces are filtered out.
        iconPackLog.w(message)
    }
}
