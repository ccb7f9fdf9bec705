package br.com.prisanor.dmaba

import br.com.prisanor.dmaba.bo.DMABATipoBO
import br.com.prisanor.dmaba.dao.EmpresaDAO
import br.com.prisanor.dmaba.dto.DMABAExportacaoParam
import exemplo.HostConfig
import org.springframework.context.annotation.AnnotationConfigApplicationContext

import javax.sql.DataSource
import java.nio.file.Files
import java.nio.file.Path

/**
 * One Spring context of the example host for all tests, on the stand-in schema and sample data,
 * which are loaded again when the context starts.
 */
class ExportacaoTestSupport {

    static final String REFERENCIA = '202611'

    @Lazy
    static AnnotationConfigApplicationContext context = iniciar()

    private static AnnotationConfigApplicationContext iniciar() {
        def ctx = new AnnotationConfigApplicationContext(HostConfig)
        ctx.getBean(DataSource).connection.withCloseable { conn ->
            ['schema.sql', 'dados-exemplo.sql'].each { conn.createStatement().execute(new File('stubs/sql', it).text) }
        }
        ctx
    }

    static DMABAExportacaoParam param(Long idEmpresa, String referencia = REFERENCIA) {
        def param = new DMABAExportacaoParam(idEmpresa: idEmpresa, referencia: referencia)
        param.empresa = context.getBean(EmpresaDAO).findByID(idEmpresa)
        param
    }

    /** Runs the export as the host does and gives the lines of the written file. */
    static List<String> gerar(DMABAExportacaoParam param) {
        exportar(param) { DMABAExportacao exportacao -> assert exportacao.gerar() }
    }

    /** Runs single record builders of DMABATipoBO on the export's generator. */
    static List<String> gerarRegistros(DMABAExportacaoParam param, Closure registros) {
        exportar(param) { DMABAExportacao exportacao ->
            DMABATipoBO tipoBO = context.getBean(DMABATipoBO)
            tipoBO.gerador = exportacao
            tipoBO.init(param.empresa)
            registros(tipoBO, param.empresa)
            exportacao.gerador.generate()
        }
    }

    private static List<String> exportar(DMABAExportacaoParam param, Closure corpo) {
        DMABAExportacao exportacao = context.getBean('DMABAExportacao', DMABAExportacao)
        Path pasta = Files.createTempDirectory('dmaba')
        exportacao.setConfig(param, pasta.toString(), 'DMABA.txt')
        corpo(exportacao)
        pasta.resolve('DMABA.txt').toFile().readLines('UTF-8')
    }

    /** Columns of a line, counted from 1 as @MapText does. */
    static String campo(String linha, int inicio, int tamanho) {
        linha.substring(inicio - 1, inicio - 1 + tamanho)
    }

    static List<String> tipo(List<String> linhas, String tipoRegistro) {
        linhas.findAll { it.startsWith(tipoRegistro) }
    }
}
