// Stand-in for the host's entity Produto (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Produto implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	private TipoProduto tipoProduto;
	@ManyToOne
	private ProdutoEmp produtoEmp;
}
