// Stand-in for the maker's DTO.
package br.com.ralronex.oxy.repository.dto;

public class ModeloArquivoFileDTO {

    public String nome;
    public byte[] arquivo;

}
