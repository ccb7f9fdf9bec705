// The host's part, as a short example: loads the company and writes its DMA-BA file.
// Arguments: idEmpresa referencia(yyyyMM) folder [vazio] [baixa] [mudanca]
package exemplo;

import br.com.prisanor.dmaba.DMABAExportacao;
import br.com.prisanor.dmaba.dao.EmpresaDAO;
import br.com.prisanor.dmaba.dto.DMABAExportacaoParam;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Exemplo {

	public static void main(String[] args) throws Exception {
		List<String> flags = Arrays.asList(args).subList(3, args.length);
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(HostConfig.class)) {
			DMABAExportacaoParam param = new DMABAExportacaoParam();
			param.setIdEmpresa(Long.valueOf(args[0]));
			param.setEmpresa(context.getBean(EmpresaDAO.class).findByID(param.getIdEmpresa()));
			param.setReferencia(args[1]);
			param.setGerarArquivoVazio(flags.contains("vazio"));
			param.setBaixaEmpresa(flags.contains("baixa"));
			param.setMudancaCondicao(flags.contains("mudanca"));
			DMABAExportacao exportacao = context.getBean("DMABAExportacao", DMABAExportacao.class);
			String fileName = "DMABA_" + args[0] + "_" + args[1] + ".txt";
			exportacao.setConfig(param, args[2], fileName);
			exportacao.gerar();
			System.out.println(Paths.get(exportacao.getFilePath(), exportacao.getFileName()));
		}
	}
}
