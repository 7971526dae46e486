package com.privotra.android.sunshine.utilities;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class DateUtils {

    /* Today's date in the default time zone, as the milliseconds at which that date begins in UTC. */
    public static long getNormalizedUtcDateForToday() {
        return LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /* For a normalized UTC date, the milliseconds at which that date begins in the default time zone. */
    public static long getLocalMidnightFromNormalizedUtcDate(long normalizedUtcDate) {
        LocalDate date = Instant.ofEpochMilli(normalizedUtcDate).atZone(ZoneOffset.UTC).toLocalDate();
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
