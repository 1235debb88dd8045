package io.github.dalbetor.mipush.xposed;

public final class R {
    private R() {
    }
}
