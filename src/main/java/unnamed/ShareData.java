package unnamed;

/**
 * What the island models share, as ShareDataSerializer reads and writes it: title, content, pic and
 * shareContent are required, sharePic (null when absent) is not.
 */
public final class ShareData {
    public final String title;
    public final String content;
    public final String pic;
    public final String shareContent;
    public final String sharePic;

    /** Bits 1, 2, 4, 8 and 16 of seen mark title, content, pic, shareContent and sharePic as read. */
    public ShareData(int seen, String title, String content, String pic, String shareContent, String sharePic) {
        if (15 != (seen & 15)) {
            UiHelpersKt.throwMissingField(seen, 15, ShareDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.content = content;
        this.pic = pic;
        this.shareContent = shareContent;
        this.sharePic = (seen & 16) == 0 ? null : sharePic;
    }
}
