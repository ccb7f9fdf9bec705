/*
 * Describes the type 00 record: two constant columns, cpfResponsavel, nomeResponsavel and the
 * layout year, each placed at a column range by @MapText. Field initializers fill
 * identificacaoArquivo and infoPadrao for every instance, and both constructors fill anoLayout, so
 * only cpfResponsavel and nomeResponsavel have to be supplied.
 */
package br.com.prisanor.dmaba.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.dmaba.util.Constants;

public class Tipo00 extends RegistroBase {

	@MapText(startPos = 3, size = 5, format = EnumDataFormat.alfaNumeric)
	private String identificacaoArquivo = Constants.IDENTIFICACAO_ARQUIVO;

	@MapText(startPos = 8, size = 1, format = EnumDataFormat.alfaNumeric)
	private String infoPadrao = Constants.INFO_PADRAO;

	/**
	 * Eleven characters at columns 9–19. The 35-character name follows at 20–54, and the
	 * four-character layout year at 55–58.
	 */
	@MapText(startPos = 9, size = 11, format = EnumDataFormat.alfaNumeric)
	private String cpfResponsavel;

	@MapText(startPos = 20, size = 35, format = EnumDataFormat.alfaNumeric)
	private String nomeResponsavel;

	@MapText(startPos = 55, size = 4, format = EnumDataFormat.alfaNumeric)
	private String anoLayout;

	/**
	 * Leaves cpfResponsavel and nomeResponsavel null until their setters run. The field
	 * initializers for identificacaoArquivo and infoPadrao still run after super returns.
	 */
	public Tipo00() {
		super(Constants.TIPO_00);
		this.anoLayout = Constants.ANO_LAYOUT;
	}

	public Tipo00(String cpfResponsavel, String nomeResponsavel) {
		super(Constants.TIPO_00);
		this.cpfResponsavel = cpfResponsavel;
		this.nomeResponsavel = nomeResponsavel;
		this.anoLayout = Constants.ANO_LAYOUT;
	}

	public String getIdentificacaoArquivo() {
		return identificacaoArquivo;
	}

	public void setIdentificacaoArquivo(String identificacaoArquivo) {
		this.identificacaoArquivo = identificacaoArquivo;
	}

	public String getInfoPadrao() {
		return infoPadrao;
	}

	public void setInfoPadrao(String infoPadrao) {
		this.infoPadrao = infoPadrao;
	}

	public String getCpfResponsavel() {
		return cpfResponsavel;
	}

	public void setCpfResponsavel(String cpfResponsavel) {
		this.cpfResponsavel = cpfResponsavel;
	}

	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	public String getAnoLayout() {
		return anoLayout;
	}

	public void setAnoLayout(String anoLayout) {
		this.anoLayout = anoLayout;
	}

}
