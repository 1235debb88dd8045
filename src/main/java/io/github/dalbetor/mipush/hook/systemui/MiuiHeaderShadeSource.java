/*
 * Lists the four sources the MIUI header shade icon can come from and exposes them as an entry
 * list built once from values().
 */
package io.github.dalbetor.mipush.hook.systemui;

import unnamed.ByteValueBase;
import unnamed.EnumEntryList;

public enum MiuiHeaderShadeSource {
    ICON_PACK,
    SILHOUETTE,
    POSTED_GLYPH,
    NONE;

    private static final EnumEntryList ENTRIES = ByteValueBase.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
