/*
 * Holds the settings a keep-alive hook reads: the target package, the enabled capabilities, where
 * events go, and which system names and log tag to use. The mask-taking constructor fills omitted
 * arguments with defaults and then delegates to the main constructor. The main constructor stores
 * every argument by reference, so later changes to a caller's sets show through the getters.
 */
package io.github.dalbetor.xposed.keepalive;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListOps;
import unnamed.SetUtils;

public final class KeepAliveConfig {
   @NotNull
   private final String targetPackage;
   @NotNull
   private final KeepAliveFlagsProvider flagsProvider;
   @NotNull
   private final Set<KeepAliveCapability> capabilities;
   /**
    * Null when no sink was given or when bit 8 of the defaults mask was set.
    */
   @Nullable
   private final KeepAliveEventSink eventSink;
   /**
    * Defaults to a set containing only "android" when bit 16 is set; bit 32 gives systemProcesses
    * the same default.
    */
   @NotNull
   private final Set<String> systemPackages;
   @NotNull
   private final Set<String> systemProcesses;
   @NotNull
   private final String logTag;

   // Each set bit in defaultsMask replaces the matching argument with its default value.
   public KeepAliveConfig(String targetPackage, KeepAliveFlagsProvider flagsProvider, Set capabilities, KeepAliveEventSink eventSink, Set systemPackages, Set systemProcesses, String logTag, int defaultsMask, DefaultConstructorMarker defaultsMarker) {
      // Bits 4 to 64 map in order to the third through seventh parameters, and the first two have
      // no default. Example: mask 68 (4 + 64) sets capabilities to all six enum values and logTag
      // to "KeepAliveHook", and keeps the other arguments as passed.
      this(targetPackage, flagsProvider, (defaultsMask & 4) != 0 ? ListOps.toSet(KeepAliveCapability.getEntries()) : capabilities, (defaultsMask & 8) != 0 ? null : eventSink, (defaultsMask & 16) != 0 ? SetUtils.setOf("android") : systemPackages, (defaultsMask & 32) != 0 ? SetUtils.setOf("android") : systemProcesses, (defaultsMask & 64) != 0 ? "KeepAliveHook" : logTag);
   }

   public KeepAliveConfig(@NotNull String targetPackage, @NotNull KeepAliveFlagsProvider flagsProvider, @NotNull Set<? extends KeepAliveCapability> capabilities, @Nullable KeepAliveEventSink eventSink, @NotNull Set<String> systemPackages, @NotNull Set<String> systemProcesses, @NotNull String logTag) {
      super();
      this.targetPackage = targetPackage;
      this.flagsProvider = flagsProvider;
      // The wildcard-typed set is stored as given, with no copy or check of its elements.
      this.capabilities = (Set<KeepAliveCapability>)capabilities;
      this.eventSink = eventSink;
      this.systemPackages = systemPackages;
      this.systemProcesses = systemProcesses;
      this.logTag = logTag;
   }

   @NotNull
   public final String getTargetPackage() {
      return this.targetPackage;
   }

   @NotNull
   public final KeepAliveFlagsProvider getFlagsProvider() {
      return this.flagsProvider;
   }

   @NotNull
   public final Set<KeepAliveCapability> getCapabilities() {
      return this.capabilities;
   }

   @Nullable
   public final KeepAliveEventSink getEventSink() {
      return this.eventSink;
   }

   @NotNull
   public final Set<String> getSystemPackages() {
      return this.systemPackages;
   }

   @NotNull
   public final Set<String> getSystemProcesses() {
      return this.systemProcesses;
   }

   @NotNull
   public final String getLogTag() {
      return this.logTag;
   }
}
