// Stand-in for the host's entity Endereco (calima): only the fields that the module reads.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Endereco implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	private CepLocalidade localidade;

	public CepLocalidade getLocalidade() {
		return localidade;
	}
}
