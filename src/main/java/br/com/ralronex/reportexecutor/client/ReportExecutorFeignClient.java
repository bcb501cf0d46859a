/*
 * Declares a Feign client for the report executor's report endpoint; execute returns the rendered
 * report as raw bytes, while both async variants return a ReportProgressDTO instead.
 */
package br.com.ralronex.reportexecutor.client;

import br.com.ralronex.oxy.reportexecutor.dto.ReportExecutorDTO;
import br.com.ralronex.oxy.repository.dto.ReportProgressDTO;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
    name = "report-executor-api",
    url = "${eureka-host:http://localhost:4200}/report-executor-api/api/report")
public interface ReportExecutorFeignClient {

    /**
     * The response body is handed back as a plain byte array, with no DTO mapping.
     */
    @PostMapping("/execute")
    byte[] execute(@RequestBody ReportExecutorDTO reportDto);

    @PostMapping("/async-execute")
    ReportProgressDTO asyncExecute(@Valid @RequestBody ReportExecutorDTO reportDto);

    /**
     * Takes the same body as asyncExecute but posts it to the /V2 path.
     */
    @PostMapping("/async-execute/V2")
    ReportProgressDTO asyncExecuteV2(@Valid @RequestBody ReportExecutorDTO reportDto);

}
