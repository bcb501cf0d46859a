/*
 * Holds the report executor client name and base URL, resolved from eureka-host, defaulting to
 * localhost:8761.
 */
package br.com.ralronex.reportexecutor.config;

public final class FeignConfigUtils {

    public static final String URL = "${eureka-host:http://localhost:8761}/report-executor-api";
    public static final String CLIENT_NAME = "report-executor-api";

    private FeignConfigUtils() {}

}
