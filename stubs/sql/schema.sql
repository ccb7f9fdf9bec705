-- Stand-in for the host ERP's database: the tables of the entities in stubs/ and the stock function.
DROP TABLE IF EXISTS CepUF, CepTitulo, CepBairro, CepLocalidade, Endereco, Responsavel, Empresa, EmpresaMLF, ICMS, ICMSInfComp,
    Cfop, TipoProduto, ProdutoEmp, Produto, Entrada, EntradaDivisaoProduto, EntradaDivisaoServico, EntradaTotal,
    Saida, SaidaDivisaoProduto, SaidaDivisaoServico, SaidaTotal CASCADE;

CREATE TABLE CepUF (id bigint PRIMARY KEY, sigla varchar(2) NOT NULL);
CREATE TABLE CepTitulo (id bigint PRIMARY KEY, nome varchar(60));
CREATE TABLE CepBairro (id bigint PRIMARY KEY, bairro varchar(60));
CREATE TABLE CepLocalidade (id bigint PRIMARY KEY, codigoMunicipio varchar(7), nome varchar(60), uf_id bigint REFERENCES CepUF);
CREATE TABLE Endereco (id bigint PRIMARY KEY, localidade_id bigint REFERENCES CepLocalidade);
CREATE TABLE Responsavel (
    id bigint PRIMARY KEY, cpf varchar(11), nome varchar(60), numeroConselho varchar(20), cepUf_id bigint REFERENCES CepUF,
    cepTitulo_id bigint REFERENCES CepTitulo, logradouro varchar(60), cepLocalidade_id bigint REFERENCES CepLocalidade,
    cepBairro_id bigint REFERENCES CepBairro, numero varchar(10), telefone varchar(20), cep varchar(8));
CREATE TABLE Empresa (
    id bigint PRIMARY KEY, ie varchar(14), razaoSocial varchar(60), cnaef varchar(7), enderecoPrincipal_id bigint REFERENCES Endereco,
    responsavel_id bigint REFERENCES Responsavel, responsavelContador_id bigint REFERENCES Responsavel,
    matriz_id bigint REFERENCES Empresa);
CREATE TABLE EmpresaMLF (id bigint PRIMARY KEY, empresa_id bigint REFERENCES Empresa, responsavel_id bigint REFERENCES Responsavel);
CREATE TABLE ICMS (
    id bigint PRIMARY KEY, empresaMLF_id bigint REFERENCES EmpresaMLF, referencia varchar(6), vrSaidasDebitoImposto numeric(15,2),
    vrOutrosDebitos numeric(15,2), vrEstornoCreditos numeric(15,2), vrEntradaCreditoImposto numeric(15,2),
    vrOutrosCreditos numeric(15,2), vrEstornoDebitos numeric(15,2), vrSaldoCredorPeriodoAnterior numeric(15,2),
    vrDeducoes numeric(15,2), vrSaldoDevedor numeric(15,2), vrTotalDebitos numeric(15,2), vrTotalCreditos numeric(15,2));
CREATE TABLE ICMSInfComp (
    id bigint PRIMARY KEY, empresaMLF_id bigint REFERENCES EmpresaMLF, referencia varchar(6), quaXI_115_NroEmpUltDiaPer integer,
    quaXI_118_VrEnergiaEletrica numeric(15,2), quaXI_117_VrDevidoCofins numeric(15,2));
CREATE TABLE Cfop (id bigint PRIMARY KEY, codigo varchar(4) NOT NULL);
CREATE TABLE TipoProduto (id bigint PRIMARY KEY, codigo integer);
CREATE TABLE ProdutoEmp (id bigint PRIMARY KEY, vrCustoUnit numeric(15,4), isentoICMS boolean NOT NULL DEFAULT false);
CREATE TABLE Produto (id bigint PRIMARY KEY, tipoProduto_id bigint REFERENCES TipoProduto, produtoEmp_id bigint REFERENCES ProdutoEmp);

CREATE TABLE Entrada (id bigint PRIMARY KEY, empresa_id bigint REFERENCES Empresa, dtEntrada date, uf_id bigint REFERENCES CepUF);
CREATE TABLE Saida (id bigint PRIMARY KEY, empresa_id bigint REFERENCES Empresa, dtSaida date, uf_id bigint REFERENCES CepUF);
-- produto_id and quantidade are read only by f_mlf_calcula_estoque.
CREATE TABLE EntradaDivisaoProduto (
    id bigint PRIMARY KEY, entrada_id bigint REFERENCES Entrada, cfop_id bigint REFERENCES Cfop, vrTotal numeric(15,2),
    vrICMSBase numeric(15,2), vrICMS numeric(15,2), vrICMSST numeric(15,2), vrICMSSTRecolher numeric(15,2),
    vrICMSIsento numeric(15,2), vrICMSNaoTributado numeric(15,2), vrICMSOutras numeric(15,2),
    produto_id bigint REFERENCES Produto, quantidade numeric(15,3));
CREATE TABLE SaidaDivisaoProduto (
    id bigint PRIMARY KEY, saida_id bigint REFERENCES Saida, cfop_id bigint REFERENCES Cfop, vrTotal numeric(15,2),
    vrICMSBase numeric(15,2), vrICMS numeric(15,2), vrICMSST numeric(15,2), vrICMSIsento numeric(15,2),
    vrICMSNaoTributado numeric(15,2), vrICMSOutras numeric(15,2), produto_id bigint REFERENCES Produto, quantidade numeric(15,3));
CREATE TABLE EntradaDivisaoServico (
    id bigint PRIMARY KEY, entrada_id bigint REFERENCES Entrada, cfop_id bigint REFERENCES Cfop, vrTotal numeric(15,2),
    vrISS numeric(15,2));
CREATE TABLE SaidaDivisaoServico (
    id bigint PRIMARY KEY, saida_id bigint REFERENCES Saida, cfop_id bigint REFERENCES Cfop, vrTotal numeric(15,2),
    vrISS numeric(15,2));
CREATE TABLE EntradaTotal (
    id bigint PRIMARY KEY, entrada_id bigint REFERENCES Entrada, vrTotal numeric(15,2), vrICMSBase numeric(15,2),
    vrICMS numeric(15,2), vrICMSST numeric(15,2), vrICMSIsento numeric(15,2), vrICMSNaoTributado numeric(15,2),
    vrICMSOutras numeric(15,2));
CREATE TABLE SaidaTotal (
    id bigint PRIMARY KEY, saida_id bigint REFERENCES Saida, vrTotal numeric(15,2), vrICMSBase numeric(15,2),
    vrICMS numeric(15,2), vrICMSST numeric(15,2), vrICMSIsento numeric(15,2), vrICMSNaoTributado numeric(15,2),
    vrICMSOutras numeric(15,2));

-- Stock of each product of the companies on a date: quantities entered minus quantities left up to
-- and including that date.
CREATE OR REPLACE FUNCTION f_mlf_calcula_estoque(p_data date, p_empresas bigint[])
RETURNS TABLE (id_empresa bigint, id_produto bigint, qt_entrada numeric, qt_saida numeric, qt_estoque numeric)
LANGUAGE sql STABLE AS $$
    SELECT m.empresa_id, m.produto_id, sum(m.entrada), sum(m.saida), sum(m.entrada) - sum(m.saida)
    FROM (
        SELECT e.empresa_id, d.produto_id, d.quantidade AS entrada, 0 AS saida
        FROM EntradaDivisaoProduto d JOIN Entrada e ON e.id = d.entrada_id
        WHERE e.dtEntrada <= p_data AND e.empresa_id = ANY (p_empresas)
        UNION ALL
        SELECT s.empresa_id, d.produto_id, 0, d.quantidade
        FROM SaidaDivisaoProduto d JOIN Saida s ON s.id = d.saida_id
        WHERE s.dtSaida <= p_data AND s.empresa_id = ANY (p_empresas)
    ) m
    WHERE m.produto_id IS NOT NULL
    GROUP BY m.empresa_id, m.produto_id
$$;
