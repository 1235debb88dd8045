package io.github.dalbetor.mipush.hook.systemui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MiuiHeaderShadeSource {
    ICON_PACK,
    SILHOUETTE,
    POSTED_GLYPH,
    NONE;

    /**
     * Built once from values(), so getEntries always returns the same list.
     */
    private static final EnumEntries<MiuiHeaderShadeSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MiuiHeaderShadeSource> getEntries() {
        return ENTRIES;
    }
}
