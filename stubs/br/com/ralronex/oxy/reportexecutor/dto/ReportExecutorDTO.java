// Stand-in for the maker's DTO.
package br.com.ralronex.oxy.reportexecutor.dto;

import java.util.Map;

public class ReportExecutorDTO {

    public Long codigo;
    public Map<String, Object> parametros;

}
