// Stand-in for the report-executor-api service; each answer is computed from its request.
package br.com.ralronex.oxy.reportexecutor;

import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ReportExecutorApiStub {

    @PostMapping("/api/query/api/testar")
    public Map<String, Object> testar(@RequestBody Map<String, String> api) {
        String url = api.get("url");
        return url == null || url.isEmpty() ? Map.of("valido", false, "mensagem", "url is required")
            : Map.of("valido", true);
    }

    @PostMapping("/api/query/api/executar")
    public Map<String, Object> executar(@RequestBody Map<String, String> api) {
        return Map.of("resposta", "ran " + api.get("url"));
    }

    @PostMapping("/api/modelos-arquivo/codigo/{codigo}/execute")
    public Map<String, Object> executeByCodigo(@PathVariable Long codigo, @RequestBody Map<String, Object> parametros) {
        return Map.of("nome", "modelo-" + codigo, "arquivo", parametros.toString().getBytes());
    }

    @PostMapping("/api/report/execute")
    public byte[] execute(@RequestBody Map<String, Object> report) {
        return ("report " + report.get("codigo") + " " + report.get("parametros")).getBytes();
    }

    @PostMapping({"/api/report/async-execute", "/api/report/async-execute/V2"})
    public Map<String, Object> asyncExecute(@RequestBody Map<String, Object> report) {
        return Map.of("id", report.get("codigo"), "status", "STARTED");
    }

}
