package io.github.dalbetor.mipush.hook.systemui;

import unnamed.IslandOptions;

/**
 * The island visual recorded for one notification: its key, the package it stands for, the accent
 * colour, that package's island options, the owner named in the extras and when it was recorded.
 */
public final class IslandVisualSnapshot {
    private final String key;
    private final String sourcePackage;
    private final String accentColor;
    private final IslandOptions options;
    private final String owner;
    private final long recordedAtMs;

    public IslandVisualSnapshot(String key, String sourcePackage, String accentColor, IslandOptions options, String owner, long recordedAtMs) {
        this.key = key;
        this.sourcePackage = sourcePackage;
        this.accentColor = accentColor;
        this.options = options;
        this.owner = owner;
        this.recordedAtMs = recordedAtMs;
    }

    public String getKey() {
        return key;
    }

    public String getSourcePackage() {
        return sourcePackage;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public IslandOptions getOptions() {
        return options;
    }

    public String getOwner() {
        return owner;
    }

    public long getRecordedAtMs() {
        return recordedAtMs;
    }

    @Override
    public String toString() {
        return "IslandVisualSnapshot(key=" + key + ", sourcePackage=" + sourcePackage + ", accentColor=" + accentColor
                + ", owner=" + owner + ", recordedAtMs=" + recordedAtMs + ", options=" + options + ")";
    }
}
