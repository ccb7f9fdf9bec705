// Stand-in for the host's text generator (novelty2): writes one fixed-width line per register.
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Generator {

	private final EnumTypeGeneration typeGeneration;
	private final List<String> lines = new ArrayList<>();
	private String decimalSeparator = "";
	private BigDecimal vrDefaultNumber = BigDecimal.ZERO;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;
	private String delimiter = "";

	public Generator(EnumTypeGeneration typeGeneration) {
		this.typeGeneration = typeGeneration;
	}

	/** Turns the register into its line at once, so later changes to it are not written. */
	public void addRegister(Object register) throws NoveltyException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> c = register.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(MapText.class)) {
					fields.add(f);
				}
			}
		}
		fields.sort(Comparator.comparingInt(f -> f.getAnnotation(MapText.class).startPos()));
		StringBuilder line = new StringBuilder();
		try {
			for (int i = 0; i < fields.size(); i++) {
				Field f = fields.get(i);
				MapText map = f.getAnnotation(MapText.class);
				f.setAccessible(true);
				if (i > 0) {
					line.append(delimiter);
				}
				// A gap before the start position is filled with spaces.
				while (line.length() < map.startPos() - 1 + i * delimiter.length()) {
					line.append(' ');
				}
				line.append(format(f.get(register), map));
			}
		} catch (ReflectiveOperationException e) {
			throw new NoveltyException("Cannot read register " + register.getClass().getName(), e);
		}
		lines.add(line.toString());
	}

	private String format(Object value, MapText map) throws ReflectiveOperationException {
		if (value instanceof Enum) {
			value = value.getClass().getMethod(map.nameEnumFuncTo()).invoke(value);
		}
		boolean number = map.format() != EnumDataFormat.alfaNumeric;
		String text;
		if (value == null) {
			text = number ? vrDefaultNumber.toPlainString() : "";
		} else if (value instanceof BigDecimal) {
			text = ((BigDecimal) value).toPlainString().replace(".", decimalSeparator);
		} else {
			text = value.toString();
		}
		if (trim) {
			text = text.trim();
		}
		if (removeAccentuation) {
			text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		}
		if (text.length() > map.size()) {
			return number ? text.substring(text.length() - map.size()) : text.substring(0, map.size());
		}
		StringBuilder pad = new StringBuilder();
		for (int i = text.length(); i < map.size(); i++) {
			pad.append(number ? '0' : ' ');
		}
		return number ? pad + text : text + pad;
	}

	/** Writes filePath/fileName, one line per register in the order they were added. */
	public boolean generate() throws IOException {
		Path dir = Paths.get(filePath != null ? filePath : tempPath);
		Files.createDirectories(dir);
		Files.write(dir.resolve(fileName), lines, StandardCharsets.UTF_8);
		return true;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}
}
