// Stand-in for the host's entity ICMS (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ICMS implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@ManyToOne
	private EmpresaMLF empresaMLF;
	private String referencia;
	private BigDecimal vrSaidasDebitoImposto;
	private BigDecimal vrOutrosDebitos;
	private BigDecimal vrEstornoCreditos;
	private BigDecimal vrEntradaCreditoImposto;
	private BigDecimal vrOutrosCreditos;
	private BigDecimal vrEstornoDebitos;
	private BigDecimal vrSaldoCredorPeriodoAnterior;
	private BigDecimal vrDeducoes;
	private BigDecimal vrSaldoDevedor;
	private BigDecimal vrTotalDebitos;
	private BigDecimal vrTotalCreditos;

	public BigDecimal getVrSaidasDebitoImposto() {
		return vrSaidasDebitoImposto;
	}

	public BigDecimal getVrOutrosDebitos() {
		return vrOutrosDebitos;
	}

	public BigDecimal getVrEstornoCreditos() {
		return vrEstornoCreditos;
	}

	public BigDecimal getVrEntradaCreditoImposto() {
		return vrEntradaCreditoImposto;
	}

	public BigDecimal getVrOutrosCreditos() {
		return vrOutrosCreditos;
	}

	public BigDecimal getVrEstornoDebitos() {
		return vrEstornoDebitos;
	}

	public BigDecimal getVrSaldoCredorPeriodoAnterior() {
		return vrSaldoCredorPeriodoAnterior;
	}

	public BigDecimal getVrDeducoes() {
		return vrDeducoes;
	}

	public BigDecimal getVrSaldoDevedor() {
		return vrSaldoDevedor;
	}

	public BigDecimal getVrTotalDebitos() {
		return vrTotalDebitos;
	}

	public BigDecimal getVrTotalCreditos() {
		return vrTotalCreditos;
	}
}
