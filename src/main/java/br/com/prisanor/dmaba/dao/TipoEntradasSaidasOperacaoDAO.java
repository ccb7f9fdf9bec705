package br.com.prisanor.dmaba.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.dmaba.enumerado.EnumDetalhamentoTipo10;
import br.com.prisanor.dmaba.enumerado.EnumDetalhamentoTipo10Exterior;
import br.com.prisanor.dmaba.enumerado.EnumDetalhamentoTipo11;
import br.com.prisanor.dmaba.enumerado.EnumDetalhamentoTipo11Exterior;
import br.com.prisanor.dmaba.registro.Tipo10;
import br.com.prisanor.dmaba.registro.Tipo11;
import br.com.prisanor.dmaba.util.Cfops;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.springframework.stereotype.Repository;

/**
 * The explicit bean name keeps this repository apart from any other class with the same simple
 * name, which Spring would otherwise give the same default bean name. entityManager and
 * findSingleResult come from BasicDAO.
 */
@SuppressWarnings("ALL")
@Repository("DMABATipoEntradasSaidasOperacaoDAO")
public class TipoEntradasSaidasOperacaoDAO extends BasicDAO {

    /**
     * Sums come from EntradaTotal, which holds the totals of a whole entry. The CFOP filter
     * applies only inside the subquery over product divisions. So an entry counts with its full
     * total once any one of its product divisions carries a listed CFOP, and the total is never
     * split per division. Using an IN subquery rather than a join to the divisions means an entry
     * with several matching divisions is summed once, not once per division. BETWEEN includes both
     * dates. With no GROUP BY the query always yields exactly one row, and coalesce turns the sums
     * of an empty match into 0 instead of null. The four columns are read by position through the
     * INDICE constants, in this order: total, ICMS base, exempt plus non-taxed, and other. The
     * third column adds two fields per row before summing. Under SQL null rules, a row where
     * either field is null adds nothing to that column, even if the other field holds a value.
     */
    private static final String SQL_ENTRADA_PRODUTO_TIPO_10 = "SELECT coalesce(SUM(entradaTotal.vrTotal), 0), coalesce(SUM(entradaTotal.vrICMSBase), 0), " +
            " coalesce(SUM(entradaTotal.vrICMSIsento + entradaTotal.vrICMSNaoTributado), 0), " +
            " coalesce(SUM(entradaTotal.vrICMSOutras), 0) " +
            " FROM EntradaTotal as entradaTotal " +
            " INNER JOIN entradaTotal.entrada as entrada " +
            " WHERE entrada.id IN ( SELECT entrada2.id FROM EntradaDivisaoProduto divProduto " +
            " INNER JOIN divProduto.entrada entrada2 " +
            " INNER JOIN divProduto.cfop cfop " +
            " WHERE entrada2.empresa.id = :idEmpresa " +
            " AND entrada2.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
            " AND cfop.codigo IN :cfops)";

    /**
     * This has the same columns in the same order as the product query, so the same INDICE
     * constants read it. The entry qualifies through its service divisions instead of its product
     * divisions, and an entry that the product query already counts for the same CFOPs is left
     * out, so it is summed once. The totals summed are still those of the whole EntradaTotal.
     */
    private static final String SQL_ENTRADA_SERVICO_TIPO_10 = "SELECT coalesce(SUM(entradaTotal.vrTotal), 0), coalesce(SUM(entradaTotal.vrICMSBase), 0), " +
            " coalesce(SUM(entradaTotal.vrICMSIsento + entradaTotal.vrICMSNaoTributado), 0), " +
            " coalesce(SUM(entradaTotal.vrICMSOutras), 0) " +
            " FROM EntradaTotal as entradaTotal " +
            " INNER JOIN entradaTotal.entrada as entrada " +
            " WHERE entrada.id IN ( SELECT entrada2.id FROM EntradaDivisaoServico divServico " +
            " INNER JOIN divServico.entrada entrada2 " +
            " INNER JOIN divServico.cfop cfop " +
            " WHERE entrada2.empresa.id = :idEmpresa " +
            " AND entrada2.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
            " AND cfop.codigo IN :cfops) " +
            " AND entrada NOT IN (SELECT divP.entrada FROM EntradaDivisaoProduto divP WHERE divP.cfop.codigo IN :cfops)";

    /**
     * This is the outgoing counterpart of the entry queries. It sums SaidaTotal filtered on
     * saida.dtSaida, and a saida qualifies through its product divisions. It has the same four
     * columns in the same order, so getValorCalculado and the INDICE constants serve Tipo11
     * unchanged.
     */
    private static final String SQL_SAIDA_PRODUTO_TIPO_11 = "SELECT coalesce(SUM(saidaTotal.vrTotal), 0), coalesce(SUM(saidaTotal.vrICMSBase), 0), " +
            " coalesce(SUM(saidaTotal.vrICMSIsento + saidaTotal.vrICMSNaoTributado), 0), " +
            " coalesce(SUM(saidaTotal.vrICMSOutras), 0) " +
            " FROM SaidaTotal as saidaTotal " +
            " INNER JOIN saidaTotal.saida as saida " +
            " WHERE saida.id IN ( SELECT saida2.id FROM SaidaDivisaoProduto divProduto " +
            " INNER JOIN divProduto.saida saida2 " +
            " INNER JOIN divProduto.cfop cfop " +
            " WHERE saida2.empresa.id = :idEmpresa " +
            " AND saida2.dtSaida BETWEEN :dtInicial AND :dtFinal " +
            " AND cfop.codigo IN :cfops)";

    /**
     * This is the service-division counterpart of the outgoing product query, with the same
     * columns and parameters. A saida that the product query already counts for the same CFOPs
     * is left out.
     */
    private static final String SQL_SAIDA_SERVICO_TIPO_11 = "SELECT  coalesce(SUM(saidaTotal.vrTotal), 0), coalesce(SUM(saidaTotal.vrICMSBase), 0), " +
            " coalesce(SUM(saidaTotal.vrICMSIsento + saidaTotal.vrICMSNaoTributado), 0), " +
            " coalesce(SUM(saidaTotal.vrICMSOutras), 0) " +
            " FROM SaidaTotal as saidaTotal " +
            " INNER JOIN saidaTotal.saida as saida " +
            " WHERE saida.id IN ( SELECT saida2.id FROM SaidaDivisaoServico divServico " +
            " INNER JOIN divServico.saida saida2 " +
            " INNER JOIN divServico.cfop cfop " +
            " WHERE saida2.empresa.id = :idEmpresa " +
            " AND saida2.dtSaida BETWEEN :dtInicial AND :dtFinal " +
            " AND cfop.codigo IN :cfops) " +
            " AND saida NOT IN (SELECT divP.saida FROM SaidaDivisaoProduto divP WHERE divP.cfop.codigo IN :cfops)";


    /**
     * These are the positions of the SELECT columns in all four queries: 0 is the total, 1 the
     * ICMS base, 2 the exempt plus non-taxed amount, and 3 the other amount. Adding or reordering
     * a column in any query shifts which Tipo10 or Tipo11 field each value lands in.
     */
    private static final int INDICE_CONTABIL = 0;
    private static final int INDICE_BASE_CALCULO = 1;
    private static final int INDICE_ISENTAS = 2;
    private static final int INDICE_OUTRAS = 3;

    /**
     * These are kept as strings because setNumeroDetalhamento takes a String, and they hold the
     * digits "0", "1" and "2". In this class, 0 goes with the methods without a suffix, 1 with the
     * "OutraUf" methods and their ForaUf CFOP lists, and 2 with the "Exterior" methods and their
     * Exterior enums.
     */
    private static final String NUMERO_DETALHAMENTO_0 = "0";
    private static final String NUMERO_DETALHAMENTO_1 = "1";
    private static final String NUMERO_DETALHAMENTO_2 = "2";

    /**
     * Método que soma o valor da coluna informada nas duas tuplas, ignorando as nulas.
     *
     * @param indice Índice da coluna na tupla.
     * @param tupla1 Primeira tupla (pode ser nula).
     * @param tupla2 Segunda tupla (pode ser nula).
     * @return String representando o valor total entre os dois arrays.
     */
    public static String getValorCalculado(int indice, Object[] tupla1, Object[] tupla2) {
        // Starting at zero means two null tuples give "0" rather than null.
        BigDecimal resultado = BigDecimal.ZERO;
        if (Objects.nonNull(tupla1) && Objects.nonNull(tupla2)) {
            // Each tuple present must hold a BigDecimal at indice. Any other number type fails the
            // cast with ClassCastException, and a null element makes add throw
            // NullPointerException. For example, 100.50 in tupla1 and 20.25 in tupla2 at the same
            // index give 120.75.
            resultado = ((BigDecimal) tupla1[indice]).add((BigDecimal) tupla2[indice]);
        } else if (Objects.nonNull(tupla1) && Objects.isNull(tupla2)) {
            // The element is returned as is. If it is null, it reaches toString below and throws
            // NullPointerException there rather than here.
            resultado = (BigDecimal) tupla1[indice];
        } else if (Objects.isNull(tupla1) && Objects.nonNull(tupla2)) {
            resultado = (BigDecimal) tupla2[indice];
        }

        // BigDecimal.toString keeps the scale. For example, 10.50 plus 0.50 prints as "11.00", not
        // "11". A value with a negative scale would print in exponent form, such as "1E+3".
        return resultado.toString();
    }

    /**
     * Método que encapsula o Objeto para calcular os totalizadores conforme a SQL informada.
     *
     * @param empresa         Empresa para pesquisa.
     * @param dtInicial       Data inicial.
     * @param dtFinal         Data final.
     * @param cfops           Lista de CFOPs.
     * @param sqlProdutoServico SQL informada.
     * @return Objeto com o totalizador disponível.
     */
    public Object[] findTotalizador(Empresa empresa, Date dtInicial, Date dtFinal, List<String> cfops, String sqlProdutoServico) {
        // The JPQL passed in must use the named parameters idEmpresa, dtInicial, dtFinal and
        // cfops. JPA rejects a setParameter whose name is not in the query with
        // IllegalArgumentException. The four constants of this class all meet that rule. empresa
        // must not be null, since its id is read directly. The cast to Object[] relies on the
        // select having several items, which JPA returns as one Object[] per row.
        return (Object[]) findSingleResult(entityManager.createQuery(sqlProdutoServico)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .setParameter("cfops", cfops));
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMPRAS.
     * Tipo 10 -> Entrada
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaCompras(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Both queries take the same CFOP list. getValorCalculado then adds the product tuple and
        // the service tuple column by column, and treats a null tuple as contributing nothing.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComprasEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComprasEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        // Detail number 0 marks the group without a suffix. The OutraUf and Exterior variants of
        // the same category set 1 and 2.
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        // The enum's int code is written as a decimal string, as every method here does for the
        // detail type.
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.COMPRAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSFERÊNCIAS
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaTransferencias(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Within-state transfers take detail number 0, and the TRANSFERENCIAS type is shared with
        // findEntradaTransferenciaOutraUf, which differs only in its CFOP list and detail number.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.TRANSFERENCIAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = DEVOLUÇÕES E ANULAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaDevolucaoAnulacao(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Returns and annulments are told apart from the other categories only by
        // the CFOP list passed to both queries.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.DEVOLUCOES_ANULACOES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ENERGIA ELÉTRICA
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaEnergiaEletrica(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Energy has its own line here and in the OutraUf group, while the
        // Exterior group merges it with communications and transport.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.ENERGIA_ELETRICA.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMUNICAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaComunicacao(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Communications get a line of their own in this group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.COMUNICACOES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSPORTES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaTransportes(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Transport gets a line of their own in this group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.TRANSPORTES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ATIVO IMOBILIZADO
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaAtivoImobilizado(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0, ATIVO_IMOBILIZADO type, with CFOPs from
        // getCfopsAtivoImobilizadoEntrada.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsAtivoImobilizadoEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsAtivoImobilizadoEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.ATIVO_IMOBILIZADO.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = MATERIAL PARA USO/CONSUMO
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaMaterialUsoConsumo(Empresa empresa, Date dtInicial, Date dtFinal) {
        // This method reads the same aggregate queries as lists instead of going through
        // findTotalizador. Each query has no GROUP BY, so each list holds the single aggregate
        // row, already set to 0 by coalesce when nothing matches. If the provider returns null
        // instead of a list, an empty list is used.
        List<Object[]> listaProduto = Optional.ofNullable(entityManager.createQuery(SQL_ENTRADA_PRODUTO_TIPO_10)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .setParameter("cfops", Cfops.getCfopsMaterialUsoConsumoEntrada())
                .getResultList()).orElse(new LinkedList<>());
        List<Object[]> listaServico = Optional.ofNullable(entityManager.createQuery(SQL_ENTRADA_SERVICO_TIPO_10)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .setParameter("cfops", Cfops.getCfopsMaterialUsoConsumoEntrada())
                .getResultList()).orElse(new LinkedList<>());
        // The service row is appended to the product list so that one loop adds both.
        listaProduto.addAll(listaServico);
        Tipo10 result = new Tipo10();
        result.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        result.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.MATERIAL_PARA_USO_CONSUMO.toInt()));
        // The zero defaults leave every field set even if both lists come back empty and the loop
        // does not run.
        result.setVlContabilEntradas(BigDecimal.ZERO.toString());
        result.setVlBaseCalculoEntradas(BigDecimal.ZERO.toString());
        result.setVlIsentasEntradas(BigDecimal.ZERO.toString());
        result.setVlOutrasEntradas(BigDecimal.ZERO.toString());
        BigDecimal vlContabil = BigDecimal.ZERO;
        BigDecimal vlBaseCalculo = BigDecimal.ZERO;
        BigDecimal vlIsentas = BigDecimal.ZERO;
        BigDecimal vlOutras = BigDecimal.ZERO;
        // Every row element must be a BigDecimal, and a null element makes add throw. The coalesce
        // calls in the queries keep elements non-null even when nothing matched.
        for (Object[] it : listaProduto) {
            vlContabil = vlContabil.add((BigDecimal) it[INDICE_CONTABIL]);
            vlBaseCalculo = vlBaseCalculo.add((BigDecimal) it[INDICE_BASE_CALCULO]);
            vlIsentas = vlIsentas.add((BigDecimal) it[INDICE_ISENTAS]);
            vlOutras = vlOutras.add((BigDecimal) it[INDICE_OUTRAS]);
        }
        result.vlContabilEntradas(vlContabil.toString());
        result.setVlBaseCalculoEntradas(vlBaseCalculo.toString());
        result.setVlIsentasEntradas(vlIsentas.toString());
        result.setVlOutrasEntradas(vlOutras.toString());

        return result;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = OUTRAS OPERAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaOutrasOperacoes(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. The OUTRAS line uses its own CFOP list, getOutrasCfopsEntrada, rather
        // than being derived from the other lists.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsEntrada(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsEntrada(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.OUTRAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMPRAS
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaCompraOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1 with the ForaUf CFOP list. The type still comes from
        // EnumDetalhamentoTipo10, as in the within-state group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComprasEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComprasEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.COMPRAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSFERENCIAS
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaTransferenciaOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1. This group has a transfer line, but the Exterior group of Tipo10 in
        // this class does not.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.TRANSFERENCIAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = DEVOLUÇÕES E ANULAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaDevolAnulacoesOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf list for returns and annulments.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.DEVOLUCOES_ANULACOES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ENERGIA ELETRICA
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaEnergiaEletOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1. Energy is kept separate from communications and transport in this
        // group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.ENERGIA_ELETRICA.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMUNICACOES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaComunicacaoOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf communications list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.COMUNICACOES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSPORTE
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaTransporteOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf transport list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.TRANSPORTES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ATIVO IMOBILIZADO
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaAtivoImobOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf fixed-asset list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsAtivoImobilizadoEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsAtivoImobilizadoEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.ATIVO_IMOBILIZADO.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = MATERIAL PARA USO/CONSUMO
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaMatUsoConsumoOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // This goes through findTotalizador and getValorCalculado, unlike the within-state
        // material method, which sums result lists itself. The values come from the same queries,
        // so they are computed the same way.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsMaterialUsoConsumoEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsMaterialUsoConsumoEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.MATERIAL_PARA_USO_CONSUMO.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = OUTRAS OPERAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaOutrasOpOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with getOutrasCfopsEntradaForaUf.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsEntradaForaUf(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsEntradaForaUf(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10.OUTRAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMPRAS
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaCompraExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2. The type code comes from EnumDetalhamentoTipo10Exterior, not
        // EnumDetalhamentoTipo10, so COMPRAS here may not share the code used by the other groups.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComprasEntradaExterior(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComprasEntradaExterior(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10Exterior.COMPRAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = DEVOLUÇÕES E ANULAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaDevolAnulacaoExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2, with the Exterior enum and the Exterior list for returns and
        // annulments.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesEntradaExterior(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesEntradaExterior(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10Exterior.DEVOLUCOES_ANULACOES.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMUNICACOES E ENERGIA E TRANSPORTE
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaComEnergiaTranspExt(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2. One line covers communications, energy and transport together, using a
        // single combined CFOP list and the COMUNICACOES_ENERGIA_TRANSPORTE code of the Exterior
        // enum.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacaoEnergiaTransporteEntradaExterior(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacaoEnergiaTransporteEntradaExterior(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10Exterior.COMUNICACOES_ENERGIA_TRANSPORTE.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ATIVO IMOBILIZADO
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaAtivoImobExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2, with the Exterior enum and the Exterior fixed-asset list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsAtivoImobilizadoEntradaExterior(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsAtivoImobilizadoEntradaExterior(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10Exterior.ATIVO_IMOBILIZADO.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = MATERIAL PARA USO/CONSUMO
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaMatConsumoExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2, with the Exterior enum and the Exterior material-for-use list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsMaterialUsoConsumoEntradaExterior(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsMaterialUsoConsumoEntradaExterior(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10Exterior.MATERIAL_PARA_USO_CONSUMO.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = OUTRAS OPERAÇÕES
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 10 com o totalizador.
     */
    public Tipo10 findEntradaOutraOperacaoExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2, with the Exterior enum and getOutrasCfopsEntradaExterior.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsEntradaExterior(), SQL_ENTRADA_PRODUTO_TIPO_10);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsEntradaExterior(), SQL_ENTRADA_SERVICO_TIPO_10);

        Tipo10 tipo10 = new Tipo10();
        tipo10.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo10.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo10Exterior.OUTRAS.toInt()));
        tipo10.setVlContabilEntradas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo10.setVlBaseCalculoEntradas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo10.setVlIsentasEntradas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo10.setVlOutrasEntradas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo10;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = VENDAS.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaVendas(Empresa empresa, Date dtInicial, Date dtFinal) {
        // This is the first outgoing line. It uses the SAIDA queries, fills the Saidas fields of
        // Tipo11, and has detail number 0 with EnumDetalhamentoTipo11.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsVendasSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsVendasSaida(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.VENDAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSFERENCIA.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaTransferencia(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0, with TRANSFERENCIAS from EnumDetalhamentoTipo11 and the outgoing
        // transfer list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasSaida(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.TRANSFERENCIAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = DEVOLUÇOES E ANULAÇÕES.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaDevolucaoAnulacao(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0, with the outgoing list for returns and annulments.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesSaida(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.DEVOLUCOES_ANULACOES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ENERGIA ELÉTRICA.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaEnergiaEletrica(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Energy gets a line of its own in this group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaSaida(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.ENERGIA_ELETRICA.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMUNICAÇÕES.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaComunicacao(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Communications get a line of their own in this group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesSaida(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.COMUNICACOES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSPORTES.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaTransporte(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0. Transport gets a line of their own in this group.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesSaida(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.TRANSPORTES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = OUTRAS OPERAÇÕES.
     * Tipo 11 -> Saida
     * Código = 0
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaOutraOperacao(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 0, with getOutrasCfopsSaida.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsSaida(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsSaida(), SQL_SAIDA_SERVICO_TIPO_11);


        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_0);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.OUTRAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = VENDAS.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaVendasOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1 with the ForaUf list. The type still comes from EnumDetalhamentoTipo11.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsVendasSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsVendasSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.VENDAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSFERENCIAS.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaTransferenciasOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1. Outgoing transfers exist for this group, but the Exterior group of
        // Tipo11 in this class has no transfer line.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransferenciasSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.TRANSFERENCIAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = DEVOLUÇOES E ANULAÇÕES.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaDevolAnulacoesOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf list for returns and annulments.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.DEVOLUCOES_ANULACOES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = ENERGIA ELÉTRICA.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaEnergiaEletricaOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf energy list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsEnergiaEletricaSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.ENERGIA_ELETRICA.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMUNICAÇÕES.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaComunicacoesOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf communications list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacoesSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.COMUNICACOES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = TRANSPORTES.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaTransporteOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with the ForaUf transport list.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsTransportesSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.TRANSPORTES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = OUTRAS OPERAÇÕES.
     * Tipo 11 -> Saida
     * Código = 1
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaOutrasOperacoesOutraUf(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 1, with getOutrasCfopsSaidaForaUf.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsSaidaForaUf(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsSaidaForaUf(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_1);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11.OUTRAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = VENDAS.
     * Tipo 11 -> Saida
     * Código = 2
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaVendasExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2. The type code comes from EnumDetalhamentoTipo11Exterior, not
        // EnumDetalhamentoTipo11.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsVendasSaidaExterior(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsVendasSaidaExterior(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11Exterior.VENDAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = DEVOLUÇOES E ANULAÇÕES.
     * Tipo 11 -> Saida
     * Código = 2
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaDevolAnulacoesExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2, with the Exterior enum and the Exterior list for returns and
        // annulments.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesSaidaExterior(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsDevolucoesAnulacoesSaidaExterior(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11Exterior.DEVOLUCOES_ANULACOES.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = COMUNICACOES/ENERGIA/TRANSPORTE.
     * Tipo 11 -> Saida
     * Código = 2
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaComEnergiaTranspExt(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2. A single combined line covers communications, energy and transport,
        // mirroring findEntradaComEnergiaTranspExt.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacaoEnergiaTransporteSaidaExterior(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getCfopsComunicacaoEnergiaTransporteSaidaExterior(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11Exterior.COMUNICACOES_ENERGIA_TRANSPORTE.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }

    /**
     * Método que retorna a entidade para o relatório com descritivo = OUTRAS OPERAÇÕES.
     * Tipo 11 -> Saida
     * Código = 2
     *
     * @param empresa   Empresa para pesquisa.
     * @param dtInicial Data inicial.
     * @param dtFinal   Data final.
     * @return Entidade Tipo 11 com o totalizador.
     */
    public Tipo11 findSaidaOutrasOperacoesExterior(Empresa empresa, Date dtInicial, Date dtFinal) {
        // Detail number 2, with the Exterior enum and getOutrasCfopsSaidaExterior.
        Object[] totalProdutos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsSaidaExterior(), SQL_SAIDA_PRODUTO_TIPO_11);
        Object[] totalServicos = findTotalizador(empresa, dtInicial, dtFinal, Cfops.getOutrasCfopsSaidaExterior(), SQL_SAIDA_SERVICO_TIPO_11);

        Tipo11 tipo11 = new Tipo11();
        tipo11.setNumeroDetalhamento(NUMERO_DETALHAMENTO_2);
        tipo11.setTipoDetalhamento(String.valueOf(EnumDetalhamentoTipo11Exterior.OUTRAS.toInt()));
        tipo11.setVlContabilSaidas(getValorCalculado(INDICE_CONTABIL, totalProdutos, totalServicos));
        tipo11.setVlBaseCalculoSaidas(getValorCalculado(INDICE_BASE_CALCULO, totalProdutos, totalServicos));
        tipo11.setVlIsentasSaidas(getValorCalculado(INDICE_ISENTAS, totalProdutos, totalServicos));
        tipo11.setVlOutrasSaidas(getValorCalculado(INDICE_OUTRAS, totalProdutos, totalServicos));
        return tipo11;
    }
}
