/*
 * Entry point of the example application, annotated @EnableDesensitize. @SpringBootApplication
 * scans this package, so PersonController and PersonMapper are picked up.
 */
package com.branofen.opencode.example;

import com.branofen.opencode.base.safe.annotation.EnableDesensitize;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例：在宿主应用中开启安全模块
 */
@EnableDesensitize
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
