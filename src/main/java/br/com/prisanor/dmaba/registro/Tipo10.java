package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoMovimento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Detalhamento de documentos fiscais de entradas
 *
 */
public class Tipo10 extends TipoEntradaSaida {

	/**
     * Construtor padrão
     */
	public Tipo10() {
		// Every instance carries the entrada movement type, fixed here alongside
		// Constants.TIPO_10. Tipo11 passes saida instead, and no method here changes either value.
		super(Constants.TIPO_10, EnumTipoMovimento.entrada.toStr());
	}
	
	/**
     * Valor contábil das entradas de mercadorias, conforme inteiro teor (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 22,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlContabilEntradas;
    
    /**
     * Base de cálculo de entradas de mercadorias (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 34,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlBaseCalculoEntradas;
    
    /**
     * Valor contábil de entradas de mercadorias isentas ou com CST 30, 40, 41 (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 46,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlIsentasEntradas;
    
    /**
     * Valor contábil de entradas de mercadorias com CST 50 ( (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 58,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlOutrasEntradas;
	
	/**
	 * numeroDetalhamento and tipoDetalhamento assign inherited fields. They are redeclared so that
	 * a chain keeps returning Tipo10.
	 */
	public Tipo10 numeroDetalhamento(String numeroDetalhamento) {
		this.numeroDetalhamento = numeroDetalhamento;
		
		return this;
	}
	
	public Tipo10 tipoDetalhamento(String tipoDetalhamento) {
		this.tipoDetalhamento = tipoDetalhamento;
		
		return this;
	}
	
	/**
	 * The four amounts occupy 12 positions each, back to back from 22 through 69. Each is a String
	 * taken as given, so it must already be whole cents without separators. For example, 50,00 is
	 * passed as "5000".
	 */
	public Tipo10 vlContabilEntradas(String vlContabilEntradas) {
		this.vlContabilEntradas = vlContabilEntradas;
		
		return this;
	}
	
	public Tipo10 vlBaseCalculoEntradas(String vlBaseCalculoEntradas) {
		this.vlBaseCalculoEntradas = vlBaseCalculoEntradas;
		
		return this;
	}
	
	public Tipo10 vlIsentasEntradas(String vlIsentasEntradas) {
		this.vlIsentasEntradas = vlIsentasEntradas;
		
		return this;
	}
	
	public Tipo10 vlOutrasEntradas(String vlOutrasEntradas) {
		this.vlOutrasEntradas = vlOutrasEntradas;
		
		return this;
	}

	/**
	 * anoReferencia, mesReferencia and ie also set inherited fields and return this for chaining.
	 */
	public Tipo10 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		
		return this;
	}

	public Tipo10 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		
		return this;
	}
	
	public Tipo10 ie(String ie) {
		this.ie = ie;
		
		return this;
	}

	public String getVlContabilEntradas() {
		return vlContabilEntradas;
	}

	public void setVlContabilEntradas(String vlContabilEntradas) {
		this.vlContabilEntradas = vlContabilEntradas;
	}

	public String getVlBaseCalculoEntradas() {
		return vlBaseCalculoEntradas;
	}

	public void setVlBaseCalculoEntradas(String vlBaseCalculoEntradas) {
		this.vlBaseCalculoEntradas = vlBaseCalculoEntradas;
	}

	public String getVlIsentasEntradas() {
		return vlIsentasEntradas;
	}

	public void setVlIsentasEntradas(String vlIsentasEntradas) {
		this.vlIsentasEntradas = vlIsentasEntradas;
	}

	public String getVlOutrasEntradas() {
		return vlOutrasEntradas;
	}

	public void setVlOutrasEntradas(String vlOutrasEntradas) {
		this.vlOutrasEntradas = vlOutrasEntradas;
	}

}
