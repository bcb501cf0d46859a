// Stand-in for the maker's Feign configuration; empty, so OpenFeign's defaults apply.
package br.com.ralronex.client.config;

public class ClientFeignConfiguration {}
