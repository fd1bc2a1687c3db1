/*
 * Time-picker callback that stores the chosen end hour and minute on the search activity and shows
 * them as hour:minute text in emptyText.
 */
package cn.telvobex.yhtparks.function.resource;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import cn.telvobex.support.util.ValueFormatter;

class SearchEndTimeListener implements TimePickerDialog.OnTimeSetListener {

    final ResSearchActivity activity;

    SearchEndTimeListener(ResSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTimeSet(RadialPickerLayout view, int hour, int minute, int second) {
        // The numeric fields keep the chosen values, and the displayed text is built separately.
        activity.endHour = hour;
        activity.endMinute = minute;
        // Each part goes through padZero before the colon join; the picker's seconds argument is
        // ignored.
        String format = ValueFormatter.padZero(hour) + ":" + ValueFormatter.padZero(minute);
        activity.binding.emptyText.setText(format);
    }
}
