/*
 * Orders parks by the upper-cased first letter of their group, matching the letter sections the
 * adapter shows.
 */
package cn.telvobex.yhtparks.function.register.sort;

import cn.telvobex.yhtparks.model.vo.ParkVO;

import java.util.Comparator;

public class ParkGroupComparator implements Comparator {

    /**
     * If reading the first group throws, both keys stay empty and the result is 0. If only the
     * second throws, the first key is compared with an empty string and sorts after it.
     */
    public int compareGroups(ParkVO o1, ParkVO o2) {
        String str1 = "";
        String str2 = "";
        try {
            str1 = String.valueOf(o1.getGroup().toUpperCase().charAt(0));
            str2 = String.valueOf(o2.getGroup().toUpperCase().charAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str1.compareTo(str2);
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareGroups((ParkVO) object1, (ParkVO) object2);
    }

}
