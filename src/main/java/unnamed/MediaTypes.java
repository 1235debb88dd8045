package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** The media type text names; IllegalArgumentException when it is not one. */
    public static MediaType parse(String text) {
        return MediaType.get(text);
    }
}
