package unnamed;

/** The base of the map builders (MapBuilders). */
public abstract class MapHelperBase {

    /** Reads an unsigned little-endian number of numberOfBytes bytes. */
    public static long F(java.io.InputStream stream, int numberOfBytes) throws java.io.IOException {
        byte[] bytes = D(stream, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += (long) (bytes[i] & 0xff) << (i * 8);
        }
        return value;
    }

    /** Reads exactly length bytes. */
    public static byte[] D(java.io.InputStream stream, int length) throws java.io.IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /** Reads compressedSize bytes and inflates them into exactly uncompressedSize bytes. */
    public static byte[] E(java.io.InputStream stream, int compressedSize, int uncompressedSize) throws java.io.IOException {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int bytesRead = stream.read(input, 0, Math.min(input.length, compressedSize - totalBytesRead));
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, bytesRead);
                try {
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated);
                } catch (java.util.zip.DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalBytesRead += bytesRead;
            }
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Writes value as an unsigned little-endian number of numberOfBytes bytes. */
    public static void K(java.io.OutputStream stream, long value, int numberOfBytes) throws java.io.IOException {
        byte[] buffer = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buffer[i] = (byte) ((value >> (i * 8)) & 0xff);
        }
        stream.write(buffer);
    }

    /** Writes value as an unsigned 16-bit little-endian number. */
    public static void L(java.io.OutputStream stream, int value) throws java.io.IOException {
        K(stream, value, 2);
    }

    /** Deflates data at the fastest level. */
    public static byte[] j(byte[] data) throws java.io.IOException {
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream deflaterStream = new java.util.zip.DeflaterOutputStream(out, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /**
     * The view model of kotlinClass in store, made by Koin in scope (a yy3 or a Koin scope) with extras
     * when the store has none yet (koinViewModel).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(Object kotlinClass, Object store, Object extras, Object scope) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel((kotlin.reflect.KClass) kotlinClass, (androidx.lifecycle.ViewModelStore) store, null,
                (androidx.lifecycle.viewmodel.CreationExtras) extras, null, scope instanceof yy3 ? ((yy3) scope).scope : (org.koin.core.scope.Scope) scope, null);
    }

    /** Brings a pager's layout state up to date before it is read; nothing lays out here, so it already is. */
    public static void updateState(Sample.State state) {
    }

    /**
     * Runs block as a read of node's observed values (observeReads). Nothing re-runs it when
     * those values change here: the block runs once, now.
     */
    public static void invokeOn(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The search field's clear icon, built once on first use. */
    public static VectorImage cachedIcon;
}
