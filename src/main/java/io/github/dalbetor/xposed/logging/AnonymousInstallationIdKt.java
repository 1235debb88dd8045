/*
 * Turns an epoch-millisecond time into three labelled buckets, computed in UTC so the result does
 * not depend on the device time zone. The daily bucket is the ISO date, the weekly bucket is ISO
 * week-based year and week, and the monthly bucket is year and month.
 */
package io.github.dalbetor.xposed.logging;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ComposeUtils;

public final class AnonymousInstallationIdKt {
    // Daily, ISO-weekly and monthly buckets of the given time in UTC.
    public static final List<ActiveWindow> activeWindows(long epochMillis) {
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate();
        // The week-based year can differ from the calendar year. Early January days may fall in
        // the last ISO week of the previous year, which gives a weekly label of the prior year
        // while the monthly label names January.
        int weekYear = date.get(WeekFields.ISO.weekBasedYear());
        int week = date.get(WeekFields.ISO.weekOfWeekBasedYear());
        // Locale.ROOT keeps ASCII digits, and the zero padding gives fixed-width labels such as
        // "-W05" and "-03".
        return ComposeUtils.listOf(new ActiveWindow[]{new ActiveWindow("daily", date.toString()), new ActiveWindow("weekly", String.format(Locale.ROOT, "%04d-W%02d", Arrays.copyOf(new Object[]{Integer.valueOf(weekYear), Integer.valueOf(week)}, 2))), new ActiveWindow("monthly", String.format(Locale.ROOT, "%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()), Integer.valueOf(date.getMonthValue())}, 2)))});
    }
}
