package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoMovimento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Detalhamento de documentos fiscais de saídas
 *
 */
public class Tipo11 extends TipoEntradaSaida{

	/**
     * Construtor padrão
     */
	public Tipo11() {
		// The saida movement type is fixed here together with Constants.TIPO_11, and this class
		// has no setter for it.
		super(Constants.TIPO_11, EnumTipoMovimento.saida.toStr());
	}
	
	/**
     * Valor contábil das saídas de mercadorias, conforme inteiro teor (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 22,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlContabilSaidas;
    
    /**
     * Base de cálculo de saídas de mercadorias (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 34,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlBaseCalculoSaidas;
    
    /**
     * Valor contábil de saídas de mercadorias isentas ou com CST 30, 40, 41 (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 46,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlIsentasSaidas;
    
    /**
     * Valor contábil de saídas de mercadorias com CST 50 ( (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
    @MapText(
        startPos = 58,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlOutrasSaidas;
	
	/**
	 * numeroDetalhamento and tipoDetalhamento assign inherited fields. They are kept here so that
	 * a chain keeps the Tipo11 type.
	 */
	public Tipo11 numeroDetalhamento(String numeroDetalhamento) {
		this.numeroDetalhamento = numeroDetalhamento;
		
		return this;
	}
	
	public Tipo11 tipoDetalhamento(String tipoDetalhamento) {
		this.tipoDetalhamento = tipoDetalhamento;
		
		return this;
	}
	
	/**
	 * The amounts sit in 12-position slots at 22, 34, 46 and 58, ending at 69. Any change of size
	 * shifts the later startPos values. Values go in as cent digit strings with no separators. For
	 * example, 7,05 is passed as "705".
	 */
	public Tipo11 vlContabilSaidas(String vlContabilSaidas) {
		this.vlContabilSaidas = vlContabilSaidas;
		
		return this;
	}
	
	public Tipo11 vlBaseCalculoSaidas(String vlBaseCalculoSaidas) {
		this.vlBaseCalculoSaidas = vlBaseCalculoSaidas;
		
		return this;
	}
	
	public Tipo11 vlIsentasSaidas(String vlIsentasSaidas) {
		this.vlIsentasSaidas = vlIsentasSaidas;
		
		return this;
	}
	
	public Tipo11 vlOutrasSaidas(String vlOutrasSaidas) {
		this.vlOutrasSaidas = vlOutrasSaidas;
		
		return this;
	}

	/**
	 * anoReferencia, mesReferencia and ie set inherited fields and return this for chaining.
	 */
	public Tipo11 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		
		return this;
	}

	public Tipo11 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		
		return this;
	}
	
	public Tipo11 ie(String ie) {
		this.ie = ie;
		
		return this;
	}

	public String getVlContabilSaidas() {
		return vlContabilSaidas;
	}

	public void setVlContabilSaidas(String vlContabilSaidas) {
		this.vlContabilSaidas = vlContabilSaidas;
	}

	public String getVlBaseCalculoSaidas() {
		return vlBaseCalculoSaidas;
	}

	public void setVlBaseCalculoSaidas(String vlBaseCalculoSaidas) {
		this.vlBaseCalculoSaidas = vlBaseCalculoSaidas;
	}

	public String getVlIsentasSaidas() {
		return vlIsentasSaidas;
	}

	public void setVlIsentasSaidas(String vlIsentasSaidas) {
		this.vlIsentasSaidas = vlIsentasSaidas;
	}

	public String getVlOutrasSaidas() {
		return vlOutrasSaidas;
	}

	public void setVlOutrasSaidas(String vlOutrasSaidas) {
		this.vlOutrasSaidas = vlOutrasSaidas;
	}

}
