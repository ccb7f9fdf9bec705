/*
 * A Bahia municipality: its code in the state table and its name.
 */
package br.com.prisanor.dmaba.dto

class CodigoMunicipioBaDTO {
    String codigoBa
    String nome

    public CodigoMunicipioBaDTO(String codigoBa, String nome) {
        this.codigoBa = codigoBa
        this.nome = nome
    }
}
