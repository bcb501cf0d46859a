/*
 * Runs the example app on a random port, so each Feign client calls the report controller in the
 * same app, then checks the decoded results against answers that controller computes from each
 * request.
 */
package br.com.ralronex.reportexecutor;

import br.com.ralronex.oxy.reportexecutor.dto.ReportExecutorDTO;
import br.com.ralronex.oxy.repository.dto.APIDTO;
import br.com.ralronex.oxy.repository.dto.ModeloArquivoFileDTO;
import br.com.ralronex.reportexecutor.client.ApiExecutorFeignClient;
import br.com.ralronex.reportexecutor.client.ModeloArquivoExecutorFeignClient;
import br.com.ralronex.reportexecutor.client.ReportExecutorFeignClient;
import br.com.ralronex.reportexecutor.example.ReportExecutorExample;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

/**
 * local.server.port is filled in once the random port is bound, so eureka-host points back at this
 * app.
 */
@SpringBootTest(classes = ReportExecutorExample.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
    properties = {"eureka-host=http://localhost:${local.server.port}", "server.servlet.context-path=/report-executor-api"})
class ReportExecutorClientTest {

    @Test
    void testsAndExecutesApi(@Autowired ApiExecutorFeignClient api) {
        APIDTO request = new APIDTO();
        // With url still null, the controller answers valido false.
        assertFalse(api.testar(request).valido);
        request.url = "q";
        assertTrue(api.testar(request).valido);
        assertEquals("ran q", api.executar(request).resposta);
    }

    @Test
    void executesModeloArquivoByCodigo(@Autowired ModeloArquivoExecutorFeignClient modelos) {
        ModeloArquivoFileDTO file = modelos.executeByCodigo(3L, Map.of("a", 1));
        assertEquals("modelo-3", file.nome);
        // The controller returns the bytes of parametros.toString(), "{a=1}", and these are read
        // back into arquivo.
        assertEquals("{a=1}", new String(file.arquivo));
    }

    @Test
    void executesReports(@Autowired ReportExecutorFeignClient reports) {
        ReportExecutorDTO report = new ReportExecutorDTO();
        report.codigo = 7L;
        report.parametros = Map.of("p", "x");
        // The body is built as "report " + codigo + " " + parametros, giving "report 7 {p=x}".
        assertEquals("report 7 {p=x}", new String(reports.execute(report)));
        assertEquals(7L, reports.asyncExecute(report).id);
        // Both async paths map to one controller method, so V2 also returns codigo as id.
        assertEquals(7L, reports.asyncExecuteV2(report).id);
    }

}
