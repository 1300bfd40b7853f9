/*
 * Supplies the current epoch time in whole seconds.
 */
package com.github.calrano.jframework.util;

public final class DateUtil {
    /**
     * 当前秒的时间戳
     *
     * @return 当前时间
     */
    public Long currentSecond() {
        // Integer division truncates; for example, 1700000000999 ms gives 1700000000.
        return (System.currentTimeMillis() / 1000L);
    }
}
