/*
 * An OkHttp request body over a byte array fixed at construction: contentType and contentLength
 * report the stored values, and writeTo sends content[0, length) to the sink.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

/** A request body of length bytes of content. */
public final class ByteBody extends RequestBody {
    private final MediaType contentType;
    private final int length;
    private final byte[] content;

    public ByteBody(MediaType contentType, int length, byte[] content) {
        this.contentType = contentType;
        this.length = length;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // Reports length, not content.length, so the declared size matches exactly what writeTo
        // sends.
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, length);
    }
}
