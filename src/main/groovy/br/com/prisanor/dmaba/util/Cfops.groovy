/*
 * Holds fixed catalogues of four-digit CFOP code strings. They are split by leading digit into
 * entry groups (1, 2, 3) and exit groups (5, 6, 7), and within each by kind of operation, such as
 * purchases or sales, transfers, returns, energy, communications, transport and others. The lists
 * are public static fields, so callers can test membership directly. Two getters each join the
 * interstate groups into one fresh list: one for entries and one for exits. Same-state and foreign
 * groups have no combined getter here, so callers must join them themselves.
 */
package br.com.prisanor.dmaba.util

/**
 * Has no instance state; every member is static, so it is used as Cfops.x without construction.
 */
class Cfops {

	/**
	 * Codes are kept as strings, not numbers, so a lookup must compare against the four-character
	 * text; contains(1101) with an Integer would not match. static final fixes only the reference:
	 * the literal builds a mutable list, so code that adds or removes items changes the catalogue
	 * for the whole program.
	 */
	static final List<String> cfopsComprasEntrada = [
			'1101',
			'1102',
			'1111',
			'1113',
			'1116',
			'1117',
			'1118',
			'1120',
			'1121',
			'1122',
			'1124',
			'1125',
			'1126',
			'1401',
			'1403',
			'1501'
	]
	/**
	 * The trailing comma after the last code is accepted by Groovy and adds no empty element.
	 */
	static final List<String> cfopsTransferenciasEntrada=[
			'1151',
			'1152',
			'1153',
			'1154',
			'1408',
			'1409',
	]
	static final List<String> cfopsDevolucoesAnulacoesEntrada=[
			'1201',
			'1202',
			'1203',
			'1204',
			'1205',
			'1206',
			'1207',
			'1208',
			'1209',
			'1410',
			'1411',
			'1503',
			'1504'
	]
	static final List<String> cfopsEnergiaEletricaEntrada=[
			'1251',
			'1252',
			'1253',
			'1254',
			'1255',
			'1256',
			'1257'
	]
	static final List<String> cfopsComunicacoesEntrada=[
			'1301',
			'1302',
			'1303',
			'1304',
			'1305',
			'1306'
	]
	static final List<String> cfopsTransportesEntrada=[
			'1351',
			'1352',
			'1353',
			'1354',
			'1355',
			'1356'
	]
	static final List<String> cfopsAtivoImobilizadoEntrada=[
			'1406',
			'1551',
			'1552'
	]
	static final List<String> cfopsMaterialUsoConsumoEntrada=[
			'1407',
			'1556',
			'1557'
	]
	static final List<String> outrasCfopsEntrada=[
			'1414',
			'1415',
			'1451',
			'1452',
			'1553',
			'1555',
			'1901',
			'1902',
			'1903',
			'1904',
			'1905',
			'1906',
			'1907',
			'1908',
			'1909',
			'1910',
			'1911',
			'1912',
			'1913',
			'1914',
			'1915',
			'1916',
			'1917',
			'1918',
			'1919',
			'1920',
			'1921',
			'1922',
			'1923',
			'1924',
			'1925',
			'1926',
			'1949'
	]

	//CFOP's de entrada de outra Unidade Federativa
	static final List<String> cfopsComprasEntradaForaUf = [
			'2101',
			'2102',
			'2111',
			'2113',
			'2116',
			'2117',
			'2118',
			'2120',
			'2121',
			'2122',
			'2124',
			'2125',
			'2126',
			'2401',
			'2403',
			'2501'
	]
	/**
	 * Mirrors cfopsTransferenciasEntrada with the leading 1 replaced by 2, and is appended second
	 * by getCfopsEntradaOutraUF.
	 */
	static final List<String> cfopsTransferenciasEntradaForaUf=[
			'2151',
			'2152',
			'2153',
			'2154',
			'2408',
			'2409'
	]
	static final List<String> cfopsDevolucoesAnulacoesEntradaForaUf=[
			'2201',
			'2202',
			'2203',
			'2204',
			'2205',
			'2206',
			'2207',
			'2208',
			'2209',
			'2410',
			'2411',
			'2503',
			'2504'
	]
	static final List<String> cfopsEnergiaEletricaEntradaForaUf=[
			'2251',
			'2252',
			'2253',
			'2254',
			'2255',
			'2256',
			'2257'
	]
	static final List<String> cfopsComunicacoesEntradaForaUf=[
			'2301',
			'2302',
			'2303',
			'2304',
			'2305',
			'2306'
	]
	static final List<String> cfopsTransportesEntradaForaUf=[
			'2351',
			'2352',
			'2353',
			'2354',
			'2355',
			'2356'
	]
	static final List<String> cfopsAtivoImobilizadoEntradaForaUf=[
			'2406',
			'2551',
			'2552'
	]
	static final List<String> cfopsMaterialUsoConsumoEntradaForaUf=[
			'2407',
			'2556',
			'2557'
	]
	static final List<String> outrasCfopsEntradaForaUf=[
			'2414',
			'2415',
			'2553',
			'2554',
			'2555',
			'2901',
			'2902',
			'2903',
			'2904',
			'2905',
			'2906',
			'2907',
			'2908',
			'2909',
			'2910',
			'2911',
			'2912',
			'2913',
			'2914',
			'2915',
			'2916',
			'2917',
			'2918',
			'2919',
			'2920',
			'2921',
			'2922',
			'2923',
			'2924',
			'2925',
			'2949'
	]

	//CFOP's de entrada de Exterior
	static final List<String> cfopsComprasEntradaExterior = [
			'3101',
			'3102',
			'3126',
			'3127'
	]
	static final List<String> cfopsDevolucoesAnulacoesEntradaExterior=[
			'3201',
			'3202',
			'3205',
			'3206',
			'3207',
			'3211',
			'3503'
	]
	/**
	 * Foreign entries put energy, communications and transport in one group. '3556' appears both
	 * here and in cfopsMaterialUsoConsumoEntradaExterior, so a caller that joins both groups gets
	 * it twice.
	 */
	static final List<String> cfopsComunicacaoEnergiaTransporteEntradaExterior=[
			'3251',
			'3301',
			'3351',
			'3352',
			'3353',
			'3354',
			'3355',
			'3556'
	]
	/**
	 * A single-element list still lets callers use the same contains test as the larger groups.
	 */
	static final List<String> cfopsAtivoImobilizadoEntradaExterior=[
			'3551'
	]
	static final List<String> cfopsMaterialUsoConsumoEntradaExterior=[
			'3556'
	]
	static final List<String> outrasCfopsEntradaExterior=[
			'3553',
			'3930',
			'3931',
			'3932',
			'3933',
			'3934',
			'3935',
			'3936',
			'3937',
			'3938',
			'3939',
			'3940',
			'3941',
			'3942',
			'3943',
			'3944',
			'3945',
			'3946',
			'3947',
			'3948',
			'3949'
	]

	//CFOP's de saida
	static final List<String> cfopsVendasSaida = [
			'5101',
			'5102',
			'5103',
			'5104',
			'5105',
			'5106',
			'5109',
			'5110',
			'5111',
			'5112',
			'5113',
			'5114',
			'5115',
			'5116',
			'5117',
			'5118',
			'5119',
			'5120',
			'5122',
			'5123',
			'5124',
			'5125',
			'5401',
			'5402',
			'5403',
			'5405',
			'5501',
			'5502'
	]
	/**
	 * Same-state exit groups begin with 5. There is no separate fixed-asset or consumption group
	 * for exits; codes 5551 to 5557 sit in outrasCfopsSaida instead.
	 */
	static final List<String> cfopsTransferenciasSaida=[
			'5151',
			'5152',
			'5153',
			'5155',
			'5156',
			'5408',
			'5409',
	]
	static final List<String> cfopsDevolucoesAnulacoesSaida=[
			'5201',
			'5202',
			'5205',
			'5206',
			'5207',
			'5208',
			'5209',
			'5210',
			'5410',
			'5411',
			'5503'
	]
	static final List<String> cfopsEnergiaEletricaSaida=[
			'5251',
			'5252',
			'5253',
			'5254',
			'5255',
			'5256',
			'5257',
			'5258'
	]
	static final List<String> cfopsComunicacoesSaida=[
			'5301',
			'5302',
			'5303',
			'5304',
			'5305',
			'5306',
			'5307'
	]
	static final List<String> cfopsTransportesSaida=[
			'5351',
			'5352',
			'5353',
			'5354',
			'5355',
			'5356',
			'5357'
	]
	static final List<String> outrasCfopsSaida=[
			'5412',
			'5413',
			'5414',
			'5415',
			'5451',
			'5551',
			'5552',
			'5553',
			'5554',
			'5555',
			'5556',
			'5557',
			'5901',
			'5902',
			'5903',
			'5904',
			'5905',
			'5906',
			'5907',
			'5908',
			'5909',
			'5910',
			'5911',
			'5912',
			'5913',
			'5914',
			'5915',
			'5916',
			'5917',
			'5918',
			'5919',
			'5920',
			'5921',
			'5922',
			'5923',
			'5924',
			'5925',
			'5926',
			'5927',
			'5928',
			'5929',
			'5931',
			'5932',
			'5949'
	]

	//CFOP's de Saida de outra Unidade Federativa
	static final List<String> cfopsVendasSaidaForaUf = [
			'6101',
			'6102',
			'6103',
			'6104',
			'6105',
			'6106',
			'6107',
			'6108',
			'6109',
			'6110',
			'6111',
			'6112',
			'6113',
			'6114',
			'6115',
			'6116',
			'6117',
			'6118',
			'6119',
			'6120',
			'6122',
			'6124',
			'6125',
			'6401',
			'6402',
			'6403',
			'6404',
			'6501',
			'6502'
	]
	/**
	 * Interstate exit groups repeat the same-state layout with leading digit 6.
	 * getCfopsSaidaOutraUF joins them in this declaration order.
	 */
	static final List<String> cfopsTransferenciasSaidaForaUf=[
			'6151',
			'6152',
			'6153',
			'6155',
			'6156',
			'6408',
			'6409',
	]
	static final List<String> cfopsDevolucoesAnulacoesSaidaForaUf=[
			'6201',
			'6202',
			'6205',
			'6206',
			'6207',
			'6208',
			'6209',
			'6210',
			'6410',
			'6411',
			'6503'
	]
	static final List<String> cfopsEnergiaEletricaSaidaForaUf=[
			'6251',
			'6252',
			'6253',
			'6254',
			'6255',
			'6256',
			'6257',
			'6258'
	]
	static final List<String> cfopsComunicacoesSaidaForaUf=[
			'6301',
			'6302',
			'6303',
			'6304',
			'6305',
			'6306',
			'6307'
	]
	static final List<String> cfopsTransportesSaidaForaUf=[
			'6351',
			'6352',
			'6353',
			'6354',
			'6355',
			'6356',
			'6357'
	]
	static final List<String> outrasCfopsSaidaForaUf=[
			'6412',
			'6413',
			'6414',
			'6415',
			'6551',
			'6552',
			'6553',
			'6554',
			'6555',
			'6556',
			'6557',
			'6901',
			'6902',
			'6903',
			'6904',
			'6905',
			'6906',
			'6907',
			'6908',
			'6909',
			'6910',
			'6911',
			'6912',
			'6913',
			'6914',
			'6915',
			'6916',
			'6917',
			'6918',
			'6919',
			'6920',
			'6921',
			'6922',
			'6923',
			'6924',
			'6925',
			'6929',
			'6931',
			'6932',
			'6949'
	]

	//CFOP's de Saida Exterior
	static final List<String> cfopsVendasSaidaExterior = [
			'7101',
			'7102',
			'7105',
			'7106',
			'7127',
			'7501'
	]
	static final List<String> cfopsDevolucoesAnulacoesSaidaExterior = [
			'7201',
			'7202',
			'7205',
			'7206',
			'7207',
			'7210',
			'7211'
	]
	/**
	 * Foreign exits have no transfer group, and neither getter below gathers any of the groups
	 * that start with 7.
	 */
	static final List<String> cfopsComunicacaoEnergiaTransporteSaidaExterior = [
			'7251',
			'7301',
			'7358'
	]

	static final List<String> outrasCfopsSaidaExterior = [
			'7551',
			'7553',
			'7556',
			'7930',
			'7949'
	]

	/**
	 * Builds a new LinkedList on each call and appends the nine interstate entry groups in
	 * declaration order, without removing duplicates. With the current lists the result holds
	 * 16+6+13+7+6+6+3+3+31 = 91 codes. Because the list is always new, callers may change the
	 * result without touching the static fields. Groovy also exposes the method as the property
	 * Cfops.cfopsEntradaOutraUF.
	 */
	static List<String> getCfopsEntradaOutraUF(){
		List listaCfops = new LinkedList()
		listaCfops.addAll(cfopsComprasEntradaForaUf)
		listaCfops.addAll(cfopsTransferenciasEntradaForaUf)
		listaCfops.addAll(cfopsDevolucoesAnulacoesEntradaForaUf)
		listaCfops.addAll(cfopsEnergiaEletricaEntradaForaUf)
		listaCfops.addAll(cfopsComunicacoesEntradaForaUf)
		listaCfops.addAll(cfopsTransportesEntradaForaUf)
		listaCfops.addAll(cfopsAtivoImobilizadoEntradaForaUf)
		listaCfops.addAll(cfopsMaterialUsoConsumoEntradaForaUf)
		listaCfops.addAll(outrasCfopsEntradaForaUf)
		return listaCfops
	}

	/**
	 * Follows the same pattern for the seven interstate exit groups, giving 29+7+11+8+7+7+40 = 109
	 * codes. The list is rebuilt on every call, so calling this getter inside a loop repeats the
	 * copying each time. contains on the returned LinkedList also scans it element by element.
	 */
	static List<String> getCfopsSaidaOutraUF(){
		List listaCfops = new LinkedList()
		listaCfops.addAll(cfopsVendasSaidaForaUf)
		listaCfops.addAll(cfopsTransferenciasSaidaForaUf)
		listaCfops.addAll(cfopsDevolucoesAnulacoesSaidaForaUf)
		listaCfops.addAll(cfopsEnergiaEletricaSaidaForaUf)
		listaCfops.addAll(cfopsComunicacoesSaidaForaUf)
		listaCfops.addAll(cfopsTransportesSaidaForaUf)
		listaCfops.addAll(outrasCfopsSaidaForaUf)
		return listaCfops
	}
}
