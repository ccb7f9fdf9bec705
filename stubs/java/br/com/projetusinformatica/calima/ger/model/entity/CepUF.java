// Stand-in for the host's entity CepUF (calima): only the fields that the module reads.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CepUF implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String sigla;

	public String getSigla() {
		return sigla;
	}
}
