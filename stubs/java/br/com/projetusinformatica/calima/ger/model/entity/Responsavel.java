// Stand-in for the host's entity Responsavel (calima): only the fields that the module reads.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Responsavel implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String cpf;
	private String nome;
	private String numeroConselho;
	@ManyToOne
	private CepUF cepUf;
	@ManyToOne
	private CepTitulo cepTitulo;
	private String logradouro;
	@ManyToOne
	private CepLocalidade cepLocalidade;
	@ManyToOne
	private CepBairro cepBairro;
	private String numero;
	private String telefone;
	private String cep;

	public String getCpf() {
		return cpf;
	}

	public String getNome() {
		return nome;
	}

	public String getNumeroConselho() {
		return numeroConselho;
	}

	public CepUF getCepUf() {
		return cepUf;
	}

	public CepTitulo getCepTitulo() {
		return cepTitulo;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public CepLocalidade getCepLocalidade() {
		return cepLocalidade;
	}

	public CepBairro getCepBairro() {
		return cepBairro;
	}

	public String getNumero() {
		return numero;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getCep() {
		return cep;
	}
}
