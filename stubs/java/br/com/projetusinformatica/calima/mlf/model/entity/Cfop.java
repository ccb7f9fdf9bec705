// Stand-in for the host's entity Cfop (calima): only the fields that the module's queries use.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Cfop implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	private String codigo;
}
