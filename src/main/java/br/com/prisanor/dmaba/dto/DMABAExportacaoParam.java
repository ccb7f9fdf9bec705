/*
 * Holds the settings for one export run as a serializable bean. They are the reference, the
 * company as both an entity and an id, the file purpose code, the balance closing date, and five
 * flags. DMABAExportacao.setConfig reads the company entity from here. No code in this class ties
 * the entity to the id, so callers set each one on its own.
 */
package br.com.prisanor.dmaba.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.dmaba.enumerado.CodigoFinalidadeArquivoEnum;

import java.io.Serializable;
import java.util.Date;

public class DMABAExportacaoParam implements Serializable {

    /**
     * A fixed id keeps serialized instances readable across builds of this class, and changing it
     * makes older streams fail to deserialize.
     */
    private static final long serialVersionUID = -3829105642482405730L;

    /**
     * Kept as a free-form string, with no format check in this class.
     */
    private String referencia;

    /**
     * Serialized along with this object, so an Empresa that is not Serializable makes writing this
     * object fail.
     */
    private Empresa empresa;
    /**
     * Set separately from empresa, and nothing here keeps the two in step.
     */
    private Long idEmpresa;

    /**
     * Null until it is set, and nothing here supplies a default.
     */
    private CodigoFinalidadeArquivoEnum codigoFinalidadeArquivo;
    private Date dtEncerramentoBalanco;

    /**
     * All five flags start as false when not set.
     */
    private boolean gerarArquivoVazio;
    private boolean baixaEmpresa;
    private boolean infoContribuinteEspecial;
    private boolean mudancaCondicao;
    private boolean consolidacaoPeriodos;

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Long getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(Long idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public boolean isGerarArquivoVazio() {
        return gerarArquivoVazio;
    }

    public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
        this.gerarArquivoVazio = gerarArquivoVazio;
    }


    public CodigoFinalidadeArquivoEnum getCodigoFinalidadeArquivo() {
        return codigoFinalidadeArquivo;
    }

    public void setCodigoFinalidadeArquivo(CodigoFinalidadeArquivoEnum codigoFinalidadeArquivo) {
        this.codigoFinalidadeArquivo = codigoFinalidadeArquivo;
    }

    public Date getDtEncerramentoBalanco() {
        return dtEncerramentoBalanco;
    }

    public void setDtEncerramentoBalanco(Date dtEncerramentoBalanco) {
        this.dtEncerramentoBalanco = dtEncerramentoBalanco;
    }

    public boolean isBaixaEmpresa() {
        return baixaEmpresa;
    }

    public void setBaixaEmpresa(boolean baixaEmpresa) {
        this.baixaEmpresa = baixaEmpresa;
    }

    public boolean isInfoContribuinteEspecial() {
        return infoContribuinteEspecial;
    }

    public void setInfoContribuinteEspecial(boolean infoContribuinteEspecial) {
        this.infoContribuinteEspecial = infoContribuinteEspecial;
    }

    public boolean isMudancaCondicao() {
        return mudancaCondicao;
    }

    public void setMudancaCondicao(boolean mudancaCondicao) {
        this.mudancaCondicao = mudancaCondicao;
    }

    public boolean isConsolidacaoPeriodos() {
        return consolidacaoPeriodos;
    }

    public void setConsolidacaoPeriodos(boolean consolidacaoPeriodos) {
        this.consolidacaoPeriodos = consolidacaoPeriodos;
    }
}
