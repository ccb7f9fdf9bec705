// Stand-in for the host's DAO base class (calima): holds the shared EntityManager.
package br.com.projetusinformatica.calima.ger.model.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public abstract class BasicDAO {

	@PersistenceContext
	protected EntityManager entityManager;

	public EntityManager getEntityManager() {
		return entityManager;
	}

	/** The first row, or null when there is none. */
	protected Object findSingleResult(Query query) {
		List<?> result = query.setMaxResults(1).getResultList();
		return result.isEmpty() ? null : result.get(0);
	}
}
