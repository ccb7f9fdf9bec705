// Stand-in for the host's text generator annotation (novelty2): places a field in a fixed-width line.
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	/** First column of the field, counted from 1. */
	int startPos();

	int size();

	EnumDataFormat format();

	/** Enum method that reads the written value back; unused when writing. */
	String nameEnumFuncFrom() default "fromInt";

	/** Enum method whose result is written for an enum field. */
	String nameEnumFuncTo() default "toInt";
}
