package br.com.elnoza.pdc.service.permission;

import br.com.elnoza.pdc.session.dao.Session;

/**
 * Serviço para validar se o usuário tem permissão para execução de uma operação (métodos).
 * @see IPermissionService
 * 
 */
public class PermissionService implements IPermissionService {

	public boolean hasPermission(Session session, int type, String name) {
		return true;
	}
}
