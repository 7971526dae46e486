/*
 * Checks WeatherContract's content URIs and SQL selections. selectedDate parses the millisecond
 * bound out of a "date >= N" selection, so the time-based tests compare numbers rather than
 * strings. The today-onwards test switches the default time zone and restores it afterwards.
 */
package com.privotra.android.sunshine.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privotra.android.sunshine.data.WeatherContract.WeatherEntry;
import com.privotra.android.sunshine.data.WeatherContract.WeatherEntryNow;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherContractTest {

    private static long selectedDate(String selection) {
        assertTrue(selection, selection.startsWith("date >= "));
        return Long.parseLong(selection.substring("date >= ".length()));
    }

    @Test
    public void contentAddresses() {
        String base = "content://com.privotra.android.sunshine.Blackpool";
        assertEquals(base + "/path2", WeatherEntryNow.CONTENT_URI.toString());
        assertEquals(base + "/path1/1797379200000",
                WeatherEntry.buildWeatherUriWithDate(1797379200000L).toString());
    }

    @Test
    public void nowSelectionReachesBackTwentyFourHours() {
        long before = System.currentTimeMillis();
        long date = selectedDate(WeatherEntryNow.getSqlSelection());
        long after = System.currentTimeMillis();
        // The selection is built between the two clock reads, so its bound must fall in that
        // window shifted back one day. For example, reads of 90,000,000 and 90,000,003 allow
        // 3,600,000 to 3,600,003.
        assertTrue(date >= before - 86400000L && date <= after - 86400000L);
    }

    @Test
    public void todayOnwardsStartsAtLocalMidnightEastAndWestOfUtc() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // GMT+14:00 and GMT-12:00 are the farthest offsets from UTC, where the local date most
            // often differs from the UTC date. Asia/Kolkata adds a half-hour offset.
            for (String id : new String[] {"GMT+14:00", "GMT-12:00", "Asia/Kolkata"}) {
                TimeZone zone = TimeZone.getTimeZone(id);
                TimeZone.setDefault(zone);
                Calendar midnight = Calendar.getInstance(zone);
                midnight.set(Calendar.HOUR_OF_DAY, 0);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                midnight.set(Calendar.MILLISECOND, 0);
                assertEquals(id, midnight.getTimeInMillis(),
                        selectedDate(WeatherEntry.getSqlSelectForTodayOnwards()));
            }
        } finally {
            // Restoring the saved zone keeps the changed default from leaking into later tests in
            // the same JVM.
            TimeZone.setDefault(saved);
        }
    }
}
