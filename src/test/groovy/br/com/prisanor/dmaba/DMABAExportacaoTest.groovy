/*
 * End-to-end tests of the DMA-BA export for the sample companies in the shared Spring context from
 * ExportacaoTestSupport. Each test runs the export, or single record builders, reads the written
 * file back as lines, and checks fixed-width columns with campo (columns counted from 1) and tipo
 * (lines with a given two-character prefix). All tests share one database, so the test that
 * inserts rows deletes them in a finally block to keep the sample totals that the other assertions
 * expect.
 */
package br.com.prisanor.dmaba

import br.com.prisanor.dmaba.dao.EmpresaDAO
import org.junit.jupiter.api.Test

import javax.sql.DataSource

import static br.com.prisanor.dmaba.ExportacaoTestSupport.*
import static org.junit.jupiter.api.Assertions.assertEquals
import static org.junit.jupiter.api.Assertions.assertThrows

class DMABAExportacaoTest {

    @Test
    void declaracaoMensal() {
        List<String> linhas = gerar(param(1L))
        // unique keeps the first occurrence of each prefix, so this checks both which record types
        // appear and their order; record 12 is absent in an ordinary month.
        assertEquals(['00', '01', '08', '09', '10', '11', '13', '14', '15', '16', '17', '18', '19', '21', '22', '44', '70', '85', '91', '99'],
                linhas*.substring(0, 2).unique())
        // Every record except 00 and 99 repeats the reference 202611 as year (columns 3-6) and
        // month (7-8), then a nine-digit identifier in columns 9-17.
        linhas.findAll { !(it[0..1] in ['00', '99']) }.each {
            assertEquals('2026', campo(it, 3, 4)); assertEquals('11', campo(it, 7, 2)); assertEquals('123456789', campo(it, 9, 9))
        }
        // 08: SP 1000.00; PE 300.00 of goods plus 150.00 of service; ZZ adds them up.
        assertEquals(['PE000000045000', 'SP000000100000', 'ZZ000000145000'], tipo(linhas, '08').collect { campo(it, 18, 14) })
        // The last 08 line is the ZZ total; columns 32-55 hold the next two 12-digit amounts in
        // Tipo08DTO's field order, 1000.00 and 300.00.
        assertEquals('000000100000000000030000', campo(tipo(linhas, '08').last(), 32, 24))
        // 09: exits outside BA, PE 1200.00, SE 400.00 plus 100.00 of service, SP 90.00.
        assertEquals(['PE000000120000', 'SE000000050000', 'SP000000009000', 'ZZ000000179000'],
                tipo(linhas, '09').collect { campo(it, 18, 2) + campo(it, 32, 12) })
        // Columns 56-67 are the fourth amount, the general calculation base, 1600.00 on the ZZ
        // line.
        assertEquals('000000160000', campo(tipo(linhas, '09').last(), 56, 12))
        // Record 10 starts with a three-character code and a space, then two 12-digit amounts,
        // here 500.00 each.
        assertEquals('E01 000000050000000000050000', campo(tipo(linhas, '10').first(), 18, 28))
        assertEquals('S01 000000080000000000080000', campo(tipo(linhas, '11').first(), 18, 28))
        // 13: use and consumption 450.00 + 200.00; other entries 80.00; the total takes each entry once.
        assertEquals('000000065000', campo(tipo(linhas, '13')[0], 31, 12))
        // The total is the last 12 characters of the line, 2230.00.
        assertEquals('000000223000', tipo(linhas, '13')[0][-12..-1])
        assertEquals('000000022800', campo(tipo(linhas, '14')[0], 18, 12))
        assertEquals('000000000800000000003500', campo(tipo(linhas, '15')[0], 18, 24))
        assertEquals('000012000150000000012345', campo(tipo(linhas, '17')[0], 18, 24))
        // Record 21 holds a six-character code, a space, the two-letter UF, then the name, padded
        // on the right.
        assertEquals('012345 BAMaria Contadora', campo(tipo(linhas, '21')[0], 18, 24))
        // Columns 67-71 hold the five-digit Bahia municipality code, followed by the municipality
        // name.
        assertEquals('10801Feira de Santana', campo(tipo(linhas, '22')[0], 67, 21))
        assertEquals('000000000000000000000000000000008000', campo(tipo(linhas, '44')[0], 18, 36))
        assertEquals('000000000000000000000000000000007000', campo(tipo(linhas, '91')[0], 18, 36))
        // Compared whole, so the trailer's trailing spaces are part of its expected width.
        assertEquals('991    ', linhas.last())
    }

    @Test
    void documentoComProdutoEServicoNaMesmaLinhaContaUmaVez() {
        // Opens and closes a new connection on each call; several statements separated by
        // semicolons go in one execute.
        def sql = { String comandos -> context.getBean(DataSource).connection.withCloseable { it.createStatement().execute(comandos) } }
        // Entry 7 holds 30.00 of goods and 20.00 of service, total 50.00; exit 7 holds 10.00 of
        // goods and 5.00 of service, total 15.00.
        sql("""INSERT INTO Entrada VALUES (7, 1, '2026-11-19', 1);
            INSERT INTO EntradaDivisaoProduto VALUES (7, 7, 9, 30.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 30.00, NULL, NULL);
            INSERT INTO EntradaDivisaoServico VALUES (2, 7, 9, 20.00, 1.00);
            INSERT INTO EntradaTotal VALUES (7, 7, 50.00, 0.00, 0.00, 0.00, 0.00, 0.00, 50.00);
            INSERT INTO Saida VALUES (7, 1, '2026-11-29', 1);
            INSERT INTO SaidaDivisaoProduto VALUES (7, 7, 10, 10.00, 10.00, 1.80, 0.00, 0.00, 0.00, 0.00, NULL, NULL);
            INSERT INTO SaidaDivisaoServico VALUES (2, 7, 10, 5.00, 0.25);
            INSERT INTO SaidaTotal VALUES (7, 7, 15.00, 10.00, 1.80, 0.00, 0.00, 0.00, 0.00)""")
        try {
            List<String> linhas = gerar(param(1L))
            // Entry of 50.00 (CFOP 1949) and exit of 15.00, base 10.00 (CFOP 5949), each taken once.
            assertEquals('E09 000000013000000000000000000000000000000000013000', tipo(linhas, '10').find { it[17..19] == 'E09' }[17..-1])
            assertEquals('S07 000000007500000000007000000000000000000000000000', tipo(linhas, '11').find { it[17..19] == 'S07' }[17..-1])
        } finally {
            // Child rows are deleted before their headers, which puts the shared data back the way
            // the other tests expect it.
            sql("""DELETE FROM EntradaTotal WHERE id = 7; DELETE FROM EntradaDivisaoServico WHERE id = 2;
                DELETE FROM EntradaDivisaoProduto WHERE id = 7; DELETE FROM Entrada WHERE id = 7;
                DELETE FROM SaidaTotal WHERE id = 7; DELETE FROM SaidaDivisaoServico WHERE id = 2;
                DELETE FROM SaidaDivisaoProduto WHERE id = 7; DELETE FROM Saida WHERE id = 7""")
        }
    }

    @Test
    void declaracaoVazia() {
        def param = param(1L)
        // With gerarArquivoVazio, only the header, record 01 and the trailer are written.
        param.gerarArquivoVazio = true
        assertEquals(['00', '01', '99'], gerar(param)*.substring(0, 2))
    }

    @Test
    void baixaEmpresaGeraEstoqueInicialEFinal() {
        def param = param(1L)
        param.baixaEmpresa = true
        List<String> linhas = gerar(param)
        assertEquals('S', campo(tipo(linhas, '01')[0], 19, 1))
        // 5 x 60.50 on the first day; 11 x 60.50 and, exempt, 15 x 12.345 on the last day.
        assertEquals(['I01000000030250000000000000', 'F01000000066550000000000000', 'F99000000000000000000018518'],
                tipo(linhas, '12').collect { campo(it, 18, 27) })
        // Columns 57-68 of the F99 line hold the exempt stock amount, 185.18.
        assertEquals('000000018518', campo(tipo(linhas, '12').last(), 57, 12))
    }

    @Test
    void mudancaCondicaoGeraEstoque() {
        def param = param(1L)
        param.mudancaCondicao = true
        assertEquals(3, tipo(gerar(param), '12').size())
    }

    @Test
    void registrosAvulsos() {
        // gerarRegistros calls the builders directly, so the file holds only the lines those calls
        // produce.
        List<String> linhas = gerarRegistros(param(1L)) { bo, empresa ->
            bo.gerarTipo13Saida()
            bo.gerarTipo30(empresa); bo.gerarTipo31(empresa)
            // The method name is built at run time; gerarTipo89 writes no line here, as the
            // expected list shows.
            [59, 60, 62, 64, 88, 89, 90, 92].each { bo."gerarTipo$it"(empresa) }
        }
        assertEquals(['13', '30', '31', '59', '60', '62', '64', '88', '90', '92'], linhas*.substring(0, 2))
        // The exit variant of record 13 is 'S' followed by 84 zeros.
        assertEquals('S' + '0' * 84, campo(linhas[0], 18, 85))
        // 30: base 1500.00, exempt 50.00, other 530.00 of the month's entries, in Salvador.
        assertEquals('E27400000000150000000000005000000000053000', campo(linhas[1], 18, 42))
        assertEquals('S27400000000246000000000009000000000007000', campo(linhas[2], 18, 42))
        // With no CFOP list, 59 to 64 take every entry and 88 to 92 every exit.
        assertEquals('000000150000000000005000000000053000', campo(linhas[3], 18, 36))
        assertEquals('000000246000000000009000000000007000', campo(linhas[7], 18, 36))
    }

    @Test
    void empresaSemResponsavelNemContador() {
        List<String> linhas = gerar(param(2L))
        assertEquals('01', linhas[0][0..1])
        // With no responsible person or accountant, records 21 and 22 are blank from column 18: 79
        // and 84 spaces.
        assertEquals(' ' * 79, linhas.find { it.startsWith('21') }.substring(17))
        assertEquals(' ' * 84, linhas.find { it.startsWith('22') }.substring(17))
    }

    @Test
    void contadorForaDaBahia() {
        String linha = tipo(gerar(param(3L)), '22')[0]
        // A municipality outside Bahia gets code 00000, followed by its name.
        assertEquals('00000Sao Paulo', campo(linha, 67, 14))
    }

    @Test
    void referenciaCurtaFalha() {
        // A four-character reference makes the export read past the end of the string.
        assertThrows(StringIndexOutOfBoundsException) { gerar(param(1L, '2026')) }
    }

    @Test
    void empresaDAO() {
        EmpresaDAO dao = context.getBean(EmpresaDAO)
        // Compares only the length of the name.
        assertEquals('Comercio Exemplo Ltda'.size(), dao.findByID(1L).razaoSocial.size())
        assertEquals(null, dao.findByID(99L))
        // Sorted first, since the order of the results is not fixed.
        assertEquals([1L, 3L], dao.findByIDs([1L, 3L])*.id.sort())
        // Company 2 is listed as a branch of company 1, and company 2 has no branches.
        assertEquals([2L], dao.findFiliais(dao.findByID(1L))*.id)
        assertEquals([], dao.findFiliais(dao.findByID(2L)))
    }
}
