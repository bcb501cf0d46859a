/*
 * Declares a Feign client that asks the report executor service to run a file template chosen by a
 * numeric code with named parameters, returning the produced file as a ModeloArquivoFileDTO.
 */
package br.com.ralronex.reportexecutor.client;

import br.com.ralronex.oxy.repository.dto.ModeloArquivoFileDTO;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(
    name = "modelos-arquivo-executor-api",
    url = "${eureka-host:http://localhost:4200}/report-executor-api/api/modelos-arquivo")
public interface ModeloArquivoExecutorFeignClient {

    /**
     * The code goes into the path, so 42 gives .../api/modelos-arquivo/codigo/42/execute; the
     * unannotated parametros map is sent as the request body.
     */
    @PostMapping("/codigo/{codigo}/execute")
    ModeloArquivoFileDTO executeByCodigo(@PathVariable("codigo") Long codigo, Map<String, Object> parametros);

}
