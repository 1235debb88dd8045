package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/** protobuf's byte strings. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** A byte string holding a copy of bytes[offset, offset + size). */
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
