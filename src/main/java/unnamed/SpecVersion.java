/*
 * Two spec versions, with the first as DEFAULT; Companion is a MergedCompanion built with kind 13.
 */
package unnamed;

public enum SpecVersion {
   SPEC_2021,
   SPEC_2025;

   public static final MergedCompanion Companion = new MergedCompanion((byte) 13);
   public static final SpecVersion DEFAULT = SpecVersion.SPEC_2021;
}
