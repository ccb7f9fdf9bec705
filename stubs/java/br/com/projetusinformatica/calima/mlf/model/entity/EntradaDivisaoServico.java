// Stand-in for the host's entity EntradaDivisaoServico (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EntradaDivisaoServico implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	private Entrada entrada;
	@ManyToOne
	private Cfop cfop;
	private BigDecimal vrTotal;
	private BigDecimal vrISS;
}
