/*
 * Wraps the wall clock in a single static method.
 */
package cn.telvobex.support.util;

public class TimeUtils {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
