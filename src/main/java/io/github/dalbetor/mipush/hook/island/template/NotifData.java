package io.github.dalbetor.mipush.hook.island.template;

/** The data an island template injects into a notification; its callers read no member of it. */
public final class NotifData {
}
