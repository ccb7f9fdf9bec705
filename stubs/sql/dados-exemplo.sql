-- Sample data for the stand-in database: company 1 in Salvador (BA) with a month (202611) of entries
-- and exits over BA, SP, PE, SE and abroad; company 2 is its branch with no responsible person and no
-- accountant; company 3 has its accountant in Sao Paulo.
INSERT INTO CepUF VALUES (1, 'BA'), (2, 'SP'), (3, 'PE'), (4, 'SE');
INSERT INTO CepTitulo VALUES (1, 'Rua'), (2, 'Avenida');
INSERT INTO CepBairro VALUES (1, 'Centro'), (2, 'Pinheiros');
INSERT INTO CepLocalidade VALUES (1, '2927408', 'Salvador', 1), (2, '2910800', 'Feira de Santana', 1),
    (3, '3550308', 'São Paulo', 2);
INSERT INTO Endereco VALUES (1, 1), (2, 2);
INSERT INTO Responsavel VALUES
    (1, '12345678909', 'José da Conceição', NULL, 1, NULL, NULL, 1, NULL, NULL, NULL, NULL),
    (2, '98765432100', 'Maria Contadora', 'BA-012345/O', 1, 2, 'Avenida Getúlio Vargas', 2, 1, '100', '7532210000', '44001000'),
    (3, '11122233396', 'Paulo Contador', 'SP-054321/O', 2, 1, 'Rua dos Pinheiros', 3, 2, '25', '1130300000', '05422000');
INSERT INTO Empresa VALUES (1, '123456789', 'Comércio Exemplo Ltda', '4711302', 1, 1, 2, NULL),
    (2, '987654321', 'Comércio Exemplo Filial', '4711302', 2, NULL, NULL, 1),
    (3, '555666777', 'Indústria Paulista Ltda', '1091101', 1, 1, 3, NULL);
INSERT INTO EmpresaMLF VALUES (1, 1, 1), (3, 3, NULL);
INSERT INTO ICMS VALUES (1, 1, '202611', 228.00, 10.00, 0.00, 160.00, 5.00, 0.00, 30.00, 8.00, 43.00, 238.00, 195.00);
INSERT INTO ICMSInfComp VALUES (1, 1, '202611', 12, 1500.75, 123.45);

INSERT INTO Cfop VALUES (1, '1102'), (2, '2102'), (3, '2556'), (4, '1556'), (5, '2353'), (6, '5102'), (7, '6102'), (8, '6353'),
    (9, '1949'), (10, '5949'), (11, '6910'), (12, '7930');
INSERT INTO TipoProduto VALUES (1, 1);
INSERT INTO ProdutoEmp VALUES (1, 60.5000, false), (2, 12.3450, true);
INSERT INTO Produto VALUES (1, 1, 1), (2, NULL, 2);

INSERT INTO Entrada VALUES (1, 1, '2026-11-05', 2), (2, 1, '2026-11-10', 1), (3, 1, '2026-11-12', 3), (4, 1, '2026-11-15', 1),
    (5, 1, '2026-10-20', 1), (6, 1, '2026-11-18', 1);
INSERT INTO EntradaDivisaoProduto VALUES
    (1, 1, 2, 1000.00, 1000.00, 70.00, 0.00, 0.00, 0.00, 0.00, 0.00, 1, 10.000),
    (2, 2, 1, 500.00, 500.00, 90.00, 0.00, 0.00, 0.00, 0.00, 0.00, 2, 20.000),
    (3, 3, 3, 300.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 300.00, NULL, NULL),
    (4, 4, 4, 200.00, 0.00, 0.00, 0.00, 0.00, 50.00, 0.00, 150.00, NULL, NULL),
    (5, 5, 1, 302.50, 302.50, 54.45, 0.00, 0.00, 0.00, 0.00, 0.00, 1, 5.000),
    (6, 6, 9, 80.00, 0.00, 0.00, 0.00, 0.00, 0.00, 0.00, 80.00, NULL, NULL);
INSERT INTO EntradaDivisaoServico VALUES (1, 3, 5, 150.00, 0.00);
INSERT INTO EntradaTotal VALUES (1, 1, 1000.00, 1000.00, 70.00, 0.00, 0.00, 0.00, 0.00), (2, 2, 500.00, 500.00, 90.00, 0.00, 0.00, 0.00, 0.00),
    (3, 3, 450.00, 0.00, 0.00, 0.00, 0.00, 0.00, 450.00), (4, 4, 200.00, 0.00, 0.00, 0.00, 50.00, 0.00, 150.00),
    (5, 5, 302.50, 302.50, 54.45, 0.00, 0.00, 0.00, 0.00), (6, 6, 80.00, 0.00, 0.00, 0.00, 0.00, 0.00, 80.00);

INSERT INTO Saida VALUES (1, 1, '2026-11-20', 1), (2, 1, '2026-11-22', 3), (3, 1, '2026-11-25', 4), (4, 1, '2026-11-26', 1),
    (5, 1, '2026-11-27', 2), (6, 1, '2026-11-28', NULL);
INSERT INTO SaidaDivisaoProduto VALUES
    (1, 1, 6, 800.00, 800.00, 144.00, 0.00, 0.00, 0.00, 0.00, 2, 5.000),
    (2, 2, 7, 1200.00, 1200.00, 84.00, 0.00, 0.00, 0.00, 0.00, 1, 4.000),
    (3, 3, 7, 400.00, 400.00, 28.00, 0.00, 0.00, 0.00, 0.00, NULL, NULL),
    (4, 4, 10, 60.00, 60.00, 10.80, 0.00, 0.00, 0.00, 0.00, NULL, NULL),
    (5, 5, 11, 90.00, 0.00, 0.00, 0.00, 90.00, 0.00, 0.00, NULL, NULL),
    (6, 6, 12, 70.00, 0.00, 0.00, 0.00, 0.00, 0.00, 70.00, NULL, NULL);
INSERT INTO SaidaDivisaoServico VALUES (1, 3, 8, 100.00, 0.00);
INSERT INTO SaidaTotal VALUES (1, 1, 800.00, 800.00, 144.00, 0.00, 0.00, 0.00, 0.00), (2, 2, 1200.00, 1200.00, 84.00, 0.00, 0.00, 0.00, 0.00),
    (3, 3, 500.00, 400.00, 28.00, 0.00, 0.00, 0.00, 0.00), (4, 4, 60.00, 60.00, 10.80, 0.00, 0.00, 0.00, 0.00),
    (5, 5, 90.00, 0.00, 0.00, 0.00, 90.00, 0.00, 0.00), (6, 6, 70.00, 0.00, 0.00, 0.00, 0.00, 0.00, 70.00);
