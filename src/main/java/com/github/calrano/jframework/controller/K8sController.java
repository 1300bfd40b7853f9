/*
 * Exposes GET /heartbeat at the root path for liveness checks from any origin.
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
@RequestMapping("/")
@CrossOrigin(origins = "*")
@Validated
public class K8sController {
    private static final Logger log = LoggerFactory.getLogger(K8sController.class);

    @GetMapping("/heartbeat")
    public Long heartbeat(){
        // Returns the server clock in epoch milliseconds, so a caller can confirm the process
        // answers and compare successive values.
        return System.currentTimeMillis();
    }

}
