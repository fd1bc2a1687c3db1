/*
 * Picks the office-time slot of a ResVO to start from: the first slot that is not occupied (status
 * 1) and whose end, or start, is not before a given time of day. Both times are prefixed with
 * today's date and compared in the yyyy-MM-dd HH:mm pattern. The result is 0 when no slot
 * qualifies or when an exception is caught.
 */
package cn.telvobex.yhtparks.function.resource.util;

import cn.telvobex.support.util.ValueFormatter;
import cn.telvobex.yhtparks.model.vo.ResOrderVO;
import cn.telvobex.yhtparks.model.vo.ResVO;

import java.util.List;

/**
 * 如果现在时间已经过了区间的终点或已被占用,索引后移
 */
public class ResSlotFinder {

    public static int findAvailableIndexByEnd(ResVO res, String end) {

        // Stays 0 when the list is empty, every slot is skipped, or something throws before a
        // match is found.
        int position = 0;
        try {
            String time = ValueFormatter.getCurrentDate() + " ";
            List<ResOrderVO> times = res.getOfficetime();
            for (int i = 0; i < times.size(); i++) {
                ResOrderVO item = times.get(i);
                // A slot is skipped when ValueFormatter.isBefore reports its end as earlier than
                // end, or when its status is 1. For example, with end 10:00, a slot ending 09:30
                // is skipped and a free slot ending 10:30 is chosen.
                if (ValueFormatter.isBefore(time + item.getEndtime(), time + end, "yyyy-MM-dd HH:mm") || item.getStatus() == 1)
                    continue;
                position = i;
                break;
            }

        } catch (Exception e) {
            // The error is only printed, and the method still returns its default of 0.
            e.printStackTrace();
        }
        return position;
    }

    public static int findAvailableIndexByStart(ResVO res, String start) {

        int position = 0;
        try {
            String time = ValueFormatter.getCurrentDate() + " ";
            List<ResOrderVO> times = res.getOfficetime();
            for (int i = 0; i < times.size(); i++) {
                ResOrderVO item = times.get(i);
                // The same check as in findAvailableIndexByEnd, but on each slot's start time. For
                // example, with start 14:00, a free slot starting 13:00 is skipped and one
                // starting 15:00 is chosen.
                if (ValueFormatter.isBefore(time + item.getStarttime(), time + start, "yyyy-MM-dd HH:mm") || item.getStatus() == 1)
                    continue;
                position = i;
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return position;
    }
}
