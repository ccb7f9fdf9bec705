// Stand-in for the host's entity Saida (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Saida implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	private Empresa empresa;
	@Temporal(TemporalType.DATE)
	private Date dtSaida;
	@ManyToOne
	private CepUF uf;
	@OneToMany(mappedBy = "saida")
	private List<SaidaDivisaoProduto> divisoesProduto;
	@OneToMany(mappedBy = "saida")
	private List<SaidaDivisaoServico> divisoesServico;
}
