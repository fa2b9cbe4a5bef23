package br.com.elnoza.pdc.service.permission;

/**
 * Fábrica para instanciar serviço para validação de permissões. 
 * @see IPermissionService
 * 
 */
public final class PermissionServiceFactory {
	
	private static IPermissionService permissionService;
	
	private PermissionServiceFactory() {
		super();
	}
	
	public static synchronized IPermissionService getPermissionService() {
		if (permissionService == null) {
			permissionService = new PermissionService();
		}
		return permissionService;
	}
}
