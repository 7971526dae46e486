/*
 * Defines the content provider contract for two weather tables: daily forecast rows and
 * current-conditions rows. Each nested class pairs a content URI, built from the shared authority
 * plus its own path segment, with its table and column names, and supplies a date-based SQL
 * selection string.
 */
package com.privotra.android.sunshine.data;

import android.net.Uri;
import android.provider.BaseColumns;

import com.privotra.android.sunshine.utilities.DateUtils;

public class WeatherContract {

    public static final String CONTENT_AUTHORITY = "com.privotra.android.sunshine.Blackpool";

    /**
     * Every table URI extends this base, so changing the authority moves all of them.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static final String PATH_WEATHER = "path1";
    public static final String PATH_WEATHER_NOW = "path2";

    public static final class WeatherEntry implements BaseColumns {

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH_WEATHER).build();

        public static final String TABLE_NAME = "weather";

        public static final String COLUMN_DATE = "date";

        public static final String COLUMN_WEATHER_ID = "weather_id";

        /* Min and max temperatures */
        public static final String COLUMN_MIN_TEMP = "min";
        public static final String COLUMN_MAX_TEMP = "max";

        public static final String COLUMN_HUMIDITY = "humidity";

        public static final String COLUMN_PRESSURE = "pressure";

        public static final String COLUMN_WIND_SPEED = "wind";

        public static final String COLUMN_DEGREES = "degrees";

        public static final String COLUMN_DESCRIPTION = "description";

        public static Uri buildWeatherUriWithDate(long date){
            return CONTENT_URI.buildUpon()
                    .appendPath(Long.toString(date))
                    .build();
        }

        /* Selection for rows dated from local midnight today onwards. */
        public static String getSqlSelectForTodayOnwards() {
            // Today's date is normalized to UTC first, then converted to local midnight so the
            // cutoff takes in every row from the start of the local day.
            long normalizedUtcNow = DateUtils.getNormalizedUtcDateForToday();
            long todayStartOfDayMs = DateUtils.getLocalMidnightFromNormalizedUtcDate(normalizedUtcNow);
            // The cutoff is a number, so the clause is plain text without placeholders, like date
            // >= 1500000000000.
            return WeatherEntry.COLUMN_DATE + " >= " + todayStartOfDayMs;
        }
    }
    
    public static final class WeatherEntryNow implements BaseColumns {

        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
                .appendPath(PATH_WEATHER_NOW).build();
        
        public static final String TABLE_NAME = "weather_now";

        public static final String COLUMN_DATE = "date";

        public static final String COLUMN_WEATHER_ID = "weather_id";

        public static final String COLUMN_SUNRISE = "sunrise";
        public static final String COLUMN_SUNSET = "sunset";

        public static final String COLUMN_TEMP = "temp";
        public static final String COLUMN_HUMIDITY = "humidity";
        public static final String COLUMN_PRESSURE = "pressure";

        public static final String COLUMN_WIND_SPEED = "speed";        
        public static final String COLUMN_WIND_DEG = "deg";        

        public static final String COLUMN_DESCRIPTION = "description";
        
        public static final String COLUMN_ICON_ID = "icon";
        
        /* Selection for rows from the last 24 hours. */
        public static String getSqlSelection() {
            long timeNow = System.currentTimeMillis();
            // 86400000 ms is 24 hours, so at now = 100000000 the cutoff is 13600000.
            long timeYesterday = timeNow - 86400000L;
            return COLUMN_DATE + " >= " + timeYesterday;
        }
    }    
}
