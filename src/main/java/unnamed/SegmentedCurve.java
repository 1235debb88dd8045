/*
 * Keyframe animation curve. timeline holds the sorted keyframe times in milliseconds, and
 * segmentMap maps each time to a Segment carrying a value and an optional easing. getValueAt
 * clamps the time to [0, duration] and returns an exact keyframe value or an endpoint when it can;
 * otherwise it either interpolates between neighbouring keyframes with an eased fraction, or
 * evaluates the arc rows of curve when that holds a non-empty MeasureNode. ensureBuffers runs
 * before either path, and getVelocityAt uses arc slopes or a one-millisecond difference.
 */
package unnamed;

// SegmentedCurve.java — curve backed by segments
public final class SegmentedCurve
implements Curve {
    public final SegmentLookup timeline;
    public final Timeline segmentMap;
    /**
     * Duration in milliseconds, stored as a short, so it must fit 0..32767.
     */
    public final short duration;
    public final CoroutineErrors easing;
    /**
     * keyTimes are the timeline times in seconds and indices holds one zero per keyframe; both are
     * passed into the MeasureNode.
     */
    public int[] indices;
    public float[] keyTimes;
    public MeasureNode curve;
    /**
     * cachedFrame and cachedResult are the vectors returned by getValueAt and getVelocityAt. They
     * are overwritten on every call, so callers must copy a result before calling again.
     */
    public VectorN cachedFrame;
    public VectorN cachedResult;
    public float[] tempValues;
    public float[] tempOut;
    /**
     * These are the start and end vectors the current curve was built from; a change in either
     * triggers a rebuild.
     */
    public VectorN lastStart;
    public VectorN lastEnd;

    @Override
    public int getDelay() {
        return 0;
    }

    public SegmentedCurve(SegmentLookup getSegment, Timeline prevSegment, int nextSegment, CoroutineErrors firstDerivative) {
        this.timeline = getSegment;
        this.segmentMap = prevSegment;
        this.duration = (short)nextSegment;
        this.easing = firstDerivative;
        this.indices = SegmentDefaults.EMPTY_INT_ARRAY;
        float[] fArray = SegmentDefaults.EMPTY_FLOAT_ARRAY;
        this.keyTimes = fArray;
        this.tempValues = fArray;
        this.tempOut = fArray;
        this.curve = SegmentDefaults.EMPTY_CURVE;
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public VectorN getValueAt(long l, VectorN wd2, VectorN wd12, VectorN wd22) {
        VectorN start = wd2;
        VectorN end = wd12;
        // Nanoseconds are truncated to whole milliseconds, clamped to [0, duration], then turned
        // back into nanoseconds. For example, 2,500,000 ns gives 2 ms, which becomes 2,000,000 ns.
        long ms = l / 1000000L;
        int[] p = SegmentDefaults.EMPTY_INT_ARRAY;
        short duration = this.duration;
        long l2 = duration;
        if (ms < 0) {
            ms = 0L;
        }
        long l3 = (ms <= l2 ? ms : l2) * 1000000L;
        // l3 is always a whole number of milliseconds here, so an exact keyframe at that time is
        // looked up on every call and its value returned unchanged.
        if (l3 % 1000000L == 0) {
            Segment segment = (Segment)this.segmentMap.get((int)(l3 / 1000000L));
            if (segment != null) {
                return segment.value;
            }
        }
        // When the time is clamped to the end or the start, the caller's end or start vector is
        // returned as is.
        if (l3 >= duration * 1000000L) {
            return wd12;
        }
        if (l3 <= 0) {
            return wd2;
        }
        this.ensureBuffers(wd2, wd12, wd22);
        VectorN reusableGammaVector = this.cachedFrame;
        reusableGammaVector.getClass();
        if (this.curve != SegmentDefaults.EMPTY_CURVE) {
            // With returnLocal false the fraction comes back as absolute eased time in seconds,
            // the same unit as the arc start and end times.
            float f = this.computeFraction(this.findSegmentIndex((int)(l3 / 1000000L)), l3, false);
            float[] values = this.tempValues;
            SegmentData[][] arcs = (SegmentData[][]) this.curve.arcs;
            int row = arcs.length - 1;
            float firstTime = arcs[0][0].startTime;
            float lastTime = arcs[row][0].endTime;
            int n = values.length;
            // Inside the arc span, rows are scanned in order. Each row holds one arc per pair of
            // dimensions, written to values[pos] and values[pos+1], and the scan stops after the
            // first row where some arc ends at or after f.
            if (!(f < firstTime) && !(f > lastTime)) {
                boolean found = false;
                for (int r = 0; r < arcs.length; ++r) {
                    int i = 0;
                    for (int pos = 0; pos < n - 1; pos += 2) {
                        SegmentData arc = arcs[r][i];
                        if (f <= arc.endTime) {
                            // Linear arcs interpolate from start to end by the normalized time;
                            // other arcs set the arc time and take center + radius * direction on
                            // each axis.
                            if (arc.linear) {
                                float startX = arc.startX;
                                values[pos] = (arc.endX - startX) * ((f - arc.startTime) * arc.inverseDuration) + startX;
                                float startY = arc.startY;
                                values[pos + 1] = (arc.endY - startY) * ((f - arc.startTime) * arc.inverseDuration) + startY;
                            } else {
                                arc.setTime(f);
                                values[pos] = arc.radiusX * arc.directionX + arc.centerX;
                                values[pos + 1] = arc.radiusY * arc.directionY + arc.centerY;
                            }
                            found = true;
                        }
                        ++i;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // outside the arcs: extrapolate from the nearest end
                if (f > lastTime) {
                    // Outside the span the curve is extended from the nearest end: past the last
                    // time it uses the last row at its end time, and before the first it uses row
                    // 0 at its start time. Each value is the point there plus slope times offset,
                    // where the slope is centerX/centerY for linear arcs and the arc velocity
                    // otherwise.
                    firstTime = lastTime;
                } else {
                    row = 0;
                }
                float offset = f - firstTime;
                int i = 0;
                for (int pos = 0; pos < n - 1; pos += 2) {
                    SegmentData arc = arcs[row][i];
                    boolean linear = arc.linear;
                    float centerY = arc.centerY;
                    float centerX = arc.centerX;
                    if (linear) {
                        float startX = arc.startX;
                        values[pos] = centerX * offset + ((arc.endX - startX) * ((firstTime - arc.startTime) * arc.inverseDuration) + startX);
                        float startY = arc.startY;
                        values[pos + 1] = centerY * offset + ((arc.endY - startY) * ((firstTime - arc.startTime) * arc.inverseDuration) + startY);
                    } else {
                        arc.setTime(firstTime);
                        float pointX = arc.radiusX * arc.directionX + centerX;
                        values[pos] = arc.velocityX() * offset + pointX;
                        float pointY = arc.radiusY * arc.directionY + centerY;
                        values[pos + 1] = arc.velocityY() * offset + pointY;
                    }
                    ++i;
                }
            }
            // Copy the computed values into the reused output vector.
            int n5 = values.length;
            for (int i2 = 0; i2 < n5; ++i2) {
                reusableGammaVector.set(i2, values[i2]);
            }
        } else {
            // Without arcs, find the keyframe at or before the time and the eased local fraction
            // in [0,1] within its segment.
            int index = this.findSegmentIndex((int)(l3 / 1000000L));
            float fraction = this.computeFraction(index, l3, true);
            SegmentLookup times = this.timeline;
            // A keyframe with no segment or a null value falls back to the caller's start vector
            // at the lower end, or the caller's end vector at the upper end.
            Segment segment = (Segment)this.segmentMap.get(times.get(index));
            if (segment != null) {
                VectorN value = segment.value;
                if (value != null) {
                    start = value;
                }
            }
            Segment next = (Segment)this.segmentMap.get(times.get(index + 1));
            VectorN target;
            if (next == null || (target = next.value) == null) {
                target = end;
            }
            int size = reusableGammaVector.getSize();
            for (int i = 0; i < size; ++i) {
                float from = start.get(i);
                // For example, blending with fraction 0.25 between 0 and 8 gives 2.
                reusableGammaVector.set(i, target.get(i) * fraction + (1.0f - fraction) * from);
            }
        }
        return reusableGammaVector;
    }

    @Override
    public VectorN getVelocityAt(long l, VectorN wd2, VectorN wd12, VectorN wd22) {
        long des = l / 1000000L;
        int[] p = SegmentDefaults.EMPTY_INT_ARRAY;
        long l2 = this.duration;
        if (des < 0) {
            des = 0L;
        }
        // This applies the same millisecond truncation and clamp as getValueAt.
        long l4 = (des <= l2 ? des : l2) * 1000000L;
        if (l4 < 0) {
            return wd22;
        }
        this.ensureBuffers(wd2, wd12, wd22);
        VectorN reusableBetaVector = this.cachedResult;
        reusableBetaVector.getClass();
        if (this.curve != SegmentDefaults.EMPTY_CURVE) {
            float f = this.computeFraction(this.findSegmentIndex((int)(l4 / 1000000L)), l4, false);
            float[] velocities = this.tempOut;
            SegmentData[][] arcs = (SegmentData[][]) this.curve.arcs;
            float firstTime = arcs[0][0].startTime;
            float time = arcs[arcs.length - 1][0].endTime;
            // The time is clamped into the arc span, so outside it the velocity at the nearest end
            // is used.
            if (f < firstTime) {
                f = firstTime;
            }
            if (!(f > time)) {
                time = f;
            }
            int n = velocities.length;
            boolean found = false;
            for (int r = 0; r < arcs.length; ++r) {
                int i = 0;
                for (int pos = 0; pos < n - 1; pos += 2) {
                    SegmentData arc = arcs[r][i];
                    if (time <= arc.endTime) {
                        // A linear arc's slope is kept in its center fields; curved arcs report
                        // their velocity after the time is set.
                        if (arc.linear) {
                            velocities[pos] = arc.centerX;
                            velocities[pos + 1] = arc.centerY;
                        } else {
                            arc.setTime(time);
                            velocities[pos] = arc.velocityX();
                            velocities[pos + 1] = arc.velocityY();
                        }
                        found = true;
                    }
                    ++i;
                }
                if (found) {
                    break;
                }
            }
            int n4 = velocities.length;
            for (int i3 = 0; i3 < n4; ++i3) {
                reusableBetaVector.set(i3, velocities[i3]);
            }
            return reusableBetaVector;
        }
        // Without arcs, velocity is a backward difference over one millisecond. The earlier sample
        // is copied out first because getValueAt can return cachedFrame, which the second call
        // overwrites.
        VectorN wd3 = this.getValueAt(l4 - 1000000L, wd2, wd12, wd22);
        int b = wd3.getSize();
        for (int n = 0; n < b; ++n) {
            reusableBetaVector.set(n, wd3.get(n));
        }
        VectorN wd4 = this.getValueAt(l4, wd2, wd12, wd22);
        for (int n = 0; n < b; ++n) {
            // The result is the earlier sample minus the current one, times 1000 per second; for
            // example, 5 and 3 give 2000.
            reusableBetaVector.set(n, (reusableBetaVector.get(n) - wd4.get(n)) * 1000.0f);
        }
        return reusableBetaVector;
    }

    // binary search over the keyframe times; returns the index at or before millis
    public final int findSegmentIndex(int millis) {
        SegmentLookup intArray = this.timeline;
        int fromIndex = 0;
        int toIndex = intArray.size;
        if (fromIndex <= toIndex) {
            int n3 = toIndex - 1;
            int index;
            while (true) {
                if (n3 < fromIndex) {
                    index = -(fromIndex + 1);
                    break;
                }
                index = fromIndex + n3 >>> 1;
                int n5 = intArray.content[index];
                if (n5 < millis) {
                    fromIndex = index + 1;
                    continue;
                }
                if (n5 <= millis) break;
                n3 = index - 1;
            }
            // Works like a binary search over content[0..size): an exact hit returns its index,
            // and a miss returns the insertion point minus one. For times 0, 100 and 400 and a
            // lookup of 250 ms, the search ends with -3, giving 1, the keyframe at 100.
            return index < -1 ? -(index + 2) : index;
        }
        CoroutineErrors.throwIllegalArgument(Logger2.format(toIndex, "fromIndex (0) and toIndex (", toIndex, ") must be in range 0.."));
        return 0;
    }

    /**
     * Gives the eased fraction within segment segmentIndex for a time in nanoseconds, either as a
     * local fraction or as absolute seconds. With keyframes at 0 and 400 ms, an easing that leaves
     * 0.25 unchanged and a time of 100 ms, it gives 0.25 locally or (400 * 0.25 + 0) / 1000 = 0.1
     * s.
     */
    public final float computeFraction(int segmentIndex, long nanos, boolean returnLocal) {
        SegmentLookup intArray = this.timeline;
        // At or past the last keyframe there is no next segment, so the raw time in seconds is
        // returned with no easing.
        if (segmentIndex >= intArray.size - 1) {
            return (float) ((double) nanos / 1000000000.0);
        }
        int n = intArray.get(segmentIndex);
        int n2 = intArray.get(segmentIndex + 1);
        long startNanos = n * 1000000L;
        if (nanos == startNanos) {
            if (returnLocal) {
                return 0.0f;
            }
            return (float)n / 1000.0f;
        }
        int n3 = n2 - n;
        long spanNanos = n3 * 1000000L;
        Segment segment = (Segment)this.segmentMap.get(n);
        Easing curveEasing;
        // The segment's own easing wins; otherwise the curve-wide easing is used.
        if (segment == null || (curveEasing = segment.easing) == null) {
            curveEasing = this.easing;
        }
        float f3 = curveEasing.transform((float) ((double) (nanos - startNanos) / spanNanos));
        if (returnLocal) {
            return f3;
        }
        return (n3 * f3 + n) / 1000.0f;
    }

    /**
     * Lazily allocates the output vectors and key arrays on first use, using wd2 and wd22 as
     * templates. It rebuilds the arc node only when curve is already non-empty and the start or
     * end vector differs from the last build.
     */
    public final void ensureBuffers(VectorN wd2, VectorN wd12, VectorN wd22) {
        boolean bl = this.curve != SegmentDefaults.EMPTY_CURVE;
        if (this.cachedFrame == null) {
            this.cachedFrame = wd2.newVector();
            this.cachedResult = wd22.newVector();
            int n = this.timeline.size;
            float[] fArray = new float[n];
            for (int i = 0; i < n; ++i) {
                // Converts milliseconds to seconds, so 400 becomes 0.4.
                fArray[i] = (float)this.timeline.get(i) / 1000.0f;
            }
            this.keyTimes = fArray;
            int n3 = this.timeline.size;
            int[] nArray = new int[n3];
            for (int i = 0; i < n3; ++i) {
                Segment segment = (Segment)this.segmentMap.get(this.timeline.get(i));
                nArray[i] = 0;
            }
            this.indices = nArray;
        }
        if (bl && (this.curve == SegmentDefaults.EMPTY_CURVE || !Equality.areEqual(this.lastStart, wd2) || !Equality.areEqual(this.lastEnd, wd12))) {
            this.lastStart = wd2;
            this.lastEnd = wd12;
            // Row width is the vector size rounded up to even, since arcs work on pairs; for
            // example, size 3 gives 4.
            int n = wd2.getSize() % 2 + wd2.getSize();
            this.tempValues = new float[n];
            this.tempOut = new float[n];
            int n4 = this.timeline.size;
            float[][] fArray = new float[n4][];
            for (int i = 0; i < n4; ++i) {
                float[] fArray2;
                int n3 = this.timeline.get(i);
                Segment segment = (Segment)this.segmentMap.get(n3);
                // A keyframe at time 0 or at duration without a segment takes the start or end
                // vector; any other keyframe must have a segment.
                if (n3 == 0 && segment == null) {
                    fArray2 = new float[n];
                    for (int j = 0; j < n; ++j) {
                        fArray2[j] = wd2.get(j);
                    }
                } else if (n3 == this.duration && segment == null) {
                    fArray2 = new float[n];
                    for (int j = 0; j < n; ++j) {
                        fArray2[j] = wd12.get(j);
                    }
                } else {
                    segment.getClass();
                    VectorN wd3 = segment.value;
                    fArray2 = new float[n];
                    for (int j = 0; j < n; ++j) {
                        fArray2[j] = wd3.get(j);
                    }
                }
                fArray[i] = fArray2;
            }
            this.curve = new MeasureNode(this.indices, this.keyTimes, fArray);
        }
    }
}
