/*
 * Wraps a text Generator that writes one export file, together with the company and settings it is
 * built for. The three-argument setConfig must run first: it creates and configures the generator
 * (no decimal separator, zero as the default number, no trimming, accents removed, no field
 * delimiter, scratch files in java.io.tmpdir) and takes the company from the parameters. gerar()
 * then registers this instance with tipoBO, lets it build the record types for the company, and
 * returns the generator's result. Records reach the generator through addRegister. Prototype scope
 * gives each lookup its own instance, so this state is not shared between exports.
 */
package br.com.prisanor.dmaba;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.prisanor.dmaba.bo.DMABATipoBO;
import br.com.prisanor.dmaba.dto.DMABAExportacaoParam;
import br.com.prisanor.dmaba.registro.RegistroBase;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DMABAExportacao")
@Scope("prototype")
public class DMABAExportacao {

	private DMABAExportacaoParam config;
	private Empresa empresa;
	private Generator gerador;

	@Autowired
	private DMABATipoBO tipoBO;

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	/**
	 * Has to run before gerarTipos so that tipoBO holds this instance while it builds records.
	 */
	private void init() {
		tipoBO.setGerador(this);
	}

	public boolean gerar() throws Exception {
		init();
		tipoBO.gerarTipos(empresa);
		return gerador.generate();
	}

	public void setConfig(
		DMABAExportacaoParam config,
		String path,
		String name) throws NoveltyException {

		// Every call replaces any earlier generator, and with it any records already added.
		gerador = new Generator(EnumTypeGeneration.webFile);
		gerador.setDecimalSeparator("");
		gerador.setVrDefaultNumber(BigDecimal.ZERO);
		gerador.setTrim(false);
		gerador.setRemoveAccentuation(true);
		gerador.setFileName(name);
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(path);
		gerador.setDelimiter("");
		this.config = config;
		// Overwrites the company, so a setEmpresa made before this call is lost; call setEmpresa
		// afterwards to use another company.
		empresa = config.getEmpresa();
	}

	public void addRegister(RegistroBase registro) throws Exception {
		gerador.addRegister(registro);
	}

	public DMABAExportacaoParam getConfig() {
		return config;
	}

	/**
	 * Stores only the parameters; the generator and the company are left as they were.
	 */
	public void setConfig(
		DMABAExportacaoParam config) {
		this.config = config;
	}

	public Generator getGerador() {
		return gerador;
	}

	public void setGerador(Generator gerador) {
		this.gerador = gerador;
	}

	/**
	 * Returns an empty string instead of null when no generator has been configured yet.
	 */
	public String getFilePath() {
		if (gerador == null || gerador.getFilePath() == null) {
			return "";
		}

		return gerador.getFilePath();
	}

	public String getFileName() {
		if (gerador == null || gerador.getFileName() == null) {
			return "";
		}

		return gerador.getFileName();
	}
}
