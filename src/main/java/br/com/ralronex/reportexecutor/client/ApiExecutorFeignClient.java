/*
 * Declares a Feign client that posts an APIDTO to the report executor service, either to test it
 * and get a ValidationDTO back or to execute it and get an APIResponseDTO.
 */
package br.com.ralronex.reportexecutor.client;

import br.com.ralronex.oxy.repository.dto.APIDTO;
import br.com.ralronex.oxy.repository.dto.APIResponseDTO;
import br.com.ralronex.oxy.repository.dto.ValidationDTO;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "api-report-executor-api", url = "${eureka-host:http://localhost:4200}/report-executor-api")
public interface ApiExecutorFeignClient {

    @PostMapping("/api/query/api/testar")
    ValidationDTO testar(@RequestBody @Valid APIDTO request);

    @PostMapping("/api/query/api/executar")
    APIResponseDTO executar(@RequestBody @Valid APIDTO request);

}
