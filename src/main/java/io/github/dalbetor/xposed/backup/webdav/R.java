package io.github.dalbetor.xposed.backup.webdav;

public final class R {
   private R() {
   }
}
