/*
 * Maps each street-type constant to a three-digit code, a short abbreviation and an upper-case
 * full description, and offers lookups in two directions. fromValue goes from a code to its
 * constant, and getAbreviaturaByDescricao goes from a description to its abbreviation. Both scan
 * values() in declaration order and keep the first match, so the order of the constants decides
 * which entry wins when a key repeats.
 */
package br.com.prisanor.dmaba.enumerado;

import java.util.Arrays;
import java.util.Objects;

public enum TipoLogradouroEnum {

	/**
	 * Each constant takes, in order, the code matched by fromValue, the abbreviation returned by
	 * getAbreviatura and the description returned by description(). The description uses spaces
	 * where the constant name uses underscores.
	 */
	ACAMPAMENTO("645", "ACAMP", "ACAMPAMENTO"),
	ACESSO("001", "AC", "ACESSO"),
	ADRO("002", "AD", "ADRO"),
	AEROPORTO("501", "ERA", "AEROPORTO"),
	ALAMEDA("004", "AL", "ALAMEDA"),
	ALTO("005", "AT", "ALTO"),
	AREA("472", "A", "AREA"),
	AREA_ESPECIAL("654", "AE", "AREA ESPECIAL"),
	ARTERIA("465", "ART", "ARTERIA"),
	ATALHO("007", "ATL", "ATALHO"),
	AVENIDA("008", "AV", "AVENIDA"),
	AVENIDA_CONTORNO("651", "AV-CONT", "AVENIDA CONTORNO"),
	BAIXA("015", "BX", "BAIXA"),
	BALAO("470", "BLO", "BALAO"),
	BALNEARIO("009", "BAL", "BALNEARIO"),
	BECO("011", "BC", "BECO"),
	BELVEDERE("010", "BELV", "BELVEDERE"),
	BLOCO("012", "BL", "BLOCO"),
	BOSQUE("013", "BSQ", "BOSQUE"),
	BOULEVARD("014", "BVD", "BOULEVARD"),
	BURACO("496", "BCO", "BURACO"),
	CAIS("016", "C", "CAIS"),
	CALCADA("571", "CALC", "CALCADA"),
	CAMINHO("017", "CAM", "CAMINHO"),
	CAMPO("023", "CPO", "CAMPO"),
	CANAL("495", "CAN", "CANAL"),
	/**
	 * CHACARA and CHAPADAO share the abbreviation "CHAP", so an abbreviation alone cannot tell
	 * them apart.
	 */
	CHACARA("481", "CHAP", "CHACARA"),
	CHAPADAO("019", "CHAP", "CHAPADAO"),
	CIRCULAR("479", "CIRC", "CIRCULAR"),
	COLONIA("021", "COL", "COLONIA"),
	COMPLEXO_VIARIO("503", "CMP-VR", "COMPLEXO VIARIO"),
	CONDOMINIO("485", "COND", "CONDOMINIO"),
	CONJUNTO("020", "CJ", "CONJUNTO"),
	CORREDOR("022", "COR", "CORREDOR"),
	CORREGO("024", "CRG", "CORREGO"),
	DESCIDA("478", "DSC", "DESCIDA"),
	DESVIO("027", "DSV", "DESVIO"),
	DISTRITO("028", "DT", "DISTRITO"),
	ELEVADA("468", "EVD", "ELEVADA"),
	ENTRADA_PARTICULAR("573", "ENT-PART", "ENTRADA PARTICULAR"),
	ENTRE_QUADRA("652", "EQ", "ENTRE QUADRA"),
	ESCADA("030", "ESC", "ESCADA"),
	ESPLANADA("474", "ESP", "ESPLANADA"),
	ESTACAO("032", "ETC", "ESTACAO"),
	ESTACIONAMENTO("564", "ESTC", "ESTACIONAMENTO"),
	ESTADIO("033", "ETD", "ESTADIO"),
	ESTANCIA("498", "ETN", "ESTANCIA"),
	ESTRADA("031", "EST", "ESTRADA"),
	ESTRADA_MUNICIPAL("650", "EST-MUN", "ESTRADA MUNICIPAL"),
	FAVELA("036", "FAV", "FAVELA"),
	FAZENDA("037", "FAZ", "FAZENDA"),
	FEIRA("040", "FRA", "FEIRA"),
	FERROVIA("038", "FER", "FERROVIA"),
	FONTE("039", "FNT", "FONTE"),
	FORTE("043", "FTE", "FORTE"),
	GALERIA("045", "GAL", "GALERIA"),
	GRANJA("046", "GJA", "GRANJA"),
	HABITACIONAL("486", "HAB", "HABITACIONAL"),
	ILHA("050", "IA", "ILHA"),
	JARDIM("052", "JD", "JARDIM"),
	JARDINETE("473", "JDE", "JARDINETE"),
	LADEIRA("053", "LD", "LADEIRA"),
	LAGO("499", "LG", "LAGO"),
	LAGOA("055", "LGA", "LAGOA"),
	LARGO("054", "LRG", "LARGO"),
	LOTEAMENTO("056", "LOT", "LOTEAMENTO"),
	MARINA("477", "MNA", "MARINA"),
	MODULO("497", "MOD", "MODULO"),
	MONTE("060", "TEM", "MONTE"),
	MORRO("059", "MRO", "MORRO"),
	NUCLEO("500", "NUC", "NUCLEO"),
	PARADA("067", "PDA", "PARADA"),
	PARADOURO("471", "PDO", "PARADOURO"),
	PARALELA("062", "PAR", "PARALELA"),
	PARQUE("072", "PRQ", "PARQUE"),
	PASSAGEM("074", "PSG", "PASSAGEM"),
	PASSAGEM_SUBTERRANEA("502", "PSC-SUB", "PASSAGEM SUBTERRANEA"),
	PASSARELA("073", "PSA", "PASSARELA"),
	PASSEIO("063", "PAS", "PASSEIO"),
	PATIO("064", "PAT", "PATIO"),
	PONTA("483", "PNT", "PONTA"),
	PONTE("076", "PTE", "PONTE"),
	PORTO("469", "PTO", "PORTO"),
	PRACA("065", "PC", "PRACA"),
	PRACA_ESPORTES("504", "PC-ESP", "PRACA DE ESPORTES"),
	PRAIA("070", "PR", "PRAIA"),
	PROLONGAMENTO("071", "PRL", "PROLONGAMENTO"),
	QUADRA("077", "Q", "QUADRA"),
	QUINTA("079", "QTA", "QUINTA"),
	/**
	 * QUINTA_475 has the same description as QUINTA, so getAbreviaturaByDescricao("quinta") stops
	 * at QUINTA, which is declared first, and returns "QTA". "QTAS" is reached only through the
	 * constant itself or fromValue("475").
	 */
	QUINTA_475("475", "QTAS", "QUINTA"),
	RAMAL("082", "RAM", "RAMAL"),
	RAMPA("482", "RMP", "RAMPA"),
	RECANTO("087", "REC", "RECANTO"),
	RESIDENCIAL("487", "RES", "RESIDENCIAL"),
	RETA("089", "RET", "RETA"),
	RETIRO("088", "RER", "RETIRO"),
	RETORNO("091", "RTN", "RETORNO"),
	RODO_ANEL("569", "ROD-AN", "RODO ANEL"),
	RODOVIA("090", "ROD", "RODOVIA"),
	ROTATORIA("506", "RTT", "ROTATORIA"),
	ROTULA("476", "ROT", "ROTULA"),
	RUA("081", "R", "RUA"),
	RUA_LIGACAO("653", "R-LIG", "RUA DE LIGACAO"),
	RUA_PEDESTRE("566", "R-PED", "RUA DE PEDESTRE"),
	SERVIDAO("094", "SRV", "SERVIDAO"),
	SETOR("095", "ST", "SETOR"),
	SITIO("092", "SIT", "SITIO"),
	SUBIDA("096", "SUB", "SUBIDA"),
	TERMINAL("098", "TER", "TERMINAL"),
	TRAVESSA("100", "TV", "TRAVESSA"),
	TRAVESSA_PARTICULAR("570", "TV-PART", "TRAVESSA PARTICULAR"),
	/**
	 * TRECHO and TREVO both abbreviate to "TRV".
	 */
	TRECHO("452", "TRV", "TRECHO"),
	TREVO("099", "TRV", "TREVO"),
	TRINCHEIRA("097", "TCH", "TRINCHEIRA"),
	TUNEL("567", "TUN", "TUNEL"),
	UNIDADE("480", "UNID", "UNIDADE"),
	VALA("565", "VAL", "VALA"),
	VALE("106", "VLE", "VALE"),
	VARIANTE("568", "VRTE", "VARIANTE"),
	VEREDA("453", "VER", "VEREDA"),
	VIA("101", "V", "VIA"),
	VIA_ACESSO("572", "V-AC", "VIA DE ACESSO"),
	VIA_PEDESTRE("484", "V-PED", "VIA DE PEDESTRE"),
	VIA_ELEVADO("505", "V-EVD", "VIA ELEVADO"),
	VIA_EXPRESSA("646", "V-EXP", "VIA EXPRESSA"),
	VIADUTO("103", "VD", "VIADUTO"),
	VIELA("105", "VLA", "VIELA"),
	VILA("104", "VL", "VILA"),
	ZIGUE_ZAGUE("108", "ZIG-ZAG", "ZIGUE-ZAGUE");

	/**
	 * The three-digit code is kept as text, so fromValue("8") finds nothing while fromValue("008")
	 * gives AVENIDA.
	 */
	private final String codigo;
	private final String abreviatura;
	/**
	 * Full upper-case description, and the only value getAbreviaturaByDescricao compares against.
	 */
	private final String logradouro;

	TipoLogradouroEnum(String codigo, String abreviatura, String logradouro) {
		this.codigo = codigo;
		this.abreviatura = abreviatura;
		this.logradouro = logradouro;
	}

	/**
	 * Exact, case-sensitive match on codigo. An unknown code or a null argument returns null
	 * rather than throwing, because every constant has a non-null code and Objects.equals of a
	 * non-null value with null is false.
	 */
	public static TipoLogradouroEnum fromValue(String value) {
		return Arrays.stream(TipoLogradouroEnum.values())
				.filter(it -> Objects.equals(it.codigo, value))
				.findFirst()
				.orElse(null);
	}

	/**
	 * Returns the abbreviation, not the code. For example, "avenida" is upper-cased to "AVENIDA"
	 * and yields "AV". An unknown description gives an empty string, and
	 * a null argument throws NullPointerException from toUpperCase.
	 */
	public static String getAbreviaturaByDescricao(String descricao) {
		// The input is upper-cased with the default locale before each comparison, and it must use
		// the spaced wording: "rua de ligacao" gives "R-LIG", whereas "rua_ligacao" gives an empty
		// string.
		return Arrays.stream(TipoLogradouroEnum.values())
				.filter(it -> Objects.equals(it.description(), descricao.toUpperCase()))
				.findFirst()
				.map(TipoLogradouroEnum::getAbreviatura)
				.orElse("");
	}

	/**
	 * Returns the spaced description, not name(), so RUA_LIGACAO yields "RUA DE LIGACAO".
	 */
	public String description() {
		return logradouro;
	}

	public String getAbreviatura() {
		return abreviatura;
	}

}
