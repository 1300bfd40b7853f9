/*
 * Spring Boot entry point that starts the application context with component scanning from this
 * package.
 */
package com.github.calrano.jframework;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class JframeworkApplication {

	public static void main(String[] args) {
		SpringApplication.run(JframeworkApplication.class, args);
	}

}
