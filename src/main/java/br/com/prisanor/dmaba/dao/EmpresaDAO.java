/*
 * Runs JPA lookups of Empresa through the entity manager that BasicDAO provides: one company by
 * id, several by a list of ids, or every company whose matriz is a given company.
 */
package br.com.prisanor.dmaba.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("DMABAEmpresaDAO")
public class EmpresaDAO extends BasicDAO {

	public Empresa findByID(Long id) {
		return getEntityManager().find(Empresa.class, id);
	}

	public List<Empresa> findByIDs(List<Long> ids) {
		return getEntityManager().createQuery("SELECT e FROM Empresa AS e WHERE e.id IN :ids")
			.setParameter("ids", ids)
			.getResultList();
	}

	/**
	 * Matches on the id of the given company, so that company must have an id.
	 */
	public List<Empresa> findFiliais(Empresa matriz) {
		return getEntityManager().createQuery("SELECT e FROM Empresa AS e WHERE e.matriz.id = :matriz")
			.setParameter("matriz", matriz.getId())
			.getResultList();
	}
}
