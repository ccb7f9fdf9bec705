package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

/**
 * Layout: tipoMovimento takes 1 position at 18. Seven 12-position amounts follow back to back at
 * 19, 31, 43, 55, 67, 79 and 91, so the record's last mapped position is 102. Changing any size
 * means moving every later startPos.
 */
public class Tipo13 extends AbstractTipoBasico {

	/**
     * Construtor padrão
     */
	public Tipo13() {
		// The record type is set once from Constants.TIPO_13, and no method here alters it.
		super(Constants.TIPO_13);
	}
	
	/**
     * Tipo de movimento do ativo imobilizado ou bem/material de uso e consumo, conforme códigos dispostos no inteiro teor
     */
	@MapText(
        startPos = 18,
        size = 1,
        format = EnumDataFormat.alfaNumeric
    )
    private String tipoMovimento;
	
	/**
     * Valor contábil das compras de ativo imobilizado (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 19,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlComprasAtivoImobilizado;
	
	/**
     * Valor contábil das aquisiçőes de bens para uso e consumo (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 31,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlAquisicaoUsoConsumo;
	
	/**
     * Valor contábil das entradas de transferências de ativo imobilizado (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 43,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlTransferenciasAtivoImobilizado;
	
	/**
     * Valor contábil das entradas de transferências de uso e consumo (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 55,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlTransferenciaUsoConsumo;
	
	/**
     * Suprimento de caixa (entradas) (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 67,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlEntradasSaidas;
	
	/**
     * Outras entradas (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 79,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlOutrasEntradasSaidas;
	
	/**
     * Total das entradas (valores decimais expressos sem separador de milhar e sem separador de decimais, devendo os últimos dois dígitos serem considerados como centavos)
     */
	@MapText(
        startPos = 91,
        size = 12,
        format = EnumDataFormat.alfaNumeric
    )
    private String vlTotalEntradasSaidas;
	
	/**
	 * tipoMovimento is a plain String in a single position. Nothing in this class restricts it to
	 * the listed codes or to one character.
	 */
	public Tipo13 tipoMovimento(String tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
		
		return this;
	}
	
	/**
	 * All amounts are passed already in cents, as digits without thousand or decimal separators.
	 * For example, 12.000,00 becomes "1200000". Twelve positions allow up to 9999999999,99.
	 */
	public Tipo13 vlComprasAtivoImobilizado(String vlComprasAtivoImobilizado) {
		this.vlComprasAtivoImobilizado = vlComprasAtivoImobilizado;
		
		return this;
	}
	
	public Tipo13 vlAquisicaoUsoConsumo(String vlAquisicaoUsoConsumo) {
		this.vlAquisicaoUsoConsumo = vlAquisicaoUsoConsumo;
		
		return this;
	}
	
	public Tipo13 vlTransferenciasAtivoImobilizado(String vlTransferenciasAtivoImobilizado) {
		this.vlTransferenciasAtivoImobilizado = vlTransferenciasAtivoImobilizado;
		
		return this;
	}
	
	public Tipo13 vlTransferenciaUsoConsumo(String vlTransferenciaUsoConsumo) {
		this.vlTransferenciaUsoConsumo = vlTransferenciaUsoConsumo;
		
		return this;
	}
	
	public Tipo13 vlEntradasSaidas(String vlEntradasSaidas) {
		this.vlEntradasSaidas = vlEntradasSaidas;
		
		return this;
	}
	
	public Tipo13 vlOutrasEntradasSaidas(String vlOutrasEntradasSaidas) {
		this.vlOutrasEntradasSaidas = vlOutrasEntradasSaidas;
		
		return this;
	}
	
	/**
	 * The total is stored as given. This class never adds up the other six amounts, so keeping
	 * them consistent is up to the caller.
	 */
	public Tipo13 vlTotalEntradasSaidas(String vlTotalEntradasSaidas) {
		this.vlTotalEntradasSaidas = vlTotalEntradasSaidas;
		
		return this;
	}
	
	/**
	 * anoReferencia, mesReferencia and ie assign inherited fields. They are repeated so that a
	 * chain keeps the Tipo13 return type.
	 */
	public Tipo13 anoReferencia(String anoReferencia) {
		this.anoReferencia = anoReferencia;
		
		return this;
	}
	
	public Tipo13 mesReferencia(String mesReferencia) {
		this.mesReferencia = mesReferencia;
		
		return this;
	}
	
	public Tipo13 ie(String ie) {
		this.ie = ie;
		
		return this;
	}
	
	public String getTipoMovimento() {
		return tipoMovimento;
	}

	public void setTipoMovimento(String tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

	public String getVlComprasAtivoImobilizado() {
		return vlComprasAtivoImobilizado;
	}

	public void setVlComprasAtivoImobilizado(String vlComprasAtivoImobilizado) {
		this.vlComprasAtivoImobilizado = vlComprasAtivoImobilizado;
	}

	public String getVlAquisicaoUsoConsumo() {
		return vlAquisicaoUsoConsumo;
	}

	public void setVlAquisicaoUsoConsumo(String vlAquisicaoUsoConsumo) {
		this.vlAquisicaoUsoConsumo = vlAquisicaoUsoConsumo;
	}

	public String getVlTransferenciasAtivoImobilizado() {
		return vlTransferenciasAtivoImobilizado;
	}

	public void setVlTransferenciasAtivoImobilizado(String vlTransferenciasAtivoImobilizado) {
		this.vlTransferenciasAtivoImobilizado = vlTransferenciasAtivoImobilizado;
	}

	public String getVlTransferenciaUsoConsumo() {
		return vlTransferenciaUsoConsumo;
	}

	public void setVlTransferenciaUsoConsumo(String vlTransferenciaUsoConsumo) {
		this.vlTransferenciaUsoConsumo = vlTransferenciaUsoConsumo;
	}

	public String getVlEntradasSaidas() {
		return vlEntradasSaidas;
	}

	public void setVlEntradasSaidas(String vlEntradasSaidas) {
		this.vlEntradasSaidas = vlEntradasSaidas;
	}

	public String getVlOutrasEntradasSaidas() {
		return vlOutrasEntradasSaidas;
	}

	public void setVlOutrasEntradasSaidas(String vlOutrasEntradasSaidas) {
		this.vlOutrasEntradasSaidas = vlOutrasEntradasSaidas;
	}

	public String getVlTotalEntradasSaidas() {
		return vlTotalEntradasSaidas;
	}

	public void setVlTotalEntradasSaidas(String vlTotalEntradasSaidas) {
		this.vlTotalEntradasSaidas = vlTotalEntradasSaidas;
	}

}
