/*
 * Builds the fiscal report records (Tipo08 to Tipo19 and the shared TipoGeralDTO sums) for one
 * company and one reference month by running aggregate JPQL, and in one case a native SQL
 * function, through the inherited entityManager. Most methods first turn the referencia into a
 * first-day and last-day pair with DateTimeUtil, bind it with the company id, and read single
 * aggregate rows through findSingleResult or grouped rows through getResultList. The numeric
 * results are then summed, clamped or zeroed and written into the record objects, mostly as
 * strings. The only shared state is the four base query strings, which the CFOP 3 and CFOP 5
 * methods extend with a LIKE filter. Each public method runs on its own, so callers need no set
 * call order.
 */
package br.com.prisanor.dmaba.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoMovimento;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.ObjectUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.dmaba.dto.Tipo08DTO;
import br.com.prisanor.dmaba.dto.Tipo09DTO;
import br.com.prisanor.dmaba.dto.TipoGeralDTO;
import br.com.prisanor.dmaba.enumerado.EnumStatusEstoque;
import br.com.prisanor.dmaba.enumerado.EnumTipoEstoque;
import br.com.prisanor.dmaba.registro.Tipo12;
import br.com.prisanor.dmaba.registro.Tipo13;
import br.com.prisanor.dmaba.registro.Tipo14;
import br.com.prisanor.dmaba.registro.Tipo15;
import br.com.prisanor.dmaba.registro.Tipo16;
import br.com.prisanor.dmaba.registro.Tipo17;
import br.com.prisanor.dmaba.registro.Tipo18;
import br.com.prisanor.dmaba.registro.Tipo19;
import br.com.prisanor.dmaba.util.Cfops;
import br.com.prisanor.dmaba.util.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.Query;

import novelty.function.JDBCFunc;

import org.springframework.stereotype.Repository;

/**
 * Spring repository registered under the explicit bean name DMABATipoDAO, so any lookup or
 * injection by name must use that name rather than the default derived from the class name. It
 * relies on BasicDAO for entityManager and findSingleResult.
 */
@Repository("DMABATipoDAO")
public class TipoDAO extends BasicDAO {

	/**
	 * Base query for entry product divisions of one company in the period. Its result columns are
	 * 0 total, 1 ICMS base, 2 ICMS, 3 ICMS ST, 4 ICMS ST to collect, 5 exempt plus non-taxed, and
	 * 6 other. The string ends right after :dtFinal, so any filter appended to it must begin with
	 * a space.
	 */
	String sqlEntradaDivisaoProdutoPadrao = "SELECT coalesce(sum(divProd.vrTotal), 0),  coalesce(sum(divProd.vrICMSBase), 0), coalesce(sum(divProd.vrICMS), 0),  "
			+ "coalesce(sum(divProd.vrICMSST), 0), coalesce(sum(divProd.vrICMSSTRecolher), 0),  coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0),  "
			+ "coalesce(sum(divProd.vrICMSOutras), 0)  FROM EntradaDivisaoProduto as divProd  INNER JOIN divProd.entrada as ent  WHERE ent.empresa.id = :idEmpresa  "
			+ "AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal";

	/**
	 * Base query for entry service divisions. Its result columns are 0 total and 1 ISS. Divisions
	 * with no CFOP code are left out, so a CFOP LIKE filter appended later only ever sees coded
	 * divisions.
	 */
	String sqlEntradaDivisaoServicoPadrao = "SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0)  FROM EntradaDivisaoServico as divServ  "
			+ "INNER JOIN divServ.entrada as ent  WHERE ent.empresa.id = :idEmpresa  AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal  AND divServ.cfop.codigo IS NOT NULL";

	/**
	 * Base query for exit product divisions. It has no ICMS ST to collect column, so from index 4
	 * on its positions differ from the entry query: 0 total, 1 base, 2 ICMS, 3 ICMS ST, 4 exempt
	 * plus non-taxed, 5 other.
	 */
	String sqlSaidaDivisaoProdutoPadrao = "SELECT coalesce(sum(divProd.vrTotal), 0), coalesce(sum(divProd.vrICMSBase), 0),  "
			+ "coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0),  coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0),  "
			+ "coalesce(sum(divProd.vrICMSOutras), 0)  FROM SaidaDivisaoProduto as divProd  INNER JOIN divProd.saida as said  "
			+ "WHERE said.empresa.id = :idEmpresa  AND said.dtSaida BETWEEN :dtInicial and :dtFinal";

	/**
	 * Base query for exit service divisions, with the same two columns as the entry service query:
	 * 0 total and 1 ISS.
	 */
	String sqlSaidaDivisaoServicoPadrao = "SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0)  FROM SaidaDivisaoServico as divServ  "
			+ "INNER JOIN divServ.saida as said  WHERE said.empresa.id = :idEmpresa  AND said.dtSaida BETWEEN :dtInicial and :dtFinal  AND divServ.cfop.codigo IS NOT NULL";

	/**
	 * Returns one Tipo08DTO per UF of entries whose product CFOPs belong to the other-state entry
	 * list, with service totals merged in. A last row keyed "ZZ" holds the sum of every row before
	 * it. The list is therefore never empty: with no data it holds only the "ZZ" row.
	 */
	@SuppressWarnings("unchecked")
	public List<Tipo08DTO> findEntradasGroupUF(final Empresa empresa, final String referencia) {

		// CAMPO 01 - UF
		// CAMPO 02 - Valor contabil
		// CAMPO 03 - Base de calculo
		// CAMPO 04 - Outras
		// CAMPO 05 - ST Petroleo e energia
		// CAMPO 06 - ST Outros

		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		// Both dates come from the same referencia, and BETWEEN includes both ends, so the whole
		// month from day 1 to getLastDay is covered.
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);
		// Local to the call, so concurrent calls never share UF totals.
		final Map<String, BigDecimal> mapServico = new HashMap<>();

		final String jpqlProduto = "SELECT ent.uf.sigla,  coalesce(sum(divprod.vrTotal), 0), coalesce(sum(divprod.vrICMSBase), 0),  coalesce(sum(divprod.vrICMSOutras), 0), "
				+ " coalesce(sum(divprod.vrICMSST), 0),  coalesce(sum(divprod.vrICMSSTRecolher), 0)  FROM Entrada as ent  INNER JOIN ent.divisoesProduto as divprod  "
				+ "WHERE ent.empresa.id = :idEmpresa  AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal  AND divprod.cfop.codigo IN :cfopsOutraUf  GROUP BY ent.uf.sigla";
		// Creating the query does not execute it. It only runs at the getResultList call further
		// down, after the service totals have already been loaded into mapServico.
		final Query queryProduto = entityManager.createQuery(jpqlProduto).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal)
				.setParameter("cfopsOutraUf", Cfops.getCfopsEntradaOutraUF());

		final String jpqlServico = "SELECT ent.uf.sigla, coalesce(sum(divserv.vrTotal), 0)  FROM Entrada as ent  INNER JOIN ent.divisoesServico as divserv  "
				+ "WHERE ent.empresa.id = :idEmpresa  AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal  AND divserv.cfop IS NOT NULL  AND divserv.cfop.codigo IN :cfopsOutraUf  "
				+ "GROUP BY ent.uf.sigla";
		// Service totals per UF, restricted to the same other-state CFOP list. Divisions with a
		// null CFOP are excluded before their code is compared.
		List<Object[]> dados = entityManager.createQuery(jpqlServico).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal)
				.setParameter("cfopsOutraUf", Cfops.getCfopsEntradaOutraUF()).getResultList();
		// GROUP BY on the UF sigla gives one row per UF, so no put here overwrites an earlier one.
		dados.forEach(it -> {
			mapServico.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1]));
		});

		// Transforma o resultado em uma lista de Tipo08DTO
		dados = queryProduto.getResultList();
		// Each array element is cast in the same position as the SELECT column list. Reordering
		// the columns in jpqlProduto means reordering these casts as well.
		final List<Tipo08DTO> ufList = dados.stream().map(it -> new Tipo08DTO((String) it[0], (BigDecimal) it[1], (BigDecimal) it[2],
				(BigDecimal) it[3], (BigDecimal) it[4], (BigDecimal) it[5])).collect(Collectors.toList());

		// adiciona os valores de servico na lista
		for (final Tipo08DTO t : ufList) {
			// Service totals are added only to the accounting value, and a negative total is
			// counted as zero. For example, SP with a product total of 100 and a service total of
			// 20 becomes 120. Removing the key afterwards leaves in mapServico only the UFs that
			// had services but no product row.
			if (mapServico.containsKey(t.getUf())) {
				t.setVlContabilEntradas(t.getVlContabilEntradas().add(BigDecimalUtil.zeroIfNegative(mapServico.get(t.getUf()))));
				mapServico.remove(t.getUf());
			}
		}

		// adiciona os valores de servico que estavam ausentes na lista para nao perder informacao importante
		if (!mapServico.isEmpty()) {
			// Each UF that had only services gets its own row. Its fields start from
			// initializeDefaultValues, and only the accounting value is set, so no service value
			// is lost from the report.
			for (final String chave : mapServico.keySet()) {
				final Tipo08DTO tipo08 = new Tipo08DTO(chave);
				tipo08.initializeDefaultValues();
				tipo08.setVlContabilEntradas(mapServico.get(chave));
				ufList.add(tipo08);
			}
		}
		// totaliza os valores por uf
		final Tipo08DTO totalizador = new Tipo08DTO("ZZ");
		totalizador.initializeDefaultValues();

		// Every field is summed across all UF rows. For example, rows with accounting values of
		// 120 and 5 give a "ZZ" accounting value of 125.
		for (final Tipo08DTO t : ufList) {
			totalizador.setVlContabilEntradas(totalizador.getVlContabilEntradas().add(t.getVlContabilEntradas()));
			totalizador.setVlBaseCalculoEntradas(totalizador.getVlBaseCalculoEntradas().add(t.getVlBaseCalculoEntradas()));
			totalizador.setVlOutrasEntradas(totalizador.getVlOutrasEntradas().add(t.getVlOutrasEntradas()));
			totalizador.setVlICMSSTPetroleoEnergiaEntradas(
					totalizador.getVlICMSSTPetroleoEnergiaEntradas().add(t.getVlICMSSTPetroleoEnergiaEntradas()));
			totalizador
					.setVlICMSSTOutrosEntradas(totalizador.getVlICMSSTOutrosEntradas().add(t.getVlICMSSTOutrosEntradas()));
		}

		// adiciona o totalizador na lista
		ufList.add(totalizador);

		// retorna todos os dados
		return ufList;
	}

	/**
	 * Works like findEntradasGroupUF for exits, grouping by the UF on the exit. Rows for BA are
	 * excluded and no CFOP filter is applied. The contributor and non-contributor fields stay at
	 * zero both in the UF rows and in the "ZZ" row.
	 */
	@SuppressWarnings("unchecked")
	public List<Tipo09DTO> findSaidasGroupUF(final Empresa empresa, final String referencia) {

		// CAMPO 01 - UF
		// CAMPO 02 - Num Contribuintes
		// CAMPO 03 - Valor contabil
		// CAMPO 04 - Num nao contribuintes
		// CAMPO 05 - Base de calculo
		// CAMPO 06 - Valor contabil
		// CAMPO 07 - Outras
		// CAMPO 08 - ST

		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		// The period runs from day 1 to the last day of the referencia, and both bounds are
		// inclusive.
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);
		// Local to the call, so concurrent calls never share UF totals.
		final Map<String, BigDecimal> mapServico = new HashMap<>();

		// The 'BA' sigla is excluded here and again in the service query. Both queries must keep
		// the same exclusion, or service totals for BA would appear as rows of their own.
		final String jpqlProduto = "SELECT uf.sigla, coalesce(sum(divprod.vrTotal), 0), coalesce(sum(divprod.vrICMSBase), 0),  "
				+ "coalesce(sum(divprod.vrICMSOutras), 0), coalesce(sum(divprod.vrICMSST), 0)  FROM Saida as said  INNER JOIN said.divisoesProduto as divprod  "
				+ "INNER JOIN said.uf as uf  WHERE said.empresa.id = :idEmpresa  AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  AND uf.sigla <> 'BA'  GROUP BY uf.sigla";
		final Query queryProduto = entityManager.createQuery(jpqlProduto).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal);

		// Service totals per UF for exits. Divisions without a CFOP are skipped, and the same 'BA'
		// exclusion as the product query applies.
		final String jpqlServico = "SELECT uf.sigla, coalesce(sum(divserv.vrTotal), 0)  FROM Saida as said  INNER JOIN said.divisoesServico as divserv  "
				+ "INNER JOIN said.uf as uf  WHERE said.empresa.id = :idEmpresa  AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  AND divserv.cfop IS NOT NULL  AND uf.sigla <> 'BA'  GROUP BY uf.sigla";
		List<Object[]> dados = entityManager.createQuery(jpqlServico).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getResultList();
		dados.forEach(it -> {
			mapServico.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1]));
		});

		// Transforma o resultado em uma lista de Tipo09DTO
		dados = queryProduto.getResultList();
		// The second and fourth constructor arguments are passed as zero and are not taken from
		// the query. The remaining arguments follow the SELECT order: UF, total, base, other, ST.
		final List<Tipo09DTO> ufList = dados.stream().map(it -> new Tipo09DTO((String) it[0], BigDecimal.ZERO, (BigDecimal) it[1],
				BigDecimal.ZERO, (BigDecimal) it[2], (BigDecimal) it[3], (BigDecimal) it[4])).collect(Collectors.toList());

		// adiciona os valores de servico na lista
		for (final Tipo09DTO t : ufList) {
			if (mapServico.containsKey(t.getUf())) {
				// As with entries, only the accounting value receives the service total, a
				// negative service total counts as zero, and each matched key is removed from the
				// map.
				t.setVlContabilSaidas(t.getVlContabilSaidas().add(BigDecimalUtil.zeroIfNegative(mapServico.get(t.getUf()))));
				mapServico.remove(t.getUf());
			}
		}

		// adiciona os valores de servico que estavam ausentes na lista para nao perder informacao importante
		if (!mapServico.isEmpty()) {
			// These rows cover UFs that had services but no products. They carry only the
			// accounting value on top of the defaults.
			for (final String chave : mapServico.keySet()) {
				final Tipo09DTO tipo09 = new Tipo09DTO(chave);
				tipo09.initializeDefaultValues();
				tipo09.setVlContabilSaidas(mapServico.get(chave));
				ufList.add(tipo09);
			}
		}
		// totaliza os valores por uf
		final Tipo09DTO totalizador = new Tipo09DTO("ZZ");
		totalizador.initializeDefaultValues();

		// The two non-contributor fields of the totalizer are reset to zero on every pass, so they
		// stay zero whatever the UF rows hold.
		for (final Tipo09DTO t : ufList) {
			// REGISTRO 09 - CAMPO 04
			totalizador.setVlBaseCalculoSaidasNaoContribuinte(BigDecimal.ZERO);
			// REGISTRO 09 - CAMPO 05
			totalizador.setVlContabilSaidasNaoContribuinte(BigDecimal.ZERO);
			// REGISTRO 09 - CAMPO 06
			totalizador.setVlBaseCalculoSaidas(totalizador.getVlBaseCalculoSaidas().add(t.getVlBaseCalculoSaidas()));
			// REGISTRO 09 - CAMPO 07
			totalizador.setVlContabilSaidas(totalizador.getVlContabilSaidas().add(t.getVlContabilSaidas()));
			// REGISTRO 09 - CAMPO 08
			totalizador.setVlOutrasSaidas(totalizador.getVlOutrasSaidas().add(t.getVlOutrasSaidas()));
			// REGISTRO 09 - CAMPO 09
			totalizador.setVlICMSSTSaidas(totalizador.getVlICMSSTSaidas().add(t.getVlICMSSTSaidas()));
		}

		// adiciona o totalizador na lista
		ufList.add(totalizador);

		// retorna todos os dados
		return ufList;
	}

	/**
	 * Values a stock position for the company on the first day of the referencia (tipo "I") or on
	 * its last day (any other tipo). Each product is valued as unit cost times the quantity
	 * returned by the native stock function. The result is one Tipo12 per product, and the list is
	 * empty when the function returns no rows.
	 */
	@SuppressWarnings("unchecked")
	public List<Tipo12> findTipo12(final Empresa empresa, final String referencia, final String tipoParam) {

		// A null tipo is treated as "I", so by default the record is an opening-stock record dated
		// on day 1.
		final String tipo = Optional.ofNullable(tipoParam).orElse("I");

		// estoque inicial usa o primeiro dia da referencia, estoque final o ultimo
		final Date data = "I".equals(tipo) ? DateTimeUtil.parse(1, referencia)
				: DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		// executa a funcao de calculo de estoque na data para a empresa
		final String sql = " select * from f_mlf_calcula_estoque(" + JDBCFunc.parseJavaDateToSqlStr(data)
				+ ", '{" + empresa.getId() + "}') ";

		// mapP holds quantity by product id, and idsP holds the same ids in order, for the IN
		// clause. If the function returned the same id twice, the map would keep the last quantity
		// while the list would keep both ids.
		final Map<Long, BigDecimal> mapP = new HashMap<>();
		final List<Long> idsP = new ArrayList<>();
		// obtem os dados na forma nativa
		final List<Object[]> itens = entityManager.createNativeQuery(sql).getResultList();
		// Of each function result row, this step reads only column 1 (the product id) and column 4
		// (the quantity). A negative quantity is recorded as zero.
		itens.forEach(estoque -> {// preenche o map com os ids dos produtos e as quantidades de cada um
			mapP.put((Long) estoque[1], BigDecimalUtil.zeroIfNegative((BigDecimal) estoque[4]));
			idsP.add((Long) estoque[1]);
		});

		// realiza uma segunda requisicao capaz de pegar informacoes dos produtos baseados em seu id
		final String jpql = "SELECT p.id, tipoP.codigo, pEmp.vrCustoUnit, pEmp.isentoICMS  FROM Produto as p  LEFT JOIN p.tipoProduto as tipoP  "
				+ "LEFT JOIN p.produtoEmp as pEmp  WHERE p.id IN :idsP";
		// When the stock function returned no ids, the product query is skipped and query stays
		// null. optionalList then supplies an empty iteration, and the method returns an empty
		// list.
		final List<Object[]> query = TextUtil.isEmpty(idsP) ? null
				: entityManager.createQuery(jpql).setParameter("idsP", idsP).getResultList();

		// itera sobre a query para preencher a lista de registros
		final List<Tipo12> listFinal = new ArrayList<>();
		// For each product row, the loop over mapP keys matches at most the product's own id. In
		// effect it is a lookup of that product's quantity.
		CollectionUtil.optionalList(query).forEach(it -> {
			final Long objId = (Long) it[0];
			final Integer objTipo = (Integer) it[1];
			final BigDecimal objValor = (BigDecimal) it[2];
			final boolean objIsento = (Boolean) it[3];
			for (final Long id : mapP.keySet()) {
				// This runs once per product found in both the stock result and the product query.
				// Products missing from either source produce no record.
				if (objId.equals(id)) {// em caso de encontrar um id valido, gera um registro para o produto nesse estoque
					final Tipo12 tipo12 = new Tipo12();
					// PRIMEIRO CAMPO
					final EnumStatusEstoque statusEstoque = "I".equals(tipo) ? EnumStatusEstoque.ESTOQUE_INICIAL
							: EnumStatusEstoque.ESTOQUE_FINAL;
					tipo12.setStatusEstoque(statusEstoque);
					// SEGUNDO CAMPO
					final EnumTipoEstoque tipoEstoque = Objects.nonNull(objTipo) ? EnumTipoEstoque.fromInt(objTipo)
							: EnumTipoEstoque.TOTAL;
					// A product with no product type code is reported under EnumTipoEstoque.TOTAL.
					tipo12.setTipoEstoque(tipoEstoque);
					// TERCEIRO CAMPO
					final BigDecimal vlEstoque = objIsento ? BigDecimal.ZERO : objValor.multiply(mapP.get(id)).setScale(2, RoundingMode.HALF_UP);
					// Exempt products get zero here and their value goes into the exempt field
					// below, so each product's value appears in exactly one of the two. For
					// example, a unit cost of 2.345 times 3 units gives 7.035, which rounds
					// HALF_UP to 7.04.
					tipo12.setVlEstoque(vlEstoque.toString());
					// QUARTO CAMPO
					final BigDecimal vlEstoqueIsento = objIsento ? objValor.multiply(mapP.get(id)).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
					tipo12.setVlEstoqueIsento(vlEstoqueIsento.toString());
					// QUINTO CAMPO
					tipo12.setVlEstoqueOutras(BigDecimal.ZERO.toString());
					// SEXTO CAMPO
					tipo12.setVlEstoqueTotal(objValor.multiply(mapP.get(id)).setScale(2, RoundingMode.HALF_UP).toString());
					listFinal.add(tipo12);
				}
			}
		});
		return listFinal;
	}

	/**
	 * Entry totals for Tipo13. Product and service divisions are queried separately, and each
	 * field is the sum of the two. Each entry counts once: the service query takes only entries
	 * without product divisions, and a CFOP filter tests the divisions without joining them.
	 */
	public Tipo13 findEntradaTipo13(final Empresa empresa, final String referencia) {
		// Campo 01 - movimentacao de materiais de produto acabado
		// Campo 02 - compras para o ativo imobilizado
		// Campo 03 - aquisicao para uso e consumo
		// Campo 04 - transferencias do ativo imobilizado
		// Campo 05 - transferencia entre estabelecimentos da mesma empresa
		// Campo 06 - entradas ou saidas de bens mediante comodato
		// Campo 07 - outras entradas e saidas
		// Campo 08 - valor total das operacoes de entrada
		// Campo 09 - inventario de zeramento
		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		// Inclusive month bounds shared by every subquery in both queries.
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		// totais das divisoes de produto
		final String jpqlE = "SELECT coalesce(sum(entradaTotal.vrTotal), 0) AS total,  " + "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + "
				+ "e.vrICMSNaoTributado + e.vrICMSOutras), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  "
				+ "AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('1406', '1551', '2406', '2551', '3551'))  "
				+ ") AS ativoImobilizado,  " + "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + "
				+ "e.vrICMSNaoTributado + e.vrICMSOutras), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  "
				+ "AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('1407', '1556', '2407', '2556', '3556'))  "
				+ ") AS materialUsoConsumo,  " + "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  "
				+ "FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('1552', '2552'))  ) AS transfAtivoImobilizado,  "
				+ "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  "
				+ "FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('1557', '2557'))  ) AS transfMaterialUsoConsumo,  "
				+ "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  "
				+ "FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('1414', '1415', '1901', '1902', '1903', '1904', '1915', '1916', '2414',"
				+ "'2415', '2901',   '2902', '2903', '2904', '2915', '2916', '3949'))  ) AS EntradasSaidas,  "
				+ "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  FROM EntradaTotal as e  "
				+ "INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('1553', '1554', '1555', '1905', '1906', '1907', '1908', '1909', '1910',"
				+ "'1911', '1912',   '1913', '1914', '1917', '1918', '1919', '1920', '1921', '1922', '1923', '1924', '1925',"
				+ " '1926', '1949', '2553', '2554',  '2555', '2905', '2906', '2907', '2908', '2909', '2910', '2911', '2912', "
				+ "'2913', '2914', '2922', '2923', '2924', '2925',  '2949', '3553', '3930' ))  ) AS OutrasEntradasSaidas  "
				+ "FROM EntradaTotal as entradaTotal  INNER JOIN entradaTotal.entrada as entrada  "
				+ "WHERE entrada.divisoesProduto IS NOT EMPTY  AND entrada.empresa.id = :idEmpresa  AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal";

		// Columns: 0 is the vrTotal of entries that have product divisions. Columns 1 to 6 each
		// sum base, exempt, non-taxed and other ICMS over entries with at least one product
		// division in the given CFOP list. In order these are fixed assets, use and consumption,
		// fixed-asset transfers, use-and-consumption transfers, the listed entry and exit CFOPs,
		// and the other CFOPs. Because the aggregate has no GROUP BY, it returns one row even when
		// nothing matches, and coalesce then yields 0.
		final Object[] tupla = (Object[]) findSingleResult(entityManager.createQuery(jpqlE).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));

		// mesma consulta aplicada as divisoes de servico
		final String jpqlS = "SELECT coalesce(sum(entradaTotal.vrTotal), 0) AS total,  " + "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + "
				+ "e.vrICMSNaoTributado + e.vrICMSOutras), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  "
				+ "AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('1406', '1551', '2406', '2551', '3551'))  "
				+ ") AS ativoImobilizado,  " + "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + "
				+ "e.vrICMSNaoTributado + e.vrICMSOutras), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  "
				+ "AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('1407', '1556', '2407', '2556', '3556'))  "
				+ ") AS materialUsoConsumo,  " + "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  "
				+ "FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('1552', '2552'))  ) AS transfAtivoImobilizado,  "
				+ "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  "
				+ "FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('1557', '2557'))  ) AS transfMaterialUsoConsumo,  "
				+ "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  "
				+ "FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('1414', '1415', '1901', '1902', '1903', '1904', '1915', '1916', '2414',"
				+ "'2415', '2901',   '2902', '2903', '2904', '2915', '2916', '3949'))  ) AS EntradasSaidas,  "
				+ "(SELECT coalesce(sum(e.vrICMSBase + e.vrICMSIsento + e.vrICMSNaoTributado + e.vrICMSOutras), 0)  FROM EntradaTotal as e  "
				+ "INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('1553', '1554', '1555', '1905', '1906', '1907', '1908', '1909', '1910',"
				+ "'1911', '1912',   '1913', '1914', '1917', '1918', '1919', '1920', '1921', '1922', '1923', '1924', '1925',"
				+ " '1926', '1949', '2553', '2554',  '2555', '2905', '2906', '2907', '2908', '2909', '2910', '2911', '2912', "
				+ "'2913', '2914', '2922', '2923', '2924', '2925',  '2949', '3553', '3930' ))  ) AS OutrasEntradasSaidas  "
				+ "FROM EntradaTotal as entradaTotal  INNER JOIN entradaTotal.entrada as entrada  "
				+ "WHERE entrada.divisoesServico IS NOT EMPTY  AND entrada.divisoesProduto IS EMPTY  AND entrada.empresa.id = :idEmpresa  AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal";

		// Same column layout as tupla, counting only entries that have service divisions and no
		// product divisions. Adding the two tuples index by index therefore never counts an entry
		// twice.
		final Object[] tuplaS = (Object[]) findSingleResult(entityManager.createQuery(jpqlS).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));

		// Fields 01 and 09 in the comments above have no setter call here. They keep whatever
		// state a new Tipo13 starts with.
		final Tipo13 tipo13 = new Tipo13();
		tipo13.setTipoMovimento(EnumTipoMovimento.entrada.toString());
		tipo13.setVlComprasAtivoImobilizado(((BigDecimal) tupla[1]).add((BigDecimal) tuplaS[1]).toString());
		tipo13.setVlAquisicaoUsoConsumo(((BigDecimal) tupla[2]).add((BigDecimal) tuplaS[2]).toString());
		tipo13.setVlTransferenciasAtivoImobilizado(((BigDecimal) tupla[3]).add((BigDecimal) tuplaS[3]).toString());
		tipo13.setVlTransferenciaUsoConsumo(((BigDecimal) tupla[4]).add((BigDecimal) tuplaS[4]).toString());
		tipo13.setVlEntradasSaidas(((BigDecimal) tupla[5]).add((BigDecimal) tuplaS[5]).toString());
		tipo13.setVlOutrasEntradasSaidas(((BigDecimal) tupla[6]).add((BigDecimal) tuplaS[6]).toString());
		// The total comes from vrTotal and is not the sum of fields 1 to 6. An entry whose CFOPs
		// fall in none of the lists is still counted in the total.
		tipo13.setVlTotalEntradasSaidas(((BigDecimal) tupla[0]).add((BigDecimal) tuplaS[0]).toString());
		return tipo13;
	}

	/**
	 * Builds the exit-side Tipo13 without touching the database. Every value, total included, is
	 * the string form of BigDecimal.ZERO.
	 */
	public Tipo13 findSaidaTipo13() {
		final Tipo13 tipo13 = new Tipo13();
		tipo13.setTipoMovimento(EnumTipoMovimento.saida.toString());
		tipo13.setVlComprasAtivoImobilizado(BigDecimal.ZERO.toString());
		tipo13.setVlAquisicaoUsoConsumo(BigDecimal.ZERO.toString());
		tipo13.setVlTransferenciasAtivoImobilizado(BigDecimal.ZERO.toString());
		tipo13.setVlTransferenciaUsoConsumo(BigDecimal.ZERO.toString());
		tipo13.setVlEntradasSaidas(BigDecimal.ZERO.toString());
		tipo13.setVlOutrasEntradasSaidas(BigDecimal.ZERO.toString());
		tipo13.setVlTotalEntradasSaidas(BigDecimal.ZERO.toString());
		return tipo13;
	}

	/**
	 * Copies the ICMS record for the company and referencia into Tipo14, with each value converted
	 * to a string. When no record is found, the returned Tipo14 has none of these setters called.
	 */
	public Tipo14 findTipo14(final Empresa empresa, final String referencia) {
		final String jpql = "SELECT e FROM ICMS as e WHERE e.empresaMLF.empresa.id = :idEmpresa AND e.referencia = :ref";

		final ICMS icms = (ICMS) findSingleResult(entityManager.createQuery(jpql).setParameter("idEmpresa", empresa.getId())
				.setParameter("ref", referencia));

		final Tipo14 result = new Tipo14();

		// evita o NPE
		if (Objects.nonNull(icms)) {
			result.setVlDebitoSaidasTributadas(icms.getVrSaidasDebitoImposto().toString());
			result.setVlDebitoOutros(icms.getVrOutrosDebitos().toString());
			result.setVlDebitoEstornoCredito(icms.getVrEstornoCreditos().toString());
			result.setVlCreditoEntradasTributadas(icms.getVrEntradaCreditoImposto().toString());
			result.setVlCreditoOutros(icms.getVrOutrosCreditos().toString());
			result.setVlCreditoEstornoDebito(icms.getVrEstornoDebitos().toString());
			result.setVlCreditoSaldoCredorAnterior(icms.getVrSaldoCredorPeriodoAnterior().toString());
		}

		return result;
	}

	/**
	 * Derives the current-account and balance values of Tipo15 from the ICMS record of the company
	 * and referencia. When no record exists, the result is returned with nothing set.
	 */
	public Tipo15 findTipo15(final Empresa empresa, final String referencia) {
		final String jpql = "SELECT e FROM ICMS as e WHERE e.empresaMLF.empresa.id = :idEmpresa AND e.referencia = :ref ";

		final ICMS icms = (ICMS) findSingleResult(entityManager.createQuery(jpql).setParameter("idEmpresa", empresa.getId())
				.setParameter("ref", referencia));

		final Tipo15 result = new Tipo15();

		// evita o NPE
		if (Objects.nonNull(icms)) {
			result.setVlContaCorrenteDeducoes(BigDecimalUtil.zeroIfNegative(icms.getVrDeducoes()).toString());
			result.setVlContaCorrenteImpostoRecolher(
					BigDecimalUtil.zeroIfNegative(icms.getVrSaldoDevedor().subtract(icms.getVrDeducoes())).toString());
			result.setVlTotalDebito(BigDecimalUtil.zeroIfNegative(icms.getVrTotalDebitos()).toString());
			result.setVlTotalCredito(BigDecimalUtil.zeroIfNegative(icms.getVrTotalCreditos()).toString());

			// The sign of credits minus debits decides which balance is filled. Credits of 300
			// against debits of 450 give -150, so the debit balance is 150 and the credit balance
			// is 0. When credits equal debits, the difference of zero falls in the first branch
			// and both balances end up zero.
			final BigDecimal valorFinal = BigDecimalUtil.subtract(icms.getVrTotalCreditos(), icms.getVrTotalDebitos());
			if (BigDecimalUtil.compare(valorFinal, BigDecimal.ZERO) >= 0) {
				result.setVlSaldoDevedor(BigDecimal.ZERO.toString());
				result.setVlSaldoCredor(valorFinal.abs().toString());
			} else {
				result.setVlSaldoDevedor(valorFinal.abs().toString());
				result.setVlSaldoCredor(BigDecimal.ZERO.toString());
			}

			// diferencial de aliquota informado sempre como zero
			result.setVlDiferencialAliquota(BigDecimal.ZERO.toString());
		}

		return result;
	}

	/**
	 * ICMS ST and import ICMS for Tipo16. Product and service divisions are queried separately and
	 * added together, each document once, as in findEntradaTipo13.
	 */
	public Tipo16 findTipo16(final Empresa empresa, final String referencia) {
		// Inclusive month bounds reused by both queries and all their subqueries.
		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		final String jpqlE = "SELECT coalesce(sum(entradaTotal.vrICMSST), 0) AS icmsStEntrada,  (SELECT coalesce(sum(s.vrICMSST), 0)  "
				+ "FROM SaidaTotal as s  INNER JOIN s.saida as said1  "
				+ "WHERE said1.divisoesProduto IS NOT EMPTY  AND said1.empresa.id = :idEmpresa  AND said1.dtSaida BETWEEN :dtInicial AND :dtFinal  ) AS icmsStSaida,  "
				+ "(SELECT coalesce(sum(e.vrICMS), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('3101', '3102'))  ) AS industrializacaoComercializacao,  "
				+ "(SELECT coalesce(sum(e.vrICMS), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoProduto as divP1 WHERE divP1.cfop.codigo IN ('3551', '3556'))  ) AS imobilizadoUsoConsumo  FROM EntradaTotal as entradaTotal  "
				+ "INNER JOIN entradaTotal.entrada as entrada  "
				+ "WHERE entrada.divisoesProduto IS NOT EMPTY  AND entrada.empresa.id = :idEmpresa  AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal";

		// Columns, all for documents with product divisions: 0 is ICMS ST on entries, 1 is ICMS ST
		// on exits, 2 is ICMS on entries with a product division in CFOP 3101 or 3102, and 3 is
		// ICMS on entries with one in 3551 or 3556.
		final Object[] tupla = (Object[]) findSingleResult(entityManager.createQuery(jpqlE).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));

		final String jpqlS = "SELECT coalesce(sum(entradaTotal.vrICMSST), 0) AS icmsStEntrada,  (SELECT coalesce(sum(s.vrICMSST), 0)  "
				+ "FROM SaidaTotal as s  INNER JOIN s.saida as said1  "
				+ "WHERE said1.divisoesServico IS NOT EMPTY  AND said1.divisoesProduto IS EMPTY  AND said1.empresa.id = :idEmpresa  AND said1.dtSaida BETWEEN :dtInicial AND :dtFinal  ) AS icmsStSaida,  "
				+ "(SELECT coalesce(sum(e.vrICMS), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('3101', '3102'))  ) AS industrializacaoComercializacao,  "
				+ "(SELECT coalesce(sum(e.vrICMS), 0)  FROM EntradaTotal as e  INNER JOIN e.entrada as ent1  "
				+ "WHERE ent1.divisoesProduto IS EMPTY  AND ent1.empresa.id = :idEmpresa  AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
				+ "AND ent1 IN (SELECT divP1.entrada FROM EntradaDivisaoServico as divP1 WHERE divP1.cfop.codigo IN ('3551', '3556'))  ) AS imobilizadoUsoConsumo  FROM EntradaTotal as entradaTotal  "
				+ "INNER JOIN entradaTotal.entrada as entrada  "
				+ "WHERE entrada.divisoesServico IS NOT EMPTY  AND entrada.divisoesProduto IS EMPTY  AND entrada.empresa.id = :idEmpresa  AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal";

		// Same four columns, counting only documents that have service divisions and no product
		// divisions.
		final Object[] tuplaS = (Object[]) findSingleResult(entityManager.createQuery(jpqlS).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));

		// Field 06 is total entry ST minus total exit ST with no floor. Entries of 100 + 0 against
		// exits of 30 + 10 give 60, and exits larger than entries give a negative string.
		final Tipo16 tipo16 = new Tipo16();
		// CAMPO 01
		tipo16.setVlICMSSTEntrada(((BigDecimal) tupla[0]).add((BigDecimal) tuplaS[0]).toString());
		// CAMPO 02
		tipo16.setVlICMSSTSaida(((BigDecimal) tupla[1]).add((BigDecimal) tuplaS[1]).toString());
		// CAMPO 03
		tipo16.setVlICMSImportacaoIndustriaComercio(((BigDecimal) tupla[2]).add((BigDecimal) tuplaS[2]).toString());
		// CAMPO 04
		tipo16.setVlICMSImportacaoImobilizadoConsumo(((BigDecimal) tupla[3]).add((BigDecimal) tuplaS[3]).toString());
		// CAMPO 05
		tipo16.setVlDiferimento(BigDecimal.ZERO.toString());
		// CAMPO 06
		tipo16.setVlImpostoRecolhido(((BigDecimal) tupla[0]).add((BigDecimal) tuplaS[0])
				.subtract(((BigDecimal) tupla[1]).add((BigDecimal) tuplaS[1])).toString());

		return tipo16;
	}

	/**
	 * Reads the employee count, energy value and COFINS value from the complementary ICMS record
	 * for the company and referencia. The remaining fields are written as zeros.
	 */
	public Tipo17 findTipo17(final Empresa empresa, final String referencia) {
		final String jpql = "SELECT comp.quaXI_115_NroEmpUltDiaPer, comp.quaXI_118_VrEnergiaEletrica, comp.quaXI_117_VrDevidoCofins  "
				+ "FROM ICMSInfComp as comp  WHERE comp.empresaMLF.empresa.id = :idEmpresa   AND comp.referencia = :ref";

		// With three columns selected, findSingleResult yields an Object[] in SELECT order: 0
		// employees, 1 energy, 2 COFINS.
		final Object[] icms = (Object[]) findSingleResult(entityManager.createQuery(jpql).setParameter("idEmpresa", empresa.getId())
				.setParameter("ref", referencia));

		// evita o NPE
		final Tipo17 result = new Tipo17();
		if (Objects.nonNull(icms)) {
			result.setNumEmpregadosUltimoDia((Integer) icms[0]);
			// Armazena apenas a parte inteira
			result.setKwhConsumidos(((Number) icms[1]).intValue());
			// A null COFINS value is written as "0".
			result.setVlCofins(BigDecimalUtil.convertNullToZero((BigDecimal) icms[2]).toString());
			// CAMPO 05
			result.setVlICMSAtivoProcedenteAliquota7(BigDecimal.ZERO.toString());
			// CAMPO 06
			result.setVlICMSAtivoProcedenteAliquota12(BigDecimal.ZERO.toString());
			// CAMPO 07
			result.setVlICMSAtivoProcedenteAliquota17(BigDecimal.ZERO.toString());
			// CAMPO 08
			result.setVlICMSUsoConsumoAliquota7(BigDecimal.ZERO.toString());
			// CAMPO 09
			result.setVlICMSUsoConsumoAliquota12(BigDecimal.ZERO.toString());
		} else {
			// With no record for the period, every field comes from initializeDefaultValues,
			// including the three fields read from the database in the other branch.
			result.initializeDefaultValues();
		}

		return result;
	}

	/**
	 * Fills Tipo18 from entries whose CFOP code starts with 3, using the product base query and
	 * then the service base query.
	 */
	public Tipo18 findEntradasTotalizacaoOperacoesCfop3(final Empresa empresa, final String referencia) {
		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		// Both filters rely on the base strings ending without a space, and LIKE '3%' keeps only
		// codes whose first character is 3. The service base query already drops divisions without
		// a CFOP code.
		final String jpqlProduto = sqlEntradaDivisaoProdutoPadrao + " AND divProd.cfop.codigo LIKE '3%' ";
		final String jpqlServico = sqlEntradaDivisaoServicoPadrao + " AND divServ.cfop.codigo LIKE '3%' ";

		final Tipo18 result = new Tipo18();
		// Product tuple positions as in sqlEntradaDivisaoProdutoPadrao. Index 0 (total) goes to
		// field 02, 1 (base) to 04, 2 (ICMS) to 05, 3 (ICMS ST) to 06 and 4 (ST to collect) to 07.
		// Indexes 5 and 6 are not read.
		Object[] tupla = (Object[]) findSingleResult(entityManager.createQuery(jpqlProduto).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));
		// CAMPO 02
		result.setVlICMSCreditado(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]).toString());
		// CAMPO 03
		result.setVlSaldoAnteriorCredito(BigDecimal.ZERO.toString());
		// CAMPO 04
		result.setVlCreditoFiscalExportacaoDireta(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]).toString());
		// CAMPO 05
		result.setVlCreditoFiscalExportacaoIndireta(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]).toString());
		// CAMPO 06
		result.setVlICMSNormalCredito(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]).toString());
		// CAMPO 07
		result.setVlTransferenciaOutros(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]).toString());
		// CAMPO 08
		result.setVlTransferenciaTerceiros(BigDecimal.ZERO.toString());

		// The variable is reused for the service tuple, which has only index 0 (total) and index 1
		// (ISS).
		tupla = (Object[]) findSingleResult(entityManager.createQuery(jpqlServico).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));
		// Values are kept as strings, so the sum parses the stored text back with new BigDecimal
		// before adding. ISS is not ICMS, so it is added to none of the ICMS fields.
		result.setVlICMSCreditado(new BigDecimal(result.getVlICMSCreditado()).add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]))
				.toString());

		return result;
	}

	/**
	 * Fills Tipo19 from exits whose CFOP code starts with 5. Only field 07 comes from the data;
	 * every other field set here is zero.
	 */
	public Tipo19 findSaidasTotalizacaoOperacoesCfop5(final Empresa empresa, final String referencia) {
		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		final String jpqlProduto = sqlSaidaDivisaoProdutoPadrao + " AND divProd.cfop.codigo LIKE '5%' ";
		final String jpqlServico = sqlSaidaDivisaoServicoPadrao + " AND divServ.cfop.codigo LIKE '5%' ";

		final Tipo19 result = new Tipo19();

		// Of the exit product columns, only index 4, exempt plus non-taxed, is read. The query
		// still returns a single row when nothing matches.
		Object[] tupla = (Object[]) findSingleResult(entityManager.createQuery(jpqlProduto).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));
		// CAMPO 02
		result.setVlAcumuladoExterior(BigDecimal.ZERO.toString());
		// CAMPO 03
		result.setVlAcumuladoDenuncia(BigDecimal.ZERO.toString());
		// CAMPO 04
		result.setVlAutuacaoFiscal(BigDecimal.ZERO.toString());
		// CAMPO 05
		result.setVlSaldoAnteriorCredito(BigDecimal.ZERO.toString());
		// CAMPO 06
		result.setVlGeradoDiferimento(BigDecimal.ZERO.toString());
		// CAMPO 07
		result.setVlGeradoIsencao(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]).toString());
		// CAMPO 08
		result.setVlGeradoReducao(BigDecimal.ZERO.toString());

		// Service exit tuple: index 0 is the total and index 1 the ISS, and only the total is
		// used.
		tupla = (Object[]) findSingleResult(entityManager.createQuery(jpqlServico).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal));
		// Services are outside ICMS, so their total counts once, as non-incidence.
		result.setVlGeradoIsencao(
				new BigDecimal(result.getVlGeradoIsencao()).add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])).toString());

		return result;
	}

	/**
	 * Returns the base, exempt plus non-taxed, and other ICMS sums for all entry or exit product
	 * divisions of the month, with no CFOP filter. The result is a list of one TipoGeralDTO. A
	 * null tipo means entries.
	 */
	@SuppressWarnings("unchecked")
	public List<TipoGeralDTO> findOperacoesEntradaSaida(final Empresa empresa, final String referencia, final String tipoParam) {
		final String tipo = Optional.ofNullable(tipoParam).orElse(Constants.OPERACAO_ENTRADA);
		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		String jpqlProduto = "";
		// Only the two Constants values select a query, so tipo must be OPERACAO_ENTRADA or
		// OPERACAO_SAIDA.
		if (tipo.equals(Constants.OPERACAO_ENTRADA)) {
			jpqlProduto = "SELECT coalesce(sum(divprod.vrICMSBase), 0),  coalesce(sum(divprod.vrICMSIsento + divprod.vrICMSNaoTributado), 0),  "
					+ "coalesce(sum(divprod.vrICMSOutras), 0)  "
					+ "FROM Entrada as ent  INNER JOIN ent.divisoesProduto as divprod  WHERE ent.empresa.id = :idEmpresa  AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal";
		}
		if (tipo.equals(Constants.OPERACAO_SAIDA)) {
			jpqlProduto = "SELECT coalesce(sum(divprod.vrICMSBase), 0),  coalesce(sum(divprod.vrICMSIsento + divprod.vrICMSNaoTributado), "
					+ "0),  coalesce(sum(divprod.vrICMSOutras), 0)  FROM Saida as said  "
					+ "INNER JOIN said.divisoesProduto as divprod  WHERE said.empresa.id = :idEmpresa  AND said.dtSaida BETWEEN :dtInicial AND :dtFinal";
		}

		final Query query = entityManager.createQuery(jpqlProduto).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal);
		final List<Object[]> dados = query.getResultList();
		// An aggregate without GROUP BY returns exactly one row, and coalesce turns empty sums
		// into 0. The DTO arguments follow the SELECT order.
		return dados.stream().map(it -> new TipoGeralDTO((BigDecimal) it[0], (BigDecimal) it[1], (BigDecimal) it[2]))
				.collect(Collectors.toList());
	}

	/**
	 * Like findOperacoesEntradaSaida, but JPA builds the DTOs itself through a constructor
	 * expression, and the sums can be narrowed to a CFOP list. Any tipo other than
	 * OPERACAO_ENTRADA is treated as exits.
	 */
	@SuppressWarnings("unchecked")
	public List<TipoGeralDTO> findOperacoesGeraisCFOP(final Empresa empresa, final String referencia, final String tipoParam,
			final List<String> cfops) {
		final String tipo = Optional.ofNullable(tipoParam).orElse(Constants.OPERACAO_ENTRADA);
		final Date dtInicial = DateTimeUtil.parse(1, referencia);
		final Date dtFinal = DateTimeUtil.parse(DateTimeUtil.getLastDay(referencia), referencia);

		// JPQL constructor expressions need the fully qualified class name, which getName
		// provides. TipoGeralDTO must therefore keep a constructor that accepts the three sum
		// types in this order.
		final String tipoGeralNome = TipoGeralDTO.class.getName();
		String jpqlProduto;
		if (tipo.equals(Constants.OPERACAO_ENTRADA)) {
			// These sums have no coalesce. When no division matches, the DTO receives nulls rather
			// than zeros.
			jpqlProduto = "SELECT new " + tipoGeralNome + "(sum(divprod.vrICMSBase), "
					+ " sum(divprod.vrICMSIsento + divprod.vrICMSNaoTributado), " + " sum(divprod.vrICMSOutras) ) "
					+ " FROM Entrada as ent " + " INNER JOIN ent.divisoesProduto as divprod "
					+ " WHERE ent.empresa.id = :idEmpresa " + " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal";
		} else {
			jpqlProduto = "SELECT new " + tipoGeralNome + "(sum(divprod.vrICMSBase), "
					+ " sum(divprod.vrICMSIsento + divprod.vrICMSNaoTributado), " + " sum(divprod.vrICMSOutras)) "
					+ " FROM Saida as said " + " INNER JOIN said.divisoesProduto as divprod "
					+ " WHERE said.empresa.id = :idEmpresa " + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal";
		}

		// A null or empty cfops list means no CFOP restriction, so all codes are summed.
		final boolean possuiCFOPs = !ObjectUtil.isEmpty(cfops);
		if (possuiCFOPs) {
			jpqlProduto += " AND divprod.cfop.codigo IN :cfops ";
		}
		final Query query = entityManager.createQuery(jpqlProduto).setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal);
		// The parameter is bound only when the IN clause was appended, because JPA rejects
		// setParameter for a name that the query does not declare.
		if (possuiCFOPs) {
			query.setParameter("cfops", cfops);
		}
		return query.getResultList();
	}

	/**
	 * Returns the responsavel linked to the company's EmpresaMLF, or whatever findSingleResult
	 * yields when there is no match.
	 */
	public Responsavel findResponsavelMLF(final Empresa empresa) {
		final String jpql = " SELECT mlf.responsavel FROM EmpresaMLF as mlf WHERE  mlf.empresa.id = :idEmpresa";
		return (Responsavel) findSingleResult(entityManager.createQuery(jpql).setParameter("idEmpresa", empresa.getId()));
	}
}
