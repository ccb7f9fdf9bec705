/*
 * Holds one fixed-width record of six monthly ICMS credit amounts, each a String mapped by
 * @MapText to a 12-character slot from position 18 through 89. Unlike the neighbouring record
 * classes, it has no fluent methods, so it is filled through the setters one call at a time. The
 * inherited year, month and ie fields must be set through whatever the superclass offers. The
 * constructor fixes the type code through Constants.TIPO_20.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo20 extends AbstractTipoBasico {

	//Créditos do mês – Outros motivos
	@MapText(startPos = 18, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCredMesOutrosMotivos;
	
	//Créditos do mês – Crédito do ICMS por devolução de mercadoria
	@MapText(startPos = 30, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlsCredMesIcms;
	
	//Créditos do mês – Crédito da importação
	@MapText(startPos = 42, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCredMesImportacao;
	
	//Créditos do mês – Crédito denúncia espontânea
	@MapText(startPos = 54, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCredMesDenuncia;
	
	//Créditos do mês – Crédito de autuação
	@MapText(startPos = 66, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCredMesAutuacao;
	
	//Créditos do mês – Crédito transferido do diferimento
	@MapText(startPos = 78, size = 12, format = EnumDataFormat.alfaNumeric)
	private String vlCredMesTransferidoDif;
	
	/**
	 * The type code comes from Constants.TIPO_20, so no caller sets it.
	 */
	public Tipo20() {
		super(Constants.TIPO_20);
	}

	public String getVlCredMesOutrosMotivos() {
		return vlCredMesOutrosMotivos;
	}

	public void setVlCredMesOutrosMotivos(String vlCredMesOutrosMotivos) {
		this.vlCredMesOutrosMotivos = vlCredMesOutrosMotivos;
	}

	/**
	 * The field name starts with vls, unlike its siblings; callers must use getVlsCredMesIcms and
	 * setVlsCredMesIcms as spelled. It maps positions 30 to 41.
	 */
	public String getVlsCredMesIcms() {
		return vlsCredMesIcms;
	}

	public void setVlsCredMesIcms(String vlsCredMesIcms) {
		this.vlsCredMesIcms = vlsCredMesIcms;
	}

	public String getVlCredMesImportacao() {
		return vlCredMesImportacao;
	}

	public void setVlCredMesImportacao(String vlCredMesImportacao) {
		this.vlCredMesImportacao = vlCredMesImportacao;
	}

	public String getVlCredMesDenuncia() {
		return vlCredMesDenuncia;
	}

	public void setVlCredMesDenuncia(String vlCredMesDenuncia) {
		this.vlCredMesDenuncia = vlCredMesDenuncia;
	}

	public String getVlCredMesAutuacao() {
		return vlCredMesAutuacao;
	}

	public void setVlCredMesAutuacao(String vlCredMesAutuacao) {
		this.vlCredMesAutuacao = vlCredMesAutuacao;
	}

	public String getVlCredMesTransferidoDif() {
		return vlCredMesTransferidoDif;
	}

	/**
	 * The last own slot is positions 78 to 89 (78 + 12 = 90), so this record maps nothing of its
	 * own from position 90 on.
	 */
	public void setVlCredMesTransferidoDif(String vlCredMesTransferidoDif) {
		this.vlCredMesTransferidoDif = vlCredMesTransferidoDif;
	}

}
