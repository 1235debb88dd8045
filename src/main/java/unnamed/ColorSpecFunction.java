/*
 * Bundles many small functions of a dynamic color scheme into one class, and the kind byte fixed
 * at construction picks which one runs. Each invoke casts its argument to DynamicSchemeSpec and
 * reads the variant, platform, dark mode, contrast level or the source, neutral and primary
 * colors. Depending on the kind, it returns a color, a palette, a number, a ToneMath result or
 * null. Result types differ by kind, so each caller must cast the result to what its own kind
 * returns.
 */
package unnamed;

public final class ColorSpecFunction implements UnaryFunction {
    /**
     * Picks the branch in invoke; negative kinds and kinds above 28 fall to the default branch.
     */
    public final byte kind;

    public ColorSpecFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                // getClass on the cast argument throws NullPointerException for a null scheme;
                // every branch does the same.
                scheme.getClass();
                // Kinds 0, 3 and 7 give the same fixedTone(4.5) result, and kinds 9 and 15 also
                // give it on PHONE.
                return ToneMath.fixedTone(4.5D);
            }
            case 1: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Kinds 1, 6, 16 and 20 all return the same source color field.
                return scheme.sourceColorHct;
            }
            case 2: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                double tone = 0.0D;
                // NEUTRAL gets a fixed 85, TONAL_SPOT asks toneInRange with 0 and 90, and every
                // other variant takes the source's default tone.
                if (scheme.variant == SchemeVariant.NEUTRAL) {
                    tone = 85.0D;
                } else {
                    PaletteColor source = scheme.sourceColorHct;
                    if (scheme.variant == SchemeVariant.TONAL_SPOT) {
                        tone = ToneMath.toneInRange(source, 0.0D, 90.0D);
                    } else {
                        tone = ToneMath.defaultTone(source);
                    }
                }

                return tone;
            }
            case 3: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return ToneMath.fixedTone(4.5D);
            }
            case 4: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.neutralHct;
            }
            case 5: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return ToneMath.toneBetween(scheme.neutralHct, 0.0D, 100.0D);
            }
            case 6: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.sourceColorHct;
            }
            case 7: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return ToneMath.fixedTone(4.5D);
            }
            case 8: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // The variant is checked first, then the platform, then dark mode or chroma.
                // Example: TONAL_SPOT on PHONE in dark mode gives 80, and the same scheme in light
                // mode gives the source's default tone.
                boolean dark = scheme.isDark;
                SchemePlatform platform = scheme.platform;
                PaletteColor sourceColorHct = scheme.sourceColorHct;
                final double compute;
                if (scheme.variant == SchemeVariant.NEUTRAL) {
                    if (platform == SchemePlatform.PHONE) {
                        // On PHONE, NEUTRAL gives 40 in light mode and 80 in dark mode, widened to
                        // double; every other platform gets 90.
                        compute = !dark ? 40 : 80;
                    } else {
                        compute = 90.0D;
                    }
                } else if (scheme.variant == SchemeVariant.TONAL_SPOT) {
                    if (platform == SchemePlatform.PHONE) {
                        if (!dark) {
                            compute = ToneMath.defaultTone(sourceColorHct);
                        } else {
                            compute = 80.0D;
                        }
                    } else {
                        compute = ToneMath.toneInRange(sourceColorHct, 0.0D, 90.0D);
                    }
                } else if (scheme.variant == SchemeVariant.EXPRESSIVE) {
                    if (platform == SchemePlatform.PHONE) {
                        int tone;
                        // Saturation is tested before near-saturation, so a color that meets both
                        // tests gets the bound 25, not 88.
                        if (sourceColorHct.chroma.isSaturated()) {
                            tone = 25;
                        } else if (sourceColorHct.chroma.isNearlySaturated()) {
                            tone = 88;
                        } else {
                            tone = 98;
                        }

                        compute = ToneMath.toneInRange(sourceColorHct, 0.0D, tone);
                    } else {
                        compute = ToneMath.defaultTone(sourceColorHct);
                    }
                } else {
                    // This branch is reached by every variant other than NEUTRAL, TONAL_SPOT and
                    // EXPRESSIVE, and it does not look at dark mode.
                    if (platform == SchemePlatform.PHONE) {
                        double maxTone;
                        // Example: a nearly saturated source on PHONE is passed to toneInRange
                        // with 0 and 88; any other source is passed with 0 and 98.
                        if (sourceColorHct.chroma.isNearlySaturated()) {
                            maxTone = 88.0D;
                        } else {
                            maxTone = 98.0D;
                        }

                        compute = ToneMath.toneInRange(sourceColorHct, 0.0D, maxTone);
                    } else {
                        compute = ToneMath.defaultTone(sourceColorHct);
                    }
                }

                return compute;
            }
            case 9: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.platform == SchemePlatform.PHONE ? ToneMath.fixedTone(4.5D) : ToneMath.fixedTone(7.0D);
            }
            case 10: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // WATCH yields 30 in both modes. On other platforms, dark mode uses toneBetween
                // with 30 and 93, and light mode uses toneInRange with 0 and 90.
                return scheme.platform == SchemePlatform.WATCH ? 30.0D : (scheme.isDark ? ToneMath.toneBetween(scheme.neutralHct, 30.0D, 93.0D) : ToneMath.toneInRange(scheme.neutralHct, 0.0D, 90.0D));
            }
            case 11: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Kinds 11, 22, 25 and 27 return the same primary palette reference.
                return scheme.primaryPalette;
            }
            case 12: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Non-PHONE platforms get 0. On PHONE, dark mode gives 4. In light mode, a
                // saturated primary palette gives 99, otherwise VIBRANT gives 97 and any other
                // variant 98. Example: a light PHONE scheme with an unsaturated palette and
                // TONAL_SPOT yields 98.
                return scheme.platform == SchemePlatform.PHONE ? (scheme.isDark ? 4.0D : (scheme.primaryPalette.chroma.isSaturated() ? 99.0D : (scheme.variant == SchemeVariant.VIBRANT ? 97.0D : 98.0D))) : 0.0D;
            }
            case 13: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.neutralHct;
            }
            case 14: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                PaletteColor neutral = scheme.neutralHct;
                double tone;
                // On PHONE, dark mode uses toneBetween with 0 and 98, and light mode uses the
                // neutral color's default tone; other platforms use toneBetween with 0 and 100.
                if (scheme.platform == SchemePlatform.PHONE) {
                    if (scheme.isDark) {
                        tone = ToneMath.toneBetween(neutral, 0.0D, 98.0D);
                    } else {
                        tone = ToneMath.defaultTone(neutral);
                    }
                } else {
                    tone = ToneMath.toneBetween(neutral, 0.0D, 100.0D);
                }

                return tone;
            }
            case 15: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.platform == SchemePlatform.PHONE ? ToneMath.fixedTone(4.5D) : ToneMath.fixedTone(7.0D);
            }
            case 16: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.sourceColorHct;
            }
            case 17: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Uses the source color's default tone without looking at the variant, platform or
                // mode.
                return ToneMath.defaultTone(scheme.sourceColorHct);
            }
            case 18: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Ignores the scheme's fields and resolves the shared ColorSpecs.DEFAULT, as kind
                // 28 also does.
                return ColorSpecs.DEFAULT.resolve();
            }
            case 19: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.platform == SchemePlatform.PHONE ? ToneMath.fixedTone(6.0D) : ToneMath.fixedTone(7.0D);
            }
            case 20: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.sourceColorHct;
            }
            case 21: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Returns null unless the platform is PHONE and contrastLevel is above zero, so a
                // contrast of exactly 0 also gives null and callers must handle it.
                return scheme.platform == SchemePlatform.PHONE && scheme.contrastLevel > 0.0D ? ToneMath.fixedTone(1.5D) : null;
            }
            case 22: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.primaryPalette;
            }
            case 23: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                double ratio;
                // Only PHONE varies. NEUTRAL gives 2.2 and TONAL_SPOT 1.7. EXPRESSIVE gives 3.0 in
                // dark mode or 2.3 in light mode for a saturated primary, and 1.6 otherwise. Any
                // other variant or platform gets 1.0. Example: EXPRESSIVE, light mode, saturated
                // primary on PHONE gives 2.3.
                if (scheme.platform == SchemePlatform.PHONE) {
                    if (scheme.variant == SchemeVariant.NEUTRAL) {
                        ratio = 2.2D;
                    } else if (scheme.variant == SchemeVariant.TONAL_SPOT) {
                        ratio = 1.7D;
                    } else if (scheme.variant == SchemeVariant.EXPRESSIVE) {
                        if (scheme.primaryPalette.chroma.isSaturated()) {
                            if (scheme.isDark) {
                                ratio = 3.0D;
                            } else {
                                ratio = 2.3D;
                            }
                        } else {
                            ratio = 1.6D;
                        }
                    } else {
                        ratio = 1.0D;
                    }
                } else {
                    ratio = 1.0D;
                }

                return ratio;
            }
            case 24: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                // Only dark mode on PHONE gets 11; a dark scheme on another platform and every
                // light scheme get 9.
                return scheme.isDark && scheme.platform == SchemePlatform.PHONE ? ToneMath.fixedTone(11.0D) : ToneMath.fixedTone(9.0D);
            }
            case 25: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.primaryPalette;
            }
            case 26: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.isDark ? 0.0D : 100.0D;
            }
            case 27: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return scheme.primaryPalette;
            }
            case 28: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return ColorSpecs.DEFAULT.resolve();
            }
            // Catches every kind not listed above, including negative bytes and 29 to 127.
            default: {
                DynamicSchemeSpec scheme = (DynamicSchemeSpec) o;
                scheme.getClass();
                return ToneMath.fixedTone(7.0D);
            }
        }
    }
}
