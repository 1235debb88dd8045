/*
 * Evaluates a scheme-dependent property for the DynamicScheme passed as the only argument, with
 * the property chosen by the variant byte. Some cases return a field of the scheme (palettes,
 * chroma ranges, neutral chroma), some return tone or contrast functions from Tones or MathUtils,
 * and others compute a number from the platform, variant, darkness and contrast level. Cases 0 and
 * 2 leave their result in the shared tertiaryTone local and fall through to the final return;
 * every other case returns directly. Every case null-checks the argument with getClass, so a null
 * scheme throws NullPointerException, and numeric results come back boxed as Double.
 */
package unnamed;

public final class DynamicSchemeSpec implements Function1 {

    /**
     * Selects the switch case in invoke: values 0 to 28 pick a numbered case, and any other value
     * falls to the default chroma computation.
     */
    public final byte variant;

    /**
     * The helper is not stored; this constructor always selects case 2, the fidelity tone search.
     */
    public DynamicSchemeSpec(SchemeHelper helper) {
        this.variant = 2;
    }

    public DynamicSchemeSpec(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        final byte tableSwitchIdx = this.variant;
        final Variant expressive = Variant.EXPRESSIVE;
        final Variant tonalSpot = Variant.TONAL_SPOT;
        final Platform watch = Platform.WATCH;
        final ToneSet tones = Tones.instance;
        final Platform phone = Platform.PHONE;
        final ChromaRange tertiaryChromaRange;
        // Shared result for the two cases that break out of the switch (0 and 2), and the
        // dark-scheme value in case 5. It starts at 90.0, the light default.
        double tertiaryTone = 90.0;
        switch (tableSwitchIdx) {
            case 0:
                DynamicScheme dynamicScheme0 = (DynamicScheme) object;
                dynamicScheme0.getClass();
                final double contrastLevel = dynamicScheme0.contrastLevel;
                // Piecewise-linear tone over contrast. Dark schemes hold 22 up to contrast 0, rise
                // to 26 at 0.5 and reach 30 at 1 or above. Light schemes hold 90 up to 0, fall to
                // 84 at 0.5 and reach 80 at 1 or above. Example: a light scheme at contrast 0.25
                // gives d = 0.5 and 0.5*90 + 0.5*84 = 87.
                if (dynamicScheme0.isDark) {
                    tertiaryTone = 22.0;
                    if (!(contrastLevel <= -1.0)) {
                        if (contrastLevel < 0.0) {
                            // Both endpoints are 22, so this segment keeps the tone flat for
                            // contrast between -1 and 0.
                            final double d = (contrastLevel - -1.0) / 1.0;
                            tertiaryTone = ((1 - d) * 22.0) + (d * 22.0);
                        } else if (contrastLevel < 0.5) {
                            final double d = (contrastLevel - 0.0) / 0.5;
                            tertiaryTone = ((1 - d) * 22.0) + (d * 26.0);
                        } else {
                            if (!(contrastLevel < 1.0)) {
                                tertiaryTone = 30.0;
                                // Contrast of 1.0 or above pins the dark tone at 30, and the break
                                // leaves the switch to return it.
                                break;
                            }
                            // Example: contrast 0.75 gives d = 0.5, so the tone is 0.5*26 + 0.5*30
                            // = 28.
                            final double d = (contrastLevel - 0.5) / 0.5;
                            tertiaryTone = ((1 - d) * 26.0) + (d * 30.0);
                        }
                    }
                } else if (!(contrastLevel <= -1.0)) {
                    if (contrastLevel < 0.0) {
                        final double d = (contrastLevel - -1.0) / 1.0;
                        tertiaryTone = ((1 - d) * 90.0) + (d * 90.0);
                    } else if (contrastLevel < 0.5) {
                        final double d = (contrastLevel - 0.0) / 0.5;
                        tertiaryTone = ((1 - d) * 90.0) + (d * 84.0);
                    } else {
                        // The tone is preset to the endpoint, so contrast of 1.0 or more keeps 80
                        // when the interpolation below is skipped.
                        tertiaryTone = 80.0;
                        if (contrastLevel < 1.0) {
                            final double d = (contrastLevel - 0.5) / 0.5;
                            tertiaryTone = ((1 - d) * 84.0) + (d * 80.0);
                        }
                    }
                }
                break;
            case 1:
                DynamicScheme dynamicScheme = (DynamicScheme) object;
                dynamicScheme.getClass();
                tertiaryChromaRange = dynamicScheme.chromaRange;
                return tertiaryChromaRange;
            case 2:
                DynamicScheme dynamicScheme2 = (DynamicScheme) object;
                dynamicScheme2.getClass();
                final boolean dark = dynamicScheme2.isDark;
                // The start tone is 30 on dark and 90 on light. Monochrome schemes use 85 for
                // light and skip the chroma search entirely.
                tertiaryTone = dark ? 30.0 : 90.0;
                if (dynamicScheme2.variant == Variant.MONOCHROME) {
                    tertiaryTone = dark ? 30.0 : 85.0;
                    break;
                }
                if (SchemeHelper.usesFidelity(dynamicScheme2)) {
                    final ChromaRange range = dynamicScheme2.chromaRange;
                    // Here abs holds the range minimum and min holds the range maximum; min is the
                    // chroma target that the search compares against.
                    double abs = range.min;
                    double min = range.max;
                    // Solves a color at the start tone; the search below runs only when this
                    // color's chroma falls short of the target.
                    Hct best = new Hct(ColorSolver.solve(abs, min, tertiaryTone));
                    double maxChroma = best.chroma;
                    if (maxChroma < min) {
                        // step the tone until the chroma gets close enough to the target
                        while (true) {
                            final double bestChroma = best.chroma;
                            if (!(bestChroma < min)) {
                                break;
                            }
                            double step = 1.0;
                            // Each iteration steps the tone by 1: up for dark schemes and down for
                            // light ones.
                            if (!dark) {
                                step = -1.0;
                            }
                            tertiaryTone += step;
                            final Hct candidate = new Hct(ColorSolver.solve(abs, min, tertiaryTone));
                            double candidateChroma = candidate.chroma;
                            // The search stops as soon as a candidate's chroma is lower than the
                            // highest chroma seen so far.
                            if (maxChroma > candidateChroma) {
                                break;
                            }
                            // The search also stops when a candidate is within 0.4 of the target,
                            // and tertiaryTone then keeps that candidate's tone.
                            if (Math.abs(candidateChroma - min) < 0.4) {
                                break;
                            }
                            // best moves only to a closer candidate, and the loop condition
                            // re-checks best's chroma, so the loop also ends once best reaches the
                            // target. The value returned is tertiaryTone, the last tone stepped
                            // to.
                            if (Math.abs(candidateChroma - min) < Math.abs(bestChroma - min)) {
                                best = candidate;
                            }
                            maxChroma = Math.max(maxChroma, candidateChroma);
                        }
                    }
                }
                break;
            case 3:
                ((DynamicScheme) object).getClass();
                // These curve values do not depend on the scheme; the argument is only
                // null-checked.
                return new CurveSpec(1.0, 1.0, 3.0, 4.5);
            case 4:
                DynamicScheme dynamicScheme3 = (DynamicScheme) object;
                dynamicScheme3.getClass();
                return dynamicScheme3.palette;
            case 5:
                DynamicScheme dynamicScheme4 = (DynamicScheme) object;
                dynamicScheme4.getClass();
                // Light schemes give 20, and dark schemes give the untouched initial tertiaryTone
                // of 90.
                final double result2 = !dynamicScheme4.isDark ? 20.0 : tertiaryTone;
                return result2;
            case 6:
                final DynamicScheme dynamicScheme5 = (DynamicScheme) object;
                dynamicScheme5.getClass();
                return dynamicScheme5.accentPalette;
            case 7:
                DynamicScheme dynamicScheme6 = (DynamicScheme) object;
                dynamicScheme6.getClass();
                Function1 deltaFunction;
                // Only phone schemes with positive contrast get a constant 1.5; every other scheme
                // returns null.
                if (dynamicScheme6.platform == phone && dynamicScheme6.contrastLevel > 0.0) {
                    deltaFunction = MathUtils.constant(1.5);
                } else {
                    deltaFunction = null;
                }
                return deltaFunction;
            case 8:
                DynamicScheme dynamicScheme7 = (DynamicScheme) object;
                dynamicScheme7.getClass();
                tertiaryChromaRange = dynamicScheme7.tertiaryChromaRange;
                return tertiaryChromaRange;
            case 9:
                DynamicScheme dynamicScheme8 = (DynamicScheme) object;
                dynamicScheme8.getClass();
                final ToneFunction primaryTone = dynamicScheme8.platform == phone ? tones.primaryPhoneTone() : tones.primaryWatchTone();
                return primaryTone;
            case 10:
                final DynamicScheme dynamicScheme9 = (DynamicScheme) object;
                dynamicScheme9.getClass();
                // Phone schemes get a constant 6.0 and any other platform gets 7.0; cases 13 and
                // 25 repeat this.
                return dynamicScheme9.platform == phone ? MathUtils.constant(6.0) : MathUtils.constant(7.0);
            case 11:
                DynamicScheme dynamicScheme10 = (DynamicScheme) object;
                dynamicScheme10.getClass();
                return dynamicScheme10.neutralChroma;
            case 12:
                ((DynamicScheme) object).getClass();
                return tones.secondaryTone();
            case 13:
                final DynamicScheme dynamicScheme11 = (DynamicScheme) object;
                dynamicScheme11.getClass();
                return dynamicScheme11.platform == phone ? MathUtils.constant(6.0) : MathUtils.constant(7.0);
            case 14:
                final DynamicScheme dynamicScheme12 = (DynamicScheme) object;
                dynamicScheme12.getClass();
                return dynamicScheme12.neutralChroma;
            case 15:
                ((DynamicScheme) object).getClass();
                return tones.tertiaryTone();
            case 16:
                ((DynamicScheme) object).getClass();
                return MathUtils.constant(4.5);
            case 17:
                final DynamicScheme dynamicScheme13 = (DynamicScheme) object;
                dynamicScheme13.getClass();
                return dynamicScheme13.tertiaryChromaRange;
            case 18:
                final DynamicScheme dynamicScheme14 = (DynamicScheme) object;
                dynamicScheme14.getClass();
                return dynamicScheme14.palette;
            case 19:
                final DynamicScheme dynamicScheme15 = (DynamicScheme) object;
                dynamicScheme15.getClass();
                final double multiplier;
                // The phone multiplier depends on the variant: neutral gives 2.2 and tonal spot
                // 1.7. Expressive gives 3.0 dark or 2.3 light when the palette's chroma
                // prefersHigherChroma, and 1.6 otherwise. Every other variant gives 1.0. Non-phone
                // platforms always get 1.0.
                if (dynamicScheme15.platform == phone) {
                    final Variant schemeVariant = dynamicScheme15.variant;
                    if (schemeVariant == Variant.NEUTRAL) {
                        multiplier = 2.2;
                    } else if (schemeVariant == tonalSpot) {
                        multiplier = 1.7;
                    } else if (schemeVariant != expressive) {
                        multiplier = 1.0;
                    } else {
                        multiplier = dynamicScheme15.palette.chroma.prefersHigherChroma() ? (dynamicScheme15.isDark ? 3.0 : 2.3) : 1.6;
                    }
                } else {
                    multiplier = 1.0;
                }
                return multiplier;
            case 20:
                final DynamicScheme dynamicScheme16 = (DynamicScheme) object;
                dynamicScheme16.getClass();
                ToneFunction surface;
                // Dark phone schemes get surfaceTone and light phone schemes get surfaceDarkTone;
                // other platforms get neutralTone.
                if (dynamicScheme16.platform == phone) {
                    if (dynamicScheme16.isDark) {
                        surface = tones.surfaceTone();
                    } else {
                        surface = tones.surfaceDarkTone();
                    }
                } else {
                    surface = tones.neutralTone();
                }
                return surface;
            case 21:
                DynamicScheme dynamicScheme17 = (DynamicScheme) object;
                dynamicScheme17.getClass();
                Function1 contrast;
                // The contrast constant is 6.0 for phone dark, 4.5 for phone light and 7.0 for
                // other platforms.
                if (dynamicScheme17.platform == phone) {
                    if (dynamicScheme17.isDark) {
                        contrast = MathUtils.constant(6.0);
                    } else {
                        contrast = MathUtils.constant(4.5);
                    }
                } else {
                    contrast = MathUtils.constant(7.0);
                }
                return contrast;
            case 22:
                final DynamicScheme dynamicScheme18 = (DynamicScheme) object;
                dynamicScheme18.getClass();
                return dynamicScheme18.tertiaryChromaRange;
            case 23:
                DynamicScheme dynamicScheme19 = (DynamicScheme) object;
                dynamicScheme19.getClass();
                return dynamicScheme19.neutralChroma;
            case 24:
                final DynamicScheme dynamicScheme20 = (DynamicScheme) object;
                dynamicScheme20.getClass();
                final ToneFunction neutralVariant = dynamicScheme20.platform == phone ? tones.neutralVariantTone() :
                        tones.backgroundTone();
                return neutralVariant;
            case 25:
                final DynamicScheme dynamicScheme21 = (DynamicScheme) object;
                dynamicScheme21.getClass();
                return dynamicScheme21.platform == phone ? MathUtils.constant(6.0) : MathUtils.constant(7.0);
            case 26:
                ((DynamicScheme) object).getClass();
                return tones.errorTone();
            case 27:
                final DynamicScheme dynamicScheme22 = (DynamicScheme) object;
                dynamicScheme22.getClass();
                // Watch schemes get a fixed 100.0; other platforms evaluate the chroma tone
                // function against this scheme.
                return dynamicScheme22.platform == watch ? 100.0 : tones.chromaTone().getTone(dynamicScheme22);
            case 28:
                DynamicScheme dynamicScheme23 = (DynamicScheme) object;
                dynamicScheme23.getClass();
                return dynamicScheme23.tertiaryChromaRange;
            default:
                DynamicScheme dynamicScheme24 = (DynamicScheme) object;
                dynamicScheme24.getClass();
                final boolean isDark = dynamicScheme24.isDark;
                final ChromaRange range2 = dynamicScheme24.tertiaryChromaRange;
                final Platform platform = dynamicScheme24.platform;
                final Variant schemeVariant = dynamicScheme24.variant;
                final double result;
                final int upperBound;
                // Tertiary chroma by platform and variant. On watch, tonal spot passes 0 and 90 to
                // chromaInRange and other variants use chromaOf. Elsewhere, expressive and vibrant
                // pass an upper value of 88 when the range's chroma prefersLowerTone, otherwise 98
                // when dark or 100 when light. Other variants pass 98 when dark and use chromaOf
                // when light.
                if (platform == watch) {
                    if (schemeVariant == tonalSpot) {
                        result = MathUtils.chromaInRange(range2, 0.0, 90.0);
                    } else {
                        result = MathUtils.chromaOf(range2);
                    }
                } else if (schemeVariant == expressive || schemeVariant == Variant.VIBRANT) {
                    if (range2.chroma.prefersLowerTone()) {
                        upperBound = 88;
                    } else if (isDark) {
                        upperBound = 98;
                    } else {
                        upperBound = 100;
                    }
                    result = MathUtils.chromaInRange(range2, 0.0, upperBound);
                } else if (isDark) {
                    result = MathUtils.chromaInRange(range2, 0.0, 98.0);
                } else {
                    result = MathUtils.chromaOf(range2);
                }
                return result;
        }
        // Only cases 0 and 2 reach this line, because they break instead of returning.
        return tertiaryTone;
    }
}
