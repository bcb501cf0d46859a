/*
 * Runs one Spring Boot app that holds both the imported report controller and the Feign client,
 * posts a report built from args[0], and prints the returned bytes as text.
 */
package br.com.ralronex.reportexecutor.example;

import br.com.ralronex.oxy.reportexecutor.ReportExecutorApiStub;
import br.com.ralronex.oxy.reportexecutor.dto.ReportExecutorDTO;
import br.com.ralronex.reportexecutor.EnableReportExecutorClient;
import br.com.ralronex.reportexecutor.client.ReportExecutorFeignClient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * Serves the service stand-in on port 4200 and prints the report whose codigo is args[0].
 */
@SpringBootApplication
@EnableReportExecutorClient
@Import(ReportExecutorApiStub.class)
public class ReportExecutorExample {

    public static void main(String[] args) {
        // Only these two settings are passed to Spring; the program's own arguments are kept for
        // the codigo below.
        ConfigurableApplicationContext context = SpringApplication.run(ReportExecutorExample.class,
            "--server.port=4200", "--server.servlet.context-path=/report-executor-api");
        ReportExecutorDTO report = new ReportExecutorDTO();
        // A missing or non-numeric args[0] throws here, after the server has already started.
        report.codigo = Long.valueOf(args[0]);
        System.out.println(new String(context.getBean(ReportExecutorFeignClient.class).execute(report)));
        SpringApplication.exit(context);
    }

}
