/*
 * Inserts an event with an alert reminder into the device calendar through the CalendarContract
 * provider, and returns false at the first step that fails. addCalendarEvent checks both calendar
 * permissions and picks the first calendar whose access level is at least contributor. It inserts
 * the event into that calendar and then attaches a reminder to the new event's id.
 */
package util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历提醒：有读写日历权限时，把事件（带提前提醒）写进第一个可写的日历。
 */
public final class CalendarHelper {
    private CalendarHelper() {
    }

    public static boolean isCalendarGranted(Context context) {
        // Both read and write access must be granted; holding only one of them counts as not
        // granted.
        return context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /** 写入一条事件，成功时返回 true。 */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, String location) {
        if (!isCalendarGranted(context)) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        // -1 stays as the marker for "no writable calendar found".
        long calendarId = -1;
        // The selection keeps calendars with contributor access or higher, which are the ones
        // events can be added to. try-with-resources closes the cursor on every path.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            return false;
        }
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        // start and end are passed as milliseconds since the epoch, as the Events columns expect.
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The new event's id is the last path segment of the returned content Uri. A reminder set
        // to 0 minutes alerts at the event's start.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The result of the reminder insert is not checked, so true is returned as soon as the
        // event itself exists.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return true;
    }
}
