/*
 * Spring Boot integration tests over MockMvc: the heartbeat endpoint returns the server time with
 * an open CORS header, an error-email endpoint delivers one mail to an embedded SMTP server, and
 * the application's ObjectMapper applies the two rounding annotations.
 */
package com.github.calrano.jframework;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.calrano.jframework.json.BigDecimalSpecify;
import com.github.calrano.jframework.json.DoubleSpecify;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import java.math.BigDecimal;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class JframeworkApplicationTests {
    /**
     * Embedded SMTP server on localhost port 2525 that receives the mail the error-email test
     * expects.
     */
    @RegisterExtension
    static GreenMailExtension smtp = new GreenMailExtension(new ServerSetup(2525, "localhost", "smtp"));

    @Autowired
    MockMvc mvc;

    @Autowired
    ObjectMapper mapper;

    /**
     * price uses the annotation's default scale, which the expected JSON below requires to be 2;
     * rate asks for 3 places.
     */
    record Amounts(@BigDecimalSpecify BigDecimal price, @DoubleSpecify(3) Double rate) {
    }

    @Test
    void heartbeatAnswersServerClock() throws Exception {
        long before = System.currentTimeMillis();
        // Sending an Origin header makes this a CORS request, so the check below confirms that any
        // origin is allowed.
        String body = mvc.perform(get("/heartbeat").header("Origin", "http://example.com"))
                .andExpect(status().isOk())
                .andExpect(header().string("Access-Control-Allow-Origin", "*"))
                .andReturn().getResponse().getContentAsString();
        // The body must be an epoch-millisecond value taken between the two clock reads around the
        // request.
        assertThat(Long.parseLong(body)).isBetween(before, System.currentTimeMillis());
    }

    @Test
    void sendErrorEmailMailsTheLoggedError() throws Exception {
        mvc.perform(get("/test/send-error-email")).andExpect(content().string("hello world."));
        // Waits up to 10000 ms for exactly one message before checking its subject.
        assertThat(smtp.waitForIncomingEmail(10000, 1)).isTrue();
        assertThat(smtp.getReceivedMessages()).hasSize(1);
        assertThat(smtp.getReceivedMessages()[0].getSubject()).contains("这个是一个错误");
    }

    @Test
    void specifyAnnotationsRoundHalfUp() throws Exception {
        // 1.005 at scale 2 rounds half up to 1.01, and 2d at scale 3 is padded to 2.000.
        assertThat(mapper.writeValueAsString(new Amounts(new BigDecimal("1.005"), 2d)))
                .isEqualTo("{\"price\":1.01,\"rate\":2.000}");
    }
}
