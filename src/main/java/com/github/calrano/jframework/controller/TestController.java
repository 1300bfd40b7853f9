/*
 * Test endpoint under /test. Each call writes one error-level log entry, so error-level logging
 * can be checked, then returns fixed text.
 */
package com.github.calrano.jframework.controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("test")
@CrossOrigin(origins = "*")
@Validated
public class TestController {
    private static final Logger log = LoggerFactory.getLogger(TestController.class);

    @GetMapping("/send-error-email")
    public String sendErrorEmail(){
        // Logged at error level so any appender filtering on errors receives it.
        log.error("这个是一个错误");

        return "hello world.";
    }
}
