package br.com.ralronex.reportexecutor;

import br.com.ralronex.client.EnableRalronexFeignClients;
import br.com.ralronex.client.config.ClientFeignConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Meta-annotation for the application class: scans only br.com.ralronex.reportexecutor.client for
 * Feign interfaces, applying ClientFeignConfiguration to each unless a client overrides it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@EnableFeignClients(
    basePackages = "br.com.ralronex.reportexecutor.client",
    defaultConfiguration = ClientFeignConfiguration.class
)
@EnableRalronexFeignClients
public @interface EnableReportExecutorClient {}
