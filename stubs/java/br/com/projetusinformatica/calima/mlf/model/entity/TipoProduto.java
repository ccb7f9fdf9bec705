// Stand-in for the host's entity TipoProduto (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TipoProduto implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private Integer codigo;
}
