package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.enumerado.EnumStatusEstoque;
import br.com.prisanor.dmaba.enumerado.EnumTipoEstoque;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Layout: statusEstoque takes 1 position at 18 and tipoEstoque takes 2 positions at 19. Four
 * 12-position amounts follow at 21, 33, 45 and 57, ending at 68. Each startPos equals the previous
 * startPos plus its size.
 */
public class Tipo12 extends AbstractTipoBasico {
	/**
     * Construtor padrão
     */
	public Tipo12() {
		// The record type is fixed at construction from Constants.TIPO_12.
		super(Constants.TIPO_12);
	}
	
    /**
     * Indicador do estoque, conforme códigos dispostos no inteiro teor
     */
	@MapText(
        startPos = 18,
		size = 1,
		format = EnumDataFormat.alfaNumeric,
		nameEnumFuncFrom = "fromStr", 
		nameEnumFuncTo = "toStr"
	)
    private EnumStatusEstoque statusEstoque;
	
	/**
     * Tipo do estoque, conforme tabela dispostos no inteiro teor
     */
	@MapText(
        startPos = 19,
        size = 2,
        format = EnumDataFormat.integer
    )
    private EnumTipoEstoque tipoEstoque;
	
	/**
     * Valor contábil do estoque (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 21,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlEstoque;
	
	/**
     * Valor contábil do estoque com CST 30, 40, 41(valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 33,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlEstoqueIsento;
	
	/**
     * Valor contábil do estoque com CST 50 (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 45,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlEstoqueOutras;
	
	/**
     * Valor contábil total do estoque (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 57,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlEstoqueTotal;
	
	/**
	 * The generator reaches EnumStatusEstoque through the method names "fromStr" and "toStr",
	 * given as strings. Renaming those methods therefore compiles fine but breaks the mapping.
	 */
	public Tipo12 statusEstoque(EnumStatusEstoque statusEstoque) {
		this.statusEstoque = statusEstoque;
		
		return this;
	}
	
	/**
	 * tipoEstoque is mapped with integer format in 2 positions, and its annotation names no
	 * conversion functions, unlike statusEstoque.
	 */
	public Tipo12 tipoEstoque(EnumTipoEstoque tipoEstoque) {
		this.tipoEstoque = tipoEstoque;
		
		return this;
	}
	
	/**
	 * Amounts are cent digit strings without separators. For example, 980,10 is passed as "98010".
	 */
	public Tipo12 vlEstoque(String vlEstoque) {
		this.vlEstoque = vlEstoque;
		
		return this;
	}
	
	public Tipo12 vlEstoqueIsento(String vlEstoqueIsento) {
		this.vlEstoqueIsento = vlEstoqueIsento;
		
		return this;
	}
	
	public Tipo12 vlEstoqueOutras(String vlEstoqueOutras) {
		this.vlEstoqueOutras = vlEstoqueOutras;
		
		return this;
	}
	
	/**
	 * The total is stored exactly as passed. Nothing here checks it against the other three
	 * amounts.
	 */
	public Tipo12 vlEstoqueTotal(String vlEstoqueTotal) {
		this.vlEstoqueTotal = vlEstoqueTotal;
		
		return this;
	}
	
	public Tipo12 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		
		return this;
	}
	
	public Tipo12 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		
		return this;
	}
	
	public Tipo12 ie(String ie) {
		this.ie = ie;
		
		return this;
	}

	public EnumStatusEstoque getStatusEstoque() {
		return statusEstoque;
	}

	public void setStatusEstoque(EnumStatusEstoque statusEstoque) {
		this.statusEstoque = statusEstoque;
	}

	public EnumTipoEstoque getTipoEstoque() {
		return tipoEstoque;
	}

	public void setTipoEstoque(EnumTipoEstoque tipoEstoque) {
		this.tipoEstoque = tipoEstoque;
	}

	public String getVlEstoque() {
		return vlEstoque;
	}

	public void setVlEstoque(String vlEstoque) {
		this.vlEstoque = vlEstoque;
	}

	public String getVlEstoqueIsento() {
		return vlEstoqueIsento;
	}

	public void setVlEstoqueIsento(String vlEstoqueIsento) {
		this.vlEstoqueIsento = vlEstoqueIsento;
	}

	public String getVlEstoqueOutras() {
		return vlEstoqueOutras;
	}

	public void setVlEstoqueOutras(String vlEstoqueOutras) {
		this.vlEstoqueOutras = vlEstoqueOutras;
	}

	public String getVlEstoqueTotal() {
		return vlEstoqueTotal;
	}

	public void setVlEstoqueTotal(String vlEstoqueTotal) {
		this.vlEstoqueTotal = vlEstoqueTotal;
	}
	
}
