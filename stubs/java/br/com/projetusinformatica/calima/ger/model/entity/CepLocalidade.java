// Stand-in for the host's entity CepLocalidade (calima): only the fields that the module reads.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CepLocalidade implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String codigoMunicipio;
	private String nome;
	@ManyToOne
	private CepUF uf;

	public String getCodigoMunicipio() {
		return codigoMunicipio;
	}

	public String getNome() {
		return nome;
	}

	public CepUF getUf() {
		return uf;
	}
}
