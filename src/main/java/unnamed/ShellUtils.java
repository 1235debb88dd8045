package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.compose.ui.unit.LayoutDirection;

import com.topjohnwu.superuser.NoShellException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchException;

public abstract class ShellUtils {
    /**
     * This single-slot array is both the storage and the monitor that getCachedShell locks.
     */
    public static final RootShell[] cachedShells = new RootShell[1];
    public static ShellHolder shellHolder;
    public static ShellBuilder shellBuilder;
    public static boolean shellInitializing;

    public static ContentSlot cachedContentA;
    public static ContentSlot cachedContentB;
    public static final FloatValue NEG_ONE = new FloatValue(-1.0f);
    public static final FloatValue FLOAT_ONE = new FloatValue(1.0f);
    public static final ByteKey BYTE_ZERO = new ByteKey((byte) 0);
    public static final ByteKey BYTE_ONE = new ByteKey((byte) 1);
    public static final ContentSlot DEFAULT_CONTENT;
    public static final Codec EMPTY_CODEC;
    public static final ShellHolder DEFAULT_HOLDER;
    // "pro\0"
    public static final byte[] PROFILE_MAGIC;
    // "prm\0"
    public static final byte[] METADATA_MAGIC;
    public static final Object LOCK;

    static {
        ra0 contentFactory = new ra0((byte) 29);
        DEFAULT_CONTENT = new ContentSlot(1121996006, false, contentFactory);
        EMPTY_CODEC = new Codec((byte) 22);
        DEFAULT_HOLDER = new ShellHolder(null, null, null, (byte) 14);
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        LOCK = new Object();
    }

    public static String rewriteProfileKey(String apkName, String dexName, byte[] version) {
        byte[] versionE = CloseableKt.VERSION_E;
        byte[] versionB = CloseableKt.VERSION_B;
        boolean equals = Arrays.equals(version, versionB);
        String bang = "!";
        String separator;
        // VERSION_B and VERSION_E join apk and dex names with ":". Every other version uses "!".
        if (!equals && !Arrays.equals(version, versionE)) {
            separator = "!";
        } else {
            separator = ":";
        }
        // With an empty apkName, the dex name only has its separators switched to the version's
        // separator.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // "classes.dex" is keyed by the apk name alone.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A bare dex name is prefixed with apkName and the separator. A name ending in ".apk"
            // falls through and is returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return pf3.l(new StringBuilder(apkName),
                            Arrays.equals(version, versionB) || Arrays.equals(version, versionE) ? ":" : bang, dexName);
                }
            } else {
                // A name that already contains a separator has every "!" or ":" replaced by the
                // version's separator. For example, "a.apk!c.dex" becomes "a.apk:c.dex" under
                // VERSION_B.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * The method is synchronized on the class, so only one thread can be opening a shell at a
     * time.
     */
    public static synchronized RootShell getMainShell() {
        RootShell obj = getCachedShell();
        if (obj == null) {
            // Because the monitor is re-entrant, only a nested call on the same thread can see
            // this flag set. That call throws instead of opening a second shell.
            if (ShellUtils.shellInitializing) {
                throw new NoShellException("The main shell died during initialization");
            }
            ShellUtils.shellInitializing = true;
            // The builder is created once and kept in shellBuilder for later calls.
            ShellBuilder builder = ShellUtils.shellBuilder;
            if (builder == null) {
                builder = new ShellBuilder();
                ShellUtils.shellBuilder = builder;
            }
            obj = null;
            try {
                RootShell open = builder.open("su");
                try {
                    // A "su" shell is kept only with status 1 or above. A lower status, or a
                    // NoShellException from open, falls back to "sh".
                    if (open.status >= 1) {
                        obj = open;
                    }
                } catch (NoShellException e) {
                    obj = open;
                }
            } catch (NoShellException ignored) {
            }
            if (obj == null) {
                synchronized (UiHelpers.class) {
                }
                obj = builder.open("sh");
            }
            ShellUtils.shellInitializing = false;
        }
        return obj;
    }

    /**
     * The slot is read under the cachedShells monitor. A shell with a negative status is cleared
     * from the slot and reported as null.
     */
    public static RootShell getCachedShell() {
        RootShell[] cachedShells = ShellUtils.cachedShells;
        synchronized (cachedShells) {
            RootShell shell = cachedShells[0];
            if (shell != null && shell.status < 0) {
                cachedShells[0] = null;
                return null;
            }
            return shell;
        }
    }

    /**
     * The per-(Resources, Theme) cache is checked first, then the XML is inflated. Only lists
     * inflated here are cached; results from resources.getColorStateList are not.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourceThemeKey key = new ResourceThemeKey(resources, theme);
        Object cacheLock = ResourceCache.c;
        ColorStateList colorStateList;
        ColorStateList cached;
        lookup:
        {
            synchronized (cacheLock) {
                SparseArray entries = (SparseArray) ResourceCache.b.get(key);
                colorStateList = null;
                if (entries != null && entries.size() > 0) {
                    ResourceCacheEntry entry = (ResourceCacheEntry) entries.get(id);
                    if (entry != null) {
                        // An entry is reused only while the configuration is equal, uiMode is
                        // unchanged and the theme hash matches, with 0 standing for a null theme.
                        // A stale entry is removed so the next call rebuilds it.
                        if (entry.b.equals(resources.getConfiguration()) && entry.d == resources.getConfiguration().uiMode) {
                            int themeHash = entry.c;
                            if (theme == null ? themeHash == 0 : themeHash == theme.hashCode()) {
                                cached = entry.a;
                                break lookup;
                            }
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValues = ResourceCache.a;
        // One TypedValue is kept per thread and shared by every call on that thread.
        TypedValue val = (TypedValue) typedValues.get();
        if (val == null) {
            val = new TypedValue();
            typedValues.set(val);
        }
        resources.getValue(id, val, true);
        int type = val.type;
        // Color literals (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT) are not parsed as XML
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                colorStateList = ColorStateListParser.a(resources, parser, theme);
            } catch (Exception ignored) {
            }
        }
        if (colorStateList != null) {
            Object cacheLock2 = ResourceCache.c;
            synchronized (cacheLock2) {
                WeakHashMap cache = ResourceCache.b;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // The entry records the configuration and theme at insertion time. The lookup
                // above compares against those values.
                entries.append(id, new ResourceCacheEntry(colorStateList, key.resources.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(id, theme);
        }
        return colorStateList;
    }

    /**
     * Returns null unless fieldState.F() returns a TextValue.
     */
    public static final Object getTextValue(FieldState fieldState) {
        Object state = fieldState.F();
        TextValue textValue;
        if (state instanceof TextValue) {
            textValue = (TextValue) state;
        } else {
            textValue = null;
        }
        if (textValue != null) {
            return textValue.u;
        }
        return null;
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        if (exception instanceof DispatchException) {
            // A DispatchException is replaced by the throwable it carries before any handler sees
            // it.
            exception = ((DispatchException) exception).getCause();
        }
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If the handler throws the same throwable, it goes on unchanged. A different failure
            // is wrapped, combined with the original through BundleExtras.g, and sent to
            // Coroutines.N in place of the original.
            if (exception != handlerFailure) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                BundleExtras.g(runtimeException, exception);
                exception = runtimeException;
            }
            Coroutines.N(coroutineContext, exception);
            return;
        }
        // When the context holds no handler, the exception goes straight to Coroutines.N.
        Coroutines.N(coroutineContext, exception);
    }

    public static final Modifier2 applyOptionalModifier(Modifier2 nlModifier2, Channel qnChannel, boolean z) {
        // When z is false, kl2.g is appended in place of a GestureModifier.
        Modifier2 gestureModifier = z ? new GestureModifier(qnChannel) : kl2.g;
        return nlModifier2.j0(gestureModifier);
    }

    /**
     * ya5.I searches the first mp1.i entries of mp1.g for hash, then Equality.s compares key
     * against mp1.h. A result of 0 or more is the matching slot. A miss is negative and its
     * complement is a slot index.
     */
    public static final int indexOfKey(IntMap mp1, Object key, int hash) {
        int size = mp1.i;
        // An empty map returns -1, which is ~0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ya5.I(size, hash, mp1.g);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range index during the search means the size and the arrays disagree. It
            // is rethrown as ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }
        // A negative search result is returned unchanged.
        if (index < 0 || Equality.s(key, mp1.h[index])) {
            return index;
        }
        int next = index + 1;
        // Equal hashes sit next to each other, so every candidate lies in one run around index.
        // The run is scanned forward, then backward.
        while (next < size && mp1.g[next] == hash) {
            if (Equality.s(key, mp1.h[next])) {
                return next;
            }
            next++;
        }
        int prev = index - 1;
        while (prev >= 0 && mp1.g[prev] == hash) {
            if (Equality.s(key, mp1.h[prev])) {
                return prev;
            }
            prev--;
        }
        // On a miss, ~next points just past the run. For example, a run at slots 2–3 with no
        // matching key gives next = 4 and returns -5.
        return ~next;
    }

    public static final Modifier2 applyTestTag(Modifier2 nlModifier2, String str) {
        return nlModifier2.j0(new TestTagModifier(str));
    }

    public static PathSet createPathSet(String... strArr) {
        PathSet pathSet = new PathSet();
        // No arguments give an empty PathSet. Otherwise all strings go into a single LineWriter.
        if (strArr.length > 0) {
            LineWriter pathNode = new LineWriter(strArr);
            pathSet.a.add(pathNode);
        }
        return pathSet;
    }

    public static final Modifier2 applyDrawModifier(Modifier2 nlModifier2, Function1 function1) {
        return nlModifier2.j0(new DrawModifier(function1));
    }

    /**
     * A colour equal to lj4.i(0, 0, 0, 0, s70.u) is replaced by defaultColor. Every other value
     * passes through.
     */
    public static final long orDefaultColor(long color, long defaultColor) {
        return qx4.a(color, lj4.i(0.0f, 0.0f, 0.0f, 0.0f, s70.u)) ? defaultColor : color;
    }

    public static final Modifier2 applyPaddingValues(Modifier2 nlModifier2, g13 paddingValues) {
        return nlModifier2.j0(new h13(paddingValues));
    }

    public static final Modifier2 applyPaddingAll(Modifier2 nlModifier2, float f) {
        return nlModifier2.j0(new e13(f, f, f, f));
    }

    /**
     * f fills the first and third positions, and f5 the second and fourth.
     */
    public static final Modifier2 applyPaddingSymmetric(Modifier2 nlModifier2, float f, float f5) {
        return nlModifier2.j0(new e13(f, f5, f, f5));
    }

    /**
     * Bit 1 of i zeroes f and bit 2 zeroes f4 before applyPaddingSymmetric.
     */
    public static Modifier2 defaultPaddingSymmetric(Modifier2 nlModifier2, float f, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f4 = 0.0f;
        }
        return applyPaddingSymmetric(nlModifier2, f, f4);
    }

    public static final Modifier2 applyPaddingEach(Modifier2 nlModifier2, float f, float f5, float f6, float f7) {
        return nlModifier2.j0(new e13(f, f5, f6, f7));
    }

    /**
     * Each bit of i replaces one argument with 0: 1 the first, 2 the second, 4 the third, 8 the
     * fourth. i = 14 keeps only the first, which the JSON rows use as indentation.
     */
    public static Modifier2 defaultPaddingEach(Modifier2 nlModifier2, float f, float f5, float f6, float f7, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f5 = 0.0f;
        }
        if ((i & 4) != 0) {
            f6 = 0.0f;
        }
        if ((i & 8) != 0) {
            f7 = 0.0f;
        }
        return applyPaddingEach(nlModifier2, f, f5, f6, f7);
    }

    public static int[] readDeltaIndices(ByteArrayInputStream byteArrayInputStream, int i) throws IOException {
        int[] iArr = new int[i];
        int sum = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Each value is a gap added to the running sum, which starts at 0. Gaps 5, 1, 4 yield
            // {5, 6, 10}. A count of 0 returns an empty array without reading anything.
            sum += (int) MapHelperBase.F(byteArrayInputStream, 2);
            iArr[i2] = sum;
        }
        return iArr;
    }

    public static DexProfile[] readBaselineProfileMetadata(FileInputStream fileInputStream, byte[] version, byte[] metaVersion, DexProfile[] profiles) throws IOException {
        byte[] versionC = CloseableKt.VERSION_C;
        if (Arrays.equals(version, versionC)) {
            // Under VERSION_C, the metadata version META_VERSION_A is refused with the rebuild
            // message.
            if (!Arrays.equals(CloseableKt.META_VERSION_A, metaVersion)) {
                if (Arrays.equals(version, versionC)) {
                    // VERSION_C reads the dex count with width 1, while VERSION_D reads it with
                    // width 2.
                    int dexFileCount = (int) MapHelperBase.F(fileInputStream, 1);
                    long uncompressedSize = MapHelperBase.F(fileInputStream, 4);
                    // In the file the uncompressed size comes before the compressed size. Java
                    // evaluates arguments left to right, so reading uncompressedSize first leaves
                    // this inner read to pick up the compressed size.
                    byte[] payload = MapHelperBase.E(fileInputStream, (int) MapHelperBase.F(fileInputStream, 4), (int) uncompressedSize);
                    // read() returning -1 (end of stream) or a zero byte passes. Any other byte
                    // after the payload is treated as trailing content.
                    if (fileInputStream.read() <= 0) {
                        try (ByteArrayInputStream byteStream = new ByteArrayInputStream(payload)) {
                            return readDexMetadataV1(byteStream, dexFileCount, profiles);
                        }
                    }
                    CoroutineErrors.n("Content found after the end of file");
                    return null;
                }
                CoroutineErrors.n("Unsupported meta version");
                return null;
            }
            CoroutineErrors.n("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(version, CloseableKt.VERSION_D)) {
            int dexFileCount = (int) MapHelperBase.F(fileInputStream, 2);
            long uncompressedSize = MapHelperBase.F(fileInputStream, 4);
            byte[] payload = MapHelperBase.E(fileInputStream, (int) MapHelperBase.F(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream byteStream = new ByteArrayInputStream(payload)) {
                    return readDexMetadataV2(byteStream, metaVersion, dexFileCount, profiles);
                }
            }
            CoroutineErrors.n("Content found after the end of file");
            return null;
        }
        CoroutineErrors.n("Unsupported meta version");
        return null;
    }

    public static DexProfile[] readDexMetadataV1(ByteArrayInputStream byteStream, int dexFileCount, DexProfile[] profiles) throws IOException {
        int available = byteStream.available();
        int index = 0;
        // An empty payload returns an empty array, not the given profiles, even when profiles is
        // non-empty.
        if (available == 0) {
            return new DexProfile[0];
        }
        if (dexFileCount == profiles.length) {
            String[] dexPaths = new String[dexFileCount];
            int[] classCounts = new int[dexFileCount];
            for (int i = 0; i < dexFileCount; i++) {
                int pathLength = (int) MapHelperBase.F(byteStream, 2);
                classCounts[i] = (int) MapHelperBase.F(byteStream, 2);
                dexPaths[i] = new String(MapHelperBase.D(byteStream, pathLength), StandardCharsets.UTF_8);
            }
            // Metadata entries must come in the same order as profiles and match profile.b
            // exactly. The first mismatch stops the read.
            for (; index < dexFileCount; index++) {
                DexProfile profile = profiles[index];
                if (!profile.b.equals(dexPaths[index])) {
                    CoroutineErrors.n("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // profile.e is assigned from the metadata before readDeltaIndices uses it as the
                // number of gaps to read.
                profile.h = readDeltaIndices(byteStream, profile.e = classCounts[index]);
            }
            return profiles;
        }
        CoroutineErrors.n("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfile[] readDexMetadataV2(ByteArrayInputStream byteStream, byte[] version, int dexFileCount, DexProfile[] profiles) throws IOException {
        if (byteStream.available() == 0) {
            return new DexProfile[0];
        }
        if (dexFileCount != profiles.length) {
            CoroutineErrors.n("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i = 0; i < dexFileCount; i++) {
            // A leading value of width 2 is read and discarded.
            MapHelperBase.F(byteStream, 2);
            int nameLength = (int) MapHelperBase.F(byteStream, 2);
            String profileName = new String(MapHelperBase.D(byteStream, nameLength), StandardCharsets.UTF_8);
            long checksum = MapHelperBase.F(byteStream, 4);
            int classCount = (int) MapHelperBase.F(byteStream, 2);
            DexProfile profile = null;
            if (profiles.length > 0) {
                int separatorIndex = profileName.indexOf("!");
                if (separatorIndex < 0) {
                    separatorIndex = profileName.indexOf(":");
                }
                // Only the part after the first "!" (or the first ":" if there is no "!") is
                // compared with profile.b. For example, "base.apk!classes2.dex" matches
                // "classes2.dex". A separator at position 0 leaves the name whole.
                String dexName = separatorIndex > 0 ? profileName.substring(separatorIndex + 1) : profileName;
                for (int j = 0; j < profiles.length; j++) {
                    if (profiles[j].b.equals(dexName)) {
                        profile = profiles[j];
                        break;
                    }
                }
            }
            if (profile == null) {
                CoroutineErrors.n("Missing profile key: ".concat(profileName));
                return null;
            }
            profile.d = checksum;
            // The class list is always read, so the next entry starts at the right place. It is
            // stored only when version equals VERSION_B, whereas the checksum is stored for every
            // version.
            int[] classIds = readDeltaIndices(byteStream, classCount);
            if (Arrays.equals(version, CloseableKt.VERSION_B)) {
                profile.e = classCount;
                profile.h = classIds;
            }
        }
        return profiles;
    }

    public static DexProfile[] readProfileMetadata(FileInputStream fileInputStream, byte[] version, String profileKey) throws IOException {
        // Only VERSION_A is accepted. Its header is a dex count of width 1, then the uncompressed
        // size, then the compressed size.
        if (Arrays.equals(version, CloseableKt.VERSION_A)) {
            int dexFileCount = (int) MapHelperBase.F(fileInputStream, 1);
            long uncompressedSize = MapHelperBase.F(fileInputStream, 4);
            byte[] payload = MapHelperBase.E(fileInputStream, (int) MapHelperBase.F(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream byteStream = new ByteArrayInputStream(payload)) {
                    return readProfileLines(byteStream, profileKey, dexFileCount);
                }
            }
            CoroutineErrors.n("Content found after the end of file");
            return null;
        }
        CoroutineErrors.n("Unsupported version");
        return null;
    }

    /**
     * Returns an empty array for an empty payload. Otherwise it builds one DexProfile per dex in
     * file order, with profileKey set on every one.
     */
    public static DexProfile[] readProfileLines(ByteArrayInputStream byteStream, String profileKey, int dexFileCount) throws IOException {
        if (byteStream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[dexFileCount];
        // All per-dex headers are read before any body. The body loop therefore assumes the bodies
        // appear in the same order as the headers.
        for (int i = 0; i < dexFileCount; i++) {
            int pathLength = (int) MapHelperBase.F(byteStream, 2);
            int classCount = (int) MapHelperBase.F(byteStream, 2);
            long hotMethodRegionSize = MapHelperBase.F(byteStream, 4);
            long dexChecksum = MapHelperBase.F(byteStream, 4);
            long methodIdCount = MapHelperBase.F(byteStream, 4);
            profiles[i] = new DexProfile(profileKey, new String(MapHelperBase.D(byteStream, pathLength), StandardCharsets.UTF_8), dexChecksum, classCount, (int) hotMethodRegionSize, (int) methodIdCount, new int[classCount], new TreeMap<>());
        }
        for (int i = 0; i < dexFileCount; i++) {
            DexProfile profile = profiles[i];
            int before = byteStream.available();
            int methodOffset = profile.f;
            int totalMethods = profile.g;
            TreeMap methodHotness = profile.i;
            // afterHeader is the value available() must reach once profile.f bytes of method data
            // have been consumed. The loop stops there, and any overshoot is rejected just after
            // it.
            int afterHeader = before - methodOffset;
            int currentMethod = 0;
            while (byteStream.available() > afterHeader) {
                // Method indices arrive as gaps, so 3 then 2 mean methods 3 and 5. Each is first
                // stored with flag 1.
                currentMethod += (int) MapHelperBase.F(byteStream, 2);
                methodHotness.put(currentMethod, 1);
                // For each cache entry, a 2-byte value is skipped and a 1-byte type count is read.
                // For counts other than 6 and 7, each type then has a skipped byte and a 1-byte
                // count of 2-byte values to skip.
                for (int cacheCount = (int) MapHelperBase.F(byteStream, 2); cacheCount > 0; cacheCount--) {
                    MapHelperBase.F(byteStream, 2);
                    int typeCount = (int) MapHelperBase.F(byteStream, 1);
                    // 6 and 7 mark megamorphic/missing-types entries without type data
                    if (typeCount != 6 && typeCount != 7) {
                        for (; typeCount > 0; typeCount--) {
                            MapHelperBase.F(byteStream, 1);
                            for (int paramCount = (int) MapHelperBase.F(byteStream, 1); paramCount > 0; paramCount--) {
                                MapHelperBase.F(byteStream, 2);
                            }
                        }
                    }
                }
            }
            if (byteStream.available() != afterHeader) {
                CoroutineErrors.n("Read too much data during profile line parse");
                return null;
            }
            profile.h = readDeltaIndices(byteStream, profile.e);
            // The bitmap uses the writer's rounding: 2 × totalMethods bits, rounded up to whole
            // bytes, so 10 methods read 3 bytes. Bit j sets flag 2 and bit j + totalMethods sets
            // flag 4.
            BitSet methodFlags = BitSet.valueOf(MapHelperBase.D(byteStream, ((totalMethods << 1) + 7 & ~7) / 8));
            for (int j = 0; j < totalMethods; j++) {
                int flags;
                if (methodFlags.get(j)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (methodFlags.get(j + totalMethods)) {
                    flags |= 4;
                }
                // Bitmap flags are ORed into any entry from the hot region. A method listed there
                // with both bitmap bits ends as 1 | 2 | 4 = 7. A method with no bits and no hot
                // entry is never added to the map.
                if (flags != 0) {
                    Integer existing = (Integer) methodHotness.get(j);
                    if (existing == null) {
                        existing = 0;
                    }
                    methodHotness.put(j, existing.intValue() | flags);
                }
            }
        }
        return profiles;
    }

    public static final zz3 rememberEmptyList(Composable composable) {
        Object[] listItems = new Object[0];
        boolean b = ((Composer) composable).e(0);
        Composer composer = (Composer) composable;
        Object listItem = composer.N();
        if (b || listItem == Composables.a) {
            listItem = new ValueProvider((byte) 15);
            composer.i0(listItem);
        }
        Action initializer = (Action) listItem;
        return (zz3) StateFactory.L(listItems, zz3.q, initializer, composer, 0);
    }

    public static Modifier2 applyLazyItemModifier(Modifier2 modifier, zz3 scrollState, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        Channel channel = scrollState.k;
        kl2 companion = kl2.g;
        return modifier.j0(orientation == verticalOrientation ? Coroutines.D(companion, h50.d) : Coroutines.D(companion, h50.c))
                .j0(new e04(null, null, channel, orientation, null, scrollState, true, true))
                .j0(new p04(scrollState, vertical));
    }

    public static final void renderSheet(boolean visible, ArrayList items, Modifier2 modifier, h50 alignment, boolean primaryEnabled,
            boolean secondaryEnabled, hz1 sheetState, Function1 onVisibleChange, Function1 onItemClick, Composable composable,
            int changed, int changed1) {
        Composer composer = (Composer) composable;
        composer.a0(-1945083781);
        ry boxScope = ry.a;
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1, so slot k covers bits 3k+1
        // to 3k+3. A slot left at 0 is filled from the composer: the higher value of the pair (4,
        // 32, 256, …) when the check returns true, otherwise the lower (2, 16, 128, …).
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        // Bit 0x200 in items' slot selects composer.i instead of composer.g for that check. The
        // constant 0xc00 puts 3 into slot 3 without asking.
        int dirtyItems = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.g(items) : composer.i(items)) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyItems |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyItems |= composer.e(160) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyItems |= composer.g(alignment) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyItems |= composer.d(0.0F) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyItems |= composer.h(primaryEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyItems | (composer.h(secondaryEnabled) ? 536870912 : 268435456) : dirtyItems;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (((changed1 & 8) == 0 ? composer.g(sheetState) : composer.i(sheetState)) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onVisibleChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onItemClick) ? 256 : 128;
        }
        boolean isTrue = true;
        Modifier2 resolvedModifier;
        // This argument is false only when bit 0 is clear and every slot holds its lower value.
        // 0x12492493 keeps bit 0 plus the lowest bit of slots 0–9, and 306783378 (0x12492492) is
        // exactly those slot bits. For dirty1, 0x93 and 146 test its first three slots the same
        // way.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            lr0 density = (lr0) composer.k(CompositionLocals.d);
            Object listItem = composer.N();
            Object aVar = Composables.a;
            if (listItem == aVar) {
                listItem = StateFactory.D(null);
                composer.i0(listItem);
            }
            MutableState state = (MutableState) listItem;
            Object value = state.getValue();
            boolean invalid = composer.f(160L) | ((dirty1 & 0x70) != 32 ? false : isTrue);
            Object listItem2 = composer.N();
            if (invalid || listItem2 == aVar) {
                // The e50 effect is rebuilt when onVisibleChange's slot in dirty1 reads 32 or
                // composer.f(160L) returns true.
                listItem2 = new e50(state, 160L, onVisibleChange, null);
                composer.i0(listItem2);
            }
            ya5.p(composer, (SuspendFunction2) listItem2, value);
            rw4 enterSpec = UiHelpers.f0(160, 6, null);
            Object listItem3 = composer.N();
            if (listItem3 == aVar) {
                listItem3 = new EncodingProgressListener((byte) 29);
                composer.i0(listItem3);
            }
            Function1 overlayTransition = (Function1) listItem3;
            fw0 fadeSpec = x11.a;
            no slideIn = new no(overlayTransition, (byte) 4);
            d21 overlayTransitionValue = new d21(new t11(null, new ba4(slideIn, enterSpec), null, null, null, null, 125))
                    .a(x11.a(UiHelpers.f0(160, 6, null), 0.0F, 2));
            rw4 overlayAnimValue = UiHelpers.f0(160, 6, null);
            Object seedMapping = composer.N();
            if (seedMapping == aVar) {
                seedMapping = new EncodingProgressListener((byte) 29);
                composer.i0(seedMapping);
            }
            Function1 anchorRelative = (Function1) seedMapping;
            no slideOut = new no(anchorRelative, (byte) 5);
            k71 anchorRelativeTransform = new k71(new t11(null, new ba4(slideOut, overlayAnimValue), null, null, null, null, 125))
                    .a(x11.b(UiHelpers.f0(160, 6, null), 0.0F, 2));
            pu windowBounds = TransferCurve.WINDOW_BOUNDS;
            kl2 companion = kl2.g;
            Modifier2 anchorRelativeModifier = boxScope.a(companion, windowBounds).j0(x94.a);
            boolean densityChanged = composer.g(density);
            Object state3 = composer.N();
            if (densityChanged || state3 == aVar) {
                state3 = new f(density, state, (byte) 13);
                composer.i0(state3);
            }
            tt2.d(visible, CollectionUtils2.Y(anchorRelativeModifier, (Function1) state3), overlayTransitionValue, anchorRelativeTransform, null,
                    Equality.R(1835205795, new w93(alignment, primaryEnabled, items, secondaryEnabled, sheetState, onItemClick), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x30000, 16);
            resolvedModifier = companion;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The object stored in endRestartGroup.d receives the original changed and changed1
            // together with the resolved modifier.
            endRestartGroup.d = new d50(visible, items, resolvedModifier, alignment, primaryEnabled, secondaryEnabled, sheetState, onVisibleChange, onItemClick, changed, changed1);
        }
    }

    public static final Modifier2 applyGestureModifier(Modifier2 arg0, lt4 arg1, Function1 arg2, co4 arg3, Function1 arg4) {
        return arg0.j0(new vk4(arg1, arg2, arg3, arg4));
    }

    public static final void renderChromeBar(boolean visible, Modifier2 modifier, Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.a0(-1879410528);
        int dirty = ((changed & 6) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(160) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The alpha animates towards 1 when visible and 0 when hidden, with UiHelpers.f0(160,
            // 6, null).
            bc anim = cc.b(visible ? 1.0F : 0.0F, UiHelpers.f0(160, 6, null), "systemBarsChromeAlpha", composer, 3072, 20);
            d21 overlayTransitionValue = x11.a(UiHelpers.f0(160, 6, null), 0.0F, 2);
            k71 anchorRelativeTransform = x11.b(UiHelpers.f0(160, 6, null), 0.0F, 2);
            ContentSlot headerContent = Equality.R(652426952, new b50(anim, (byte) 0), composer);
            kl2 companion = kl2.g;
            tt2.d(visible, companion, overlayTransitionValue, anchorRelativeTransform, null, headerContent, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 16);
            modifier = companion;
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c50(visible, modifier, changed, (byte) 0);
        }
    }

    /**
     * 0 and any unlisted value give ARGB_8888. 1 gives ALPHA_8, 2 RGB_565, 3 RGBA_F16 and 4
     * HARDWARE.
     */
    public static final Bitmap.Config configFromInt(int config) {
        if (config != 0) {
            if (config != 1) {
                if (config != 2) {
                    if (config != 3) {
                        if (config != 4) {
                            return Bitmap.Config.ARGB_8888;
                        }
                        return Bitmap.Config.HARDWARE;
                    }
                    return Bitmap.Config.RGBA_F16;
                }
                return Bitmap.Config.RGB_565;
            }
            return Bitmap.Config.ALPHA_8;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final void renderLabel(String text, Modifier2 modifier, long containerColor, long contentColor, bv3 shape, i13 padding,
            Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.a0(-2122754209);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(padding) ? 131072 : 65536;
        }
        JumpMarker endRestartGroup;
        ye restart;
        Modifier2 resolvedModifier;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = kl2.g;
            }
            composer.r();
            // The Miuix style draws through Equality.f with m80.a colours. Any other style uses
            // mh4.a with ci2.b colours. Both pass the given colours through orDefaultColor.
            if (composer.k(fy4.a) == ey4.Miuix) {
                composer.Z(128196282);
                kz0 localColorScheme = m80.a;
                Equality.f(resolvedModifier, orDefaultColor(containerColor, ((l80) composer.k(localColorScheme)).k()),
                        orDefaultColor(contentColor, ((g70) ((l80) composer.k(localColorScheme)).y.getValue()).a),
                        Equality.R(-6986473, new xf0(padding, text, (byte) 6), composer), composer, dirty >> 3 & 0xe | 0xc00, 0);
                composer.q(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new ye(text, resolvedModifier, containerColor, contentColor, shape, padding, changed, (byte) 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.Z(128912227);
            composer.q(false);
            kz0 localColors = ci2.b;
            mh4.a(resolvedModifier, shape, orDefaultColor(containerColor, ((ai2) composer.k(localColors)).a.h),
                    orDefaultColor(contentColor, ((ai2) composer.k(localColors)).a.i), 0.0F, 0.0F,
                    Equality.R(1656695524, new ki(padding, text, (byte) 6), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000 | dirty >> 9 & 0x70, 112);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ye(text, resolvedModifier, containerColor, contentColor, shape, padding, changed, (byte) 1);
        endRestartGroup.d = restart;
    }

    /**
     * A null input returns null. Without spans, the text goes into ClipData as is. Otherwise each
     * span becomes an Annotation carrying its encoded style.
     */
    public static final ClipEntry toClipEntry(AnnotatedText annotatedText) {
        if (annotatedText == null) {
            return null;
        }
        List spans = annotatedText.i;
        d11 emptyList = d11.g;
        List styles = spans == null ? emptyList : spans;
        CharSequence content = annotatedText.h;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            ProfileParcel encoder = new ProfileParcel();
            encoder.a = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanEntry entry = (SpanEntry) spans.get(index);
                SpanStyleHolder style = (SpanStyleHolder) entry.a;
                int start = entry.b;
                int end = entry.c;
                // The Parcel is recycled and obtained again for every span, so each encoded string
                // holds only that span's fields.
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                np4 foreground = style.b;
                long background = style.m;
                long letterSpacing = style.i;
                long fontSize = style.c;
                long color = foreground.a();
                au3 colorSpace = s70.u;
                // A colour equal to lj4.i(0, 0, 0, 0, s70.u) is left out, as is the background
                // below. Sizes equal to ft0.I(0L, NaN) are skipped the same way.
                boolean colorUnspecified = qx4.a(color, lj4.i(0.0F, 0.0F, 0.0F, 0.0F, colorSpace));
                int synthesisCode = 1;
                // Each field is written only when set, preceded by a tag byte from 1 to 12. A
                // decoder must read the same tags with the same value types, in this order.
                if (!colorUnspecified) {
                    encoder.c((byte) 1);
                    long foregroundColor = style.b.a();
                    encoder.a.writeLong(foregroundColor);
                }
                if (!cr4.a(fontSize, ft0.I(0L, Float.NaN))) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                te1 fontWeight = style.d;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    int weight = fontWeight.g;
                    encoder.a.writeInt(weight);
                }
                re1 fontStyle = style.e;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.c((byte) 4);
                    // Font style encodes as 1 only for value 1. Every other value, including 0,
                    // encodes as 0.
                    encoder.c(styleValue != 0 && styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                se1 fontSynthesis = style.f;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.c((byte) 5);
                    // Synthesis values map as follows: 0 → 0, 65535 → 1 (the initial
                    // synthesisCode), 1 → 2, 2 → 3, anything else → 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue != 65535) {
                            if (synthesisValue == 1) {
                                synthesisCode = 2;
                            } else if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.c((byte) synthesisCode);
                }
                String fontFeatureSettings = style.h;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.a.writeString(fontFeatureSettings);
                }
                if (!cr4.a(letterSpacing, ft0.I(0L, Float.NaN))) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                ps baselineShift = style.j;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }
                op4 geometricTransform = style.k;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!qx4.a(background, lj4.i(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }
                xk4 decoration = style.n;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    int mask = decoration.a;
                    encoder.a.writeInt(mask);
                }
                j74 shadow = style.o;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.a.writeLong(shadowColor);
                    long offset = shadow.b;
                    // shadow.b packs two floats. The high 32 bits are written first and the low 32
                    // bits second, each decoded from raw float bits.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.d(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String encoded = Base64.encodeToString(encoder.a.marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", content);
        return new ClipEntry(data);
    }

    public static final void renderButton(Action onClick, Modifier2 modifier, boolean enabled, m74 shape, f00 colors, l00 elevation, wv border,
            g13 contentPadding, xf1 content, Composable composable, int changed, int defaults) {
        Composer composer = (Composer) composable;
        composer.a0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // defaults has one bit per parameter: 4 enabled, 8 shape, 0x10 colors, 0x20 elevation,
        // 0x40 border, 0x80 padding. A defaulted parameter's slot gets a fixed value without
        // asking the composer.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        m74 resolvedShape;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.g(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                resolvedShape = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            resolvedShape = shape;
        }
        f00 resolvedColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.g(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedColors = colors;
        }
        l00 resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composer.g(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                resolvedElevation = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            resolvedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        wv resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= composer.g(border) ? 1048576 : 524288;
        } else {
            resolvedBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        int paddingBits = 12582912;
        if (paddingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                paddingBits = composer.g(contentPadding) ? 8388608 : 4194304;
                dirty |= paddingBits;
            }
        } else {
            dirty |= paddingBits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean isTrue = true;
        g13 resolvedPadding;
        boolean resolvedEnabled;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    // Slots of defaulted shape, colors and elevation are cleared in both branches.
                    // They therefore reach the calls below as 0.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                resolvedPadding = contentPadding;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    i13 defaultPadding = h00.a;
                    resolvedShape = s74.b(6, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    i13 defaultPadding = h00.a;
                    i70 colorScheme = ((ai2) composer.k(ci2.b)).a;
                    resolvedColors = colorScheme.W;
                    // Default colours are built once per scheme, stored in colorScheme.W, and
                    // reused by later calls.
                    if (resolvedColors == null) {
                        resolvedColors = new f00(m70.d(colorScheme, 25), m70.d(colorScheme, 9), g70.c(m70.d(colorScheme, 17), 0.1F),
                                g70.c(m70.d(colorScheme, 18), 0.38F));
                        colorScheme.W = resolvedColors;
                    }
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    i13 defaultPadding = h00.a;
                    resolvedElevation = new l00();
                    dirty &= ~0x70000;
                }
                resolvedBorder = borderDefault != 0 ? null : resolvedBorder;
                resolvedPadding = paddingDefault != 0 ? h00.a : contentPadding;
            }
            composer.r();
            composer.Z(1691726283);
            Object state = composer.N();
            Object aVar = Composables.a;
            Channel interactionSource = (Channel) (state == aVar ? pf3.d(composer) : state);
            composer.q(false);
            // Enabled uses resolvedColors.a and .b; disabled uses .c and .d.
            long containerColor = enabled ? resolvedColors.a : resolvedColors.c;
            long contentColor;
            if (enabled) {
                contentColor = resolvedColors.b;
            } else {
                contentColor = resolvedColors.d;
            }
            rd buttonScaleAnim;
            if (resolvedElevation == null) {
                composer.Z(1691909926);
                composer.q(false);
                resolvedEnabled = enabled;
                buttonScaleAnim = null;
            } else {
                composer.Z(-499611589);
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object state3 = composer.N();
                if (state3 == aVar) {
                    state3 = new fc4();
                    composer.i0(state3);
                }
                fc4 animationSource = (fc4) state3;
                boolean sourceChanged = composer.g(interactionSource);
                Object state4 = composer.N();
                if (sourceChanged || state4 == aVar) {
                    state4 = new j00(interactionSource, animationSource, null, (byte) 0);
                    composer.i0(state4);
                }
                ya5.p(composer, (SuspendFunction2) state4, interactionSource);
                Interaction interaction = (Interaction) z60.g1(animationSource);
                float buttonPressed;
                // The target is 1 only while enabled and the latest interaction is an el1 that is
                // not a dg3. Every other case targets 0.
                if (enabled && !(interaction instanceof PressInteraction.Press) && interaction instanceof HoverInteraction.Enter) {
                    buttonPressed = 1.0F;
                } else {
                    buttonPressed = 0.0F;
                }
                Object state5 = composer.N();
                if (state5 == aVar) {
                    state5 = new ac(new iv0(buttonPressed), tw4.o, null, 12);
                    composer.i0(state5);
                }
                ac scaleAnim = (ac) state5;
                iv0 targetScale = new iv0(buttonPressed);
                boolean invalid = composer.i(scaleAnim) | composer.d(buttonPressed) | ((elevationDirty & 0xe ^ 6) > 4 && composer.h(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.g(resolvedElevation)) && (elevationDirty & 0x180) != 256 ? false : isTrue)
                        | composer.i(interaction);
                Object pressScaleAnim = composer.N();
                if (!invalid && pressScaleAnim != aVar) {
                    resolvedEnabled = enabled;
                } else {
                    pressScaleAnim = new k00(scaleAnim, buttonPressed, resolvedEnabled = enabled, resolvedElevation, interaction, null, (byte) 0);
                    composer.i0(pressScaleAnim);
                }
                ya5.p(composer, (SuspendFunction2) pressScaleAnim, targetScale);
                buttonScaleAnim = scaleAnim.d;
                composer.q(false);
            }
            // Without an elevation no animation runs, and 0 is passed.
            float buttonScale = buttonScaleAnim != null ? ((iv0) buttonScaleAnim.h.getValue()).g : 0.0F;
            Object listItem5 = composer.N();
            if (listItem5 == aVar) {
                listItem5 = new EncodingProgressListener((byte) 21);
                composer.i0(listItem5);
            }
            mh4.b(onClick, y34.a(modifier, false, (Function1) listItem5), resolvedEnabled, resolvedShape, containerColor, contentColor, buttonScale,
                    resolvedBorder, interactionSource, Equality.R(-535639973, new r00(contentColor, resolvedPadding, content, (byte) 0), composer),
                    composer, dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
        } else {
            composer.T();
            resolvedEnabled = enabled;
            resolvedPadding = contentPadding;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fd(onClick, modifier, resolvedEnabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder,
                    resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Writes the body for the format named by magic. It returns false only when magic matches none
     * of META_VERSION_A, VERSION_A, VERSION_E, VERSION_F and VERSION_B. Any exception, checked or
     * not, leaves through rethrowUnchecked without being wrapped.
     */
    public static boolean shouldReportDiagnostic(ByteArrayOutputStream byteArrayOutputStream, byte[] magic, DexProfile[] profiles) {
        try {
            byte[] versionB = CloseableKt.VERSION_B;
            byte[] versionE = CloseableKt.VERSION_E;
            byte[] metaVersionA = CloseableKt.META_VERSION_A;
            boolean equals = Arrays.equals(magic, metaVersionA);
            int index = 0;
            if (equals) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                h85 dexFilesSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    MapHelperBase.L(sectionStream, profiles.length);
                    // The size check starts at 2 for the dex count written just above. It adds 14
                    // per dex (three 4-byte fields and a 2-byte key length) plus the key bytes.
                    // Two dexes with 20-byte keys give 2 + 2 × 34 = 70. Any other actual length
                    // throws IllegalStateException.
                    int expectedSize = 2;
                    for (int i = 0; i < profiles.length; i++) {
                        DexProfile profile = profiles[i];
                        MapHelperBase.K(sectionStream, profile.c, 4);
                        MapHelperBase.K(sectionStream, profile.d, 4);
                        MapHelperBase.K(sectionStream, profile.g, 4);
                        String profileKey = rewriteProfileKey(profile.a, profile.b, metaVersionA);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        MapHelperBase.L(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(profileKey.getBytes(charset));
                    }
                    byte[] bytes = sectionStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new h85(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedSize = 0;
                h85 classesSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfile profile = profiles[dexIndex];
                        MapHelperBase.L(classStream, dexIndex);
                        expectedSize += 4;
                        MapHelperBase.L(classStream, profile.e);
                        // The accounting allows 4 bytes per dex for the index and the count, then
                        // 2 per class taken from profile.e. It only balances when profile.h holds
                        // exactly profile.e entries. For example, 3 classes give 4 + 6 = 10.
                        expectedSize += profile.e << 1;
                        int[] classes = profile.h;
                        int length = classes.length;
                        int previous = 0;
                        while (index < length) {
                            int classIndex = classes[index];
                            // Class indices are written as the gap from the previous one, starting
                            // from 0. Ascending {5, 6, 10} is written as 5, 1, 4, which
                            // readDeltaIndices turns back into the same indices.
                            MapHelperBase.L(classStream, classIndex - previous);
                            index++;
                            previous = classIndex;
                        }
                        dexIndex++;
                        // index is shared across dexes and must return to 0 here. Otherwise every
                        // later dex would skip its leading classes.
                        index = 0;
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new h85(3, bytes, true);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable closeFailure) {
                        e.addSuppressed(closeFailure);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classesSection);
                h85 methodsSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int methodsSize = 0;
                    for (int i = 0; i < profiles.length; i++) {
                        DexProfile profile = profiles[i];
                        Iterator iterator = profile.i.entrySet().iterator();
                        // The union of all method flags decides which bitmap slots
                        // writeMethodFlagsBitmap creates. It is also written ahead of the bitmap,
                        // so a reader can size the bitmap the same way.
                        int flagsUnion = 0;
                        while (iterator.hasNext()) {
                            flagsUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                            writeMethodFlagsBitmap(flagStream, flagsUnion, profile);
                            flagBytes = flagStream.toByteArray();
                        }
                        byte[] hotMethodBytes;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, profile);
                            hotMethodBytes = hotStream.toByteArray();
                        }
                        MapHelperBase.L(methodStream, i);
                        // entrySize covers the bitmap, 2 bytes for the flag union and the
                        // hot-method list. The 6 added before it covers the dex index and the
                        // 4-byte size field.
                        int entrySize = flagBytes.length + 2 + hotMethodBytes.length;
                        methodsSize += 6;
                        MapHelperBase.K(methodStream, entrySize, 4);
                        MapHelperBase.L(methodStream, flagsUnion);
                        methodStream.write(flagBytes);
                        methodStream.write(hotMethodBytes);
                        methodsSize += entrySize;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (methodsSize != bytes.length) {
                        String message = "Expected size " + methodsSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new h85(4, bytes, true);
                }
                sections.add(methodsSection);
                // Section data starts 12 bytes, plus 16 per table entry, past the base. With three
                // sections the first section lands at 12 + 48 = 60. Of that prefix, this method
                // writes the 4-byte count and then 16 bytes per entry (type code, offset and two
                // lengths). Each later offset adds the length actually appended for the previous
                // section.
                long offset = 12L + (sections.size() << 4);
                MapHelperBase.K(byteArrayOutputStream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    h85 section = (h85) sections.get(i);
                    int type = section.a;
                    byte[] data = section.b;
                    int typeCode;
                    // Section types 1 to 5 are stored as codes 0 to 4, which is the type minus
                    // one. Any other type reaches `throw null` and surfaces as a
                    // NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeCode = 4;
                                } else {
                                    typeCode = 3;
                                }
                            } else {
                                typeCode = 2;
                            }
                        } else {
                            typeCode = 1;
                        }
                    } else {
                        typeCode = 0;
                    }
                    MapHelperBase.K(byteArrayOutputStream, typeCode, 4);
                    MapHelperBase.K(byteArrayOutputStream, offset, 4);
                    int length;
                    // Sections flagged in section.c pass through MapHelperBase.j, and the entry
                    // records that output's length followed by the original length. Other sections
                    // record their own length followed by 0. The offset always advances by the
                    // number of bytes that the final loop appends.
                    if (section.c) {
                        long uncompressedLength = data.length;
                        byte[] compressed = MapHelperBase.j(data);
                        sectionBytes.add(compressed);
                        MapHelperBase.K(byteArrayOutputStream, compressed.length, 4);
                        MapHelperBase.K(byteArrayOutputStream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(data);
                        MapHelperBase.K(byteArrayOutputStream, data.length, 4);
                        MapHelperBase.K(byteArrayOutputStream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                for (int i = 0; i < sectionBytes.size(); i++) {
                    byteArrayOutputStream.write((byte[]) sectionBytes.get(i));
                }
            } else {
                byte[] versionA = CloseableKt.VERSION_A;
                if (Arrays.equals(magic, versionA)) {
                    byte[] dexMetaPayload = buildMetadataBytes(profiles, versionA);
                    // VERSION_A and VERSION_F share this layout: a dex count of width 1, the
                    // payload length, the length of the MapHelperBase.j output, then that output.
                    // Only the key separator differs.
                    MapHelperBase.K(byteArrayOutputStream, profiles.length, 1);
                    MapHelperBase.K(byteArrayOutputStream, dexMetaPayload.length, 4);
                    byte[] metaCompressedData = MapHelperBase.j(dexMetaPayload);
                    MapHelperBase.K(byteArrayOutputStream, metaCompressedData.length, 4);
                    byteArrayOutputStream.write(metaCompressedData);
                    return true;
                }
                if (Arrays.equals(magic, versionE)) {
                    MapHelperBase.K(byteArrayOutputStream, profiles.length, 1);
                    for (DexProfile dexProfile : profiles) {
                        // Despite its name, classBytes is the size of the method list. It allows 4
                        // bytes per method (index plus a zero), so 5 methods give 20.
                        int classBytes = dexProfile.i.size() << 2;
                        String profileKey = rewriteProfileKey(dexProfile.a, dexProfile.b, versionE);
                        Charset charset = StandardCharsets.UTF_8;
                        MapHelperBase.L(byteArrayOutputStream, profileKey.getBytes(charset).length);
                        MapHelperBase.L(byteArrayOutputStream, dexProfile.h.length);
                        MapHelperBase.K(byteArrayOutputStream, classBytes, 4);
                        MapHelperBase.K(byteArrayOutputStream, dexProfile.c, 4);
                        byteArrayOutputStream.write(profileKey.getBytes(charset));
                        // VERSION_E and VERSION_B write method and class indices as absolute
                        // values, not gaps.
                        for (Integer methodIndex : (Set<Integer>) dexProfile.i.keySet()) {
                            MapHelperBase.L(byteArrayOutputStream, methodIndex);
                            MapHelperBase.L(byteArrayOutputStream, 0);
                        }
                        int[] classes = dexProfile.h;
                        for (int classIndex : classes) {
                            MapHelperBase.L(byteArrayOutputStream, classIndex);
                        }
                    }
                } else {
                    byte[] versionF = CloseableKt.VERSION_F;
                    if (Arrays.equals(magic, versionF)) {
                        byte[] dexMetaPayload = buildMetadataBytes(profiles, versionF);
                        MapHelperBase.K(byteArrayOutputStream, profiles.length, 1);
                        MapHelperBase.K(byteArrayOutputStream, dexMetaPayload.length, 4);
                        byte[] metaCompressedData = MapHelperBase.j(dexMetaPayload);
                        MapHelperBase.K(byteArrayOutputStream, metaCompressedData.length, 4);
                        byteArrayOutputStream.write(metaCompressedData);
                        return true;
                    }
                    if (!Arrays.equals(magic, versionB)) {
                        return false;
                    }
                    // VERSION_B writes the dex count with MapHelperBase.L. The other body formats
                    // use width 1.
                    MapHelperBase.L(byteArrayOutputStream, profiles.length);
                    for (DexProfile dexProfile : profiles) {
                        String apkName = dexProfile.a;
                        TreeMap methodMap = dexProfile.i;
                        String profileKey = rewriteProfileKey(apkName, dexProfile.b, versionB);
                        Charset charset = StandardCharsets.UTF_8;
                        MapHelperBase.L(byteArrayOutputStream, profileKey.getBytes(charset).length);
                        MapHelperBase.L(byteArrayOutputStream, methodMap.size());
                        MapHelperBase.L(byteArrayOutputStream, dexProfile.h.length);
                        MapHelperBase.K(byteArrayOutputStream, dexProfile.c, 4);
                        byteArrayOutputStream.write(profileKey.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) methodMap.keySet()) {
                            MapHelperBase.L(byteArrayOutputStream, methodIndex);
                        }
                        int[] classes = dexProfile.h;
                        for (int classIndex : classes) {
                            MapHelperBase.L(byteArrayOutputStream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Bit 1 of defaults forces capacity 0, and bit 2 forces SUSPEND. The special capacities follow
     * kotlinx.coroutines Channel: -2 buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE
     * unlimited.
     */
    public static tz createChannel(int capacity, int defaults, pz onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        pz suspend = pz.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // An unlimited capacity ignores onBufferOverflow.
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new tz(capacity);
                        }
                        return new ag0(capacity, onBufferOverflow);
                    }
                    return new tz(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new tz(0);
                }
                // A rendezvous channel with a non-SUSPEND policy becomes a one-slot ag0 with that
                // policy.
                return new ag0(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                pz dropOldest = pz.DROP_OLDEST;
                // A conflated channel is a one-slot ag0 that drops the oldest element. It only
                // accepts the SUSPEND default.
                return new ag0(1, dropOldest);
            }
            CoroutineErrors.j("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object channelMarker = tz.h;
            z20.b.getClass();
            // A buffered channel with SUSPEND takes its size from y20.b. With any other policy it
            // gets one slot.
            int defaultCapacity = y20.b;
            return new tz(defaultCapacity);
        }
        return new ag0(1, onBufferOverflow);
    }

    public static final wm3 transformBounds(wm3 bounds, oz1 source, oz1 target) {
        // When either side does not report S(), the result is wm3.e.
        if (source.S() && target.S()) {
            long size = bounds.g();
            return zo0.k(target.P(wq0.s(source).i(size)), bounds.f());
        }
        return wm3.e;
    }

    public static final void renderViewModelScreen(String key, Action onBack, i13 contentPadding, nd0 viewModel, Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.a0(1613684360);
        int dirty = changed | (composer.g(key) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x580;
        i13 defaultInsets;
        nd0 settingsViewModel;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirtyResolved = dirty & ~0x1c00;
                defaultInsets = contentPadding;
                settingsViewModel = viewModel;
            } else {
                defaultInsets = new i13(0.0F, 0.0F, 0.0F, 0.0F);
                c45 owner = g92.a(composer);
                // Without an owner, CoroutineErrors.n is called and the method returns before any
                // endRestartGroup.d is set.
                if (owner == null) {
                    CoroutineErrors.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wk0 javaModelClass = ay.v(owner);
                yy3 scope = zy1.a(composer);
                settingsViewModel = (nd0) MapHelperBase.G(en3.a(nd0.class), owner.d(), javaModelClass, scope);
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.r();
            Context context = (Context) composer.k(s6.b);
            MutableState uiState = zq0.n(settingsViewModel.f, composer);
            zz3 scrollState = rememberEmptyList(composer);
            ArtifactLocator sourceLocatorState = d32.a(composer);
            boolean modelChanged = composer.i(settingsViewModel);
            int keyBits = dirtyResolved & 0xe;
            boolean invalid = modelChanged | keyBits == 4;
            Object state = composer.N();
            Object aVar = Composables.a;
            if (invalid || state == aVar) {
                state = new jh(settingsViewModel, key, null, (byte) 6);
                composer.i0(state);
            }
            ya5.p(composer, (SuspendFunction2) state, key);
            String toastMessage = ((UiState) uiState.getValue()).message;
            boolean toastInvalid = composer.g(uiState) | composer.i(context) | composer.i(settingsViewModel);
            Object state2 = composer.N();
            if (toastInvalid || state2 == aVar) {
                state2 = new kh(context, settingsViewModel, uiState, null, (byte) 3);
                composer.i0(state2);
            }
            ya5.p(composer, (SuspendFunction2) state2, toastMessage);
            SourceType screenType = ((UiState) uiState.getValue()).selectedSource;
            int ordinal = screenType.ordinal();
            SourceInfo resolvedSlice;
            // Ordinal 0 prefers field c and falls back to d. Ordinal 1 does the reverse. Any other
            // ordinal reaches fs4.i and throw null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    fs4.i(screenType);
                    throw null;
                }
                resolvedSlice = ((UiState) uiState.getValue()).remoteContent;
                if (resolvedSlice == null) {
                    resolvedSlice = ((UiState) uiState.getValue()).localContent;
                }
            } else {
                resolvedSlice = ((UiState) uiState.getValue()).localContent;
                if (resolvedSlice == null) {
                    resolvedSlice = ((UiState) uiState.getValue()).remoteContent;
                }
            }
            ContentSlot screenContent = Equality.R(-820274276, new yf0(defaultInsets, sourceLocatorState, settingsViewModel, scrollState, uiState, resolvedSlice), composer);
            ey4 platformStyle = fy4.a(composer);
            int styleOrdinal = platformStyle.ordinal();
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    composer.Z(267777713);
                    composer.q(false);
                    fs4.i(platformStyle);
                    throw null;
                }
                composer.Z(267779322);
                tw4.i(key, onBack, screenContent, composer, keyBits | 0x180 | dirtyResolved & 0x70);
                composer.q(false);
            } else {
                composer.Z(267784093);
                lj4.l(key, onBack, screenContent, composer, keyBits | 0x180 | dirtyResolved & 0x70);
                composer.q(false);
            }
        } else {
            composer.T();
            defaultInsets = contentPadding;
            settingsViewModel = viewModel;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new dl(key, onBack, defaultInsets, settingsViewModel, changed, (byte) 6);
        }
    }

    /**
     * Adds at most one DiagnosticComposeException, built from traceProvider's result, to
     * exception. It returns true only when one was built. Failures outside traceProvider are
     * rethrown unchecked.
     */
    public static final boolean attachComposeDiagnostics(Throwable exception, Action traceProvider) {
        try {
            Integer apiLevel = jv1.a;
            Throwable diagnostic = null;
            List suppressedList;
            // Older runtimes expose getSuppressed only through reflection
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = c73.b;
                if (getSuppressed != null) {
                    // A null result from the reflective call counts as no suppressed exceptions.
                    Object result = getSuppressed.invoke(exception, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = d11.g;
                    }
                } else {
                    suppressedList = d11.g;
                }
            } else {
                Throwable[] suppressed = exception.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                // If exception already carries a DiagnosticComposeException, nothing is added and
                // the result is false.
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            try {
                tb0 trace = (tb0) traceProvider.invoke();
                check:
                {
                    if (trace != null) {
                        List frames = trace.a;
                        hasFrames:
                        {
                            // When trace.b is set, the trace counts only if some frame has a
                            // non-null b. Otherwise any non-empty frame list counts. A null trace
                            // adds nothing.
                            if (trace.b) {
                                int frameCount = frames.size();
                                for (int i = 0; i < frameCount; i++) {
                                    if (((ub0) frames.get(i)).b != null) {
                                        break hasFrames;
                                    }
                                }
                                break check;
                            }
                            if (frames.isEmpty()) {
                                break check;
                            }
                        }
                        attached = true;
                    }
                }
                if (attached) {
                    diagnostic = new DiagnosticComposeException(Objects.requireNonNull(trace));
                }
            } catch (Throwable failure) {
                // A failure thrown by traceProvider is attached to exception in place of the
                // diagnostic, and the result stays false.
                diagnostic = failure;
            }
            if (diagnostic != null) {
                BundleExtras.g(exception, diagnostic);
            }
            return attached;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void renderSyncScreen(String title, i13 contentPadding, Function1 onOpen, Action onBack, ge0 viewModel, Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.a0(1333609534);
        Boolean keyTrue = true;
        int dirty = changed | (composer.g(title) ? 4 : 2) | 0x1b0 | (composer.i(onOpen) ? 16384 : 8192) | (composer.i(onBack) ? 131072 : 65536) | 0xc80000;
        i13 resolvedPadding;
        ge0 resolvedViewModel;
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.V();
            i13 padding;
            ge0 model;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirtyResolved = dirty & ~0x380000;
                padding = contentPadding;
                model = viewModel;
            } else {
                padding = new i13(0.0F, 0.0F, 0.0F, 0.0F);
                c45 owner = g92.a(composer);
                if (owner == null) {
                    CoroutineErrors.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wk0 javaModelClass = ay.v(owner);
                yy3 scope = zy1.a(composer);
                model = (ge0) MapHelperBase.G(en3.a(ge0.class), owner.d(), javaModelClass, scope);
                dirtyResolved = dirty & ~0x380000;
            }
            composer.r();
            Context context = (Context) composer.k(s6.b);
            MutableState uiState = zq0.n(model.j, composer);
            Object remembered = composer.N();
            Object aVar = Composables.a;
            if (remembered == aVar) {
                remembered = new za0((byte) 24);
                composer.i0(remembered);
            }
            MutableState editTarget = (MutableState) StateFactory.J(new Object[0], (Action) remembered, composer, 48);
            Object remembered1 = composer.N();
            if (remembered1 == aVar) {
                remembered1 = new za0((byte) 14);
                composer.i0(remembered1);
            }
            MutableState firstInput = (MutableState) StateFactory.J(new Object[0], (Action) remembered1, composer, 48);
            Object remembered2 = composer.N();
            if (remembered2 == aVar) {
                remembered2 = new za0((byte) 15);
                composer.i0(remembered2);
            }
            MutableState secondInput = (MutableState) StateFactory.J(new Object[0], (Action) remembered2, composer, 48);
            Object remembered3 = composer.N();
            if (remembered3 == aVar) {
                remembered3 = new za0((byte) 16);
                composer.i0(remembered3);
            }
            MutableState thirdInput = (MutableState) StateFactory.J(new Object[0], (Action) remembered3, composer, 48);
            Object remembered4 = composer.N();
            if (remembered4 == aVar) {
                remembered4 = new za0((byte) 17);
                composer.i0(remembered4);
            }
            MutableState confirmVisible = (MutableState) StateFactory.J(new Object[0], (Action) remembered4, composer, 48);
            Object remembered5 = composer.N();
            if (remembered5 == aVar) {
                remembered5 = new za0((byte) 18);
                composer.i0(remembered5);
            }
            MutableState pendingImport = (MutableState) StateFactory.J(new Object[0], (Action) remembered5, composer, 48);
            Object remembered6 = composer.N();
            if (remembered6 == aVar) {
                remembered6 = new za0((byte) 19);
                composer.i0(remembered6);
            }
            MutableState listState = (MutableState) StateFactory.J(new Object[0], (Action) remembered6, composer, 48);
            Object remembered7 = composer.N();
            if (remembered7 == aVar) {
                remembered7 = new za0((byte) 20);
                composer.i0(remembered7);
            }
            MutableState headerState = (MutableState) StateFactory.J(new Object[0], (Action) remembered7, composer, 48);
            Object remembered8 = composer.N();
            if (remembered8 == aVar) {
                remembered8 = new za0((byte) 21);
                composer.i0(remembered8);
            }
            MutableState menuState = (MutableState) StateFactory.J(new Object[0], (Action) remembered8, composer, 48);
            Object remembered9 = composer.N();
            if (remembered9 == aVar) {
                remembered9 = new za0((byte) 22);
                composer.i0(remembered9);
            }
            MutableState dialogState = (MutableState) StateFactory.J(new Object[0], (Action) remembered9, composer, 48);
            Object remembered10 = composer.N();
            if (remembered10 == aVar) {
                remembered10 = new za0((byte) 25);
                composer.i0(remembered10);
            }
            MutableState sheetState = (MutableState) StateFactory.J(new Object[0], (Action) remembered10, composer, 48);
            t2 exportContract = new t2((byte) 1);
            boolean exportInvalid = composer.i(context) | composer.i(model);
            Object onExportResult = composer.N();
            if (exportInvalid || onExportResult == aVar) {
                onExportResult = new f(context, model, (byte) 16);
                composer.i0(onExportResult);
            }
            mc2 dialogEffect = fo0.M(exportContract, (Function1) onExportResult, composer);
            t2 importContract = new t2((byte) 2);
            boolean importInvalid = composer.i(model) | composer.g(pendingImport);
            Object onImportResult = composer.N();
            if (importInvalid || onImportResult == aVar) {
                onImportResult = new f(model, pendingImport, (byte) 15);
                composer.i0(onImportResult);
            }
            mc2 linkEffect = fo0.M(importContract, (Function1) onImportResult, composer);
            vc1 localState = (vc1) composer.k(CompositionLocals.e);
            int titleBits = dirtyResolved & 0xe;
            boolean localInvalid = titleBits == 4 | composer.i(localState);
            Object localEffect = composer.N();
            if (localInvalid || localEffect == aVar) {
                localEffect = new jh((byte) 8, null, localState, title);
                composer.i0(localEffect);
            }
            ya5.p(composer, (SuspendFunction2) localEffect, ty4.a);
            boolean loadInvalid = composer.i(model) | titleBits == 4;
            Object loadEffect = composer.N();
            if (loadInvalid || loadEffect == aVar) {
                loadEffect = new jh(model, title, null, (byte) 9);
                composer.i0(loadEffect);
            }
            ya5.r(keyTrue, title, (SuspendFunction2) loadEffect, composer);
            Object remembered11 = composer.N();
            if (remembered11 == aVar) {
                remembered11 = new za0((byte) 13);
                composer.i0(remembered11);
            }
            r33 refreshState = (r33) StateFactory.J(new Object[0], (Action) remembered11, composer, 48);
            Integer zero = 0;
            boolean refreshInvalid = composer.g(refreshState) | composer.i(model);
            Object refreshEffect = composer.N();
            if (refreshInvalid || refreshEffect == aVar) {
                refreshEffect = new jh(model, refreshState, null, (byte) 10);
                composer.i0(refreshEffect);
            }
            ya5.r(keyTrue, zero, (SuspendFunction2) refreshEffect, composer);
            String toastMessage = ((AppState) uiState.getValue()).m;
            boolean toastInvalid = composer.g(uiState) | composer.i(context) | composer.i(model);
            Object toastEffect = composer.N();
            if (toastInvalid || toastEffect == aVar) {
                toastEffect = new kh(context, model, uiState, null, (byte) 4);
                composer.i0(toastEffect);
            }
            ya5.p(composer, (SuspendFunction2) toastEffect, toastMessage);
            String editValue = (String) editTarget.getValue();
            je0 editData = ((AppState) uiState.getValue()).b;
            boolean editInvalid = composer.g(editTarget) | composer.g(firstInput) | composer.g(uiState) | composer.g(secondInput) | composer.g(thirdInput);
            Object editEffect = composer.N();
            if (editInvalid || editEffect == aVar) {
                editEffect = new uj(editTarget, uiState, firstInput, secondInput, thirdInput, null, (byte) 2);
                composer.i0(editEffect);
            }
            ya5.r(editValue, editData, (SuspendFunction2) editEffect, composer);
            List items = ((AppState) uiState.getValue()).d;
            String filter = ((AppState) uiState.getValue()).e;
            boolean itemsInvalid = composer.g(items) | composer.g(filter);
            Object derived = composer.N();
            if (itemsInvalid || derived == aVar) {
                derived = dc4.a(new ta(uiState, (byte) 17));
                composer.i0(derived);
            }
            ie4 filteredItems = (ie4) derived;
            ArtifactLocator locator = d32.a(composer);
            Object scopeRemembered = composer.N();
            if (scopeRemembered == aVar) {
                scopeRemembered = ya5.P(composer);
                composer.i0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            BundleExtras.e(locator, null, composer, 112);
            if ((String) editTarget.getValue() != null) {
                composer.Z(1118156159);
                String firstValue = (String) firstInput.getValue();
                String secondValue = (String) secondInput.getValue();
                String thirdValue = (String) thirdInput.getValue();
                boolean firstChanged = composer.g(firstInput);
                Object onFirstChange = composer.N();
                if (firstChanged || onFirstChange == aVar) {
                    onFirstChange = new ua(firstInput, (byte) 6);
                    composer.i0(onFirstChange);
                }
                Function1 firstCallback = (Function1) onFirstChange;
                boolean secondChanged = composer.g(secondInput);
                Object onSecondChange = composer.N();
                if (secondChanged || onSecondChange == aVar) {
                    onSecondChange = new ua(secondInput, (byte) 7);
                    composer.i0(onSecondChange);
                }
                Function1 secondCallback = (Function1) onSecondChange;
                boolean thirdChanged = composer.g(thirdInput);
                Object onThirdChange = composer.N();
                if (thirdChanged || onThirdChange == aVar) {
                    onThirdChange = new ua(thirdInput, (byte) 8);
                    composer.i0(onThirdChange);
                }
                Function1 thirdCallback = (Function1) onThirdChange;
                boolean targetChanged = composer.g(editTarget);
                Object onDismiss = composer.N();
                if (targetChanged || onDismiss == aVar) {
                    onDismiss = new ta(editTarget, (byte) 18);
                    composer.i0(onDismiss);
                }
                Action dismissAction = (Action) onDismiss;
                boolean inputsChanged = composer.g(firstInput) | composer.g(secondInput) | composer.g(thirdInput);
                Object onReset = composer.N();
                if (inputsChanged || onReset == aVar) {
                    onReset = new kl(firstInput, secondInput, thirdInput, (byte) 9);
                    composer.i0(onReset);
                }
                Action resetAction = (Action) onReset;
                boolean confirmInvalid = composer.i(model) | composer.g(firstInput) | composer.g(secondInput) | composer.g(thirdInput) | composer.g(editTarget);
                Object onConfirm = composer.N();
                if (confirmInvalid || onConfirm == aVar) {
                    onConfirm = new j7(model, firstInput, secondInput, thirdInput, editTarget, (byte) 2);
                    composer.i0(onConfirm);
                }
                UiHelpers.u(firstValue, secondValue, thirdValue, firstCallback, secondCallback, thirdCallback, dismissAction, resetAction, (Action) onConfirm, composer, 27648);
                composer.q(false);
            } else {
                composer.Z(1119206532);
                composer.q(false);
            }
            if ((Boolean) confirmVisible.getValue()) {
                composer.Z(1119268377);
                boolean visibleChanged = composer.g(confirmVisible);
                Object onDismiss = composer.N();
                if (visibleChanged || onDismiss == aVar) {
                    onDismiss = new ta(confirmVisible, (byte) 19);
                    composer.i0(onDismiss);
                }
                Action dismissAction = (Action) onDismiss;
                ContentSlot titleContent = Equality.A;
                if (titleContent == null) {
                    ra0 factory = new ra0((byte) 12);
                    titleContent = new ContentSlot(-220922886, false, factory);
                    Equality.A = titleContent;
                }
                ContentSlot textContent = Equality.B;
                if (textContent == null) {
                    ra0 factory = new ra0((byte) 13);
                    textContent = new ContentSlot(680145049, false, factory);
                    Equality.B = textContent;
                }
                CollectionUtils2.a(dismissAction, null, titleContent, textContent,
                        Equality.R(1581212984, new qf0((byte) 0, linkEffect, confirmVisible, pendingImport), composer),
                        Equality.R(-1812686377, new qf0((byte) 1, linkEffect, confirmVisible, pendingImport), composer), null, composer, 224640, 66);
                composer.q(false);
            } else {
                composer.Z(1120324516);
                composer.q(false);
            }
            resolvedViewModel = model;
            resolvedPadding = padding;
            ContentSlot screenContent = Equality.R(682362706,
                    new rf0(resolvedViewModel, headerState, locator, resolvedPadding, uiState, editTarget, dialogEffect, confirmVisible, filteredItems,
                            listState, onOpen, menuState, dialogState, sheetState, coroutineScope), composer);
            ey4 platformStyle = fy4.a(composer);
            int ordinal = platformStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Z(1699146559);
                    composer.q(false);
                    fs4.i(platformStyle);
                    throw null;
                }
                composer.Z(1699148028);
                Coroutines.d(onBack, resolvedPadding, locator, coroutineScope, screenContent, composer, dirtyResolved >> 15 & 0xe | 0x303b0);
                composer.q(false);
            } else {
                composer.Z(1699157279);
                tw4.j(onBack, resolvedPadding, locator, coroutineScope, screenContent, composer, dirtyResolved >> 15 & 0xe | 0x303b0);
                composer.q(false);
            }
        } else {
            composer.T();
            resolvedPadding = contentPadding;
            resolvedViewModel = viewModel;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y75(title, resolvedPadding, onOpen, onBack, resolvedViewModel, changed);
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void renderStatusRow(String title, String initialKey, Action onBack, Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.a0(1719691159);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(initialKey) ? 32 : 16) | (composer.i(onBack) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // pf0 is rebuilt when initialKey's slot reads 32.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object state = composer.N();
            Object aVar = Composables.a;
            if (keyChanged != 0 || state == aVar) {
                state = new pf0(initialKey, (byte) 0);
                composer.i0(state);
            }
            MutableState selectedKey = (MutableState) StateFactory.J(new Object[0], (Action) state, composer, 0);
            boolean backInvalid = composer.g(selectedKey) | (dirty & 0x380) == 256;
            Object state3 = composer.N();
            if (backInvalid || state3 == aVar) {
                state3 = new t5(onBack, selectedKey, (byte) 24);
                composer.i0(state3);
            }
            cr3.F(false, (Action) state3, composer, 0, 1);
            String value = (String) selectedKey.getValue();
            // A null selectedKey shows renderSyncScreen. Otherwise renderViewModelScreen is shown
            // for the stored key. Both callbacks are built on selectedKey.
            if (value == null) {
                composer.Z(949815788);
                boolean keyStateChanged = composer.g(selectedKey);
                Object state5 = composer.N();
                if (keyStateChanged || state5 == aVar) {
                    state5 = new ua(selectedKey, (byte) 9);
                    composer.i0(state5);
                }
                // dirty << 9 & 0x70000 moves onBack's slot (bits 7–9) to bits 16–18, where
                // renderSyncScreen keeps its onBack bits.
                renderSyncScreen(title, null, (Function1) state5, onBack, null, composer, dirty & 0xe | 0xc00 | dirty << 9 & 0x70000);
                composer.q(false);
            } else {
                composer.Z(950008887);
                boolean keyStateChanged = composer.g(selectedKey);
                Object state5 = composer.N();
                if (keyStateChanged || state5 == aVar) {
                    state5 = new ta(selectedKey, (byte) 20);
                    composer.i0(state5);
                }
                renderViewModelScreen(value, (Action) state5, null, null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ef0(title, initialKey, onBack, changed, (byte) 1);
        }
    }

    public static final Modifier2 applyFocusModifier(Modifier2 arg0, f55 arg1) {
        return arg0.j0(new fs1(arg1));
    }

    public static final void renderCacheItem(CachedItem item, ItemLoader loader, Action onDismiss, Composable composable, int changed) {
        long itemId = item.a;
        Composer composer = (Composer) composable;
        composer.a0(-2019209784);
        int dirty = ((changed & 6) == 0 ? (composer.g(item) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(loader) : composer.i(loader)) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            boolean idChanged = composer.f(itemId);
            int slotBits = dirtyAll & 0x70;
            boolean invalid = idChanged | slotBits == 32;
            Object state = composer.N();
            Object aVar = Composables.a;
            if (invalid || state == aVar) {
                // The report text is rebuilt from buildReportText when the item id or the loader
                // slot changes. The n0 effect keyed on the id runs afterwards.
                state = StateFactory.D(buildReportText(item));
                composer.i0(state);
            }
            MutableState reportState = (MutableState) state;
            Long boxedId = itemId;
            boolean loadInvalid = slotBits == 32 | composer.g(reportState) | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.i(loader)) | (dirtyAll & 0xe) == 4;
            Object remembered = composer.N();
            Object loadEffect;
            if (!loadInvalid && remembered != aVar) {
                loadEffect = remembered;
            } else {
                loadEffect = new n0(loader, item, reportState, null, (byte) 9);
                composer.i0(loadEffect);
            }
            ya5.r(boxedId, null, (SuspendFunction2) loadEffect, composer);
            Context context = (Context) composer.k(s6.b);
            y23[] labels = new y23[12];
            String label0 = ft0.P(2131690043, composer);
            y23 entry0 = new y23(qk2.a, label0);
            String label1 = ft0.P(2131690044, composer);
            y23 entry1 = new y23(rk2.a, label1);
            String label2 = ft0.P(2131690054, composer);
            y23 entry2 = new y23(bl2.a, label2);
            String label3 = ft0.P(2131690053, composer);
            y23 entry3 = new y23(al2.a, label3);
            String label4 = ft0.P(2131690047, composer);
            y23 entry4 = new y23(uk2.a, label4);
            String label5 = ft0.P(2131690048, composer);
            y23 entry5 = new y23(vk2.a, label5);
            String label6 = ft0.P(2131690049, composer);
            y23 entry6 = new y23(yk2.a, label6);
            labels[0] = entry0;
            String label7 = ft0.P(2131690050, composer);
            y23 entry7 = new y23(zk2.a, label7);
            String label8 = ft0.P(2131690046, composer);
            y23 entry8 = new y23(tk2.a, label8);
            String label9 = ft0.P(2131690051, composer);
            y23 entry9 = new y23(wk2.a, label9);
            String label10 = ft0.P(2131690052, composer);
            y23 entry10 = new y23(xk2.a, label10);
            String label11 = ft0.P(2131690045, composer);
            y23 entry11 = new y23(sk2.a, label11);
            labels[1] = entry1;
            labels[2] = entry2;
            labels[3] = entry3;
            labels[4] = entry4;
            labels[5] = entry5;
            labels[6] = entry6;
            labels[7] = entry7;
            labels[8] = entry8;
            labels[9] = entry9;
            labels[10] = entry10;
            labels[11] = entry11;
            Map typeLabels = qh2.O(labels);
            Object scopeRemembered = composer.N();
            if (scopeRemembered == aVar) {
                scopeRemembered = ya5.P(composer);
                composer.i0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            wd2 payload = item.i;
            int payloadType = payload.j;
            // Payload types 0 and 9 set the textual flag passed to the is3 content.
            boolean textual = payloadType == 0 || payloadType == 9;
            zz3 reportScroll = rememberEmptyList(composer);
            zz3 rawScroll = rememberEmptyList(composer);
            composer.Z(864683558);
            // The value is the low 32 bits of the packed size, converted with k1. The dialog is
            // capped at 0.9 of it and the report area uses 0.62, so 800 gives 720 and 496.
            float screenHeight = ((lr0) composer.k(CompositionLocals.d)).k1((int) (((j32) (d55) composer.k(CompositionLocals.o)).b() & 0xffffffffL));
            composer.q(false);
            // Bit 2 zeroes the second argument, which is already 0, leaving 8, 0, 8, 20.
            CollectionUtils2.a(onDismiss, x94.d(defaultPaddingEach(kl2.g, 8.0F, 0.0F, 8.0F, 20.0F, 2), Float.NaN, 0.9F * screenHeight + 0.0F),
                    Equality.R(-414186090, new ki(loader, item, (byte) 2), composer),
                    Equality.R(-1088252875, new ph(reportState, screenHeight * 0.62F + 0.0F, reportScroll, rawScroll), composer),
                    Equality.R(-1762319660, new is3(loader, reportState, textual, coroutineScope, item, context, typeLabels), composer), null, null, composer,
                    dirtyAll >> 9 & 0xe | 0x6d80, 96);
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ba(item, loader, onDismiss, changed, (byte) 6);
        }
    }

    public static void writeDexBody(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.g;
        int[] classes = profile.h;
        int previous = 0;
        for (int classIndex : classes) {
            MapHelperBase.L(stream, classIndex - previous);
            previous = classIndex;
        }
        // Two bits per method: startup (2) and post-startup (4)
        byte[] bitmap = new byte[((methodCount << 1) + 7 & ~7) / 8];
        // Method keys must stay below profile.g. Larger keys can index past the bitmap and throw
        // ArrayIndexOutOfBoundsException.
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                // Flag-4 bits follow all flag-2 bits. With 10 methods, method 3's flag-4 bit is
                // bit 13, which is bit 5 of byte 1.
                int bit = methodIndex + methodCount;
                bitmap[bit / 8] |= 1 << bit % 8;
            }
        }
        stream.write(bitmap);
    }

    public static final void renderCard(Action onClick, Modifier2 modifier, boolean enabled, m74 shape, f00 colors, l00 elevation, i13 contentPadding,
            ContentSlot content, Composable composable, int changed) {
        Composer composer = (Composer) composable;
        composer.a0(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The shape and elevation slots get their lower values (0x400, 0x10000) without
            // comparison. 0x6d80000 puts 3 into slots 6 to 8.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x6d80000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        m74 resolvedShape;
        l00 resolvedElevation;
        i13 resolvedPadding;
        if (composer.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.V();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirtyResolved = dirtyAll & ~0x71c00;
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedPadding = contentPadding;
            } else {
                i13 cardColors = h00.a;
                resolvedShape = s74.b(6, composer);
                resolvedElevation = new l00();
                dirtyResolved = dirtyAll & ~0x71c00;
                resolvedPadding = h00.a;
            }
            composer.r();
            // 0x7ffffffe clears bit 0 and bit 31 before forwarding. renderButton is called with
            // defaults 0 because shape, elevation and padding are resolved here.
            renderButton(onClick, modifier, enabled, resolvedShape, colors, resolvedElevation, null, resolvedPadding, content, composer, dirtyResolved & 0x7ffffffe, 0);
        } else {
            composer.T();
            resolvedShape = shape;
            resolvedElevation = elevation;
            resolvedPadding = contentPadding;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new mf(onClick, modifier, enabled, resolvedShape, colors, resolvedElevation, resolvedPadding, content, changed);
        }
    }

    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfile profile, String profileKey) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        MapHelperBase.L(stream, profileKey.getBytes(charset).length);
        MapHelperBase.L(stream, profile.e);
        MapHelperBase.K(stream, profile.f, 4);
        MapHelperBase.K(stream, profile.c, 4);
        MapHelperBase.K(stream, profile.g, 4);
        stream.write(profileKey.getBytes(charset));
    }

    public static final void renderJsonNode(String key, gw1 node, String path, int depth, boolean isLast, Set collapsedPaths, Set expandedPaths,
            SuspendFunction2 onToggle, Composable composable, int changed) {
        ya0 setModifier = TransferCurve.N;
        ya0 setCompositeKeyHash = TransferCurve.Q;
        ya0 setCompositionLocals = TransferCurve.O;
        ya0 setMeasurePolicy = TransferCurve.P;
        ByteKey arrangement = CloseableKt.b;
        Composer composer = (Composer) composable;
        composer.a0(1525218382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyNode = (changed & 0x30) == 0 ? dirty | (composer.i(node) ? 32 : 16) : dirty;
        if ((changed & 0x180) == 0) {
            dirtyNode |= composer.g(path) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyNode |= composer.e(depth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyNode |= composer.h(isLast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyNode |= ((0x40000 & changed) == 0 ? composer.g(collapsedPaths) : composer.i(collapsedPaths)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyNode |= ((0x200000 & changed) == 0 ? composer.g(expandedPaths) : composer.i(expandedPaths)) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirtyNode | (composer.i(onToggle) ? 8388608 : 4194304) : dirtyNode;
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // A null node, or one outside the four handled kinds, reaches fs4.i followed by throw
            // null.
            if (node == null) {
                fs4.i(node);
                throw null;
            }
            boolean isObject = node instanceof JsonObjectWrapper;
            List children;
            ArrayList childList;
            if (isObject) {
                Iterable entries = (Iterable) ((JsonObjectWrapper) node).g.entrySet();
                childList = new ArrayList<>(a70.J0(entries, 10));
                children = childList;
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    String childKey = (String) entry.getKey();
                    gw1 childValue = (gw1) entry.getValue();
                    childList.add(new y23(childKey, childValue));
                }
            } else if (node instanceof JsonArrayWrapper) {
                Iterable elements = (Iterable) node;
                childList = new ArrayList<>(a70.J0(elements, 10));
                children = childList;
                for (gw1 element : (Iterable<gw1>) elements) {
                    childList.add(new y23(null, element));
                }
            } else {
                if (!(node instanceof qw1) && !(node instanceof zw1)) {
                    fs4.i(node);
                    throw null;
                }
                children = d11.g;
            }
            String open;
            String close;
            if (isObject) {
                open = "{";
                close = "}";
            } else {
                close = "]";
                open = "[";
            }
            // Shallow nodes start expanded unless collapsed; deeper ones start collapsed unless expanded
            boolean expanded;
            if (depth <= 1) {
                if (!collapsedPaths.contains(path)) {
                    expanded = true;
                } else {
                    expanded = false;
                }
            } else {
                expanded = expandedPaths.contains(path);
            }
            String separator = isLast ? "" : ",";
            o91 fillWidth = x94.a;
            boolean hasChildren = !children.isEmpty();
            // onClick is rebuilt when onToggle's slot reads 8388608, when path's slot reads 256,
            // or when composer.h(expanded) returns true. The lambda therefore always holds the
            // current expanded value.
            boolean toggleInvalid = (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0x380) == 256 | composer.h(expanded);
            Object onClick = composer.N();
            if (toggleInvalid || onClick == Composables.a) {
                onClick = new zt0(onToggle, path, expanded);
                composer.i0(onClick);
            }
            Modifier2 clickable = CloseableKt.G(fillWidth, hasChildren, null, null, null, (Action) onClick, 14);
            // Indentation is 12 per level: depth 0 gives 0, depth 2 gives 24.
            float indent = depth * 12.0F + 0.0F;
            Modifier2 rowModifier = defaultPaddingEach(clickable, indent, 0.0F, 0.0F, 0.0F, 14);
            mv3 rowPolicy = lv3.a(arrangement, TransferCurve.v, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            t53 locals = composer.m();
            Modifier2 materialized = ay.D(composer, rowModifier);
            ComposeUiUtils.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            yy1 nodeFactory = g02.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            av4.e(composer, setMeasurePolicy, rowPolicy);
            av4.e(composer, setCompositionLocals, locals);
            pf3.s(hashCode, composer, setCompositeKeyHash, composer);
            av4.e(composer, setModifier, materialized);
            boolean empty = children.isEmpty();
            uf mutedColor = uf.OnSurfaceVariant;
            rj textStyle = rj.BodySmall;
            bh1 fontFamily = vd1.d;
            if (!empty) {
                composer.Z(604117467);
                String arrow = expanded ? "\u25be " : "\u25b8 ";
                lj4.d(arrow, null, textStyle, CloseableKt.C(mutedColor, composer), 0L, null, fontFamily, null, 0, 0, false, composer, 384, 0, 1970);
                composer.q(false);
            } else {
                composer.Z(604339768);
                composer.q(false);
            }
            if (key == null) {
                composer.Z(604360568);
                composer.q(false);
            } else {
                composer.Z(604360569);
                lj4.d("\"" + key + "\": ", null, textStyle, CloseableKt.C(uf.Primary, composer), 0L, null, fontFamily, null, 0, 0, false, composer, 384, 0,
                        1970);
                composer.q(false);
            }
            lj4.d(open, null, textStyle, CloseableKt.C(mutedColor, composer), 0L, null, fontFamily, null, 0, 0, false, composer, 384, 0, 1970);
            if (!expanded) {
                composer.Z(604815308);
                // A collapsed node shows the closing bracket on the same row with its child count,
                // for example "…]," then "  // 3".
                lj4.d("\u2026" + close + separator + "  // " + children.size(), null, textStyle, CloseableKt.C(mutedColor, composer), 0L, null, fontFamily,
                        null, 0, 0, false, composer, 384, 0, 1970);
                composer.q(false);
            } else {
                composer.Z(605052024);
                composer.q(false);
            }
            composer.q(true);
            if (expanded) {
                composer.Z(1324034057);
                int childDepth = depth + 1;
                kl2 companion = kl2.g;
                Modifier2 columnModifier = defaultPaddingEach(companion, childDepth * 12.0F + 0.0F, 0.0F, 0.0F, 0.0F, 14);
                p80 columnPolicy = n80.a(CloseableKt.d_2, TransferCurve.x, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                t53 columnLocals = composer.m();
                Modifier2 columnMaterialized = ay.D(composer, columnModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                av4.e(composer, setMeasurePolicy, columnPolicy);
                av4.e(composer, setCompositionLocals, columnLocals);
                pf3.s(columnHash, composer, setCompositeKeyHash, composer);
                av4.e(composer, setModifier, columnMaterialized);
                composer.Z(1615363054);
                Iterator iterator = children.iterator();
                int childIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = childIndex + 1;
                    // This is reachable only after int overflow; the throw below then ends the
                    // call.
                    if (childIndex < 0) {
                        cr3.B0();
                        throw null;
                    }
                    y23 pair = (y23) next;
                    String childKey = (String) pair.g;
                    gw1 childNode = (gw1) pair.h;
                    // Object children extend the path with ".key" and array children with "[i]",
                    // so "$" becomes "$.items" and then "$.items[0]". collapsedPaths and
                    // expandedPaths are matched on these strings.
                    String childPath = isObject ? pf3.k(path, ".", childKey)
                            : new StringBuilder(path).append("[").append(childIndex).append("]").toString();
                    boolean lastChild;
                    // Only the last child omits the trailing comma.
                    if (childIndex == children.size() - 1) {
                        lastChild = true;
                    } else {
                        lastChild = false;
                    }
                    // 0x1ff0000 keeps slots 5–7 (both sets and onToggle), which all children
                    // share. The other slots are passed as 0.
                    renderJsonEntry(childKey, childNode, childPath, childDepth, lastChild, collapsedPaths, expandedPaths, onToggle, composer, dirtyAll & 0x1ff0000);
                    childIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                // The closing bracket row uses the parent's indent, not childDepth's.
                Modifier2 closeModifier = defaultPaddingEach(companion, indent, 0.0F, 0.0F, 0.0F, 14);
                mv3 closePolicy = lv3.a(arrangement, TransferCurve.u, composer, 0);
                int closeHash = Long.hashCode(composer.T);
                t53 closeLocals = composer.m();
                Modifier2 closeMaterialized = ay.D(composer, closeModifier);
                ComposeUiUtils.c.getClass();
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                av4.e(composer, setMeasurePolicy, closePolicy);
                av4.e(composer, setCompositionLocals, closeLocals);
                pf3.s(closeHash, composer, setCompositeKeyHash, composer);
                av4.e(composer, setModifier, closeMaterialized);
                lj4.d(close.concat(separator), null, textStyle, CloseableKt.C(mutedColor, composer), 0L, null, fontFamily, null, 0, 0, false, composer, 384, 0, 1970);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(1325028692);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k31(key, node, path, depth, isLast, collapsedPaths, expandedPaths, onToggle, changed, (byte) 1);
        }
    }

    public static void writeMethodFlagsBitmap(ByteArrayOutputStream stream, int flagsUnion, DexProfile profile) throws IOException {
        int methodCount = profile.g;
        // Flag 1 gets no slot. Each other flag present in flagsUnion gets methodCount bits, flag 2
        // before flag 4. With flagsUnion 7 and 10 methods there are 2 slots and 20 bits, rounded
        // up to 24 bits, so 3 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(flagsUnion & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagSlot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // flagSlot counts only the flags present in the union. With a union of 5 (flags 1
                // and 4), flag 4 uses slot 0, not slot 1.
                if (flag != 1 && (flag & flagsUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = flagSlot * methodCount + methodIndex;
                        bitmap[bit / 8] |= 1 << bit % 8;
                    }
                    flagSlot++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static final void renderJsonLeaf(String str, String str2, uf ufVar, int i, boolean z, Composable composable, int i2) {
        Composer composer = (Composer) composable;
        composer.a0(1278901731);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.e(ufVar.ordinal()) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.e(i) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.h(z) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 rowModifier = defaultPaddingEach(kl2.g, 12.0F * i + 0.0F, 0.0F, 0.0F, 0.0F, 14);
            mv3 aVarA = lv3.a(CloseableKt.b, TransferCurve.u, composer, 0);
            int iT = Long.hashCode(composer.T);
            t53 t53M = composer.m();
            Modifier2 materialized = ay.D(composer, rowModifier);
            ComposeUiUtils.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(g02.U);
            } else {
                composer.l0();
            }
            av4.e(composer, TransferCurve.P, aVarA);
            av4.e(composer, TransferCurve.O, t53M);
            Integer hash = iT;
            av4.e(composer, TransferCurve.Q, hash);
            av4.d(composer);
            av4.e(composer, TransferCurve.N, materialized);
            rj textStyle = rj.BodySmall;
            bh1 fontFamily = vd1.d;
            if (str == null) {
                composer.Z(-1159753789);
                composer.q(false);
            } else {
                composer.Z(-1159753788);
                lj4.d("\"" + str + "\": ", null, textStyle, CloseableKt.C(uf.Primary, composer), 0L, null, fontFamily, null, 0, 0, false, composer, 384, 0,
                        1970);
                composer.q(false);
            }
            // A comma is appended unless z is true. The colour is compared by ordinal when filling
            // its slot.
            lj4.d(str2 + (z ? "" : ","), null, textStyle, CloseableKt.C(ufVar, composer), 0L, null, fontFamily, null, 0, 0, false, composer, 384, 6, 946);
            composer.q(true);
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l31(str, str2, ufVar, i, z, i2);
        }
    }

    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            // Only methods whose flags include 1 are listed. Each is written as the gap from the
            // previously listed index followed by a zero, so buildMetadataBytes counts 4 bytes per
            // listed method. profile.i is a TreeMap, so keys arrive ascending and gaps are never
            // negative.
            if ((((Integer) entry.getValue()).intValue() & 1) != 0) {
                MapHelperBase.L(stream, methodIndex - previous);
                MapHelperBase.L(stream, 0);
                previous = methodIndex;
            }
        }
    }

    public static final void renderJsonEntry(String str, gw1 jsonNode, String str2, int i, boolean z, Set set, Set set2,
            SuspendFunction2 suspendFunction2, Composable composable, int i2) {
        Composer composer = (Composer) composable;
        composer.a0(1785090625);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.i(jsonNode) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.g(str2) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.e(i) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.h(z) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= ((0x40000 & i2) == 0 ? composer.g(set) : composer.i(set)) ? 131072 : 65536;
        }
        if ((0x180000 & i2) == 0) {
            dirty |= ((0x200000 & i2) == 0 ? composer.g(set2) : composer.i(set2)) ? 1048576 : 524288;
        }
        if ((0xc00000 & i2) == 0) {
            dirty |= composer.i(suspendFunction2) ? 8388608 : 4194304;
        }
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (jsonNode == null) {
                composer.Z(1780147560);
                composer.q(false);
                fs4.i(jsonNode);
                throw null;
            }
            if (jsonNode instanceof JsonObjectWrapper) {
                composer.Z(1780148284);
                // 0x1fffffe passes slots 0–7 and clears bit 0.
                renderJsonNode(str, jsonNode, str2, i, z, set, set2, suspendFunction2, composer, 0x1fffffe & dirty);
                composer.q(false);
            } else if (jsonNode instanceof JsonArrayWrapper) {
                composer.Z(1780151996);
                renderJsonNode(str, jsonNode, str2, i, z, set, set2, suspendFunction2, composer, 0x1fffffe & dirty);
                composer.q(false);
            } else if (jsonNode instanceof qw1) {
                composer.Z(1780155646);
                // The null case fixes slots 1 and 2 with 0x1b0, because both the text and the
                // colour are literals. Primitives fix only slot 2, since their text varies.
                renderJsonLeaf(str, "null", uf.Outline, i, z, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00 | dirty & 0xe000);
                composer.q(false);
            } else {
                if (!(jsonNode instanceof zw1)) {
                    composer.Z(1780147560);
                    composer.q(false);
                    fs4.i(jsonNode);
                    throw null;
                }
                composer.Z(1780159179);
                zw1 jsonPrimitive = (zw1) jsonNode;
                // When jsonPrimitive.d() is true, the text is wrapped in quotes and drawn in
                // Tertiary. Otherwise it is drawn as is in Secondary.
                if (jsonPrimitive.d()) {
                    composer.Z(-649625231);
                    renderJsonLeaf(str, pf3.k("\"", jsonPrimitive.b(), "\""), uf.Tertiary, i, z, composer, dirty & 0xe | 0x180 | dirty & 0x1c00 | dirty & 0xe000);
                    composer.q(false);
                } else {
                    composer.Z(-649505757);
                    renderJsonLeaf(str, jsonPrimitive.b(), uf.Secondary, i, z, composer, dirty & 0xe | 0x180 | dirty & 0x1c00 | dirty & 0xe000);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new k31(str, jsonNode, str2, i, z, set, set2, suspendFunction2, i2, (byte) 0);
        }
    }

    public static final void renderJsonRoot(gw1 jsonNode, Modifier2 modifier, Composable composable, int i) {
        Composer composer = (Composer) composable;
        composer.a0(812995400);
        int dirty = (composer.i(jsonNode) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object listItem = composer.N();
            j11 emptySet = j11.g;
            Object aVar = Composables.a;
            if (listItem == aVar) {
                listItem = StateFactory.D(emptySet);
                composer.i0(listItem);
            }
            ie4 collapsedPaths = (ie4) listItem;
            Object listItem2 = composer.N();
            if (listItem2 == aVar) {
                listItem2 = StateFactory.D(emptySet);
                composer.i0(listItem2);
            }
            ie4 expandedPaths = (ie4) listItem2;
            Object listItem4 = composer.N();
            if (listItem4 == aVar) {
                listItem4 = new ki(collapsedPaths, expandedPaths, (byte) 29);
                composer.i0(listItem4);
            }
            SuspendFunction2 onToggle = (SuspendFunction2) listItem4;
            p80 columnPolicy = n80.a(CloseableKt.d_2, TransferCurve.x, composer, 0);
            int iT = Long.hashCode(composer.T);
            t53 t53M = composer.m();
            Modifier2 materialized = ay.D(composer, modifier);
            ComposeUiUtils.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.l(g02.U);
            } else {
                composer.l0();
            }
            av4.e(composer, TransferCurve.P, columnPolicy);
            av4.e(composer, TransferCurve.O, t53M);
            Integer hash = iT;
            av4.e(composer, TransferCurve.Q, hash);
            av4.d(composer);
            av4.e(composer, TransferCurve.N, materialized);
            // The root uses path "$" at depth 0 and counts as last, so it gets no trailing comma.
            // dirty << 3 & 0x70 moves jsonNode's slot 0 into slot 1. 0xc06d86 puts 3 into slots 0,
            // 2, 3, 4 and 7; the two set slots stay 0.
            renderJsonEntry(null, jsonNode, "$", 0, true, (Set) collapsedPaths.getValue(), (Set) expandedPaths.getValue(), onToggle, composer,
                    dirty << 3 & 0x70 | 0xc06d86);
            composer.q(true);
        } else {
            composer.T();
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new j31(jsonNode, modifier, i, (byte) 0);
        }
    }

    public static final void renderCardWithBackground(Action action, Modifier2 modifier2, boolean z, m74 shape, f00 f00Var, wv border, g13 padding,
            ContentSlot pa, Composable composable, int changed, int defaults) {
        Composer composer = (Composer) composable;
        composer.a0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(f00Var) ? 16384 : 8192;
        }
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        int paddingDefault = defaults & 0x80;
        g13 resolvedPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0xc00000;
            resolvedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = padding;
            dirtyAll |= composer.g(padding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = padding;
        }
        int dirtyFinal = dirtyAll | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyFinal |= composer.i(pa) ? 536870912 : 268435456;
        }
        wv resolvedBorder;
        m74 resolvedShape;
        if (composer.Q(dirtyFinal & 1, (0x12492493 & dirtyFinal) != 306783378)) {
            composer.V();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirtyResolved = dirtyFinal & ~0x381c00;
                resolvedShape = shape;
                resolvedBorder = border;
            } else {
                i13 cardColors = h00.a;
                resolvedShape = s74.b(6, composer);
                long borderColor;
                // The border colour is m70.e(24) while enabled. When disabled, the same colour is
                // passed through g70.c with 0.1F.
                if (z) {
                    composer.Z(-112362814);
                    borderColor = m70.e(24, composer);
                    composer.q(false);
                } else {
                    composer.Z(-112275208);
                    borderColor = g70.c(m70.e(24, composer), 0.1F);
                    composer.q(false);
                }
                resolvedBorder = new wv(new sc4(borderColor));
                dirtyResolved = dirtyFinal & ~0x381c00;
                resolvedPadding = paddingDefault != 0 ? h00.a : resolvedPadding;
            }
            composer.r();
            // Elevation is passed as null, so renderButton runs no press animation.
            renderButton(action, modifier2, z, resolvedShape, f00Var, null, resolvedBorder, resolvedPadding, pa, composer, 0x7ffffffe & dirtyResolved, 0);
        } else {
            composer.T();
            resolvedShape = shape;
            resolvedBorder = border;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new o00(action, modifier2, z, resolvedShape, f00Var, resolvedBorder, resolvedPadding, pa, changed, defaults);
        }
    }

    /**
     * Bits 1 and 4 zero the two fixed 12 values, and bits 2 and 8 zero top and bottom. defaults 0
     * gives (12, top, 12, bottom); defaults 10 gives (12, 0, 12, 0).
     */
    public static i13 paddingValuesOf(float top, float bottom, int defaults) {
        float start = (defaults & 1) != 0 ? 0.0F : 12.0F;
        float resolvedTop = (defaults & 2) != 0 ? 0.0F : top;
        float end = (defaults & 4) != 0 ? 0.0F : 12.0F;
        float resolvedBottom = (defaults & 8) != 0 ? 0.0F : bottom;
        return new i13(start, resolvedTop, end, resolvedBottom);
    }

    public static final void renderCardWithDefaults(Action onClick, Modifier2 modifier, boolean enabled, m74 shape, f00 colors, i13 contentPadding,
            ContentSlot content, Composable composable, int changed, int defaults) {
        Composer composer = (Composer) composable;
        composer.a0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        f00 resolvedColors;
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.g(colors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                resolvedColors = colors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            resolvedColors = colors;
        }
        int dirtyAll = 0xdb0000 | dirty;
        if ((defaults & 0x100) != 0) {
            dirtyAll = 0x6db0000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        m74 resolvedShape;
        i13 resolvedPadding;
        if (composer.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.V();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirtyResolved = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // ~0xfc00 clears the shape and colors slots together when colors come from the
                    // default.
                    dirtyResolved = dirtyAll & ~0xfc00;
                }
                resolvedShape = shape;
                resolvedPadding = contentPadding;
            } else {
                resolvedModifier = modifierDefault != 0 ? kl2.g : resolvedModifier;
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                i13 cardColors = h00.a;
                resolvedShape = s74.b(6, composer);
                dirtyResolved = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    resolvedColors = h00.b(((ai2) composer.k(ci2.b)).a);
                    dirtyResolved = dirtyAll & ~0xfc00;
                }
                // In this branch the padding is always h00.b, whatever the defaults bits say.
                resolvedPadding = h00.b;
                enabled = defaultEnabled;
            }
            composer.r();
            renderButton(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, null, null, resolvedPadding, content, composer, dirtyResolved & 0x7ffffffe, 0);
        } else {
            composer.T();
            resolvedShape = shape;
            resolvedPadding = contentPadding;
        }
        JumpMarker endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new m00(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedPadding, content, changed, defaults);
        }
    }

    /**
     * Only d8 instances yield a platform Bitmap. Any other Bitmap2 throws
     * UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(Bitmap2 bitmap2) {
        if (bitmap2 instanceof d8) {
            return ((d8) bitmap2).a;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final String buildReportText(CachedItem cachedItem) {
        wd2 payload = cachedItem.i;
        Object result;
        try {
            mw1 decoder = u21.a;
            // A decoding exception is captured as an lt3 value instead of propagating.
            result = u21.a(payload);
        } catch (Throwable e) {
            result = new lt3(e);
        }
        // Falls back to a plain field dump when the payload cannot be decoded
        if (ResultKt2.a(result) != null) {
            StringBuilder builder = new StringBuilder(q22.n("packageName=", cachedItem.b)).append('\n');
            String appName = cachedItem.h;
            StringBuilder builder1 = builder.append("appName=".concat(appName == null ? "<unknown>" : appName)).append('\n')
                    .append("title=" + cachedItem.f).append('\n');
            String channel = cachedItem.d;
            StringBuilder builder2 = builder1.append("channel=" + String.valueOf(StringUtils.s0(channel) ? "<none>" : channel))
                    .append('\n');
            String options = z60.e1((Iterable) cachedItem.c, ",", null, null, null, 62);
            StringBuilder builder3 = builder2.append("configOptions=" + String.valueOf(StringUtils.s0(options) ? "<none>" : options))
                    .append('\n')
                    .append("receiveDate="
                            + Instant.ofEpochMilli(cachedItem.e.getTime()).atZone(ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).append('\n')
                    .append("type=" + payload.j).append('\n').append("result=" + payload.k).append('\n');
            String info = payload.l;
            StringBuilder builder4 = builder3.append("info=".concat(info != null ? info : "<none>")).append('\n');
            byte[] payloadBytes = payload.m;
            result = builder4.append("payloadBytes=" + (payloadBytes != null ? payloadBytes.length : 0)).append('\n').append("content=" + cachedItem.g)
                    .append('\n').toString();
        }
        // On success, the decoded value is cast to String.
        return (String) result;
    }

    /**
     * Ltr reads g13Var.b and Rtl reads g13Var.a. endPadding mirrors this, so the two always read
     * opposite getters.
     */
    public static final float startPadding(g13 g13Var, LayoutDirection pz2) {
        return ((pz2 == LayoutDirection.Ltr) ? g13Var.b(pz2) : g13Var.a(pz2));
    }

    public static final float endPadding(g13 g13Var, LayoutDirection pz2) {
        return ((pz2 == LayoutDirection.Ltr) ? g13Var.a(pz2) : g13Var.b(pz2));
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Before API 33 notification permission is reflected by the notifications-enabled setting
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new lv2(context).a.areNotificationsEnabled()) {
                // 0 and -1 equal PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, the same
                // values context.checkPermission returns.
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final Object runWithFlows(Continuation2 continuation, ab1 observer, Action collector, xf1 transform, Flow[] flows) {
        FlowRunner runner = new FlowRunner(null, observer, collector, transform, flows);
        FlowScope coroutineScope = new FlowScope(continuation, continuation.getContext());
        Object result = hu4.j(coroutineScope, true, coroutineScope, runner);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by ty4.a.
        if (result == mk0.COROUTINE_SUSPENDED) {
            return result;
        }
        return ty4.a;
    }

    public static final Modifier2 applyCustomModifier(Modifier2 nlModifier2, u84 delegate) {
        return nlModifier2.j0(new ry4(delegate));
    }

    public static byte[] buildMetadataBytes(DexProfile[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfile profile : profiles) {
            // The predicted size per dex is: key bytes, plus 16 header bytes from writeDexHeader
            // (two 2-byte and three 4-byte fields), plus 2 per class, plus profile.f for the
            // hot-method list, plus the 2-bit-per-method bitmap. A 20-byte key with 3 classes, f =
            // 8 and g = 10 gives 20 + 16 + 6 + 8 + 3 = 53. The total also presizes the stream.
            int headerSize = rewriteProfileKey(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16 + (profile.e << 1) + profile.f;
            expectedSize += ((profile.g << 1) + 7 & ~7) / 8 + headerSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // VERSION_F writes each header directly before its own body. Every other version writes
        // all headers first and then all bodies, in the same dex order.
        if (Arrays.equals(version, CloseableKt.VERSION_F)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfile profile = profiles[index];
                writeDexHeader(stream, profile, rewriteProfileKey(profile.a, profile.b, version));
                writeDexBody(stream, profile);
            }
        } else {
            for (DexProfile profile : profiles) {
                writeDexHeader(stream, profile, rewriteProfileKey(profile.a, profile.b, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, profiles[index]);
            }
        }
        // This check ties the stored counts to what was written. profile.f must equal 4 bytes per
        // flag-1 method, and profile.e must equal the length of profile.h.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed. In that case the method
            // returns false and deletes nothing.
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call comes first in the condition, so every child is still visited
                // after a failure. success records whether every child reported true.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        // A plain file reports true whatever file.delete returns.
        file.delete();
        return true;
    }

    /**
     * The cast is unchecked, so T is inferred as RuntimeException at each call site. A checked
     * exception such as IOException is therefore thrown as is, without wrapping and without a
     * throws clause. The method never returns; its return type only lets callers write `throw
     * rethrowUnchecked(e)` so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable payload) throws T {
        throw (T) payload;
    }

    /** handleCoroutineException under the name the dispatcher's worker calls. */
    public static void F(CoroutineContext context, Throwable exception) {
        handleCoroutineException(context, exception);
    }

    /** checkSelfPermission under the name the notification check calls. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
