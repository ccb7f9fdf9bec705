package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Fixed-width record whose layout comes from the MapText annotations. uf takes positions 18 and
 * 19, then six 12-position values follow back to back at 20, 32, 44, 56, 68 and 80, so the last
 * one ends at 91. Each startPos is the previous startPos plus its size, so resizing one field
 * means shifting every later one.
 */
public class Tipo09 extends AbstractTipoBasico {

	/**
     * Construtor padrão
     */
	public Tipo09() {
		// The record type is set once here from Constants.TIPO_09, and no method in this class
		// changes it.
		super(Constants.TIPO_09);
	}
	
    /**
     * UF do contribuinte substituído ou OO se o lanĉamento de outras saídas for de origem própria ou na
     * impossibilidade de identificar a unidade da Federaçao
     */
	@MapText(
    	startPos = 18,
        size = 2,
        format = EnumDataFormat.alfaNumeric
    )
    private String uf;
	
	/**
     * Valor contábil das saídas e prestaçőes a consumidores, contribuintes e náo contribuintes, no mês, conforme inteiro teor (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
    	startPos = 20,
        size = 12,
        format = EnumDataFormat.numeric
    )
    private String vlContabilSaidasNaoContribuinte;
    
    /**
     * Valor contábil das saídas e prestaçőes a consumidores, contribuintes e náo contribuintes, no mês, conforme inteiro teor (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
    	startPos = 32,
        size = 12,
        format = EnumDataFormat.numeric
    )
    private String vlContabilSaidasContribuinte;
    
    /**
     * Base de cálculo das saídas e prestaçőes a consumidores, náo contribuintes, no mês, (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
    	startPos = 44,
        size = 12,
        format = EnumDataFormat.numeric
    )
    private String vlBaseCalculoSaidasNaoContribuinte;
    
    /**
     * Base de cálculo das saídas e prestaçőes a consumidores, contribuintes, no mês, (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
    	startPos = 56,
        size = 12,
        format = EnumDataFormat.numeric
    )
    private String vlBaseCalculoSaidasContribuinte;
    
    /**
     * Valor contábil das outras saídas e prestaçőes no mês, conforme inteiro teor (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
    	startPos = 68,
        size = 12,
        format = EnumDataFormat.numeric
    )
    private String vlOutrasSaidas;
    
    /**
     * Valor do ICMS substituto por saídas e prestaçőes a consumidores náo contribuintes, no mês, conforme inteiro teor (valore decimais expressos sem separador de milhar e sem separador de decimais, devendo os ÚLTIMOS dois dígitos serem considerados como centavos)
     */
	@MapText(
    	startPos = 80,
        size = 12,
        format = EnumDataFormat.numeric
    )
    private String vlICMSSTSaidas;
	
	/**
	 * Fluent setters return this so calls can be chained. Each one only assigns, with no
	 * validation, trimming or padding of its argument.
	 */
	public Tipo09 uf(String uf) {
		this.uf = uf;
		
		return this;
	}
	
	/**
	 * Amounts are stored as ready-made digit strings, so the caller must already have scaled them
	 * to cents and dropped all separators. For example, 1.234,56 is passed as "123456". With 12
	 * positions the largest amount that fits is 9999999999,99.
	 */
	public Tipo09 vlContabilSaidasNaoContribuinte(String vlContabilSaidasNaoContribuinte) {
		this.vlContabilSaidasNaoContribuinte = vlContabilSaidasNaoContribuinte;
		
		return this;
	}
	
	public Tipo09 vlContabilSaidasContribuinte(String vlContabilSaidasContribuinte) {
		this.vlContabilSaidasContribuinte = vlContabilSaidasContribuinte;
		
		return this;
	}
	
	public Tipo09 vlBaseCalculoSaidasNaoContribuinte(String vlBaseCalculoSaidasNaoContribuinte) {
		this.vlBaseCalculoSaidasNaoContribuinte = vlBaseCalculoSaidasNaoContribuinte;
		
		return this;
	}
	
	public Tipo09 vlBaseCalculoSaidasContribuinte(String vlBaseCalculoSaidasContribuinte) {
		this.vlBaseCalculoSaidasContribuinte = vlBaseCalculoSaidasContribuinte;
		
		return this;
	}
	
	public Tipo09 vlOutrasSaidas(String vlOutrasSaidas) {
		this.vlOutrasSaidas = vlOutrasSaidas;
		
		return this;
	}
	
	public Tipo09 vlICMSSTSaidas(String vlICMSSTSaidas) {
		this.vlICMSSTSaidas = vlICMSSTSaidas;
		
		return this;
	}
	
	/**
	 * anoReferencia, mesReferencia and ie assign inherited fields. They are repeated here so that
	 * a chain keeps the Tipo09 return type.
	 */
	public Tipo09 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		
		return this;
	}
	
	public Tipo09 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		
		return this;
	}
	
	public Tipo09 ie(String ie) {
		this.ie = ie;
		
		return this;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getVlContabilSaidasNaoContribuinte() {
		return vlContabilSaidasNaoContribuinte;
	}

	public void setVlContabilSaidasNaoContribuinte(String vlContabilSaidasNaoContribuinte) {
		this.vlContabilSaidasNaoContribuinte = vlContabilSaidasNaoContribuinte;
	}

	public String getVlContabilSaidasContribuinte() {
		return vlContabilSaidasContribuinte;
	}

	public void setVlContabilSaidasContribuinte(String vlContabilSaidasContribuinte) {
		this.vlContabilSaidasContribuinte = vlContabilSaidasContribuinte;
	}

	public String getVlBaseCalculoSaidasNaoContribuinte() {
		return vlBaseCalculoSaidasNaoContribuinte;
	}

	public void setVlBaseCalculoSaidasNaoContribuinte(String vlBaseCalculoSaidasNaoContribuinte) {
		this.vlBaseCalculoSaidasNaoContribuinte = vlBaseCalculoSaidasNaoContribuinte;
	}

	public String getVlBaseCalculoSaidasContribuinte() {
		return vlBaseCalculoSaidasContribuinte;
	}

	public void setVlBaseCalculoSaidasContribuinte(String vlBaseCalculoSaidasContribuinte) {
		this.vlBaseCalculoSaidasContribuinte = vlBaseCalculoSaidasContribuinte;
	}

	public String getVlOutrasSaidas() {
		return vlOutrasSaidas;
	}

	public void setVlOutrasSaidas(String vlOutrasSaidas) {
		this.vlOutrasSaidas = vlOutrasSaidas;
	}

	public String getVlICMSSTSaidas() {
		return vlICMSSTSaidas;
	}

	public void setVlICMSSTSaidas(String vlICMSSTSaidas) {
		this.vlICMSSTSaidas = vlICMSSTSaidas;
	}

}
