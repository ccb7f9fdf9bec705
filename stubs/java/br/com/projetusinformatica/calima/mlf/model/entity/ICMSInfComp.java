// Stand-in for the host's entity ICMSInfComp (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ICMSInfComp implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	private EmpresaMLF empresaMLF;
	private String referencia;
	private Integer quaXI_115_NroEmpUltDiaPer;
	private BigDecimal quaXI_118_VrEnergiaEletrica;
	private BigDecimal quaXI_117_VrDevidoCofins;
}
