/*
 * OkHttp response body that wraps an existing source with a known length and an optional
 * media-type string.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class TextBody extends ResponseBody {

    public final String mediaTypeString;
    public final long contentLength;
    public final BufferedSource bodySource;

    public TextBody(String mediaTypeString, long contentLength, BufferedSource bodySource) {
        this.mediaTypeString = mediaTypeString;
        this.contentLength = contentLength;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        String value = this.mediaTypeString;
        if (value != null) {
            MediaType.Companion companion = MediaType.Companion;
            try {
                return MediaType.get(value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return bodySource;
    }
}
