package br.com.elnoza.pdc.service.permission;

import br.com.elnoza.pdc.session.dao.Session;

/**
 * Serviço para validar se o usuário tem permissão para execução de uma operação (métodos).
 */
public interface IPermissionService {
	
	public static final int TYPE_PROCESS = 0;
	
	public boolean hasPermission(Session session, int type, String name);
}
