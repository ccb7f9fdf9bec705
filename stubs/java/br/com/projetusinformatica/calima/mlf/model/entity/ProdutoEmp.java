// Stand-in for the host's entity ProdutoEmp (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ProdutoEmp implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private BigDecimal vrCustoUnit;
	private Boolean isentoICMS;
}
