/*
 * Unit tests for MapperUtil.to, which must copy matching bean properties into a new target, and
 * DateUtil.currentSecond, which must read the current clock in seconds.
 */
package com.github.calrano.jframework.util;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class UtilTests {
    /**
     * getExtra has no counterpart in Target, so only name can be copied.
     */
    public static class Source {
        public String getName() { return "a"; }
        public int getExtra() { return 1; }
    }

    public static class Target {
        private String name;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    @Test
    void toCopiesMatchingProperties() {
        assertThat(new MapperUtil().to(new Source(), Target.class).getName()).isEqualTo("a");
    }

    @Test
    void currentSecondReadsTheClock() {
        // Integer division truncates to whole seconds, giving a window that includes the value
        // read in between.
        long before = System.currentTimeMillis() / 1000L;
        assertThat(new DateUtil().currentSecond()).isBetween(before, System.currentTimeMillis() / 1000L);
    }
}
