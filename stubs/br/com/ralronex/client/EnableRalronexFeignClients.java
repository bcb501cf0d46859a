// Stand-in for the maker's annotation, from a library no registry serves.
package br.com.ralronex.client;

public @interface EnableRalronexFeignClients {}
