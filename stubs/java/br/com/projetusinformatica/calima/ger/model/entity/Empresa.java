// Stand-in for the host's entity Empresa (calima): only the fields that the module reads.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Empresa implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String ie;
	private String razaoSocial;
	private String cnaef;
	@ManyToOne
	private Endereco enderecoPrincipal;
	@ManyToOne
	private Responsavel responsavel;
	@ManyToOne
	private Responsavel responsavelContador;
	@ManyToOne
	private Empresa matriz;

	public Long getId() {
		return id;
	}

	public String getIe() {
		return ie;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getCnaef() {
		return cnaef;
	}

	public Endereco getEnderecoPrincipal() {
		return enderecoPrincipal;
	}

	public Responsavel getResponsavel() {
		return responsavel;
	}

	public Responsavel getResponsavelContador() {
		return responsavelContador;
	}

	public Empresa getMatriz() {
		return matriz;
	}
}
